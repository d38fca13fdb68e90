/*
 * Zero-argument action that starts verification work in the target's view-model scope and returns
 * at once without waiting for it. Kind 0 passes false as the last DepositVerificationAction
 * argument, and any other kind passes true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {

    public final int kind;
    public final BrowseService target;

    public LaunchAction(final BrowseService target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {

                AppUtils2.launchCoroutineDefaults(ViewModelUtils.getViewModelScope(target), null, null, new DepositVerificationAction(2, null, target, false), 3);
                return Unit.a;
            }

            default: {

                AppUtils2.launchCoroutineDefaults(ViewModelUtils.getViewModelScope(target), null, null, new DepositVerificationAction(2, null, target, true), 3);
                return Unit.a;
            }
        }
    }
}
