/*
 * Renders the monthly, weekly and daily limit inputs of a limits form as three ClearableTextField
 * composables, each fed from one CurrencyRequest of limits and one error of result. Three
 * remembered BonusCodeConfig handles attach to the fields' modifiers and also go into a single
 * ValidationCallback. That callback is rebuilt when the derived state, result, handles or holder
 * report a change, and is handed with the period error and state value to
 * ColorUtils.rememberCoroutineLambdaPair. Every callback and lambda is cached through the composer
 * and rebuilt only when its inputs report a change, so the three field blocks keep a fixed order
 * of reads and writes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.limitsandlocks.user.LimitType;
import com.renlavio.aurora.limitsandlocks.user.LimitsFormValidationResultPeriodError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LimitFieldsKt {
    /**
     * onValueChange is wrapped by the three value lambdas and onFocusChange by the three focus
     * lambdas, each together with limits. Bit 0 of changed decides whether the colors argument is
     * used at all.
     */
    public static final void limitFields(PeriodAmounts limits, LimitResult result, Function1 onValueChange,
            Function1 onFocusChange, FocusManager colors, Composer composer, int changed) {
        // getClass on a null callback throws NullPointerException here, before any group is
        // started, so both callbacks must be non-null.
        onValueChange.getClass();
        onFocusChange.getClass();
        Composer current = composer.startRestartGroup(1642167636);
        // Each argument adds one of two values in its own bit slot, the larger one when current.l
        // returns true: 4 or 2 for limits, 32 or 16 for result, 256 or 128 for onValueChange, and
        // 2048 or 1024 for onFocusChange. 0x2000 is always added for the colors slot.
        int dirty = changed | (current.changedInstance(limits) ? 4 : 2) | (current.changedInstance(result) ? 32 : 16)
                | (current.changedInstance(onValueChange) ? 256 : 128) | (current.changedInstance(onFocusChange) ? 2048 : 1024) | 0x2000;
        FocusManager resolvedColors;
        // 0x2493 is 9362 plus one, so the masked value equals 9362 only when bit 0 is clear and
        // every slot holds its smaller value. For example, changed 0 with every l check false
        // gives 2+16+128+1024+8192 = 9362, the second argument is false, and control goes to the
        // else branch.
        if (current.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            current.startDefaults();
            int flags;
            // The passed colors are used only when bit 0 of changed is set and current.E() returns
            // false; otherwise they are read from the LocalPaymentFormColors composition local and
            // the argument is ignored.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                // Both branches clear bits 13 to 15, the colors slot, so the later slot tests on
                // flags see only the other arguments.
                flags = dirty & ~0xe000;
                resolvedColors = colors;
            } else {
                resolvedColors = (FocusManager) ColorStops.currentLocal(current, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalFocusManager(),
                        current);
                flags = dirty & ~0xe000;
            }
            current.endDefaults();
            // The MemoHolder comes from LocalProvider.LocalMemoHolder, and its memo feeds the
            // derived boolean state used by the validation effect.
            MemoHolder holder = (MemoHolder) ColorStops.currentLocal(current, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalProvider.LocalMemoHolder, current);
            State state = WeakKeysHashMap.collectDerivedState(holder.memo, current);
            ComposerKt.sourceInformationMarkerStart(current, 1870115801, "");
            // The three handles are remembered in a fixed order: monthly, weekly, daily. Each is
            // created by ComposeBuilders.initPlaceholder only when the value read back is
            // the EMPTY sentinel, so the same handle object is reused on later passes.
            Object remembered = current.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            FocusRequester monthlyHandle = (FocusRequester) (remembered == empty
                    ? ComposeBuilders.initPlaceholder(current) : remembered);
            Object rememberedWeekly = ColorStops.remember(1870118105, current, current, "");
            FocusRequester weeklyHandle = (FocusRequester) (rememberedWeekly == empty
                    ? ComposeBuilders.initPlaceholder(current) : rememberedWeekly);
            Object rememberedDaily = ColorStops.remember(1870120377, current, current, "");
            FocusRequester dailyHandle = (FocusRequester) (rememberedDaily == empty
                    ? ComposeBuilders.initPlaceholder(current) : rememberedDaily);
            ComposerKt.sourceInformationMarkerEnd(current);
            // A null result leaves the period error and every per-field error null, so no field
            // shows an error.
            LimitsFormValidationResultPeriodError periodError = result != null ? result.getPeriodError() : null;
            Boolean stateValue = (Boolean) state.getValue();
            stateValue.booleanValue();
            ComposerKt.sourceInformationMarkerStart(current, 1870124113, "");
            // The non-short-circuit | makes every one of these calls run on each pass, even after
            // an earlier one has already reported a change.
            boolean callbackChanged = current.changed(state) | current.changedInstance(result) | current.changedInstance(monthlyHandle)
                    | current.changedInstance(weeklyHandle) | current.changedInstance(dailyHandle) | current.changedInstance(holder);
            Object callback = current.rememberedValue();
            if (callbackChanged || callback == empty) {
                // The callback receives the same three handle objects that the fields' modifiers
                // are built from below.
                callback = new ValidationCallback(result, monthlyHandle, weeklyHandle, dailyHandle, state, holder,
                        null, 5);
                current.updateRememberedValue(callback);
            }
            Function2 validationEffect = (Function2) callback;
            ComposerKt.sourceInformationMarkerEnd(current);
            // Hands the current period error and boolean state, with the cached effect, to
            // ColorUtils.rememberCoroutineLambdaPair. A new effect object is passed only after one
            // of the checks above reported a change.
            ColorUtils.rememberCoroutineLambdaPair(periodError, stateValue, validationEffect, current);

            // Monthly limit field
            LimitType type = limits.type;
            // The monthly label is resolved directly. The weekly and daily labels may be null and
            // then fall back to an empty string.
            String monthlyLabel = StringResourceProvider.resolve(type.getMonthlyInputLabel(), current);
            CurrencyRequest monthly = limits.monthly;
            Money monthlyAmount = monthly != null ? monthly.amount : null;
            String monthlyFormatted;
            if (monthly != null) {
                monthlyFormatted = AllowNotificationsIcons.getCurrencySymbol(monthly);
            } else {
                monthlyFormatted = null;
            }
            // A missing monthly request gives a null amount and empty text; for example,
            // limits.monthly null yields amount null and text "".
            String monthlyText = monthlyFormatted == null ? "" : monthlyFormatted;
            // The flag is true only when result and its monthlyError are both non-null; in every
            // other case resolveNullable receives null.
            boolean monthlyHasError = (result != null ? result.monthlyError : null) != null;
            String monthlyErrorText = StringResourceProvider.resolveNullable(result != null ? result.monthlyError : null,
                    current);
            ResourceKeys.monthlyKey.getClass();
            Object defaultConfig = InputConfig.DEFAULT;
            KeyboardType.Companion.getClass();
            int monthlyKeyboardType = KeyboardOptionsFactory.decimal();
            // The monthly and weekly configs differ from the daily one only in the third argument:
            // 6 here against 7 for daily.
            InputConfig monthlyConfig = new InputConfig(0, monthlyKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(current, 1870172319, "");
            boolean monthlyColorsChanged = current.changedInstance(resolvedColors);
            Object monthlyAction = current.rememberedValue();
            // The keyboard action is rebuilt only when resolvedColors reports a change or nothing
            // is cached. Kinds 22, 23 and 24 keep the three fields' handlers distinct.
            if (monthlyColorsChanged || monthlyAction == empty) {
                monthlyAction = new AmountClickHandler(resolvedColors, 22);
                current.updateRememberedValue(monthlyAction);
            }
            KeyboardActions monthlyActions = StringUtils.rememberKeyboardActions(current, null, (Function1) monthlyAction,
                    59);
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            // The monthly handle is attached to this field's modifier; weekly and daily use their
            // own handles.
            Modifier monthlyModifier = ModifierHelper.applyModifier(companion, monthlyHandle);
            ComposerKt.sourceInformationMarkerStart(current, 1870153143, "");
            // $changed bits of onValueChange
            int valueChangeBits = flags & 0x380;
            // The lambda is rebuilt when the onValueChange slot holds 256, either from current.l
            // at entry or from the caller's changed bits, or when limits reports a change.
            boolean monthlyValueChanged = valueChangeBits == 256 | current.changedInstance(limits);
            Object monthlyValueLambda = current.rememberedValue();
            // dailyText gets "" on both paths so that it has a value before the daily block, which
            // overwrites it only when a daily formatted amount exists.
            String dailyText;
            if (!monthlyValueChanged && monthlyValueLambda != empty) {
                dailyText = "";
            } else {
                dailyText = "";
                // ValueChangeLambda kinds 0, 2 and 4 wrap onValueChange and kinds 1, 3 and 5 wrap
                // onFocusChange, each with limits, one kind per field.
                monthlyValueLambda = new ValueChangeLambda(onValueChange, limits, 0);
                current.updateRememberedValue(monthlyValueLambda);
            }
            Function1 onMonthlyValueChange = (Function1) monthlyValueLambda;
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerStart(current, 1870160256, "");
            // $changed bits of onFocusChange
            int focusChangeBits = flags & 0x1c00;
            boolean monthlyFocusChanged = focusChangeBits == 2048 | current.changedInstance(limits);
            Object monthlyFocusLambda = current.rememberedValue();
            if (monthlyFocusChanged || monthlyFocusLambda == empty) {
                monthlyFocusLambda = new ValueChangeLambda(onFocusChange, limits, 1);
                current.updateRememberedValue(monthlyFocusLambda);
            }
            Function1 onMonthlyFocusChange = (Function1) monthlyFocusLambda;
            ComposerKt.sourceInformationMarkerEnd(current);
            // The test tags monthly_limit_input, weekly_limit_input and daily_limit_input identify
            // the three fields; the same flag value is passed to each.
            ClearableTextFieldKt.ClearableTextField(monthlyLabel, monthlyAmount, monthlyText, onMonthlyValueChange,
                    monthlyModifier, monthlyErrorText, "monthly_limit_input", monthlyHasError, false, monthlyConfig,
                    monthlyActions, null, onMonthlyFocusChange, current, 805306368);

            // Weekly limit field
            Amount weeklyInputLabel = type.getWeeklyInputLabel();
            String weeklyLabel;
            if (weeklyInputLabel == null) {
                // The null and non-null label paths open replace groups with different keys, so
                // each path has its own group; only the non-null path calls StringLookup.resolve.
                current.startReplaceGroup(2140999821);
                current.endReplaceGroup();
                weeklyLabel = null;
            } else {
                current.startReplaceGroup(2140999822);
                weeklyLabel = StringResourceProvider.resolve(weeklyInputLabel, current);
                current.endReplaceGroup();
            }
            // A missing weekly label becomes an empty string rather than null before it reaches
            // ClearableTextField.
            if (weeklyLabel == null) {
                weeklyLabel = "";
            }
            CurrencyRequest weekly = limits.weekly;
            Money weeklyAmount;
            if (weekly != null) {
                weeklyAmount = weekly.amount;
            } else {
                weeklyAmount = null;
            }
            String weeklyFormatted;
            if (weekly != null) {
                weeklyFormatted = AllowNotificationsIcons.getCurrencySymbol(weekly);
            } else {
                weeklyFormatted = null;
            }
            String weeklyText = weeklyFormatted == null ? "" : weeklyFormatted;
            boolean weeklyHasError = (result != null ? result.weeklyError : null) != null;
            String weeklyErrorText = StringResourceProvider.resolveNullable(result != null ? result.weeklyError : null,
                    current);
            int weeklyKeyboardType = KeyboardOptionsFactory.decimal();
            InputConfig weeklyConfig = new InputConfig(0, weeklyKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(current, 1870210495, "");
            boolean weeklyColorsChanged = current.changedInstance(resolvedColors);
            Object weeklyAction = current.rememberedValue();
            if (weeklyColorsChanged || weeklyAction == empty) {
                weeklyAction = new AmountClickHandler(resolvedColors, 23);
                current.updateRememberedValue(weeklyAction);
            }
            KeyboardActions weeklyActions = StringUtils.rememberKeyboardActions(current, null, (Function1) weeklyAction,
                    59);
            Modifier weeklyModifier = ModifierHelper.applyModifier(companion, weeklyHandle);
            ComposerKt.sourceInformationMarkerStart(current, 1870191382, "");
            // This uses the same rebuild rule as monthly: the onValueChange slot at 256 or a
            // change in limits.
            boolean weeklyValueChanged = valueChangeBits == 256 | current.changedInstance(limits);
            Object weeklyValueLambda = current.rememberedValue();
            if (weeklyValueChanged || weeklyValueLambda == empty) {
                weeklyValueLambda = new ValueChangeLambda(onValueChange, limits, 2);
                current.updateRememberedValue(weeklyValueLambda);
            }
            Function1 onWeeklyValueChange = (Function1) weeklyValueLambda;
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerStart(current, 1870198463, "");
            boolean weeklyFocusChanged = focusChangeBits == 2048 | current.changedInstance(limits);
            Object weeklyFocusLambda = current.rememberedValue();
            if (weeklyFocusChanged || weeklyFocusLambda == empty) {
                weeklyFocusLambda = new ValueChangeLambda(onFocusChange, limits, 3);
                current.updateRememberedValue(weeklyFocusLambda);
            }
            Function1 onWeeklyFocusChange = (Function1) weeklyFocusLambda;
            ComposerKt.sourceInformationMarkerEnd(current);
            ClearableTextFieldKt.ClearableTextField(weeklyLabel, weeklyAmount, weeklyText, onWeeklyValueChange,
                    weeklyModifier, weeklyErrorText, "weekly_limit_input", weeklyHasError, false, weeklyConfig,
                    weeklyActions, null, onWeeklyFocusChange, current, 805306368);

            // Daily limit field
            Amount dailyInputLabel = type.getDailyInputLabel();
            String dailyLabel;
            if (dailyInputLabel == null) {
                current.startReplaceGroup(2142181293);
                current.endReplaceGroup();
                dailyLabel = null;
            } else {
                current.startReplaceGroup(2142181294);
                dailyLabel = StringResourceProvider.resolve(dailyInputLabel, current);
                current.endReplaceGroup();
            }
            if (dailyLabel == null) {
                dailyLabel = "";
            }
            CurrencyRequest daily = limits.daily;
            Money dailyAmount = daily != null ? daily.amount : null;
            String dailyFormatted;
            if (daily != null) {
                dailyFormatted = AllowNotificationsIcons.getCurrencySymbol(daily);
            } else {
                dailyFormatted = null;
            }
            // Only a present daily formatted amount replaces the empty text set earlier, so daily
            // ends with the same fallback as the other two fields.
            if (dailyFormatted != null) {
                dailyText = dailyFormatted;
            }
            boolean dailyHasError = (result != null ? result.dailyError : null) != null;
            String dailyErrorText = StringResourceProvider.resolveNullable(result != null ? result.dailyError : null, current);
            int dailyKeyboardType = KeyboardOptionsFactory.decimal();
            InputConfig dailyConfig = new InputConfig(0, dailyKeyboardType, 7, 115);
            ComposerKt.sourceInformationMarkerStart(current, 1870248365, "");
            boolean dailyColorsChanged = current.changedInstance(resolvedColors);
            Object dailyAction = current.rememberedValue();
            if (dailyColorsChanged || dailyAction == empty) {
                dailyAction = new AmountClickHandler(resolvedColors, 24);
                current.updateRememberedValue(dailyAction);
            }
            // Unlike monthly and weekly, which pass the action as the third argument with 59,
            // daily passes it as the second argument with 62.
            KeyboardActions dailyActions = StringUtils.rememberKeyboardActions(current, (Function1) dailyAction, null,
                    62);
            Modifier dailyModifier = ModifierHelper.applyModifier(companion, dailyHandle);
            ComposerKt.sourceInformationMarkerStart(current, 1870229333, "");
            // The operands are ordered differently from the monthly and weekly checks, but |
            // evaluates both sides, so the outcome is the same.
            boolean valueChangeStable = valueChangeBits == 256;
            boolean dailyValueChanged = current.changedInstance(limits) | valueChangeStable;
            Object dailyValueLambda = current.rememberedValue();
            if (dailyValueChanged || dailyValueLambda == empty) {
                dailyValueLambda = new ValueChangeLambda(onValueChange, limits, 4);
                current.updateRememberedValue(dailyValueLambda);
            }
            Function1 onDailyValueChange = (Function1) dailyValueLambda;
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerStart(current, 1870236382, "");
            boolean focusChangeStable = focusChangeBits == 2048;
            boolean dailyFocusChanged = current.changedInstance(limits) | focusChangeStable;
            Object dailyFocusLambda = current.rememberedValue();
            if (dailyFocusChanged || dailyFocusLambda == empty) {
                dailyFocusLambda = new ValueChangeLambda(onFocusChange, limits, 5);
                current.updateRememberedValue(dailyFocusLambda);
            }
            Function1 onDailyFocusChange = (Function1) dailyFocusLambda;
            ComposerKt.sourceInformationMarkerEnd(current);
            ClearableTextFieldKt.ClearableTextField(dailyLabel, dailyAmount, dailyText, onDailyValueChange,
                    dailyModifier, dailyErrorText, "daily_limit_input", dailyHasError, false, dailyConfig,
                    dailyActions, null, onDailyFocusChange, current, 805306368);
        } else {
            // On this path no field code runs, and resolvedColors is simply the passed colors,
            // which the restart lambda then receives.
            current.skipToGroupEnd();
            resolvedColors = colors;
        }
        // When current.t() returns a scope, its updateBlock receives a ComposeContentLambda7
        // holding the original arguments, the resolved colors and the caller's changed value, not
        // the computed dirty flags.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(limits, result, onValueChange, onFocusChange,
                    resolvedColors, changed, 9));
        }
    }
}
