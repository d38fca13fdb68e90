/*
 * Composes the monthly, weekly and daily input fields of a period limit form, each fed from
 * periodValues and errorValues and reporting edits and focus through the two callbacks. Before the
 * fields, it resolves the form colors, collects a boolean flow from the memo holder and remembers
 * one FormErrorAction per field. It then builds an effect that receives all three actions, while
 * each field's modifier is tied to the same action, so the effect and the field share it. Each
 * field's callbacks and handlers are cached in the composer and rebuilt only when their inputs
 * change. Finally a restart block is registered that calls back with the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.limitsandlocks.user.LimitType;
import com.renlavio.aurora.limitsandlocks.user.LimitsFormValidationResultPeriodError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LimitsFormFields {
    public static final void PeriodLimitFields(PeriodValues periodValues, ErrorValues errorValues, Function1 onLimitChange,
            Function1 onLimitFocused, FocusManager paymentFormColors, Composer composer, int i) {
        onLimitChange.getClass();
        onLimitFocused.getClass();
        Composer restartComposer = composer.startRestartGroup(691335534);
        // change flags for each parameter, the colors parameter is always re-read
        int dirty = i | (restartComposer.changedInstance(periodValues) ? 4 : 2) | (restartComposer.changedInstance(errorValues) ? 32 : 16)
                | (restartComposer.changedInstance(onLimitChange) ? 256 : 128) | (restartComposer.changedInstance(onLimitFocused) ? 2048 : 1024)
                | 0x2000;
        FocusManager formColors;
        // The whole body runs only when the composer's check on the dirty bits passes; otherwise
        // the else branch near the end keeps the caller's colors and draws nothing new.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            int flags;
            // The caller's colors are kept only when bit 0 of i is set and the composer check
            // returns false; in every other case, including an ordinary first call, the
            // paymentFormColors argument is ignored and LocalPaymentFormColors supplies the value.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Both branches clear the same 0xe000 bits, so the later masks see identical flags
                // whichever way the colors were resolved.
                flags = dirty & ~0xe000;
                formColors = paymentFormColors;
            } else {
                formColors = (FocusManager) CompositionLocalReader.readCurrent(restartComposer, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalFocusManager(),
                        restartComposer);
                flags = dirty & ~0xe000;
            }
            restartComposer.endDefaults();
            MemoHolder memoHolder = (MemoHolder) ComposeSupport.currentLocal(restartComposer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", BottomBar.LocalMemoHolder, restartComposer);
            // The collected value feeds the error effect below and is unboxed as a Boolean, so a
            // null from the flow would throw when read.
            MutableState mutableValue = FlowStates.collectAsState(memoHolder.flow, restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346467629, "");
            // Each of the three actions is created only while its slot is still empty and is never
            // rebuilt afterwards, so every field keeps the same action for as long as the slot is
            // kept.
            Object monthlyCached = restartComposer.rememberedValue();
            Object empty = CompositionSlots.EMPTY;
            FocusRequester monthlyAction = (FocusRequester) (monthlyCached == empty
                    ? ComposeBuilders.initPlaceholder(restartComposer) : monthlyCached);
            Object weeklyCached = ComposeSupport.nextRememberedValue(-1346465325, restartComposer, restartComposer, "");
            FocusRequester weeklyAction = (FocusRequester) (weeklyCached == empty
                    ? ComposeBuilders.initPlaceholder(restartComposer) : weeklyCached);
            Object dailyCached = ComposeSupport.nextRememberedValue(-1346463053, restartComposer, restartComposer, "");
            FocusRequester dailyAction = (FocusRequester) (dailyCached == empty
                    ? ComposeBuilders.initPlaceholder(restartComposer) : dailyCached);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // Without errorValues there is no period error, and every field below shows no error.
            LimitsFormValidationResultPeriodError periodError = errorValues != null ? errorValues.getPeriodError() : null;
            Boolean value = (Boolean) mutableValue.getValue();
            value.booleanValue();
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346459317, "");
            // A change to the collected state, the errors, any action or the memo holder builds a
            // fresh ErrorFocusEffect; the non-short-circuit | makes every check run on each pass,
            // even after an earlier one is already true.
            boolean effectChanged = restartComposer.changed(mutableValue) | restartComposer.l(errorValues)
                    | restartComposer.changedInstance(monthlyAction) | restartComposer.changedInstance(weeklyAction)
                    | restartComposer.changedInstance(dailyAction) | restartComposer.changedInstance(memoHolder);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ErrorFocusEffect(errorValues, monthlyAction, weeklyAction, dailyAction, mutableValue,
                        memoHolder, null, 6);
                restartComposer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            AuroraComposeUtils.rememberCoroutineLambdaPair(periodError, value, effectBlock, restartComposer);
            LimitType limitType = periodValues.limitType;
            TranslationKey unitKey = periodValues.unitKey;
            String monthlyLabel = StringResourceProvider.labelText(limitType.getMonthlyInputLabel(), restartComposer);
            BigDecimalValue monthlyValue = periodValues.monthlyValue;
            String monthlyUnit = StringResourceProvider.unitText(unitKey, restartComposer);
            // A field is marked as erroneous exactly when its own error in errorValues is
            // non-null, and the text shown for it comes from that same error.
            boolean monthlyHasError = (errorValues != null ? errorValues.monthlyError : null) != null;
            String monthlyError = StringResourceProvider.errorText(errorValues != null ? errorValues.monthlyError : null,
                    restartComposer);
            Analytics.LIMIT_INPUT.getClass();
            Object defaultKeyboard = KeyboardOptionsFactory.DEFAULT;
            KeyboardType.Companion.getClass();
            int monthlyKeyboardType = KeyboardOptionsFactory.number();
            // The monthly and weekly fields share these keyboard arguments; the daily field passes
            // 7 instead of 6 as the third one.
            KeyboardOptions monthlyKeyboard = KeyboardOptionsFactory.create(0, monthlyKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346414471, "");
            // The amount handler depends only on the form colors and is rebuilt when they change;
            // the integer passed with them differs per field (25, 26, 27).
            boolean monthlyColorsChanged = restartComposer.changedInstance(formColors);
            Object monthlyAmountClick = restartComposer.rememberedValue();
            if (monthlyColorsChanged || monthlyAmountClick == empty) {
                monthlyAmountClick = new AmountClickHandler(formColors, 25);
                restartComposer.updateRememberedValue(monthlyAmountClick);
            }
            // For the first two fields the handler goes in the third argument with 59; the daily
            // field passes it as the second argument with 62.
            ImeActions monthlyActions = StringUtils.keyboardActions(restartComposer, null, (Function1) monthlyAmountClick, 59);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The field's modifier is bound to the monthly action remembered above, the same one
            // the error effect receives.
            Modifier monthlyModifier = FontRequestCallback.withRequester(emptyModifier, monthlyAction);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346430972, "");
            // The 0x380 mask covers the 256/128 bits recorded for onLimitChange, so changeFlags ==
            // 256 exactly when that check added 256 and i set nothing else there; it and
            // focusFlags are reused for all three fields.
            int changeFlags = flags & 0x380;
            // The forwarding callback is rebuilt when onLimitChange or periodValues changed; its
            // last integer (0 here, 2 weekly, 4 daily) is the only argument that differs between
            // the three change callbacks.
            boolean monthlyChangeChanged = changeFlags == 256 | restartComposer.changedInstance(periodValues);
            Object monthlyChange = restartComposer.rememberedValue();
            if (monthlyChangeChanged || monthlyChange == empty) {
                monthlyChange = new ForwardingCallback(onLimitChange, periodValues, 0);
                restartComposer.updateRememberedValue(monthlyChange);
            }
            Function1 monthlyChangeCallback = (Function1) monthlyChange;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346425293, "");
            // The 0x1c00 mask covers the 2048/1024 bits recorded for onLimitFocused, in the same
            // way changeFlags covers onLimitChange.
            int focusFlags = flags & 0x1c00;
            // Focus callbacks use the odd integers 1, 3 and 5, against the even ones of the change
            // callbacks.
            boolean monthlyFocusChanged = focusFlags == 2048 | restartComposer.changedInstance(periodValues);
            Object monthlyFocus = restartComposer.rememberedValue();
            if (monthlyFocusChanged || monthlyFocus == empty) {
                monthlyFocus = new ForwardingCallback(onLimitFocused, periodValues, 1);
                restartComposer.updateRememberedValue(monthlyFocus);
            }
            Function1 monthlyFocusCallback = (Function1) monthlyFocus;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // Each field gets a distinct identifier string, along with its own label, value, unit,
            // error and callbacks.
            ClearableTextFieldKt.ClearableTextField(monthlyLabel, monthlyValue, monthlyUnit, monthlyChangeCallback,
                    monthlyModifier, monthlyError, "monthly_limit_input", monthlyHasError, false, monthlyKeyboard,
                    monthlyActions, null, monthlyFocusCallback, restartComposer, 805306368);
            LocalizedMessage weeklyInputLabel = limitType.getWeeklyInputLabel();
            String weeklyLabelText;
            // The weekly label is optional; each branch opens and closes its own group under a
            // different key, keeping the two cases apart in the composer.
            if (weeklyInputLabel == null) {
                restartComposer.startReplaceGroup(1211057139);
                restartComposer.endReplaceGroup();
                weeklyLabelText = null;
            } else {
                restartComposer.startReplaceGroup(1211057140);
                weeklyLabelText = StringResourceProvider.labelText(weeklyInputLabel, restartComposer);
                restartComposer.endReplaceGroup();
            }
            String dailyLabel = "";
            // A missing weekly label falls back to an empty one; the monthly label has no such
            // fallback and is always resolved.
            String weeklyLabel = weeklyLabelText == null ? "" : weeklyLabelText;
            BigDecimalValue weeklyValue = periodValues.weeklyValue;
            String weeklyUnit = StringResourceProvider.unitText(unitKey, restartComposer);
            boolean weeklyHasError = (errorValues != null ? errorValues.weeklyError : null) != null;
            String weeklyError = StringResourceProvider.errorText(errorValues != null ? errorValues.weeklyError : null,
                    restartComposer);
            int weeklyKeyboardType = KeyboardOptionsFactory.number();
            KeyboardOptions weeklyKeyboard = KeyboardOptionsFactory.create(0, weeklyKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346379591, "");
            boolean weeklyColorsChanged = restartComposer.changedInstance(formColors);
            Object weeklyAmountClick = restartComposer.rememberedValue();
            if (weeklyColorsChanged || weeklyAmountClick == empty) {
                weeklyAmountClick = new AmountClickHandler(formColors, 26);
                restartComposer.updateRememberedValue(weeklyAmountClick);
            }
            ImeActions weeklyActions = StringUtils.keyboardActions(restartComposer, null, (Function1) weeklyAmountClick, 59);
            Modifier weeklyModifier = FontRequestCallback.withRequester(emptyModifier, weeklyAction);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346396029, "");
            boolean weeklyChangeChanged = changeFlags == 256 | restartComposer.changedInstance(periodValues);
            Object weeklyChange = restartComposer.rememberedValue();
            if (weeklyChangeChanged || weeklyChange == empty) {
                weeklyChange = new ForwardingCallback(onLimitChange, periodValues, 2);
                restartComposer.updateRememberedValue(weeklyChange);
            }
            Function1 weeklyChangeCallback = (Function1) weeklyChange;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346390382, "");
            boolean weeklyFocusChanged = focusFlags == 2048 | restartComposer.changedInstance(periodValues);
            Object weeklyFocus = restartComposer.rememberedValue();
            if (weeklyFocusChanged || weeklyFocus == empty) {
                weeklyFocus = new ForwardingCallback(onLimitFocused, periodValues, 3);
                restartComposer.updateRememberedValue(weeklyFocus);
            }
            Function1 weeklyFocusCallback = (Function1) weeklyFocus;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ClearableTextFieldKt.ClearableTextField(weeklyLabel, weeklyValue, weeklyUnit, weeklyChangeCallback,
                    weeklyModifier, weeklyError, "weekly_limit_input", weeklyHasError, false, weeklyKeyboard,
                    weeklyActions, null, weeklyFocusCallback, restartComposer, 805306368);
            LocalizedMessage dailyInputLabel = limitType.getDailyInputLabel();
            String dailyLabelText;
            if (dailyInputLabel == null) {
                restartComposer.startReplaceGroup(1212136435);
                restartComposer.endReplaceGroup();
                dailyLabelText = null;
            } else {
                restartComposer.startReplaceGroup(1212136436);
                dailyLabelText = StringResourceProvider.labelText(dailyInputLabel, restartComposer);
                restartComposer.endReplaceGroup();
            }
            // The daily label uses the same fallback, reusing the empty string set up earlier for
            // dailyLabel.
            if (dailyLabelText != null) {
                dailyLabel = dailyLabelText;
            }
            BigDecimalValue dailyValue = periodValues.dailyValue;
            String dailyUnit = StringResourceProvider.unitText(unitKey, restartComposer);
            boolean dailyHasError = (errorValues != null ? errorValues.dailyError : null) != null;
            String dailyError = StringResourceProvider.errorText(errorValues != null ? errorValues.dailyError : null,
                    restartComposer);
            int dailyKeyboardType = KeyboardOptionsFactory.number();
            KeyboardOptions dailyKeyboard = KeyboardOptionsFactory.create(0, dailyKeyboardType, 7, 115);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346344985, "");
            boolean dailyColorsChanged = restartComposer.changedInstance(formColors);
            Object dailyAmountClick = restartComposer.rememberedValue();
            if (dailyColorsChanged || dailyAmountClick == empty) {
                dailyAmountClick = new AmountClickHandler(formColors, 27);
                restartComposer.updateRememberedValue(dailyAmountClick);
            }
            ImeActions dailyActions = StringUtils.keyboardActions(restartComposer, (Function1) dailyAmountClick, null, 62);
            Modifier dailyModifier = FontRequestCallback.withRequester(emptyModifier, dailyAction);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346361342, "");
            boolean dailyChangeFlag = changeFlags == 256;
            // Operand order is swapped compared with the monthly and weekly checks, but with |
            // both sides still run, so the result is the same.
            boolean dailyChangeChanged = restartComposer.changedInstance(periodValues) | dailyChangeFlag;
            Object dailyChange = restartComposer.rememberedValue();
            if (dailyChangeChanged || dailyChange == empty) {
                dailyChange = new ForwardingCallback(onLimitChange, periodValues, 4);
                restartComposer.updateRememberedValue(dailyChange);
            }
            Function1 dailyChangeCallback = (Function1) dailyChange;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1346355727, "");
            boolean dailyFocusFlag = focusFlags == 2048;
            boolean dailyFocusChanged = restartComposer.changedInstance(periodValues) | dailyFocusFlag;
            Object dailyFocus = restartComposer.rememberedValue();
            if (dailyFocusChanged || dailyFocus == empty) {
                dailyFocus = new ForwardingCallback(onLimitFocused, periodValues, 5);
                restartComposer.updateRememberedValue(dailyFocus);
            }
            Function1 dailyFocusCallback = (Function1) dailyFocus;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ClearableTextFieldKt.ClearableTextField(dailyLabel, dailyValue, dailyUnit, dailyChangeCallback,
                    dailyModifier, dailyError, "daily_limit_input", dailyHasError, false, dailyKeyboard,
                    dailyActions, null, dailyFocusCallback, restartComposer, 805306368);
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped no composition local is read, so the restart block below
            // captures the caller's colors.
            formColors = paymentFormColors;
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures formColors as resolved on this pass, which need not be
            // the argument received, together with the original i.
            restartScope.updateScope(new RestartLambda(periodValues, errorValues, onLimitChange, onLimitFocused,
                    formColors, i, 10));
        }
    }
}
