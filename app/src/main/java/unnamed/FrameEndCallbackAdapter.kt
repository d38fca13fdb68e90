/*
 * Wraps a FrameEndScheduler so that its bound scheduleFrameEndCallback reference serves as a
 * FrameEndCallbackFunction; equality and hash come from that bound reference, so two adapters over
 * the same scheduler compare equal.
 */
package unnamed

import androidx.compose.runtime.CancellationHandle
import androidx.compose.runtime.CompositionContext as FrameEndScheduler
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner.FrameEndScheduler as FrameEndCallbackFunction
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [FrameEndScheduler.scheduleFrameEndCallback] to the
 * [FrameEndCallbackFunction] interface.
 */
class FrameEndCallbackAdapter(
    val scheduler: FrameEndScheduler,
) : FrameEndCallbackFunction, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is FrameEndCallbackFunction &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = scheduler::scheduleFrameEndCallback

    override fun scheduleFrameEndCallback(action: () -> Unit): CancellationHandle =
        scheduler.scheduleFrameEndCallback(action)

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
