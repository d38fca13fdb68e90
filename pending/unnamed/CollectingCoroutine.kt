/*
 * Suspend-lambda state machine that runs CollectOperations.collect once with its captured sources
 * and functions. create copies every captured field into a fresh instance and stores the incoming
 * scope. invoke then drives invokeSuspend on that copy: label 0 starts the collect and label 1
 * handles the resumed call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectingCoroutine(
    @JvmField val upstream: CollectSource,
    @JvmField val downstream: CollectTarget,
    @JvmField val stepsSquareA: Function1<*, *>,
    @JvmField val stepsPentagonA: Function1<*, *>,
    @JvmField val performCollectCAuthHttpError401Handler: Function3<*, *, *, *>,
    @JvmField val stepsTriangle: Function1<*, *>,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = CollectingCoroutine(
            upstream,
            downstream,
            stepsSquareA,
            stepsPentagonA,
            performCollectCAuthHttpError401Handler,
            stepsTriangle,
            completion,
        )
        // The scope is set only on the new instance, so each invocation collects in its own scope.
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CollectScope, p2 as Continuation<Any?>) as CollectingCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is reported through Failures.illegalState and yields
                // null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val collectScope = scope as CollectScope
            // label becomes 1 before collect is called, so a resume after suspension takes the
            // state-1 path and finishes with Unit.
            label = 1
            if (CollectOperations.collect(
                    collectScope,
                    upstream,
                    downstream,
                    stepsSquareA,
                    stepsPentagonA,
                    performCollectCAuthHttpError401Handler,
                    stepsTriangle,
                    this,
                ) === suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}
