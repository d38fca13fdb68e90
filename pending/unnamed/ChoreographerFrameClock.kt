/*
 * Suspends until the next frame of a Choreographer, then runs function with the frame time through
 * FrameResumeCallback. When frameScheduler drives the same choreographer, the callback joins its
 * batched queue instead of posting its own frame callback.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val frameScheduler: UiFrameDispatcher,
) : ScopedContextElement {

    override suspend fun execute(function: (Long) -> Any?): Any? = suspendCancellableCoroutine { cancellableContinuation ->
        val frameCallback = FrameResumeCallback(cancellableContinuation, this, function)

        when (frameScheduler.choreographer) {
            choreographer -> {
                // Under the lock, only the first request before a frame posts dispatchCallback,
                // and later requests just join toRunOnFrame. Cancellation is handed to
                // CancelFrameCallback.
                val scynce = frameScheduler.lock

                synchronized(scynce) {
                    frameScheduler.toRunOnFrame.add(frameCallback)
                    if (frameScheduler.frameScheduled.not()) {
                        frameScheduler.frameScheduled = true
                        frameScheduler.choreographer.postFrameCallback(frameScheduler.dispatchCallback)
                    }
                }

                cancellableContinuation.invokeOnCancellation(CancelFrameCallback(3, frameScheduler, frameCallback))
            }
            else -> {
                choreographer.postFrameCallback(frameCallback)
                cancellableContinuation.invokeOnCancellation(CancelFrameCallback(4, this, frameCallback))
            }
        }
    }
}
