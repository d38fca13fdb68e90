/*
 * Renders the payment creation screen as one composable pass. It collects the view model's click
 * and UI state flows and remembers a callback holder bound to the first pass's context. It
 * relaunches a UI-state effect that forwards to the handler, selection and change-method
 * callbacks. It then picks the top bar's action label and handler from the close and back flags
 * and the payment method variant. Everything goes to TopBar.Show, whose content lambda receives
 * the click state, callback holder, three color schemes, view model, second compose state and
 * retry callback; the fields never change after construction.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renlavio.aurora.payments.PaymentMethodVariant;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenContent implements Function2 {
    public final PaymentCreationViewModel state;
    public final Function4 handler;
    public final Function1 onSelect;
    public final Function0 onChangeMethod;
    public final boolean showClose;
    public final boolean showBack;
    public final Function0 onClose;
    public final PaymentMethodVariant paymentMethodVariant;
    public final Modifier modifier;
    public final ComposeState composeState;
    public final ColorScheme3 colorScheme;
    public final ColorScheme2 colorScheme2;
    public final ColorScheme3 colorScheme3;
    public final ComposeState composeState2;
    public final Function0 onRetry;

    public PaymentScreenContent(PaymentCreationViewModel paymentCreationViewModel, Function4 composableFunction4, Function1 function1, Function0 function0, boolean z, boolean z2, Function0 function02, PaymentMethodVariant paymentMethodVariant, Modifier modifier, ComposeState composeState, ColorScheme3 colorScheme3, ColorScheme2 colorScheme2, ColorScheme3 colorScheme32, ComposeState composeState2, Function0 function03) {
        this.state = paymentCreationViewModel;
        this.handler = composableFunction4;
        this.onSelect = function1;
        this.onChangeMethod = function0;
        this.showClose = z;
        this.showBack = z2;
        this.onClose = function02;
        this.paymentMethodVariant = paymentMethodVariant;
        this.modifier = modifier;
        this.composeState = composeState;
        this.colorScheme = colorScheme3;
        this.colorScheme2 = colorScheme2;
        this.colorScheme3 = colorScheme32;
        this.composeState2 = composeState2;
        this.onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is the caller's changed bitmask; (intValue & 3) != 2 asks for
        // execution unless the low bits report nothing changed, and when G declines, the whole
        // body is skipped through y() further down.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PaymentCreationViewModel paymentCreationViewModel = this.state;
            State clickState = ScaffoldUtils.collect(Sizes.asSource(paymentCreationViewModel.clickState), composer);
            State uiState = ScaffoldUtils.collect(Sizes.asSource(paymentCreationViewModel.uiState), composer);
            Context context = (Context) ComposerSupport.consumeLocal(composer, 2023513938, "", AndroidCompositionLocals_androidKt.b, composer);
            ComposerKt.sourceInformationMarkerStart(composer, -740546779, "");
            // f() yields the EMPTY sentinel only while nothing is stored in this slot, so the
            // CallbackHolder and its ContextActionLambda are built once with the context of that
            // first pass and then reused on every recomposition.
            Object remembered = composer.rememberedValue();
            ColorScheme3 colorScheme = this.colorScheme;
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new CallbackHolder(new ContextActionLambda(composeState, colorScheme, context, 0));
                composer.updateRememberedValue(remembered);
            }
            CallbackHolder callbackHolder = (CallbackHolder) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            PaymentUiState value = (PaymentUiState) uiState.getValue();
            ComposerKt.sourceInformationMarkerStart(composer, -740529517, "");
            // The effect block is rebuilt whenever uiState, handler, onSelect or onChangeMethod
            // differs from the previous pass; the non-short-circuit OR makes every U call run, so
            // each input's slot is visited on every pass.
            boolean changed = composer.changed(uiState);
            Function4 handler = this.handler;
            changed = changed | composer.changed(handler);
            Function1 onSelect = this.onSelect;
            changed = changed | composer.changed(onSelect);
            Function0 onChangeMethod = this.onChangeMethod;
            changed = changed | composer.changed(onChangeMethod);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new UiStateEffect(handler, onSelect, onChangeMethod, uiState, null, 2);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The PaymentUiState read above is handed to EffectLauncher together with the block,
            // which may have been rebuilt.
            EffectLauncher.launch(composer, value, effectBlock);
            boolean showClose = this.showClose;
            boolean showBack = this.showBack;
            Function0 onClose = this.onClose;
            String backLabel = null;
            // Label and handler of the top bar action
            Pair labelAndAction;
            // Worked cases: close and back both shown gives the close label with onClose; close
            // alone gives no label and a remembered no-op; without close, a New variant gives no
            // label and a no-op, and any other variant gives the change-method label with
            // onChangeMethod.
            if (showClose && showBack) {
                String label = ComposeKeyFactory.groupString(-740512175, composer, composer, "platform_fe_common_close");
                labelAndAction = new Pair<>(label, onClose);
                composer.endReplaceGroup();
            } else if (showClose && !showBack) {
                // The no-op Function0 is remembered inside its own groups, so the same instance
                // survives recompositions; each branch keeps its own remembered instance.
                Object noOp = ComposerSupport.rememberedInGroups(composer, -740509421, composer, -740509173, "");
                if (noOp == empty) {
                    noOp = new NoOpAction(7);
                    composer.updateRememberedValue(noOp);
                }
                Function0 noOpAction = (Function0) noOp;
                ComposerKt.sourceInformationMarkerEnd(composer);
                labelAndAction = new Pair<>(null, noOpAction);
                composer.endReplaceGroup();
            } else {
                PaymentMethodVariant variant = PaymentMethodVariant.New;
                if (paymentMethodVariant == variant) {
                    Object noOp = ComposerSupport.rememberedInGroups(composer, -740507021, composer, -740506773, "");
                    if (noOp == empty) {
                        noOp = new NoOpAction(8);
                        composer.updateRememberedValue(noOp);
                    }
                    Function0 noOpAction = (Function0) noOp;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    labelAndAction = new Pair<>(null, noOpAction);
                    composer.endReplaceGroup();
                } else {
                    String label = ComposeKeyFactory.groupString(-740505964, composer, composer, "platform_fe_deposit_changePaymentMethod_button");
                    labelAndAction = new Pair<>(label, onChangeMethod);
                    composer.endReplaceGroup();
                }
            }
            String actionLabel = (String) labelAndAction.getFirst();
            Function0 action = (Function0) labelAndAction.getSecond();
            // backLabel stays null whenever the back flag is set; only when it is clear is the
            // back string resolved, so TopBar.Show receives either that label or null.
            if (showBack) {
                composer.startReplaceGroup(-1480695852);
                composer.endReplaceGroup();
            } else {
                if (showBack) {
                    throw HashUtils.noWhenBranch(composer, -740502402);
                }
                composer.startReplaceGroup(-740500180);
                backLabel = StringResourceProvider.resolve(new TranslationKey("platform_fe_common_back"), composer);
                composer.endReplaceGroup();
            }
            // The title spans the full width through fillFraction 1.0; actionLabel and action come
            // from the pair chosen above, onClose is passed separately, and the body is a
            // composable lambda created under a fixed group key.
            TopBar.Show(Format.stringResource(composer, "platform_fe_deposit_title"), SizeModifiers.fillFraction(this.modifier, 1.0F), null, actionLabel, backLabel, action, onClose, false, DialogSpacing.paddingDefault,
                    0L, ComposableLambdaKt.rememberComposableLambda(1418905352, true, new PaymentContentLambda(clickState, callbackHolder, colorScheme, colorScheme2, paymentCreationViewModel, colorScheme3, composeState2, onRetry, 1), composer, 54), composer, 0,
                    644);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
