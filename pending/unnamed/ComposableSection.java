/*
 * Renders the date-picker header texts in Compose: a date summary whose visible text and
 * accessibility description come from a formatter, with string-resource fallbacks, and a title
 * chosen by a mode integer. Both methods follow the same restart-group shape. They open a group,
 * fold each tracked argument's changed or unchanged bit into a flag set, and run the body only
 * when the check passes; otherwise they keep the previous output. On exit they attach a lambda
 * that calls the same method again with the same arguments. Mode 0 selects the picker strings,
 * mode 1 the input strings, and any other value yields empty text or nothing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.android.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ComposableSection {
    public static final ComposableSection INSTANCE = new ComposableSection();

    /**
     * Inclusive span of 201 years, 1900 through 2100, stepping by one.
     */
    public static final IntRange yearRange = new IntRange(1900, 2100);
    /**
     * A single model instance shared by every reader of this static field.
     */
    public static final DefaultCalendarModel calendarModel = new DefaultCalendarModel();

    public final void showDateSummary(Long l, int i, DateSkeletonFormatter formatter, Modifier modifier, long j, Composer composer, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1913724796);
        // Each tracked argument adds its changed bit when it differs from the last composition and
        // its unchanged bit otherwise, each in its own slot, on top of the caller's flags in i2.
        // For example, with i2 = 0 and only j changed, i3 = 2 | 16 | 128 | 16384 = 16530.
        int i3 = i2 | (startRestartGroup.changed(l) ? 4 : 2) | (startRestartGroup.changed(i) ? 32 : 16)
                | (startRestartGroup.changed(formatter) ? 256 : 128) | (startRestartGroup.changed(j) ? 16384 : 8192);

        if (startRestartGroup.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            startRestartGroup.startDefaults();
            // With the caller's first flag bit set and defaults still valid, the defaults group is
            // skipped; this method computes no defaults either way.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();

            Locale locale = SideSheetHelper.currentLocale(startRestartGroup);
            // The false call gives the headline shown on screen, and the true call gives the text
            // placed into the accessibility description below. Either may be null, and the
            // fallbacks that follow cover that case.
            String formatDate = formatter.formatDate(l, locale, false);
            String formatDate2 = formatter.formatDate(l, locale, true);

            // With no description text, mode 0 falls back to the no-selection string, mode 1 to
            // the no-input string, and other modes to an empty string. Every branch opens its own
            // keyed replace group, even an empty one, so the group structure stays consistent when
            // the branch taken changes between compositions.
            if (formatDate2 == null) {
                startRestartGroup.startReplaceGroup(380185931);
                if (i == 0) {
                    startRestartGroup.startReplaceGroup(843549871);
                    formatDate2 = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_picker_no_selection_description);
                    startRestartGroup.endReplaceGroup();
                } else if (i == 1) {
                    startRestartGroup.startReplaceGroup(843552842);
                    formatDate2 = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_input_no_input_description);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(380407362);
                    startRestartGroup.endReplaceGroup();
                    formatDate2 = "";
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(843542258);
                startRestartGroup.endReplaceGroup();
            }

            // The visible headline gets the same kind of mode-based fallback: the picker headline
            // resource, the input headline resource, or an empty string.
            if (formatDate == null) {
                startRestartGroup.startReplaceGroup(380507587);
                if (i == 0) {
                    startRestartGroup.startReplaceGroup(843560257);
                    formatDate = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_picker_headline);
                    startRestartGroup.endReplaceGroup();
                } else if (i == 1) {
                    startRestartGroup.startReplaceGroup(843562784);
                    formatDate = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_input_headline);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(380705954);
                    startRestartGroup.endReplaceGroup();
                    formatDate = "";
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(843557408);
                startRestartGroup.endReplaceGroup();
            }

            // The template stays empty for modes other than 0 and 1, so the formatted description
            // is then empty as well.
            String targetSelectionDescription = "";
            if (i == 0) {
                startRestartGroup.startReplaceGroup(843570444);
                targetSelectionDescription = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_picker_headline_description);
                startRestartGroup.endReplaceGroup();
            } else if (i == 1) {
                startRestartGroup.startReplaceGroup(843573323);
                targetSelectionDescription = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_input_headline_description);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(381043234);
                startRestartGroup.endReplaceGroup();
            }

            // The description text from the true formatter call is the only format argument. Any
            // placeholder in the template is filled with it, and a template without placeholders
            // is returned unchanged.
            final String description = String.format(targetSelectionDescription, Arrays.copyOf(new Object[]{formatDate2}, 1));
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 843581667, "");
            // The semantics lambda is rebuilt only when the description changed or nothing has
            // been stored yet. Otherwise the remembered instance is reused, so the modifier
            // argument stays equal across recompositions.
            boolean changed = startRestartGroup.changed(description);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StringArgLambda(description, 8);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);

            // The change flags for j move into the slot show expects. For example, j's changed bit
            // 16384 shifted right by 6 is 256, which survives the mask 896.
            TextSection.show(
                    formatDate,
                    ClickableModifier.withSemantics(modifier, false, function1),
                    j,
                    0L, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    startRestartGroup,
                    (i3 >> 6) & 896, 24576, 245752
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // When a non-null scope comes back, its block is set to a lambda that can re-run this
        // method with the captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DateSummaryRestartLambda(this, l, i, formatter, modifier, j, i2));
        }
    }

    /**
     * Shows the picker title for mode 0 and the input title for mode 1, and renders nothing for
     * any other mode. Only i and j feed the change flags; modifier is passed through untracked.
     */
    public final void showTitle(int i, Modifier modifier, long j, Composer composer, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-390880814);
        int i3 = i2 | (startRestartGroup.changed(i) ? 4 : 2) | (startRestartGroup.changed(j) ? 256 : 128);

        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            startRestartGroup.startDefaults();
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();

            if (i == 0) {
                startRestartGroup.startReplaceGroup(-1974299164);
                String title = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_picker_title);
                TextSection.show(
                        title,
                        modifier,
                        j,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        startRestartGroup,
                        i3 & 1008,
                        0, 262136
                );
                startRestartGroup.endReplaceGroup();
            } else if (i == 1) {
                startRestartGroup.startReplaceGroup(-1974291869);
                String inputTitle = ComposeUtils3.stringResource(startRestartGroup, R.string.m3c_date_input_title);
                TextSection.show(inputTitle, modifier, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, i3 & 1008, 0, 262136);
                startRestartGroup.endReplaceGroup();
            } else {
                // For other modes, an empty keyed group keeps the composition structure matched
                // without emitting any text.
                startRestartGroup.startReplaceGroup(-1073325776);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda4(this, i, modifier, j, i2));
        }
    }
}
