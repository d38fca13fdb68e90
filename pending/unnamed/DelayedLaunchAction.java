/*
 * Callback that launches a SnackbarDemoCoroutine in the stored scope, choosing the coroutine's
 * third constructor argument from caseIndex. One class serves several actions, which differ only
 * in the index given at construction; each invoke builds a fresh coroutine object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.material3.SnackbarHostState viewModel;
    /**
     * Chooses which branch invoke runs; any value other than 0 to 6 or 8 falls to the default
     * branch.
     */
    public final int caseIndex;

    public DelayedLaunchAction(CoroutineScope scope, androidx.compose.material3.SnackbarHostState viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The mapping is not the identity: 8 passes 6, 0 passes 8, 4 passes 2, 5 passes 3, 6
        // passes 4, 1 passes 9, 2 passes 1, 3 passes 0, and any other index passes 7. For example,
        // caseIndex 4 builds new SnackbarDemoCoroutine(viewModel, null, 2).
        switch (this.caseIndex) {
            case 8:
                SnackbarDemoCoroutine coroutine0 = new SnackbarDemoCoroutine(this.viewModel, null, 6);
                // invoke returns Unit right after this launch call and keeps no reference to the
                // launched work.
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine0, 3);
                return Unit.INSTANCE;
            case 0:
                SnackbarDemoCoroutine coroutine1 = new SnackbarDemoCoroutine(this.viewModel, null, 8);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine1, 3);
                return Unit.INSTANCE;
            case 4:
                SnackbarDemoCoroutine coroutine2 = new SnackbarDemoCoroutine(this.viewModel, null, 2);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine2, 3);
                return Unit.INSTANCE;
            case 5:
                SnackbarDemoCoroutine coroutine3 = new SnackbarDemoCoroutine(this.viewModel, null, 3);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine3, 3);
                return Unit.INSTANCE;
            case 6:
                SnackbarDemoCoroutine coroutine4 = new SnackbarDemoCoroutine(this.viewModel, null, 4);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine4, 3);
                return Unit.INSTANCE;
            case 1:
                SnackbarDemoCoroutine coroutine5 = new SnackbarDemoCoroutine(this.viewModel, null, 9);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine5, 3);
                return Unit.INSTANCE;
            case 2:
                SnackbarDemoCoroutine coroutine6 = new SnackbarDemoCoroutine(this.viewModel, null, 1);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine6, 3);
                return Unit.INSTANCE;
            case 3:
                SnackbarDemoCoroutine coroutine7 = new SnackbarDemoCoroutine(this.viewModel, null, 0);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine7, 3);
                return Unit.INSTANCE;
            default:
                SnackbarDemoCoroutine coroutine8 = new SnackbarDemoCoroutine(this.viewModel, null, 7);
                AppUtils2.launchCoroutineDefaults(this.scope, null, null, coroutine8, 3);
                return Unit.INSTANCE;
        }
    }
}
