/*
 * Acts as the suspended scope of one pointer input handler on a layout node. awaitPointerEvent
 * parks the caller's continuation together with the requested pass, withTimeout arms a timer that
 * can fail that parked wait, and density conversions are forwarded to the node. The scope is also
 * the continuation of the handler body, so when the body ends it unregisters itself from the
 * node's handler list and passes the result on to completion.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.max

internal class SuspendingPointerScope(
    private val layoutNode: LayoutNode,
    private val completion: CancellableContinuation<Any?>
) : DensityProvider, Continuation<Any?> {

    private val delegate = this@SuspendingPointerScope.layoutNode
    /**
     * Set by awaitPointerEvent to the parked caller; both timeout paths resume it with an
     * exception.
     */
    private var pointerEventContinuation: CancellableContinuation<PointerEvent>? = null
    /**
     * The pass that the most recent awaitPointerEvent asked for; it stays Main until one is
     * called.
     */
    var eventPass: PointerEventPass = PointerEventPass.Main
        private set

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitPointerEvent(eventPass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine {
            it.also {
                this@SuspendingPointerScope.eventPass = eventPass
                pointerEventContinuation = it
            }
        }

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun roundToPx(l: Long) = delegate.roundToPx(l)
    override fun roundToPx(f: Float) = delegate.roundToPx(f)
    override fun toDpSize(f: Float) = delegate.toDpSize(f)
    override fun toDp(l: Long) = delegate.toDp(l)
    override fun toDp(i: Int) = delegate.toDp(i)
    /**
     * For example, with density 2, toDp(10f) gives 5 and toPx(5f) gives 10.
     */
    override fun toDp(f: Float) = f / delegate.density
    override fun toPx(l: Long) = delegate.toPx(l)
    override fun toPx(f: Float) = delegate.density * f
    override fun toSize(l: Long) = delegate.toSize(l)
    override fun toSize2(l: Long) = delegate.toSize2(l)
    override fun toSp(f: Float): Long = delegate.toSp(f)

    // Half of the amount by which the minimum touch target exceeds the node's size on each axis,
    // packed as two floats.
    fun getCenterOffset(): Long {
        val minimumSize = this@SuspendingPointerScope.layoutNode.toSize2(
            ValueUnwrapper.requireLayoutNode(this@SuspendingPointerScope.layoutNode).inputConfiguration.minimumTouchTargetSize()
        )
        val boundsSize = this@SuspendingPointerScope.layoutNode.boundsSize
        // minimumSize packs float bits while boundsSize packs integers. For example, a 48 by 48
        // target on a 40 by 30 node gives 4 horizontally and 9 vertically, and an axis where the
        // node is already larger gives 0.
        val horizontal = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2f
        // Horizontal goes in the high 32 bits and vertical in the low 32; the mask keeps
        // vertical's sign bits from overwriting horizontal.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutNodeInfo(): InputConfiguration {
        return ValueUnwrapper.requireLayoutNode(layoutNode).inputConfiguration
    }

    /**
     * Runs [block] while a job fails a pending [awaitPointerEvent] with
     * [PointerEventTimeoutCancellationException] after [timeoutMillis]. A non-positive
     * [timeoutMillis] fails a pending wait right away.
     */
    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend SuspendingPointerScope.() -> T): T {
        if (timeoutMillis <= 0L) {
            pointerEventContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(
                    timeoutMillis
                )
            )
        }

        // The timer runs in the node's coroutine scope, so it can fire while block is suspended
        // waiting for an event.
        val mainScope = this@SuspendingPointerScope.layoutNode.coroutineScope().launch {
            delay(timeoutMillis)
            pointerEventContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(timeoutMillis)
            )
        }

        return try {
            block()
        } finally {
            // Cancelling in finally means the timer never fails a later wait once block has
            // returned or thrown.
            mainScope.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Like [withTimeout], but returns null when the timeout fails the pending wait.
     */
    suspend fun <T> withTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend SuspendingPointerScope.() -> T
    ): T? = try {
        withTimeout(timeoutMillis, block)
    } catch (e: PointerEventTimeoutCancellationException) {
        // Only the timeout exception becomes null; other failures from block still propagate.
        null
    }


    override fun resumeWith(result: Result<Any?>) {
        // Removing this scope first means the node no longer holds it as a live handler once
        // completion resumes.
        synchronized(this@SuspendingPointerScope.layoutNode.pointerHandlersLock) {
            this@SuspendingPointerScope.layoutNode.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

}
