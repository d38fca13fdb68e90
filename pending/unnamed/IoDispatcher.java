/*
 * Dispatcher named Dispatchers.IO that sends every task to the shared DefaultProvider scheduler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends ConfigSource {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.ConfigSource
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Plain dispatch passes false as the last flag; dispatchYield is identical except that it
        // passes true.
        DefaultProvider.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override // unnamed.ConfigSource
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultProvider.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override // unnamed.ConfigSource
    public final ConfigSource limitedParallelism(int i) {
        ParallelismChecks.requirePositiveParallelism(i);
        // A limit at or above SchedulerLimits.ioParallelism returns this dispatcher itself;
        // smaller positive limits go to the parent class.
        return i >= SchedulerLimits.ioParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
