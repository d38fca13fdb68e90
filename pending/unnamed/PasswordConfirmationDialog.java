/*
 * Shows a password confirmation dialog inside Compose. It uses the given view model or resolves
 * one through Koin from the current ViewModelStoreOwner. It starts a one-time effect on that view
 * model, collects its state and message, and falls back to the given message when the view model
 * has none. It then draws an ActionDialog whose confirm action involves function1 and whose close
 * action wraps function0. Lambdas are cached in composer slots and rebuilt only when their inputs'
 * flags or checks say so.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.ui.dialog.DialogButtonOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PasswordConfirmationDialog {
    public static final void showPasswordConfirmation(PasswordConfirmationViewModel viewModel, TranslationKey eventName, Function1 function1, Function0 function0, Composer $composer, int i) {
        TranslationKey defaultMessage = eventName;
        // These getClass calls make a null function1 or function0 fail at once with a
        // NullPointerException.
        function1.getClass();
        function0.getClass();
        Composer $composer3 = $composer.startRestartGroup(-511213717);
        // Bit 2 is always set for the view model slot, and each later argument adds one bit of a
        // pair (32/16, 256/128, 2048/1024), chosen by $composer3.l on that argument.
        int $dirty = i | 2 | ($composer3.changedInstance(eventName) ? 32 : 16) | ($composer3.changedInstance(function1) ? 256 : 128)
                | ($composer3.changedInstance(function0) ? 2048 : 1024);
        PasswordConfirmationViewModel resolvedViewModel;
        // The mask keeps bit 0 and the low bit of each pair. Example: with l false for all three
        // arguments and bit 0 of i clear, the result is 2+16+128+1024 = 1170, so the second
        // argument is false.
        if ($composer3.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer3.startDefaults();
            int $dirty2;
            // When bit 0 of i is set and $composer3.E() is false, the caller's view model is kept;
            // otherwise a new one is created through Koin.
            if ((i & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                $composer3.startReplaceGroup(-1614864554);
                ViewModelStoreProvider owner = LocalViewModelStores.currentViewModelStoreOwner($composer3);
                // Without an owner the error is logged and the method returns before any dialog is
                // drawn.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = AbstractSerialEncoder.defaultViewModelCreationExtras(owner);
                Scope kScope = KoinScopeProvider.currentScope($composer3);
                c8b viewModelCreateViewModel = KoinViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(PasswordConfirmationViewModel.class), owner.getViewModelStore(), extras, kScope, null);
                $composer3.endReplaceGroup();
                resolvedViewModel = (PasswordConfirmationViewModel) viewModelCreateViewModel;
                $dirty2 = $dirty & ~0xe;
            }
            $composer3.endDefaults();
            Unit unit = Unit.INSTANCE;
            ComposerKt.sourceInformationMarkerStart($composer3, -1650103279, "");
            boolean zL2 = $composer3.l(resolvedViewModel);
            Object objF2 = $composer3.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The effect lambda is rebuilt only when l is true for the view model or the slot
            // still holds ComposerSlots.EMPTY, and launchEffect is keyed on Unit.
            if (zL2 || objF2 == empty) {
                objF2 = new CoroutineSwitchLambda(resolvedViewModel, null, 15);
                $composer3.updateRememberedValue(objF2);
            }
            Function2 function2 = (Function2) objF2;
            ComposerKt.sourceInformationMarkerEnd($composer3);
            EffectRunner.launchEffect($composer3, unit, function2);
            // The state goes to the dialog body, while the message feeds the fallback choice
            // below.
            MutableState state = (MutableState) KoinViewModelResolver.collectDerivedState(FlowKt.asStateFlow(resolvedViewModel.state), $composer3);
            ObservedValue messageState = KoinViewModelResolver.collectDerivedState(resolvedViewModel.message, $composer3);
            TranslationKey value = (TranslationKey) messageState.getValue();
            ComposerKt.sourceInformationMarkerStart($composer3, -1650095554, "");
            boolean zK1 = $composer3.changed(value) | $composer3.changed(eventName);
            Object objF3 = $composer3.rememberedValue();
            if (zK1 || objF3 == empty) {
                // falls back to the passed message while the view model has none
                TranslationKey current = (TranslationKey) messageState.getValue();
                if (current == null) {
                    objF3 = defaultMessage;
                } else {
                    objF3 = current;
                }
                $composer3.updateRememberedValue(objF3);
            }
            TranslationKey message = (TranslationKey) objF3;
            ComposerKt.sourceInformationMarkerEnd($composer3);
            String title = StringResourceProvider.resolve(new TranslationKey("platform_fe_passwordConfirmation_title"), $composer3);
            String confirmLabel = hc3.translate($composer3, "platform_fe_common_confirm");
            String closeLabel = hc3.translate($composer3, "platform_fe_common_close");
            DialogButtonOrder order = DialogButtonOrder.PRIMARY_FIRST;
            ComposerKt.sourceInformationMarkerStart($composer3, -1650082778, "");
            // The confirm action is rebuilt when the function1 bits equal 256 or l is true for the
            // view model, and it captures both.
            boolean zL3 = (($dirty2 & 0x380) == 256) | $composer3.l(resolvedViewModel);
            Object objF4 = $composer3.rememberedValue();
            if (zL3 || objF4 == empty) {
                objF4 = new SwitchedAction(24, resolvedViewModel, function1);
                $composer3.updateRememberedValue(objF4);
            }
            Function0 function03 = (Function0) objF4;
            ComposerKt.sourceInformationMarkerEnd($composer3);
            ComposerKt.sourceInformationMarkerStart($composer3, -1650077811, "");
            // The close action depends only on whether the function0 bits equal 2048.
            boolean zK12 = ($dirty2 & 0x1c00) == 2048;
            Object objF5 = $composer3.rememberedValue();
            if (zK12 || objF5 == empty) {
                objF5 = new CallbackAction(5, function0);
                $composer3.updateRememberedValue(objF5);
            }
            Function0 function04 = (Function0) objF5;
            ComposerKt.sourceInformationMarkerEnd($composer3);
            // The title and button labels come from translation keys, the primary button is shown
            // first, and the body lambda captures the message, view model and state.
            jw3.ActionDialog(null, null, title, null, confirmLabel, null, false, closeLabel, null, function03, function04, order, null, null, null, ComposableLambdaKt.rememberComposableLambda(2016904926, true, new LambdaDispatcher2(message, resolvedViewModel, state, 0), $composer3, 54), $composer3, 0, 12585984, 116459);
        } else {
            $composer3.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // When $composer3.t() is non-null, its d field gets a lambda that holds the resolved view
        // model, the original arguments and the flags i.
        jj8 recomposeScopeT = $composer3.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposableContentLambda2(resolvedViewModel, eventName, function1, function0, i, 27);
        }
    }
}
