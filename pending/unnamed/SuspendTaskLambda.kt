/*
 * Runs one of six suspend blocks, chosen by kind, as a hand-written state machine: a millisecond
 * delay and then a call to n on the b target, a call to an event handler, a fetch loop with a
 * timeout and retries, an async call awaited under a timeout, a delayed call of a stored block,
 * and a countdown that emits once a second. Each invoke goes through create, which copies target,
 * timeValue and, for some kinds, state into a fresh instance, and stores the invoke argument in
 * state when the kind uses it. It then starts that instance with invokeSuspend(Unit). When a
 * callee returns COROUTINE_SUSPENDED, the current step is saved in label and the marker is
 * returned. The resumed coroutine calls invokeSuspend again with the callee's result, and label
 * picks the step to continue from. Values that must outlive a suspension, such as the countdown's
 * remaining time, are written back to timeValue and state before each suspending call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import androidx.camera.camera2.pipe.compat.b
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit

/**
 * Suspend block shared by several call sites; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the active block: 0 before the first step, then 1 or 2 for the
     * suspending call last started; any other value leads to Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 to 4 have their own branches, and
     * every other value runs the countdown branch.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind: the delay in milliseconds for 0, the value wrapped in PackedValue
     * for 1, the timeout for 2 and 3, the value given to delayDuration for 4, and for the
     * countdown the remaining time saved across a suspension.
     */
    @JvmField
    var timeValue: Long = 0L

    /**
     * The object the block acts on; its type follows kind (b, EventHandlerNode, RetryingFetcher, a
     * Function1, a Function2 or CountdownSource) and is cast back in each branch.
     */
    @JvmField
    val target: Any?

    @JvmField
    var state: Any? = null

    /**
     * Kind 4 keeps the block's argument in state here, because create does not store the invoke
     * argument for this kind.
     */
    constructor(
        timeValue: Long,
        block: Function2<Any?, Any?, Any?>,
        argument: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 4
        this.timeValue = timeValue
        target = block
        state = argument
    }

    /**
     * Kind 0; create puts the scope handle into state after building the copy.
     */
    constructor(timeValue: Long, camera: b, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.timeValue = timeValue
        target = camera
    }

    /**
     * Kind 3 keeps the JobHost in state and the block in target, so create passes state back
     * through this constructor.
     */
    constructor(
        host: JobHost,
        block: Function1<Any?, Any?>,
        timeValue: Long,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 3
        state = host
        target = block
        this.timeValue = timeValue
    }

    /**
     * The countdown starts with no state; create stores the collector there before the first run.
     */
    constructor(countdown: CountdownSource, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        target = countdown
    }

    /**
     * create uses this form for kinds 1 and 2, which need only a target and timeValue.
     */
    constructor(target: Any?, timeValue: Long, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.timeValue = timeValue
    }

    /**
     * Builds the fresh instance that invoke runs, so each call gets its own label and state. For
     * kinds 0, 1 and the countdown, the invoke argument becomes state; kinds 2, 3 and 4 ignore it
     * and carry over their own fields.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val lambda = SuspendTaskLambda(timeValue, target as b, completion)
                lambda.state = value
                return lambda
            }
            1 -> {
                val lambda = SuspendTaskLambda(target as EventHandlerNode, timeValue, completion, 1)
                lambda.state = value
                return lambda
            }
            2 -> return SuspendTaskLambda(target as RetryingFetcher, timeValue, completion, 2)
            3 -> return SuspendTaskLambda(state as JobHost, target as Function1<Any?, Any?>, timeValue, completion)
            4 -> return SuspendTaskLambda(timeValue, target as Function2<Any?, Any?, Any?>, state, completion)
            else -> {
                val lambda = SuspendTaskLambda(target as CountdownSource, completion)
                lambda.state = value
                return lambda
            }
        }
    }

    /**
     * All branches do the same work apart from the cast of the first argument: FlowCollector<Any?> for
     * the countdown, ScopeHandle for the others. An argument of the wrong type throws
     * ClassCastException before any block runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as ScopeHandle?, p2 as Continuation<Any?>?) as SuspendTaskLambda).invokeSuspend(Unit)
            1 -> return (create(p1 as ScopeHandle?, p2 as Continuation<Any?>?) as SuspendTaskLambda).invokeSuspend(Unit)
            2 -> return (create(p1 as ScopeHandle?, p2 as Continuation<Any?>?) as SuspendTaskLambda).invokeSuspend(Unit)
            3 -> return (create(p1 as ScopeHandle?, p2 as Continuation<Any?>?) as SuspendTaskLambda).invokeSuspend(Unit)
            4 -> return (create(p1 as ScopeHandle?, p2 as Continuation<Any?>?) as SuspendTaskLambda).invokeSuspend(Unit)
            else -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<Any?>?) as SuspendTaskLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Called once with Unit by invoke, and again with a callee's result after each resumption;
     * label tells which step that result belongs to.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    Objects.toString(state as ScopeHandle?)
                    val delayMillis = timeValue
                    this.label = 1
                    // If delayMillis completes without suspending, control falls through and calls
                    // n(0L) in this same invocation.
                    if (DelayUtils.delayMillis(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                (target as b).n(0L)
                outcome = Unit
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = state as ScopeHandle?
                    val handler = (target as EventHandlerNode).onEvent
                    val time = timeValue
                    val packed = PackedValue(time)
                    this.label = 1
                    // Whether or not the handler suspends, the branch ends with Unit; the
                    // handler's own result is never used.
                    if (handler.invoke(scope, packed, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            2 -> {
                val fetcher = target as RetryingFetcher
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var item: FetchedItem?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        // Resumed after the retry signal: state held the missed item, which is
                        // null here, so the loop fetches again.
                        item = state as FetchedItem?
                        CoreUtils.throwOnFailure(result)
                    } else {
                        CoreUtils.throwOnFailure(result)
                        // Resumed after a fetch: a null result means no item arrived, so the
                        // branch waits for the retry signal before looping.
                        item = result as FetchedItem?
                        if (item == null) {
                            val signal = fetcher.retrySignal
                            state = item
                            this.label = 2
                            if (signal.await(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    item = null
                }
                // Fetch with a timeout until an item arrives, waiting for the retry signal after each miss.
                while (true) {
                    // The loop ends only by returning a non-null item or by suspending.
                    if (item != null) {
                        return item
                    }
                    val source = fetcher.source
                    val timeout = timeValue
                    val fetch = FetchLambda(source, null, 0)
                    state = null
                    this.label = 1
                    // Each attempt is limited by timeValue, and each miss is followed by one wait
                    // on retrySignal. So two misses cost two timeouts and two signal waits before
                    // the third fetch.
                    val fetched = TimeoutUtils.runWithTimeoutOrNull(timeout, fetch, this)
                    // A break here or below leaves the loop only to return the suspension marker.
                    if (fetched === suspended) {
                        break
                    }
                    item = fetched as FetchedItem?
                    if (item == null) {
                        val signal = fetcher.retrySignal
                        state = item
                        this.label = 2
                        if (signal.await(this) === suspended) {
                            break
                        }
                    }
                }
                outcome = suspended
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var current = result
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(current)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    CoreUtils.throwOnFailure(current)
                    val host = state as JobHost
                    val context = host.context
                    val block = target as Function1<Any?, Any?>
                    // Starts the block as a separate async job in the host's scope and context;
                    // the timeout below wraps only the await of this deferred.
                    val deferred = CoroutineBuilders.asyncDefault(host.scope, context, null, BlockCallLambda(block, null, 1), 2)
                    val timeout = timeValue
                    val awaitDeferred = DeferredAwaitLambda(deferred, null, 17)
                    this.label = 1
                    // Returns the awaited value or the suspension marker; on resumption with label
                    // 1, the result passed in is returned unchanged.
                    current = TimeoutUtils.runWithTimeout(timeout, awaitDeferred, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the block suspended and has now finished, so only a
                        // failure is checked.
                        if (label == 2) {
                            CoreUtils.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val delay = timeValue
                    this.label = 1
                    if (DelayUtils.delayDuration(delay, this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after a delay that did not suspend, or on resumption with label 1;
                // the argument comes from state, not from invoke.
                val block = target as Function2<Any?, Any?, Any?>
                val argument = state
                this.label = 2
                if (block.invoke(argument, this) === suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val countdown = target as CountdownSource
                val collector = state as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    val remaining: Long
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        // Resumed after the one-second wait: the remaining time saved before that
                        // wait decides whether to stop.
                        remaining = timeValue
                        CoreUtils.throwOnFailure(result)
                    } else {
                        // Resumed after emit: the sequence goes on to its one-second wait, using
                        // the saved remaining time.
                        remaining = timeValue
                        CoreUtils.throwOnFailure(result)
                        val interval = DurationUtils.toDuration(1, DurationUnit.SECONDS)
                        state = collector
                        timeValue = remaining
                        this.label = 2
                        if (DelayUtils.delayDuration(interval, this) === suspended) {
                            return suspended
                        }
                    }
                    // Stops once the remaining time from before the wait is no longer positive, so
                    // the last value emitted is for zero or negative time.
                    if (!DurationValue.isPositive(remaining)) {
                        outcome = Unit
                        return outcome
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                }
                // Emit the remaining time once a second until the deadline has passed.
                while (true) {
                    val now = countdown.clock.now()
                    val deadline = countdown.timerEnd
                    // Recomputed from the clock each round, so the one-second waits do not add up
                    // drift. Example: for a deadline 2.5 s away, stateFor gets about 2.5, 1.5, 0.5
                    // and -0.5 s, with a one-second wait after each, and the loop stops after the
                    // wait that follows the non-positive value.
                    val remaining = deadline.durationSince(now)
                    val value = countdown.stateFor(remaining)
                    // collector and remaining are saved before each suspending call so that the
                    // resumed invocation can restore them.
                    state = collector
                    timeValue = remaining
                    this.label = 1
                    if (collector.emit(value, this) === suspended) {
                        break
                    }
                    val interval = DurationUtils.toDuration(1, DurationUnit.SECONDS)
                    state = collector
                    timeValue = remaining
                    this.label = 2
                    if (DelayUtils.delayDuration(interval, this) === suspended) {
                        break
                    }
                    if (!DurationValue.isPositive(remaining)) {
                        outcome = Unit
                        return outcome
                    }
                }
                // Reached only through a break, when emit or the delay suspended.
                return suspended
            }
        }
    }
}
