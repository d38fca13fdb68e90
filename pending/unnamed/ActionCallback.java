/*
 * Wraps one small deferred action, with kind selecting the behaviour and flag gating or shaping
 * the result. Kinds 0 and 4 return a Boolean, and kinds 1–3 perform a side effect only when flag
 * is true and return Unit. Any other kind, which the Payment.Type constructor always sets, returns
 * the result of LimitUiUtils.forPaymentType.
 */
package unnamed;

import com.renlavio.aurora.payments.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {

    public final int kind;
    public final Object target;

    public final boolean flag;

    /**
     * This constructor fixes kind to 5, so invoke always takes the default branch and treats
     * target as a Payment.Type.
     */
    public ActionCallback(Payment.Type type, boolean flag) {
        this.kind = 5;
        this.target = type;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // One variable serves as the result for both Boolean cases, and it stays false unless a
        // case sets it.
        boolean shouldShowBack = false;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ContentScope contentScopeGoBack = (ContentScope) obj;
                // Example: with flag false, back disabled and close enabled, the result is true;
                // with flag true, it is always false.
                if (!flag && (contentScopeGoBack.isBackEnabled() || contentScopeGoBack.isCloseEnabled())) {
                    shouldShowBack = true;
                }
                return Boolean.valueOf(shouldShowBack);
            case 1:
                ScreenEvents screenEvents = (ScreenEvents) obj;
                if (flag) {
                    EventFlow eventFlow = screenEvents.getEventFlow();
                    if (eventFlow != null) {
                        // A null event flow is skipped, and the result of tryEmit is ignored.
                        Unit unit = Unit.INSTANCE;
                        ((MutableEventFlow) eventFlow).tryEmit(unit);
                    }
                }
                break;
            case 2:
                ActionHandler actionHandler = (ActionHandler) obj;
                if (flag) {
                    ActionHandler.handle(actionHandler);
                }
                break;
            case 3:
                ScreenModel screenModel = (ScreenModel) obj;
                if (flag) {
                    screenModel.getClass();
                    Coroutines.launch(AuroraUtils.getViewModelScope(screenModel), null, null, new SuspendStateLambda(screenModel, null, 22), 3);
                }
                break;
            case 4:
                // Example: with flag true and a state value of 0, the result is false; a value of
                // 1 gives true.
                if (flag && ((Number) ((ReadableState) obj).getValue()).intValue() > 0) {
                    shouldShowBack = true;
                }
                return Boolean.valueOf(shouldShowBack);
            default:
                Payment.Type it = (Payment.Type) obj;
                return LimitUiUtils.forPaymentType(it, flag);
        }
        // Only kinds 1–3 reach this line.
        return Unit.INSTANCE;
    }

    public ActionCallback(int i, boolean z, Object obj) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}
