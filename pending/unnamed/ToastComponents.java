/*
 * Compose toast widgets. Toast wraps a title, message and detail into a content lambda and hands
 * it to ToastBody. ToastBody emits a box layout, placed by BOTTOM_CENTER alignment, holding a
 * clickable surface with that content and a cached arrow icon in the same color. ToastWithTitle
 * instead emits a padded, colored column showing the title and message as text limited by
 * LineLimit(6). Each function builds a dirty int with one bit pair per argument; when t() returns
 * a holder, it stores a restart object carrying the function's arguments.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToastComponents {
   /**
    * Used by ToastWithTitle as the last modifier in the column's chain, after the background and
    * fill-height modifiers.
    */
   public static final PaddingValues padding = SizeModifiers.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);
   /**
    * Gap between the column's title and message, passed into its CornerConfig arrangement.
    */
   public static final float spacing = 4.0F;

   public static final void Toast(final String title, final String message, final String detail, final Function0 onClick, Modifier modifier, Composer composer, int changed) {
      // Throws NullPointerException for a null onClick before any group is started.
      onClick.getClass();
      Composer restartComposer = composer.startRestartGroup(-2041453870);
      // Each argument adds one bit pair, taking the higher value when U (or l for onClick) returns
      // true: title 4 or 2, message 32 or 16, detail 256 or 128, onClick 2048 or 1024, modifier
      // 16384 or 8192.
      int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(message) ? 32 : 16) | (restartComposer.changed(detail) ? 256 : 128)
            | (restartComposer.changedInstance(onClick) ? 2048 : 1024) | (restartComposer.changed(modifier) ? 16384 : 8192);
      // Mask 0x2493 keeps bit 0 and the lower bit of each pair. The result equals 9362 only when
      // all five arguments took their lower value and bit 0 is clear.
      if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ComposableContent content = ComposableLambdaKt.rememberComposableLambda(622880819, true, new TextLambdas(title, message, detail, 7), restartComposer, 54);
         // Shifting right by 9 moves onClick's pair into bits 1-3 and modifier's pair into bits
         // 4-6, which are ToastBody's slots: 2048 becomes 4 and 16384 becomes 32. Bit 0 is never
         // passed, so ToastBody always takes its defaults branch. 0x30000 fills the content slot,
         // so ToastBody skips its own check of content.
         int shifted = dirty >> 9;
         ToastBody(onClick, modifier, 0L, null, 0.0F, content, restartComposer, shifted & 0xe | 0x30000 | shifted & 0x70);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart object receives the original changed value, not dirty.
         scope.updateScope(new RestartLambdas(title, message, detail, onClick, modifier, changed, 2));
      }
   }

   public static final void ToastBody(
      final Function0 onClick, Modifier modifier, long color, Shape shape, float bottomPadding, final ComposableContent content, Composer composer, int changed
   ) {
      Composer restartComposer = composer.startRestartGroup(88690978);
      int dirty;
      // A slot already set in changed is kept as given; only zero slots are computed here, so a
      // caller that fills a slot skips the U or l call for it.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // The color and shape slots are forced to their lower values, 0x80 and 0x400, without
         // comparing the arguments. 0x6000 is always ORed into the bottomPadding slot.
         dirty |= 0x80;
      }

      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirtyAll |= restartComposer.changedInstance(content) ? 131072 : 65536;
      }

      Shape resolvedShape;
      // Mask 0x12493 takes bit 0 and the lower bit of six slots. The result equals 74898 only when
      // every slot holds its lower bit and bit 0 is clear; with the forced bits in place, onClick,
      // modifier and content decide this whenever changed leaves the other slots zero.
      if (restartComposer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         restartComposer.startDefaults();
         int surfaceFlags;
         // Bit 0 of changed, with E() false, keeps the caller's color, shape and bottomPadding.
         // Otherwise all three are replaced by toastBackground, roundedCorners(8.0F) and 7. Toast
         // never sets bit 0, so its 0L, null and 0.0F arguments are always replaced.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // Clearing 0x1f80 drops bits 7-12, which hold the color and shape slots.
            surfaceFlags = dirtyAll & ~0x1f80;
            resolvedShape = shape;
         } else {
            ComposerKt.sourceInformationMarkerStart(restartComposer, 819927047, "");
            ColorScheme colors = (ColorScheme)ComposerFinalizer.currentValue(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorSchemeKt.getLocalColorScheme(), restartComposer);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            color = colors.toastBackground;
            resolvedShape = DpFactory.roundedCorners(8.0F);
            surfaceFlags = dirtyAll & ~0x1f80;
            bottomPadding = 7.0F;
         }

         restartComposer.endDefaults();
         Modifier boxModifier = ComposeModifiers.paddingHolder(modifier);
         Alignment alignment = Alignment.Companion.getBottomCenter();
         ComposerKt.sourceInformationMarkerStart(restartComposer, 1042775818, "");
         MeasurePolicy measurePolicy = AlignmentMeasure.boxMeasurePolicy(alignment, false);
         int keyHash = ComposeBuilders.composerLongHash(-1159599143, restartComposer, restartComposer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
         CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = AuroraHelpers.applyModifierInGroup(restartComposer, boxModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeDefaults.layoutNodeFactory;
         ComposerKt.sourceInformationMarkerStart(restartComposer, -553112988, "");
         // When s() returns null, ComposeErrors.invalidApplier is called and the method ends by
         // throwing.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         // Measure policy, locals, key hash and materialized modifier each go through
         // updateIfChanged with their paired ComposeDefaults entry, and pointerInput is registered
         // before the modifier; ToastWithTitle repeats this order.
         UiSupportUtils.updateIfChanged(restartComposer, measurePolicy, ComposeDefaults.onError);
         UiSupportUtils.updateIfChanged(restartComposer, locals, ComposeDefaults.onBackground);
         UiSupportUtils.updateIfChanged(restartComposer, keyHash, ComposeDefaults.outline);
         UiSupportUtils.registerCallback(restartComposer, ComposeDefaults.pointerInput);
         UiSupportUtils.updateIfChanged(restartComposer, materialized, ComposeDefaults.onPrimary);
         ComposerKt.sourceInformationMarkerStart(restartComposer, 1833054614, "");
         ComposerKt.sourceInformationMarkerStart(restartComposer, 1634609841, "");
         // Only the fourth padding argument is nonzero, set to bottomPadding, and the content is
         // wrapped in ToastBodyContent. Because bits 10-12 are already cleared, the 0x1c0e mask
         // lets only onClick's bits 1-3 through.
         SurfaceUtils.ClickableSurface(
            onClick,
            SizeModifiers.paddingEdges(EmptyModifier.EMPTY, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
            false,
            resolvedShape,
            color,
            0L,
            0.0F,
            0.0F,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(1110107377, true, new ToastBodyContent(0, content), restartComposer, 54),
            restartComposer,
            surfaceFlags & 0x1c0e,
            996
         );
         // The arrow icon is built once and cached
         ImageVector arrow = DepositUiUtils.cachedIconL;
         if (arrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("ToastArrow", 15.0F, 11.0F, 15.0F, 11.0F, 0L, 0, false, 224);
            SolidColor fill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278190080L));
            PathBuilder path = ComposeBuilders.newPathRect(7.5F, 0.5F, 12.9934F, 0.5F);
            path.curveTo(14.7274F, 0.5F, 15.6398F, 2.556F, 14.4764F, 3.8418F);
            path.lineTo(9.4106F, 9.4409F);
            path.curveTo(8.6432F, 10.2891F, 7.3221F, 10.3221F, 6.5133F, 9.5133F);
            path.lineTo(0.9142F, 3.9142F);
            path.curveTo(-0.3457F, 2.6543F, 0.5466F, 0.5F, 2.3284F, 0.5F);
            path.lineTo(7.5F, 0.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            arrow = builder.build();
            // Storing the built vector in the static field lets later calls from any toast skip
            // the builder.
            DepositUiUtils.cachedIconL = arrow;
         }

         // The arrow receives the same color as the surface, so both follow either the default or
         // the caller's color.
         IconHelper.Icon(arrow, null, null, color, restartComposer, 48, 4);
         ComposeBuilders.endGroups(restartComposer, restartComposer, restartComposer, restartComposer, restartComposer);
      } else {
         restartComposer.skipToGroupEnd();
         // In this branch color and bottomPadding also keep their argument values.
         resolvedShape = shape;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart object carries the resolved color, shape and bottomPadding together with
         // the original changed.
         scope.updateScope(new ToastBodyRestart(onClick, modifier, color, resolvedShape, bottomPadding, content, changed));
      }
   }

   public static final void ToastWithTitle(
      final String title, final String message, final Function0 onClick, Modifier modifier, long color, Shape shape, Composer composer, int changed, int defaults
   ) {
      Composer restartComposer = composer.startRestartGroup(643949437);
      // Slots are title 4 or 2, message 32 or 16, and modifier 2048 or 1024. No bits are computed
      // for onClick, so its slot keeps whatever changed supplies.
      int dirty = (restartComposer.changed(title) ? 4 : 2) | changed | (restartComposer.changed(message) ? 32 : 16) | (restartComposer.changed(modifier) ? 2048 : 1024);
      if ((changed & 0x6000) == 0) {
         int colorFlag;
         // With defaults bit 0x10 set, the color argument is not compared and gets the lower value
         // 8192, since a default color will replace it.
         if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
            colorFlag = 16384;
         } else {
            colorFlag = 8192;
         }

         dirty |= colorFlag;
      }

      // 0x10000 always fills the shape slot, so shape is never compared.
      int dirtyAll = dirty | 0x10000;
      Shape resolvedShape;
      // As in ToastBody, the masked value reaches 74898 only when every slot holds its lower bit
      // and bit 0 of changed is clear.
      if (restartComposer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         restartComposer.startDefaults();
         int textFlags;
         // Both paths clear the shape slot with ~0x70000; the color slot, 0xe000, is cleared only
         // when the color comes from defaults.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            textFlags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
            resolvedShape = shape;
         } else {
            // Only the color depends on defaults bit 0x10; in this branch the shape becomes
            // roundedCorners(8.0F) whatever was passed.
            if ((defaults & 0x10) != 0) {
               ComposerKt.sourceInformationMarkerStart(restartComposer, 819927047, "");
               ColorScheme colors = (ColorScheme)ComposerFinalizer.currentValue(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorSchemeKt.getLocalColorScheme(), restartComposer);
               ComposerKt.sourceInformationMarkerEnd(restartComposer);
               color = colors.surfaceContainerHigh;
               dirtyAll &= ~0xe000;
            }

            resolvedShape = DpFactory.roundedCorners(8.0F);
            textFlags = dirtyAll & ~0x70000;
         }

         restartComposer.endDefaults();
         ComposerKt.sourceInformationMarkerStart(restartComposer, 360128135, "");
         boolean callbackChanged = restartComposer.changedInstance(onClick);
         Object remembered = restartComposer.rememberedValue();
         // When onClick has changed or f() returns the EMPTY marker, an ActionLambda over onClick
         // is created and passed to J(); any other result is used as it is.
         if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionLambda(2, onClick);
            restartComposer.updateRememberedValue(remembered);
         }

         Function1 textCallback = (Function1)remembered;
         ComposerKt.sourceInformationMarkerEnd(restartComposer);
         // The modifier chain is background with color and resolvedShape, then FillHeight, then
         // the padding field.
         Modifier columnModifier = PaddingKt.padding(ModifierExt.background(modifier, color, resolvedShape).then(SizeModifiers.FillHeight), ToastComponents.padding);
         PaddingValue horizontal = MultiKindCodec.BOTTOM_EDGE;
         VerticalAlignment vertical = Alignment.Companion.getCenterVertically();
         // The arrangement pairs the 4.0F gap with an AlignmentArranger built on CENTER_EDGE.
         AlignmentArranger arranger = new AlignmentArranger(2, vertical);
         float itemSpacing = ToastComponents.spacing;
         CornerConfig arrangement = new CornerConfig(itemSpacing, false, arranger);
         ComposerKt.sourceInformationMarkerStart(restartComposer, 1341605231, "");
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, restartComposer, 54);
         int keyHash = ComposeBuilders.composerLongHash(-1159599143, restartComposer, restartComposer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
         CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = AuroraHelpers.applyModifierInGroup(restartComposer, columnModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeDefaults.layoutNodeFactory;
         ComposerKt.sourceInformationMarkerStart(restartComposer, -553112988, "");
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         UiSupportUtils.updateIfChanged(restartComposer, measurePolicy, ComposeDefaults.onError);
         UiSupportUtils.updateIfChanged(restartComposer, locals, ComposeDefaults.onBackground);
         UiSupportUtils.updateIfChanged(restartComposer, keyHash, ComposeDefaults.outline);
         UiSupportUtils.registerCallback(restartComposer, ComposeDefaults.pointerInput);
         UiSupportUtils.updateIfChanged(restartComposer, materialized, ComposeDefaults.onPrimary);
         ComposerKt.sourceInformationMarkerStart(restartComposer, 2093002350, "");
         ComposerKt.sourceInformationMarkerStart(restartComposer, 673115082, "");
         // The title gets textFlags & 0xe, its own slot. The message's flags are shifted right by
         // 3, so 32 becomes 4 and 16 becomes 2, landing in Text's first slot.
         TextStyle titleStyle = ThemeTypography.current(restartComposer).titleStyle;
         TextSection.Text(
            title, null, 0L, 0L, 0L, null, new LineLimit(6), 0L, 0, false, 0, 0, textCallback, titleStyle, restartComposer, textFlags & 0xe, 0, 64510
         );
         TextStyle messageStyle = ThemeTypography.current(restartComposer).messageStyle;
         TextSection.Text(
            message, null, 0L, 0L, 0L, null, new LineLimit(6), 0L, 0, false, 0, 0, textCallback, messageStyle, restartComposer, textFlags >> 3 & 0xe, 0, 64510
         );
         ComposeBuilders.endGroups(restartComposer, restartComposer, restartComposer, restartComposer, restartComposer);
      } else {
         restartComposer.skipToGroupEnd();
         resolvedShape = shape;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart object keeps the original changed and defaults along with the resolved
         // color and shape.
         scope.updateScope(new ToastWithTitleRestart(title, message, onClick, modifier, color, resolvedShape, changed, defaults));
      }
   }
}
