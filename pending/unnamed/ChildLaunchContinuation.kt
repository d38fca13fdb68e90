/*
 * A coroutine body that feeds a host's pending deque into child jobs, starting a new child only
 * while childJobRef holds null. Each pass may launch the head item, then suspends on a select over
 * the host's signal channel and, when a child exists, that child's join. The label and the saved
 * fields let invokeSuspend pick up the same loop after a resume. Every exit calls
 * QueueProcessor.onFinished with the failure, if any, and a failure is rethrown afterwards.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Runs queued items one at a time while the scope is active, waking on new signals
// or when the running child job finishes.
class ChildLaunchContinuation(
    @JvmField val host: QueueProcessor,
    completion: SuspendContinuation?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * childJob, label and received are saved before each suspension so the next invokeSuspend
     * continues the same loop.
     */
    @JvmField var childJob: Ref.ObjectRef<Any?>? = null
    /**
     * 0 means the first entry and 1 a resume from the select; any other value throws.
     */
    @JvmField var label: Int = 0
    @JvmField var received: Any? = null

    /**
     * Each call builds a fresh instance with label 0 and stores value as the scope to use.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val continuation = ChildLaunchContinuation(host, completion)
        continuation.received = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as WorkScope, p2 as SuspendContinuation) as ChildLaunchContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val queue = host.pending as PendingDeque
        val suspended = COROUTINE_SUSPENDED
        val childJobRef: Ref.ObjectRef<Any?>
        val scope: WorkScope
        val resuming: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = received as WorkScope
                childJobRef = Ref.ObjectRef()
                resuming = false
            }

            1 -> {
                childJobRef = childJob!!
                scope = received as WorkScope
                resuming = true
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        var error: Throwable? = null
        // On a fresh start the first pass skips the queue and goes straight to waiting; after a
        // resume the queue is checked first.
        var checkQueue = resuming
        run {
            if (resuming) {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (cancelled: CancellationException) {
                    return@run
                } catch (failure: Throwable) {
                    error = failure
                    return@run
                }
            }
            while (true) {
                // Start the next queued item once no child is running.
                if (checkQueue && !queue.isEmpty() && childJobRef.element == null) {
                    val queued = queue.first()
                    val child = RuntimeSupport.launchJob(scope, null, null, QueuedTaskBlock(host, queued, null), 3)
                    if (child.isCancelled) {
                        Objects.toString(queued)
                        return@run
                    }
                    // An item leaves the queue only after a launch that was not cancelled, so a
                    // cancelled launch leaves it at the head.
                    queue.removeFirst()
                    childJobRef.element = child
                }
                checkQueue = true
                if (!ScopeChecks.isActive(scope)) {
                    return@run
                }
                try {
                    val selector = ClauseSelector(context)
                    selector.onClause((host.signals as SignalSource).onReceive(), HostStepBlock(host, null, 5))
                    val previous = childJobRef.element as ActiveJob?
                    if (previous != null) {
                        selector.onClause(previous.onJoin(), JobDoneBlock(childJobRef, null))
                    }
                    // These are stored before awaitSelection because a suspended selection resumes
                    // through invokeSuspend with label 1, which reads them back.
                    this.received = scope
                    this.childJob = childJobRef
                    this.label = 1
                    // If the selection completes without suspending, the loop runs again at once.
                    if (selector.awaitSelection(this) == suspended) {
                        return suspended
                    }
                } catch (cancelled: CancellationException) {
                    return@run
                } catch (failure: Throwable) {
                    error = failure
                    return@run
                }
            }
        }

        val failure = error
        // Every exit reaches this point, and onFinished gets null after a cancellation or an
        // inactive scope.
        QueueProcessor.onFinished(host, failure)
        if (failure != null) {
            throw failure
        }
        return null
    }
}
