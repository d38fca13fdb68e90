/*
 * Runs one of six timed actions, chosen by caseIndex and applied to target after waiting
 * timeoutMillis. invoke always goes through create to get a fresh instance bound to the caller's
 * continuation and starts that copy. The label field records how far the wait has got, so a
 * resumed call continues after its suspension point. Each case casts target to its own type, so a
 * target that does not match caseIndex throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import net.norrorel.cm_sdk_android_v3.WebViewManager

/** Runs a delayed timeout action; [caseIndex] selects the kind of [target] and what is done once the delay has passed. */
class TimeoutCoroutine(
    val timeoutMillis: Long,
    val target: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Suspension progress: 0 before the first wait, then 1 (in case 4 also 2) after a resume. Any
     * other value makes invokeSuspend log an illegal state and return null.
     */
    var label = 0

    /**
     * Takes target before timeoutMillis but fills the same fields; create uses it for cases 0 and
     * 3.
     */
    constructor(target: Any?, timeoutMillis: Long, completion: Continuation<Any?>?, caseIndex: Int)
            : this(timeoutMillis, target, completion, caseIndex)

    /**
     * Builds a new instance with the same timeoutMillis, target and caseIndex but tied to the
     * given completion, so every run starts at label 0; value is ignored. Any caseIndex outside 0
     * to 4 lands in the last branch and is rebuilt as 5 with target cast to WebViewManager.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> TimeoutCoroutine(this.target as AndroidViewHolder, this.timeoutMillis, completion as Continuation<Any?>, 0)
            1 -> {
                val session: TimeoutSession = this.target as TimeoutSession
                TimeoutCoroutine(this.timeoutMillis, session, completion as Continuation<Any?>, 1)
            }
            2 -> {
                val timeoutTarget: TimeoutTarget = this.target as TimeoutTarget
                TimeoutCoroutine(this.timeoutMillis, timeoutTarget, completion as Continuation<Any?>, 2)
            }
            3 -> TimeoutCoroutine(this.target as Animatable2, this.timeoutMillis, completion as Continuation<Any?>, 3)
            4 -> {
                val pointerScope: SuspendingPointerScope = this.target as SuspendingPointerScope
                TimeoutCoroutine(this.timeoutMillis, pointerScope, completion as Continuation<Any?>, 4)
            }
            else -> {
                val manager: WebViewManager = this.target as WebViewManager
                TimeoutCoroutine(this.timeoutMillis, manager, completion as Continuation<Any?>, 5)
            }
        }
    }

    /**
     * All branches are identical: the copy from create is started with Unit, not this object, so
     * invoke never advances this instance's label.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val scope = p1
        val continuation = p2
        when (caseIndex) {
            0 -> return (create(scope, continuation) as TimeoutCoroutine).invokeSuspend(Unit)
            1 -> return (create(scope, continuation) as TimeoutCoroutine).invokeSuspend(Unit)
            2 -> return (create(scope, continuation) as TimeoutCoroutine).invokeSuspend(Unit)
            3 -> return (create(scope, continuation) as TimeoutCoroutine).invokeSuspend(Unit)
            4 -> return (create(scope, continuation) as TimeoutCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as TimeoutCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Each case follows one pattern. It rethrows a failure carried in result, sets label before
     * the suspending call so a resume lands in the next branch, and returns COROUTINE_SUSPENDED if
     * the call suspends. If the call returns at once, execution falls through to the action.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val obj = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Case 0 does no work after the wait: it passes timeoutMillis and this
                        // continuation to b on the target's a, then returns Unit.
                        val dispatcher = (this.target as AndroidViewHolder).a
                        this.label = 1
                        if (dispatcher.b(this.timeoutMillis, this) === obj) {
                            return obj
                        }
                        return Unit
                    }
                    1 -> { ResultUtils.throwOnFailure(result); return Unit }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
            }
            1 -> {
                val obj = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        if (ComposeUtils3.delay(this.timeoutMillis, this) === obj) {
                            return obj
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Case 1 acts under the session's lock, so its checks and reaction cannot
                // interleave with another block synchronized on that lock.
                val lineMcAnimation = this.target as TimeoutSession
                synchronized(lineMcAnimation.lock) {
                    // A session that is already done, CLOSED or RELEASED is left alone. Otherwise
                    // the callback is told of the timeout first, then pending work is cancelled
                    // and the session is finished.
                    if (!lineMcAnimation.isDone() && lineMcAnimation.state != SessionState.CLOSED && lineMcAnimation.state != SessionState.RELEASED) {
                        lineMcAnimation.toString()
                        lineMcAnimation.callback.onTimeout()
                        TimeoutSession.cancelPending(lineMcAnimation)
                        lineMcAnimation.finish()
                        return Unit
                    }
                    return Unit
                }
            }
            2 -> {
                val obj = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        if (ComposeUtils3.delayDuration(this.timeoutMillis, this) === obj) {
                            return obj
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // This checks whether this coroutine's own context is active, not the target's
                // job, and only then cancels the target's job with no cause.
                if (HelperUtils.isJobActive(context)) {
                    (this.target as TimeoutTarget).job.cancel(null)
                    return Unit
                }
                return Unit
            }
            3 -> {
                val obj = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = this.target as Animatable2
                        // Case 3 animates target toward a value built from timeoutMillis with
                        // AnimationDefaults.defaultSpec, and returns once that call completes.
                        val targetValue = PackedFloatPair(this.timeoutMillis)
                        val spec = AnimationDefaults.defaultSpec
                        this.label = 1
                        if (Animatable2.animateTo(animatable, targetValue, spec, null, this, 12) === obj) {
                            return obj
                        }
                        return Unit
                    }
                    1 -> { ResultUtils.throwOnFailure(result); return Unit }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
            }
            4 -> {
                val obj = COROUTINE_SUSPENDED
                // The wait is split in two while the total stays timeoutMillis: for 100 it delays
                // 92 with label 1, then 8 with label 2.
                val span = 8L
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        if (ComposeUtils3.delay(this.timeoutMillis - span, this) === obj) {
                            return obj
                        }
                        this.label = 2
                        if (ComposeUtils3.delay(span, this) === obj) {
                            return obj
                        }
                    }
                    // A resume after the first delay goes straight into the second, just as the
                    // uninterrupted path does.
                    1 -> { ResultUtils.throwOnFailure(result); this.label = 2; if (ComposeUtils3.delay(span, this) === obj) { return obj } }
                    2 -> ResultUtils.throwOnFailure(result)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // After both delays, any pending pointer-event continuation is resumed with a
                // PointerEventTimeoutCancellationException carrying timeoutMillis. If none is
                // pending, nothing happens.
                val pendingContinuation = (this.target as SuspendingPointerScope).pointerEventContinuation
                if (pendingContinuation != null) {
                    pendingContinuation.resumeWith(ResultFailure(PointerEventTimeoutCancellationException(this.timeoutMillis)))
                }
                return Unit
            }
            else -> {
                val manager = this.target as WebViewManager
                val timeout = this.timeoutMillis
                val obj = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        if (ComposeUtils3.delay(timeout, this) === obj) {
                            return obj
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // A failure is reported only if a completionHandler is still set. For a timeout of
                // 5000 the message reads WebView connection timeout after 5000ms.
                if (manager.completionHandler != null) {
                    manager.handleFailure(Exception("WebView connection timeout after ${timeout}ms"))
                    return Unit
                }
                return Unit
            }
        }
    }
}
