/*
 * Composable email field that first folds which arguments changed into the start bit mask and
 * skips its body when the mask check fails. Otherwise it resolves default modifier and colors,
 * remembers the error action, effect, keyboard handler and callback wrappers, and renders the
 * shared input field with the email_input test tag. Each remembered lambda is rebuilt only when
 * the argument it captures changes. At the end it stores a restart block in the current recompose
 * scope so the field can be recomposed alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.payments.PaymentFormValidationResult$Error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmailInputFieldKt {
    public static final void EmailInputField(String text, String label, ErrorKey errorKey, PaymentFormValidationResult$Error validationError,
                                             Function1 onValueChange, Function1 onFocusChange, boolean enabled,
                                             boolean editable, Modifier modifier, PaymentFormColors colors, Composer composer, int changed, int defaults) {
        Modifier modifierToUse;
        PaymentFormColors resolvedColors;
        // These getClass calls throw NullPointerException early when text or either callback is
        // null.
        text.getClass();
        onValueChange.getClass();
        onFocusChange.getClass();
        Composer startRestartGroup = composer.startRestartGroup(435143770);
        // Each argument contributes a pair of bits to start: the higher bit when the composer call
        // returns true, the lower bit otherwise. The caller's changed bits are merged in.
        int start = (startRestartGroup.changed(text) ? 4 : 2) |
                changed |
                (startRestartGroup.changed(label) ? 32 : 16);
        // A slot is queried only when the caller left its bits clear in changed; otherwise the
        // caller's bits stand.
        if ((changed & 0x180) == 0) {
            start |= startRestartGroup.l(errorKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The validation error is passed by ordinal, with -1 standing for null, so a null
            // error still yields a comparable int.
            start |= startRestartGroup.changed((validationError == null ? -1 : validationError.ordinal())) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            start |= startRestartGroup.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            start |= startRestartGroup.changedInstance(onFocusChange) ? 131072 : 65536;
        }
        start |= (startRestartGroup.changed(enabled) ? 1048576 : 524288) | 0x10000000;
        if (startRestartGroup.shouldExecute((0x10492493 & start) != 273228946, start & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 1 of changed is clear or the composer call returns
            // true. Modifier becomes EmptyModifier.EMPTY when bit 256 of defaults is set, and
            // colors come from the localColors composition local when bit 512 of defaults is set.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifierToUse = (defaults & 256) != 0 ? EmptyModifier.EMPTY : modifier;
                resolvedColors = (defaults & 512) != 0 ? (PaymentFormColors) CompositionLocalReader.current(startRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ProviderScope.localColors, startRestartGroup) : colors;
                // -1879048193 equals ~0x70000000, so both branches clear bits 28 to 30 of start.
                start &= -1879048193;
            } else {
                startRestartGroup.skipToGroupEnd();
                modifierToUse = modifier;
                resolvedColors = colors;
                start &= -1879048193;
            }
            startRestartGroup.endDefaults();
            PaymentFormTokens paymentFormTokens = (PaymentFormTokens) CompositionLocalReader.current(startRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", BottomBar.localTokens, startRestartGroup);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1561349375, "");
            // The error action is created only when the slot still holds the empty marker, so the
            // same instance is reused on every recomposition.
            Object cachedErrorAction = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedErrorAction == emptyMarker) {
                cachedErrorAction = ComposeBuilders.rememberPlaceholder(startRestartGroup);
            }
            FormErrorAction fieldErrorReason = (FormErrorAction) cachedErrorAction;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            // The active flag is read from the tokens' activeFlow through a state object, and
            // getClass rejects a null value.
            State subscribeAsState = KoinViewModelResolver.collectDerivedState(paymentFormTokens.activeFlow, startRestartGroup);
            Boolean isActive = (Boolean) subscribeAsState.getValue();
            isActive.getClass();

            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1561354871, "");
            // The effect lambda is rebuilt when the state object changes, when the validation
            // error slot carries its changed bit (start & 7168 equal to 2048), or when the error
            // action or tokens change.
            boolean invalid = startRestartGroup.changed(subscribeAsState) | ((start & 7168) == 2048) | startRestartGroup.l(fieldErrorReason) | startRestartGroup.l(paymentFormTokens);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == emptyMarker) {
                rememberedValue = new CoroutineTask2(validationError, fieldErrorReason, subscribeAsState, paymentFormTokens, null, 8);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            ComposeEffects.rememberCoroutineLambdaPair(validationError, isActive, effect, startRestartGroup);
            Modifier errorActionModifier = FontRequestCallback.attach(modifierToUse.then(SizeModifiers.FillWidth), fieldErrorReason);
            Analytics.getInstance().getClass();
            Modifier taggedModifier = ModifierExt.testTag(errorActionModifier, "email_input");
            String errorText = StringResourceProvider.resolve(errorKey, startRestartGroup);
            Analytics.getInstance().getClass();
            // The field is marked as an error exactly when an error key is present; the error text
            // is resolved from that same key.
            boolean isError = errorKey != null;
            Object defaultOptions = KeyboardOptionsFactory.DEFAULT;
            KeyboardType.Companion.getClass();
            int keyboardType = KeyboardOptionsFactory.email();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, keyboardType, 7, 115);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1561385399, "");
            boolean colorsChanged = startRestartGroup.l(resolvedColors);
            Object cachedImeAction = startRestartGroup.rememberedValue();
            // The IME action handler captures the resolved colors and is re-created only when they
            // change.
            if (colorsChanged || cachedImeAction == emptyMarker) {
                cachedImeAction = new AmountClickHandler(resolvedColors, 10);
                startRestartGroup.updateRememberedValue(cachedImeAction);
            }
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            KeyboardActions keyboardActions = KeyboardActionFactory.remember(startRestartGroup, (Function1) cachedImeAction, null, 62);
            // Input is accepted only when the field is both enabled and editable.
            boolean inputEnabled = enabled && editable;

            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1561387472, "");
            // 57344 is 0xE000 and 16384 is 0x4000. The test is true only when the onValueChange
            // slot took its changed bit, so a new callback gets a new wrapper and an unchanged one
            // reuses the cached wrapper.
            int reported = (start & 57344) == 16384 ? 1 : 0;
            Object cachedValueChange = startRestartGroup.rememberedValue();
            if (reported != 0 || cachedValueChange == emptyMarker) {
                cachedValueChange = new DispatchingFunction1(6, onValueChange);
                startRestartGroup.updateRememberedValue(cachedValueChange);
            }
            Function1 hint = (Function1) cachedValueChange;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);

            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1561389073, "");
            // The same rule applies to onFocusChange, using 0x70000 as the mask and 0x20000 as the
            // changed bit.
            int focusChanged = (start & 458752) == 131072 ? 1 : 0;
            Object cachedFocusChange = startRestartGroup.rememberedValue();
            if (focusChanged != 0 || cachedFocusChange == emptyMarker) {
                cachedFocusChange = new DispatchingFunction1(7, onFocusChange);
                startRestartGroup.updateRememberedValue(cachedFocusChange);
            }
            Function1 onFocusChangeHandler = (Function1) cachedFocusChange;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            // Only the text and label bits (start & 0x7e) are forwarded to the inner field as
            // change flags; the other mask arguments are fixed.
            PaymentSelection.InputField(text, label, hint, taggedModifier, null, null, null, errorText, "email_input_error_text", isError, null, null, inputEnabled, false, keyboardOptions, keyboardActions, true, 0, 0, true, null, false, onFocusChangeHandler, startRestartGroup, start & 0x7e, 806903808, 0, 7744624);
        } else {
            // On the skipped path nothing is emitted, and the incoming modifier and colors are
            // kept for the restart block.
            startRestartGroup.skipToGroupEnd();
            modifierToUse = modifier;
            resolvedColors = colors;
        }
        // The restart block captures the resolved modifier and colors along with the original
        // changed and defaults masks, so recomposing only this scope replays the same call.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentFormComposable(text, label, errorKey, validationError, onValueChange, onFocusChange, enabled, editable, modifierToUse, resolvedColors, changed, defaults));
        }
    }
}
