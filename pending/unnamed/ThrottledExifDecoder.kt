/*
 * Runs a blocking image decode while limiting how many decodes run at once through a shared
 * suspend semaphore. `decode` first takes a permit by atomically decrementing the semaphore's
 * counter. When none is free it suspends in the semaphore's queue until one is handed over. It
 * then runs the decode in an interruptible block and always releases the permit in `finally`. The
 * acquire must happen before the `try`, so a failed or cancelled acquire never releases a permit
 * it did not take.
 */
package unnamed

import coil.decode.ExifOrientationPolicy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ThrottledExifDecoder(
    private val source: DecodeSource,
    private val options: DecodeOptions,
    private val semaphore: SuspendSemaphore,
    private val exifOrientationPolicy: ExifOrientationPolicy,
) : ImageDecoder {
    override suspend fun decode(): DecodedImage? {
        // Take a permit, suspending until one is free
        val permits = semaphore.permits
        var available: Int
        // `getAndDecrement` returns the value before the decrement, and the loop repeats while
        // that value is above the permit total. For example, with 2 permits and a counter at 3,
        // the first pass reads 3 and decrements to 2. The second pass reads 2 and stops, leaving
        // 1.
        do {
            available = SemaphoreState.availablePermits.getAndDecrement(semaphore)
        } while (available > permits)
        // A previous value of 0 or less means no permit was free. The now-negative counter counts
        // this caller as a waiter.
        if (available <= 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val continuation =
                    CancellableSupport.getOrCreateReusable(ContinuationIntrinsics.intercepted(uCont))
                try {
                    // If enqueueing fails, the loop keeps decrementing. A positive previous value
                    // means a permit was freed meanwhile, so the caller is resumed at once, with
                    // `onCancellationRelease` attached. Otherwise it tries to enqueue again.
                    if (!semaphore.tryEnqueue(continuation)) {
                        while (true) {
                            val current = SemaphoreState.availablePermits.getAndDecrement(semaphore)
                            if (current <= permits) {
                                if (current > 0) {
                                    continuation.g(Unit, semaphore.onCancellationRelease)
                                    break
                                }
                                if (semaphore.tryEnqueue(continuation)) {
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    continuation.A()
                    throw e
                }
                val result = continuation.s()
                // When the continuation already has a result, decoding goes on without suspending.
                // Otherwise the suspension marker is returned.
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
        try {
            // `runInterruptible` lets coroutine cancellation interrupt the thread blocked inside
            // `source.decode`.
            return BlockingCalls.runInterruptible {
                source.decode(options, exifOrientationPolicy)
            }
        } finally {
            // Runs whether the decode returns, throws or is interrupted, so each acquired permit
            // is given back exactly once.
            semaphore.release()
        }
    }
}
