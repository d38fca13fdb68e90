/*
 * Wraps a CompositionContext so that its bound scheduleFrameEndCallback reference serves as a
 * FrameEndScheduler; equality and hash come from that bound reference, so two adapters over
 * the same scheduler compare equal.
 */
package unnamed

import androidx.compose.runtime.CancellationHandle
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner.FrameEndScheduler
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [CompositionContext.scheduleFrameEndCallback] to the
 * [FrameEndScheduler] interface.
 */
class FrameEndCallbackAdapter(
    val scheduler: CompositionContext,
) : FrameEndScheduler, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is FrameEndScheduler &&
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
