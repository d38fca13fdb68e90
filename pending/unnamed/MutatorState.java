/*
 * Scroll controller that hands all mutation to a DeltaMutator built around a CallbackDispatcher
 * over this object. mutate and dispatchRawDelta go straight to it, and isMutating asks whether it
 * is busy. The scroll-direction flags come from derived state computed by ListSizeCheck on this
 * object. Four ColorSet2 values start at max, 0, 0 and Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MutatorState implements ScrollController {
    public static final PreferenceProperty defaultConfig;

    public final ColorSet2 activeCount;
    public final ColorSet2 maxPending;
    public final ColorSet2 queuedCount;
    public final ColorSet2 limit;

    public final DeltaMutator mutex;
    public final DerivedValue canScrollForwardState;
    public final DerivedValue canScrollBackwardState;

    public float scale;

    public final WaitQueue lockQueue;
    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean isMutating() {
        return this.mutex.isBusy();
    }
    @Override
    public final Object mutate(final MutatePriority mutatePriority, final Function2 function2, final Continuation2 continuation) {
        // Passes the suspension marker through unchanged; any other result is dropped and Unit
        // returned.
        final Object c = this.mutex.mutate(mutatePriority, function2, continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(final float n) {
        return this.mutex.dispatchDelta(n);
    }

    static {
        // Built once at class load and shared by every instance.
        defaultConfig = new PreferenceProperty(new StateWriter(15, (byte)0), false, new StateReader(6), 20);
    }
    public MutatorState(int max) {
        this.maxPending = new ColorSet2(max);
        this.activeCount = new ColorSet2(0);
        this.queuedCount = new ColorSet2(0);
        this.lockQueue = new WaitQueue();
        this.limit = new ColorSet2(Integer.MAX_VALUE);
        // Created after the ColorSet2 values and lockQueue, so the dispatcher holding this object
        // sees them initialised.
        final CallbackDispatcher dispatcher = new CallbackDispatcher(22, this);
        this.mutex = new DeltaMutator(dispatcher);
        // Both flags use ListSizeCheck on this object, with selector 0 for forward and 1 for
        // backward; the getters cast the derived value to Boolean.
        this.canScrollForwardState = AuroraUtils.derivedState(new ListSizeCheck(this, 0));
        this.canScrollBackwardState = AuroraUtils.derivedState(new ListSizeCheck(this, 1));
    }
}
