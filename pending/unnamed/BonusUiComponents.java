/*
 * Draws the bonus screen's UI with Compose. BonusSection shows a header text, with content for the
 * list if one is given. VerticalBonusTitle shows a localized title inside a padded badge with a
 * colored background, chosen by vertical. Both follow the restart-group pattern: build change bits
 * from the arguments, skip the body when nothing changed, then register a block that calls the
 * function again with the same arguments on recomposition.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renlavio.aurora.verticals.Vertical;

import java.util.List;

public abstract class BonusUiComponents {
    /**
     * Used as the shape of the title badge background in VerticalBonusTitle.
     */
    public static final RoundShape DEFAULT_SPACING = DpFactory.fromFloat(5.0f);
    /**
     * Four padding values applied around the badge content after the background.
     */
    public static final PaddingValues DEFAULT_PADDING = SizeModifiers.paddingValues(14.0f, 5.0f, 14.0f, 5.0f);

    /**
     * i carries the caller's change bits and i2 the default mask. Bit 2 of i2 means the list was
     * left out, and it is then treated as null.
     */
    public static final void BonusSection(String str, List list, Composer composer, int i, int i2) {
        int i3;
        str.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-180720370);
        // Each argument has its own bit slot. The string's slot gets 4 when its value changed
        // since the last composition, and 2 when it is the same.
        int i4 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        int listDefaulted = i2 & 2;
        if (listDefaulted != 0) {
            // A defaulted list gets 48 in its slot. A passed list gets 32 when changed, and 16
            // when the same.
            i3 = i4 | 48;
        } else {
            i3 = i4 | (startRestartGroup.changedInstance(list) ? 32 : 16);
        }
        // When (i3 & 19) is 18, both arguments are marked as unchanged and the body may be
        // skipped. In that case y() skips the group.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ComposableContent content = null;
            if (listDefaulted != 0) {
                list = null;
            }
            SectionHeaderStyle defaultSectionHeaderStyle = ButtonSample.defaultSectionHeaderStyle(null, 0L, startRestartGroup, 31);
            // Null and non-null lists use replace groups with different keys, so the slot tables
            // of the two shapes never mix.
            if (list == null) {
                startRestartGroup.startReplaceGroup(2048708651);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2048708652);
                // Wraps the list in a composable lambda that draws the items as the header's
                // trailing content.
                content = ComposableLambdaKt.rememberComposableLambda(-182018014, true, new SectionItemsLambda(list), startRestartGroup, 54);
                startRestartGroup.endReplaceGroup();
            }
            // The header spans the full width with a spacing of 8, and content stays null when
            // there is no list.
            ComposeUiHelpers.RenderFormattedText(str, SizeModifiers.FillWidth, (VerticalSpacingStyle) null, false, defaultSectionHeaderStyle, null, (ContentTokens) null, 8.0f, content, startRestartGroup, (i3 & 14) | 12582960, 108);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // t() returns null when no restart scope was recorded. The block keeps the original i and
        // i2, so defaults are applied again when it runs.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRecomposeBlock(i, i2, str, list));
        }
    }

    public static final void VerticalBonusTitle(Vertical vertical, Modifier modifier, Composer composer, int i) {
        TranslationKey eventName;
        Modifier modifier1;
        Composer startRestartGroup = composer.startRestartGroup(-970181932);
        // The ordinal of vertical is used for change detection. Adding 48 marks the modifier's
        // slot as static.
        int i2 = (startRestartGroup.changed(vertical.ordinal()) ? 4 : 2) | i | 48;
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            long j = AppTheme.colors(startRestartGroup).accentColor;
            RoundShape dp = DEFAULT_SPACING;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The badge background uses the theme's accent color with the DEFAULT_SPACING shape,
            // and the padding goes inside it.
            Modifier applyPadding = PaddingKt.padding(ModifierExt.background(emptyModifier, j, dp), DEFAULT_PADDING);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1042775818, "");
            MeasurePolicy create = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int createLayoutGroup = ComposeBuilders.composerLongHash(-1159599143, startRestartGroup, startRestartGroup, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier applyModifierInGroup = AuroraHelpers.applyModifierInGroup(startRestartGroup, applyPadding);
            ComposeNodeCompanion.instance.getClass();
            Function0 composeNodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -553112988, "");
            // A layout node can only be emitted while an applier is present; without one this
            // throws before any node is touched.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // m() is true while new content is being inserted, so a node is created from the
            // factory. Otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Each property of the node is written only when it differs from the stored value: the
            // measure policy, the composition locals, the layout group key and the modifier.
            UiSupportUtils.updateIfChanged(startRestartGroup, create, ComposeDefaults.onError);
            UiSupportUtils.updateIfChanged(startRestartGroup, localValues, ComposeDefaults.onBackground);
            UiSupportUtils.updateIfChanged(startRestartGroup, createLayoutGroup, ComposeDefaults.outline);
            AppDialogs.registerCallback(startRestartGroup, ComposeDefaults.pointerInput);
            UiSupportUtils.updateIfChanged(startRestartGroup, applyModifierInGroup, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1833054614, "");
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 2048018508, "");
            vertical.getClass();
            // Only SPORTS and SLOTS have titles. Any other vertical reports an error and returns
            // without drawing text, closing the groups or registering a restart block.
            switch (vertical) {
                case SPORTS:
                    eventName = new TranslationKey("platform_fe_myBonuses_sports");
                    break;
                case SLOTS:
                    eventName = new TranslationKey("platform_fe_myBonuses_slots");
                    break;
                default:
                    ErrorReporter.report();
                    return;
            }
            // The event name serves as the key for a localized string, read through the composer.
            String string = StringResourceProvider.getString(eventName, startRestartGroup);
            TextStyle colorState = AppTheme.typography(startRestartGroup).textStyle;
            long j2 = AppTheme.colors(startRestartGroup).textColor;
            ContentTokens contentTokens = SizeModifiers.FillWidth;
            modifier1 = emptyModifier;
            TextSection.renderText(string, contentTokens, j2, 0L, 0L, null, new SnackbarOptions(3), 0L, 0, false, 0, 0, null, colorState, startRestartGroup, 48, 0, 130040);
            // Closes the groups opened above for the layout node and the source markers, in
            // reverse order.
            ComposeBuilders.endGroups(startRestartGroup, startRestartGroup, startRestartGroup, startRestartGroup, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // When the body ran, the block captures EmptyModifier, not the modifier that was
            // passed in.
            scope.updateScope(new ComposableSwitchLambda2(i, 13, vertical, modifier1));
        }
    }
}
