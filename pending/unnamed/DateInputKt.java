/*
 * Renders a date text field whose accepted format comes from the current locale. DateInput turns
 * the locale's short date pattern into an InputDatePattern, builds a RangeFormatter from the year
 * range, the date validator and three localized error strings, and wraps the upper-cased pattern
 * in label and placeholder slots. DateInputContent then keeps the typed text in saveable state,
 * derives an error message from it, and passes edits to a TextChangeLambda that also receives
 * onDateChange. It also launches effects for the focus host and for selectedMillis. Both functions
 * register a restart lambda that carries their exact arguments, so either can be run again on its
 * own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.android.R;

import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DateInputKt {
    public static final ContentRuler contentPadding;
    public static final float fieldPadding;

    static {
        // Inputs for contentPadding: 24 is passed for both horizontal positions, 10 for the top
        // and 0 for the bottom.
        float horizontal = (float) 24;
        float top = (float) 10;
        contentPadding = PaddingUtils.paddingValuesWithDefaults(horizontal, top, horizontal, (float) 0, 8);
        // Base bottom padding under the field; DateInputContent subtracts 4 from it while an error
        // message is shown, giving 12.
        fieldPadding = (float) 16;
    }

    /**
     * Most arguments go straight on to DateInputContent; intRange, dateSkeletonFormatter and
     * dateValidator are used only to build the RangeFormatter, and only the Locale is taken out of
     * icuLocale2AndroidLocale.
     */
    public static final void DateInput(Long selectedMillis, Function1 onDateChange, LocaleCalendar icuLocale2AndroidLocale, IntRange intRange, DateSkeletonFormatter dateSkeletonFormatter, SelectableDatesCheck dateValidator, PickerColors toolbarState, ScrollableHost nestedScrollInterop, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-432341251);
        // Every parameter adds one of its two flag bits whatever changed already holds; the result
        // drives both the skip check below and the flags passed on to DateInputContent.
        int dirty = changed | (group.U(selectedMillis) ? 4 : 2) | (group.l(onDateChange) ? 32 : 16)
                | (group.l(icuLocale2AndroidLocale) ? 256 : 128) | (group.l(intRange) ? 2048 : 1024)
                | (group.U(dateSkeletonFormatter) ? 16384 : 8192)
                | (group.U(dateValidator) ? 131072 : 65536) | (group.U(toolbarState) ? 1048576 : 524288)
                | (group.U(nestedScrollInterop) ? 8388608 : 4194304);
        // When this check fails, the body is skipped through group.y(); the restart scope at the
        // end is registered in both cases.
        if (group.G(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Locale locale = icuLocale2AndroidLocale.locale;
            ComposerKt.sourceInformationMarkerStart(group, 1131899414, "");
            boolean localeChanged = group.U(locale);
            Object rememberedFormat = group.f();
            EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
            // The pattern is derived again only when localeChanged is true or the group gives back
            // the EMPTY marker; otherwise the object read from the group is cast and used as is.
            if (localeChanged || rememberedFormat == empty) {
                // Reduce the locale's short date pattern to day, month, year and one delimiter
                Locale formatLocale = icuLocale2AndroidLocale.locale;
                String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT,
                        null, Chronology.ofLocale(formatLocale), formatLocale);
                // Worked example: a short pattern such as M/d/yy keeps every character here, the d
                // step makes it M/dd/yy, the M step MM/dd/yy and the y step MM/dd/yyyy. Spaces,
                // commas and any letter other than d, M or y are removed first.
                String stripped = new Regex("[^dMy/\\-.]").replace(localizedDateTimePattern, "");
                String withDays = new Regex("d{1,2}").replace(stripped, "dd");
                String withMonths = new Regex("M{1,2}").replace(withDays, "MM");
                String pattern = StringsKt.Q(kotlin.text.d.o(new Regex("y{1,4}").replace(withMonths, "yyyy"), "My", "M/y", false),
                        ".");
                // The delimiter is the first '/', '-' or '.' in the finished pattern, so
                // MM/dd/yyyy gives '/'. It is stored with the pattern in InputDatePattern.
                Matcher matcher = new Regex("[/\\-.]").a.matcher(pattern);
                RegexMatch match;
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new RegexMatch(matcher, pattern);
                }
                MatchGroup delimiterGroup = match.groups.get(0);
                String delimiter = delimiterGroup.a;
                rememberedFormat = new InputDatePattern(pattern, delimiter.charAt(0));
                group.J(rememberedFormat);
            }
            InputDatePattern dateInputFormat = (InputDatePattern) rememberedFormat;
            ComposerKt.sourceInformationMarkerEnd(group);
            String invalidPattern = ComposeUtils3.getString(group, R.string.m3c_date_input_invalid_for_pattern);
            String invalidYearRange = ComposeUtils3.getString(group, R.string.m3c_date_input_invalid_year_range);
            String notAllowed = ComposeUtils3.getString(group, R.string.m3c_date_input_invalid_not_allowed);
            ComposerKt.sourceInformationMarkerStart(group, 1131911333, "");
            // A new RangeFormatter is built only when dateInputFormat reports a change or the
            // dateSkeletonFormatter bit in dirty is 16384; the three error strings read above are
            // captured when it is built.
            boolean formatterInputsChanged = group.U(dateInputFormat) | (0xe000 & dirty) == 16384;
            Object rememberedFormatter = group.f();
            if (formatterInputsChanged || rememberedFormatter == empty) {
                rememberedFormatter = new RangeFormatter(intRange, dateValidator, dateInputFormat, dateSkeletonFormatter,
                        invalidPattern, invalidYearRange, notAllowed);
                group.J(rememberedFormatter);
            }
            RangeFormatter rangeFormatter = (RangeFormatter) rememberedFormatter;
            ComposerKt.sourceInformationMarkerEnd(group);
            // Label and placeholder show the pattern upper-cased with Locale.ROOT, so MM/dd/yyyy
            // appears as MM/DD/YYYY whatever the device's own casing rules are.
            String upperCase = dateInputFormat.pattern.toUpperCase(Locale.ROOT);
            String label = ComposeUtils3.getString(group, R.string.m3c_date_input_label);
            // contentPadding wraps the root modifier, and the result becomes DateInputContent's
            // modifier argument.
            Modifier applyPadding = PaddingUtils.applyPadding(ComposeUtils2.rootModifier, DateInputKt.contentPadding);
            Locale locale2 = icuLocale2AndroidLocale.locale;
            ContentSlot labelSlot = ComposableLambdaKt.b(-752164549, new LabelLambda(2, label, upperCase), group);
            ContentSlot placeholderSlot = ComposableLambdaKt.b(-1179434278, new PlaceholderLambda(upperCase, 0), group);
            // DateInputContent takes an extra leading modifier, so shifting by 3 lines DateInput's
            // flags up with the matching parameters; the flags for toolbarState and
            // nestedScrollInterop are moved into the second flags word through dirty >> 18.
            int shifted = dirty << 3;
            DateInputContent(applyPadding, selectedMillis, onDateChange, icuLocale2AndroidLocale, labelSlot, placeholderSlot,
                    rangeFormatter, dateInputFormat, locale2, toolbarState, nestedScrollInterop, group,
                    shifted & 0x1c00 | (shifted & 0x70 | 0x1b6006 | shifted & 0x380), dirty >> 18 & 0x7e);
        } else {
            group.y();
        }
        // The restart lambda keeps the caller's original changed value, not dirty, so a rerun
        // works the flags out again from its arguments.
        RestartScope scope = group.t();
        if (scope != null) {
            scope.block = new DateInputRestartLambda(selectedMillis, onDateChange, icuLocale2AndroidLocale, intRange,
                    dateSkeletonFormatter, dateValidator, toolbarState, nestedScrollInterop, changed);
        }
    }

    /**
     * rendering and contentSlot are the label and placeholder slots built in DateInput.
     * dateInputFormat, rangeFormatter and locale are handed to the error, change and sync lambdas
     * alike, so all three work with the same format.
     */
    public static final void DateInputContent(Modifier modifier, Long selectedMillis, Function1 onDateChange, LocaleCalendar icuLocale2AndroidLocale, ContentSlot rendering, ContentSlot contentSlot, RangeFormatter rangeFormatter, InputDatePattern dateInputFormat, Locale locale, PickerColors toolbarState, ScrollableHost nestedScrollInterop, Composer composer, int changed, int changed1) {
        Composer group = composer.startRestartGroup(1456309913);
        // Compose change flags for each parameter
        int dirty;
        // A parameter whose slot in changed is already non-zero keeps that value, and only zero
        // slots are checked against the group; changed1 is treated the same way for toolbarState
        // and nestedScrollInterop.
        if ((changed & 6) == 0) {
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.U(selectedMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.l(onDateChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.l(icuLocale2AndroidLocale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.l(rendering) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= group.l(contentSlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.i(0) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.U(rangeFormatter) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.U(dateInputFormat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.l(locale) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (group.U(toolbarState) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? partialDirty1 | (group.U(nestedScrollInterop) ? 32 : 16) : partialDirty1;
        if (group.G(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            ComposerKt.sourceInformationMarkerStart(group, -645494339, "");
            Object rememberedInit = group.f();
            EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
            if (rememberedInit == empty) {
                // The initial-text factory is created only when the group holds the EMPTY marker,
                // because no input is checked for it.
                rememberedInit = new InitialValueFactory(27);
                group.J(rememberedInit);
            }
            Object[] derivedInputs = new Object[1];
            Function0 initialValue = (Function0) rememberedInit;
            ComposerKt.sourceInformationMarkerEnd(group);
            ComposerKt.sourceInformationMarkerStart(group, -746165481, "");
            Object[] inputsCopy = Arrays.copyOf(noInputs, 0);
            ConverterConfig converterConfig = new ConverterConfig(5, (byte) 0);
            DiModuleLoader diModuleLoader = new DiModuleLoader(24);
            // The text state comes from SaveableState.rememberSaved with an empty key array,
            // initialValue as its factory and a PreferenceProperty built from the converter config
            // and module loader.
            MutableState mutableValue = (MutableState) SaveableState.rememberSaved(inputsCopy,
                    new PreferenceProperty(converterConfig, false, diModuleLoader, 20), initialValue, group, 3456, 0);
            ComposerKt.sourceInformationMarkerEnd(group);
            // The current FieldText is the only input of the derived error state below.
            derivedInputs[0] = (FieldText) mutableValue.getValue();
            ComposerKt.sourceInformationMarkerStart(group, -645490844, "");
            boolean textChanged = group.U(mutableValue);
            int formatterBits = 0x1c00000 & dirty;
            // The error lambda is rebuilt when the text state, calendar or locale changes, or when
            // the flag bits for rangeFormatter, dateInputFormat or the constant 0 checked at the
            // top are set.
            boolean errorInputsChanged = textChanged | formatterBits == 8388608 | group.l(icuLocale2AndroidLocale);
            int formatBits = dirty & 0xe000000;
            boolean errorInputsChanged2 = errorInputsChanged | formatBits == 67108864 | group.l(locale);
            int flagBits = dirty & 0x380000;
            boolean errorInputsChanged3 = errorInputsChanged2 | flagBits == 1048576;
            Object rememberedError = group.f();
            if (errorInputsChanged3 || rememberedError == empty) {
                rememberedError = new DateErrorLambda(rangeFormatter, icuLocale2AndroidLocale, dateInputFormat, locale, mutableValue, 2);
                group.J(rememberedError);
            }
            Function0 errorFactory = (Function0) rememberedError;
            ComposerKt.sourceInformationMarkerEnd(group);
            // mutableValue2 holds the error message text that errorFactory produces for the
            // current field value.
            MutableState mutableValue2 = (MutableState) SaveableState.rememberDerived(derivedInputs, errorFactory, group, 0);
            boolean noError = StringsKt.K((CharSequence) mutableValue2.getValue());
            float bottomPadding = DateInputKt.fieldPadding;
            // When an error message is present, bottomPadding becomes 16 - (0 + 4) = 12; the
            // non-negative check before it tests only constants.
            if (!noError) {
                if (((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0))
                        == 0) {
                    PaddingChecks.requireFailed("Padding must be non-negative");
                }
                bottomPadding -= 0.0F + 4.0F;
            }
            FieldText value = (FieldText) mutableValue.getValue();
            ComposerKt.sourceInformationMarkerStart(group, -645444803, "");
            // onValueChange depends on every value that TextChangeLambda captures, including both
            // states and onDateChange, so a change in any of them builds a new lambda.
            boolean changeInputsChanged = formatBits == 67108864 | group.U(mutableValue) | group.U(mutableValue2)
                    | (dirty & 0x380) == 256 | group.l(icuLocale2AndroidLocale) | group.l(locale)
                    | formatterBits == 8388608 | flagBits == 1048576;
            Object rememberedOnChange = group.f();
            // False on both paths; in syncInputsChanged it is only picked when the format flag is
            // not set, so that term is simply the format flag test.
            boolean alwaysFalse;
            if (!changeInputsChanged && rememberedOnChange != empty) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                rememberedOnChange = new TextChangeLambda(dateInputFormat, mutableValue2, onDateChange, icuLocale2AndroidLocale,
                        locale, rangeFormatter, mutableValue, 1);
                group.J(rememberedOnChange);
            }
            Function1 onValueChange = (Function1) rememberedOnChange;
            ComposerKt.sourceInformationMarkerEnd(group);
            // Only the bottom edge gets bottomPadding; the other three edges are passed 0.
            Modifier paddedModifier = PaddingUtils.paddingFromEdgesWithDefaults(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ComposerKt.sourceInformationMarkerStart(group, -645391243, "");
            // The semantics lambda reads mutableValue2, so it is rebuilt when that error state
            // object changes.
            boolean errorChanged = group.U(mutableValue2);
            Object rememberedSemantics = group.f();
            if (errorChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ErrorSemanticsLambda(mutableValue2, 29);
                group.J(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            ComposerKt.sourceInformationMarkerEnd(group);
            Modifier semanticsModifier = SemanticsUtils.withSemantics(paddedModifier, false, semantics);
            Modifier none = BaseModifiers.NONE;
            // A focus requester is attached only when nestedScrollInterop is non-null; otherwise
            // BaseModifiers.NONE is chained instead.
            Modifier then = semanticsModifier.then(nestedScrollInterop != null ? FlowUtils.withFocusRequester(none, nestedScrollInterop) : none);
            ContentSlot supportingText = ComposableLambdaKt.b(-357881838, new SupportingTextLambda(2, mutableValue2), group);
            // hasError is the opposite of the noError test, read again from mutableValue2.
            boolean hasError = !StringsKt.K((CharSequence) mutableValue2.getValue());
            FormatChangeHandler formatChangeHandler = new FormatChangeHandler(dateInputFormat);
            Object defaultKeyboard = KeyboardSettings.defaults;
            int keyboardType = KeyboardType.d();
            // The text field gets the saved text, the change lambda, the label and placeholder
            // slots, the error as supporting text, a FormatChangeHandler over the same pattern and
            // the field colors from toolbarState.
            UiComponents.textField(value, onValueChange, then, false, false, null, rendering, contentSlot, null, null,
                    supportingText, hasError, formatChangeHandler, new KeyboardSettings(0, keyboardType, 7, 113), null, true,
                    0, 0, null, toolbarState.fieldColors, group, dirty << 6 & 0x1f80000, 12779904, 0, 4001592);
            Unit unit = Unit.INSTANCE;
            ComposerKt.sourceInformationMarkerStart(group, -645362814, "");
            // focusChanged is set when dirty1 holds 32 in nestedScrollInterop's slot, so a new
            // host gets a new focus lambda.
            int focusChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusEffect = group.f();
            if (focusChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new HostLambda(nestedScrollInterop, null, 26);
                group.J(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            ComposerKt.sourceInformationMarkerEnd(group);
            // This effect is keyed on the constant Unit, whereas the sync effect below is keyed on
            // selectedMillis.
            EffectUtils.launchEffect(group, unit, focusEffect);
            ComposerKt.sourceInformationMarkerStart(group, -645351600, "");
            // DateSyncLambda is rebuilt when selectedMillis's flag, the calendar, the format, the
            // locale or the text state changes; selectedMillis is also the effect's key.
            boolean syncInputsChanged = (dirty & 0x70) == 32 | group.l(icuLocale2AndroidLocale)
                    | (formatBits == 67108864 ? true : alwaysFalse) | group.l(locale) | group.U(mutableValue);
            Object rememberedSync = group.f();
            if (syncInputsChanged || rememberedSync == empty) {
                rememberedSync = new DateSyncLambda(selectedMillis, icuLocale2AndroidLocale, dateInputFormat, locale, mutableValue, null, 3);
                group.J(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            ComposerKt.sourceInformationMarkerEnd(group);
            EffectUtils.launchEffect(group, selectedMillis, syncEffect);
        } else {
            group.y();
        }
        RestartScope scope = group.t();
        if (scope != null) {
            scope.block = new DateInputContentRestartLambda(modifier, selectedMillis, onDateChange, icuLocale2AndroidLocale,
                    rendering, contentSlot, rangeFormatter, dateInputFormat, locale, toolbarState, nestedScrollInterop,
                    changed, changed1);
        }
    }
}
