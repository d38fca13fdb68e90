/*
 * Renders the edit section as a Compose column. It shows a description block, then an inner spaced
 * column holding either an info banner or a bottom bar with an optional footer. Layout nodes are
 * emitted directly, and each one gets its measure policy, local map, key hash and modifier through
 * updateIfChanged. The call registers a restart block, so recomposition can rerun it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditSectionComposables {
   /**
    * Padding for the description block, built by the defaults helper from 16, 0, 16 and 16 with
    * mask 2.
    */
   public static final PaddingValue sectionPadding;
   /**
    * The gap placed between children of the inner column.
    */
   public static final float sectionSpacing;

   static {
      sectionPadding = ModifierChain.paddingValuesWithDefaults$default(16.0F, 0.0F, 16.0F, 16.0F, 2);
      sectionSpacing = 24.0F;
   }

   public static final void EditSectionContent(UserLimitForm data, FieldTypeConfig fieldTypeConfig, Function1 onInputChange, Function1 onAction, Function0 onConfirm, BottomBarContent bottomBarContent, Modifier modifier, InfoBannerData infoBanner, Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(739393831);
      // Each checked argument adds one of two bits in its own three-bit slot: data adds 4 or 2,
      // fieldTypeConfig adds 32 or 16, and so on up to infoBanner at 8388608 or 4194304. modifier
      // owns the slot at 262144 but is never checked, so only the caller's changed value can set
      // its bits.
      int dirty = changed | (restarted.changed(data) ? 4 : 2) | (restarted.changedInstance(fieldTypeConfig) ? 32 : 16) | (restarted.changedInstance(onInputChange) ? 256 : 128)
            | (restarted.changedInstance(onAction) ? 2048 : 1024) | (restarted.changedInstance(onConfirm) ? 16384 : 8192)
            | (restarted.l(bottomBarContent) ? 131072 : 65536) | (restarted.l(infoBanner) ? 8388608 : 4194304);
      // The body runs only when this check on the dirty mask passes.
      if (restarted.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         ComposerKt.sourceInformationMarkerStart(restarted, 1341605231, "");
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         // The outer column uses the default arrangement with start alignment. The same
         // startAlignment is reused for the inner column.
         MeasurePolicy2 columnPolicy = BoxMeasure.measurePolicy(Arrangements.DEFAULT, startAlignment, restarted, 0);
         int keyHash = ComposeBuilders.composerLongHash(-1159599143, restarted, restarted,
               "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifiers.applyModifierInGroup(restarted, modifier);
         Function0 nodeFactory = ComposeDefaults.layoutNodeFactory;
         ComposerKt.sourceInformationMarkerStart(restarted, -553112988, "");
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(nodeFactory);
         } else {
            restarted.useNode();
         }

         // These node actions are read once and reused for the inner column, so both layouts
         // update their nodes through the same actions.
         Function2 setPolicy = ComposeDefaults.onError;
         UiSupportUtils.updateIfChanged(restarted, columnPolicy, setPolicy);
         Function2 setLocals = ComposeDefaults.onBackground;
         UiSupportUtils.updateIfChanged(restarted, localMap, setLocals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeDefaults.outline;
         UiSupportUtils.updateIfChanged(restarted, keyHashValue, setKeyHash);
         ParamKeyUnit keyCallback = ComposeDefaults.pointerInput;
         ByteArrays.registerCallback(restarted, keyCallback);
         Function2 setModifier = ComposeDefaults.onPrimary;
         UiSupportUtils.updateIfChanged(restarted, materialized, setModifier);
         ComposerKt.sourceInformationMarkerStart(restarted, 2093002350, "");
         ComposerKt.sourceInformationMarkerStart(restarted, -378162859, "");
         // The description gets its own background and sectionPadding and does not use the
         // caller's modifier. Its text is the content's edit subtitle, rendered as markdown.
         Modifier descriptionPadded = PaddingKt.padding(ModifierExt.background(SizeModifiers.BASE, TypographyKt.colors(restarted).backgroundColor, LongArrays2.DEFAULT), sectionPadding);
         Modifier descriptionModifier = ModifierExt.testTag(descriptionPadded, "description_text");
         MarkdownRenderer.renderMarkdown(StringResourceProvider.stringOf(data.getContent().getEditSubtitle(), restarted), descriptionModifier, TypographyKt.typography(restarted).bodyStyle, TypographyKt.colors(restarted).subtleTextColor, null,
               null, null, restarted, 0, 112);
         // The caller's modifier, already applied to the outer column, is applied again here
         // together with the content padding.
         Modifier contentModifier = PaddingKt.padding(modifier, PaddingDefaults.CONTENT);
         ArrangementAlignment arrangementAlignment = new ArrangementAlignment(20);
         float spacing = sectionSpacing;
         // Children of the inner column are separated by sectionSpacing, which is 24.
         SpacedArrangement arrangement = new SpacedArrangement(spacing, true, arrangementAlignment);
         ComposerKt.sourceInformationMarkerStart(restarted, 1341605231, "");
         MeasurePolicy2 contentPolicy = BoxMeasure.measurePolicy(arrangement, startAlignment, restarted, 6);
         int contentKeyHash = ComposeBuilders.composerLongHash(-1159599143, restarted, restarted,
               "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
         CompositionLocalMap contentLocalMap = restarted.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposeModifiers.applyModifierInGroup(restarted, contentModifier);
         ComposerKt.sourceInformationMarkerStart(restarted, -553112988, "");
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(nodeFactory);
         } else {
            restarted.useNode();
         }

         UiSupportUtils.updateIfChanged(restarted, contentPolicy, setPolicy);
         UiSupportUtils.updateIfChanged(restarted, contentLocalMap, setLocals);
         // Here the key hash and the callback go through applyKeyHash together, whereas the outer
         // column set them in two separate steps.
         ComposeBuilders.applyLayoutAndSemantics(contentKeyHash, restarted, setKeyHash, restarted, keyCallback);
         UiSupportUtils.updateIfChanged(restarted, contentMaterialized, setModifier);
         ComposerKt.sourceInformationMarkerStart(restarted, 2093002350, "");
         ComposerKt.sourceInformationMarkerStart(restarted, 1522079965, "");
         EmptyModifier emptyModifier = EmptyModifier.EMPTY;
         // Each branch opens a replace group with its own key, so switching between banner and no
         // banner keeps the two shapes in separate groups.
         if (infoBanner == null) {
            restarted.startReplaceGroup(1522009376);
            restarted.endReplaceGroup();
         } else {
            restarted.startReplaceGroup(1522009377);
            String bannerTitle = StringResourceProvider.textOf(infoBanner.title, restarted);
            String bannerMessage = StringResourceProvider.textOf(infoBanner.message, restarted);
            // The banner's title and message are resolved from infoBanner; every other banner
            // option is passed as null.
            BigCenterKt.infoBanner(ModifierExt.testTag(emptyModifier, "info_banner"), bannerTitle, bannerMessage, null, null, null, null, null, restarted, 0);
            restarted.endReplaceGroup();
         }

         // The banner and the bottom bar are exclusive. With a banner, only an empty group is
         // opened here. Without one, the bottom bar and the optional footer follow.
         if (infoBanner != null) {
            restarted.startReplaceGroup(1524796711);
            restarted.endReplaceGroup();
         } else {
            restarted.startReplaceGroup(1522400938);
            // The bottom bar slot lambda captures the confirm and input callbacks together with
            // data and fieldTypeConfig.
            BottomBar.show(ComposableLambdaKt.rememberComposableLambda(2139716674, true, new ComposeSlotLambda(onConfirm, bottomBarContent, data, fieldTypeConfig, onInputChange, onAction), restarted, 54),
                  restarted, 6);
            LocalizedMessage editFooter = data.getContent().getEditFooter();
            if (editFooter == null) {
               restarted.startReplaceGroup(1524230247);
               restarted.endReplaceGroup();
            } else {
               restarted.startReplaceGroup(1524230248);
               String footerText = StringResourceProvider.stringOf(editFooter, restarted);
               // The footer style is the default text style copied with a 15.6 sp value, with the
               // other arguments left as given.
               TextStyle footerStyle = TextStyle2.copyWith(AppUtils2.defaultTextStyle(TypographyKt.typography(restarted)), 0L, 0L, null, null, 0L, TextUnits.sp(15.6), null, null, 16646143);
               long footerColor = TypographyKt.colors(restarted).subtleTextColor;
               ContentLambdaFactory lambdaFactory = new ContentLambdaFactory(3);
               MarkdownTextProperties footerProperties = new MarkdownTextProperties(footerStyle, footerColor, lambdaFactory, 49);
               MarkdownRenderer.renderText(footerText, ModifierExt.testTag(emptyModifier, "footer_text"), footerProperties, restarted, 0, 0);
               restarted.endReplaceGroup();
            }

            restarted.endReplaceGroup();
         }

         // One endGroups call per layout: the inner column's groups are closed first, then the
         // outer column's.
         ComposeBuilders.endGroups(restarted, restarted, restarted, restarted, restarted);
         ComposeBuilders.endGroups(restarted, restarted, restarted, restarted, restarted);
      } else {
         restarted.skipToGroupEnd();
      }

      // A non-null restart scope gets a block holding every argument and the original changed
      // value, so the composer can call this function again on its own.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EditSectionRestarter(data, fieldTypeConfig, onInputChange, onAction, onConfirm, bottomBarContent, modifier, infoBanner, changed));
      }

   }
}
