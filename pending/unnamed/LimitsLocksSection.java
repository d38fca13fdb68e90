/*
 * Draws the limits-and-locks screen as a Compose column: a subtitle text, a tab row and a
 * horizontal pager below it that fills the remaining height. The tabs come from the LimitsLocksTab
 * entries, and the same list gives the pager its page count, so each entry yields one tab and one
 * page. A remembered coroutine scope and the pager state join the row and the pager. The row
 * highlights the pager's current page, and tab selection goes through a function built from that
 * scope and pager state. Every page is drawn by PageContent, which receives the items, the
 * navigation callback, the view model and the back callback unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.limitslocks.LimitsLocksTab;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LimitsLocksSection {
   /**
    * Shared padding for the subtitle, built once at class load and reused on every composition.
    */
   public static final PaddingValues contentPadding = SizeModifiers.paddingValues(16.0F, 0.0F, 16.0F, 16.0F);

   /**
    * The caller's coroutineScope, tabs and tabPagerState are kept only when the defaults or the
    * whole body are skipped. On a normal defaults pass all three are rebuilt or read back from
    * remembered slots, so the values passed in have no effect there.
    */
   public static final void LimitsLocksSection(List items, LockPeriodViewModel viewModel, Function1 onNavigate, Function0 onBack, Modifier modifier, CoroutineScope coroutineScope, List tabs, AnimationController tabPagerState, Composer composer, int changed) {
      // Each call throws a NullPointerException on a null required argument before any composition
      // work starts.
      items.getClass();
      viewModel.getClass();
      onNavigate.getClass();
      onBack.getClass();
      Composer current = composer.startRestartGroup(-777020961);
      // Combines the caller's flags with a changed check on each of the four required arguments,
      // so the skip test below can tell whether anything the body reads has changed.
      int dirty = changed | (current.changed(items) ? 4 : 2) | (current.changed(viewModel) ? 32 : 16) | (current.changed(onNavigate) ? 256 : 128)
            | (current.changed(onBack) ? 2048 : 1024) | 0x490000;
      CoroutineScope scope;
      List tabList;
      AnimationController pagerState;
      // The body runs unless shouldExecute reports that the group can be skipped; in that case the
      // else branch keeps the previous output.
      if (current.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         current.startDefaults();
         EmptyValue empty = ComposerCompanion.empty;
         if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipToGroupEnd();
            scope = coroutineScope;
            tabList = tabs;
            pagerState = tabPagerState;
         } else {
            ComposerKt.sourceInformationMarkerStart(current, 773894976, "");
            ComposerKt.sourceInformationMarkerStart(current, 683736516, "");
            // The scope is remembered, so tab selection reuses one scope for as long as this call
            // site stays in the composition.
            Object rememberedScope = current.rememberedValue();
            if (rememberedScope == empty) {
               rememberedScope = CoroutineScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, current);
               current.updateRememberedValue(rememberedScope);
            }
            scope = (CoroutineScope) rememberedScope;
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerStart(current, 607176418, "");
            Object rememberedEntries = current.rememberedValue();
            // The entries are read once and kept, so later passes see the same instance and the
            // changed check below stays false.
            if (rememberedEntries == empty) {
               rememberedEntries = LimitsLocksTab.getEntries();
               current.updateRememberedValue(rememberedEntries);
            }
            EntryList entries = (EntryList) rememberedEntries;
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerStart(current, 607179500, "");
            boolean entriesChanged = current.changed(entries);
            Object rememberedPageCount = current.rememberedValue();
            // The page-count function is rebuilt only when the entries instance changes, so the
            // pager is not handed a new function on every pass.
            if (entriesChanged || rememberedPageCount == empty) {
               rememberedPageCount = new EntriesFunction(entries, 3);
               current.updateRememberedValue(rememberedPageCount);
            }
            Function0 pageCount = (Function0) rememberedPageCount;
            ComposerKt.sourceInformationMarkerEnd(current);
            // The pager starts on page 0, and tabList is set to the same entries, so the tab count
            // and the page count match.
            pagerState = PagerStates.rememberPagerState(0, pageCount, current, 3);
            tabList = entries;
         }

         current.endDefaults();
         // Column holding the subtitle, the tab row and the pager
         ComposerKt.sourceInformationMarkerStart(current, 1341605231, "");
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, Alignment.Companion.getStart(), current, 0);
         int keyHash = ComposeBuilders.composerLongHash(-1159599143, current, current,
               "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifiers.materialize(current, modifier);
         Function0 factory = ComposeDefaults.layoutNodeFactory;
         ComposerKt.sourceInformationMarkerStart(current, -553112988, "");
         if (current.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         current.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused and
         // only its properties are set again below.
         if (current.getInserting()) {
            current.createNode(factory);
         } else {
            current.useNode();
         }

         ComposeUiHelpers.set(current, measurePolicy, ComposeDefaults.measurePolicy);
         ComposeUiHelpers.set(current, localMap, ComposeDefaults.onBackground);
         ComposeUiHelpers.set(current, keyHash, ComposeDefaults.outline);
         ComposeUiHelpers.run(current, ComposeDefaults.pointerInput);
         ComposeUiHelpers.set(current, materialized, ComposeDefaults.onPrimary);
         ComposerKt.sourceInformationMarkerStart(current, 2093002350, "");
         ComposerKt.sourceInformationMarkerStart(current, -590433108, "");
         long background = AuroraUiUtils3.colors(current).backgroundColor;
         ShapeValue rectangle = Shapes.rectangle;
         Modifier paddedModifier = PaddingKt.padding(ModifierExt.background(ModifierCompanion.INSTANCE, background, rectangle), LimitsLocksSection.contentPadding);
         Modifier taggedModifier = ModifierExt.testTag(paddedModifier, "description_text");
         String subtitle = StringResourceProvider.text(current, "platform_fe_limitsAndLocks_subtitle");
         TextStyle style = AuroraUiUtils3.typography(current).bodyStyle;
         SnackbarHost.text(subtitle, taggedModifier, AuroraUiUtils3.colors(current).secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, current, 0, 0,
               131064);
         ComposeLabelFactory labelFactory = new ComposeLabelFactory(3);
         // The selected tab follows the pager's current page, so swiping between pages also moves
         // the tab highlight.
         int currentPage = pagerState.getCurrentPage();
         ComposerKt.sourceInformationMarkerStart(current, 396612533, "");
         // The selection callback is recreated only when the scope or the pager state instance
         // changes; otherwise the tab row keeps receiving the same callback.
         boolean invalid = current.changed(scope) | current.changedInstance(pagerState);
         Object rememberedSelect = current.rememberedValue();
         if (invalid || rememberedSelect == empty) {
            rememberedSelect = new TabSelectFunction(0, scope, pagerState);
            current.updateRememberedValue(rememberedSelect);
         }
         Function1 onTabSelected = (Function1) rememberedSelect;
         Object rememberedLabel = ComposeGroups.rememberedValueInGroup(396617910, current, current, "");
         if (rememberedLabel == empty) {
            rememberedLabel = new ModuleBlock(12);
            current.updateRememberedValue(rememberedLabel);
         }
         Function1 tabLabel = (Function1) rememberedLabel;
         ComposerKt.sourceInformationMarkerEnd(current);
         TabsRow.render(tabList, labelFactory, currentPage, onTabSelected, null, null, 0L, tabLabel, null, current, 12582912, 368);
         AlignmentValue pageAlignment = Alignments.pageAlignment;
         // A weight of 1 with fill set lets the pager take all the height left after the subtitle
         // and the tab row.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ComposerKt.sourceInformationMarkerStart(current, 1630882784, "");
         ComposerKt.sourceInformationMarkerStart(current, 819927047, "");
         // The pager background is the surface colour from the current composition local, not the
         // colour scheme used for the subtitle.
         ThemeColors2 themeColors = (ThemeColors2) ComposeGroups.currentValue(current, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContentColor.local,
               current);
         ComposerKt.sourceInformationMarkerEnd(current);
         long pagerBackground = themeColors.surface;
         ComposerKt.sourceInformationMarkerEnd(current);
         // The page lambda is remembered under a fixed key, so later passes update that one lambda
         // instead of creating a new one.
         AppUtils.horizontalPager(pagerState, ModifierExt.background(weight, pagerBackground, rectangle), null, null, pageAlignment, null, false, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(592494664, new PageContent(items, onNavigate, viewModel, onBack), current), current,
               1572864);
         ComposeBuilders.endGroups(current, current, current, current, current);
      } else {
         // When skipped, the values passed in are kept so that the restart block below still has
         // them.
         current.skipToGroupEnd();
         scope = coroutineScope;
         tabList = tabs;
         pagerState = tabPagerState;
      }

      ScopeUpdateScope restartScope = current.endRestartGroup();
      if (restartScope != null) {
         // The restart block calls this function again with the scope, tabs and pager state from
         // this pass and the original changed flags, so a restart reuses them.
         restartScope.updateScope(new SectionRestart(items, viewModel, onNavigate, onBack, modifier, scope, tabList, pagerState, changed));
      }
   }
}
