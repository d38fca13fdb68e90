/*
 * Runs one pager scroll as a hand-written suspend state machine: invoke builds a fresh instance
 * through create and calls invokeSuspend, which starts the scroll chosen by kind on the shared
 * AnimationController. The label field records whether the single suspension point has already
 * been passed.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind 0 moves one page back, kind 1 one page forward, any other kind runs a default-priority scroll
class PagerScrollCoroutine(
    @JvmField val pagerState: AnimationController,
    completion: Continuation<Any?>,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Kinds other than 0 and 1 are normalised to 2, which still takes the default-scroll
        // branch in invokeSuspend.
        return when (kind) {
            0 -> PagerScrollCoroutine(pagerState, completion, 0)
            1 -> PagerScrollCoroutine(pagerState, completion, 1)
            else -> PagerScrollCoroutine(pagerState, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as Continuation<Any?>
        return (create(scope, completion) as PagerScrollCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Set before the scroll starts so that a resume after suspension lands in branch 1
                // and only checks the result.
                label = 1
                val outcome: Any? = when (kind) {
                    0 -> {
                        val defaults: PagerConstant = PagerConstants.DEFAULT
                        // On page 0 the target would be -1, so nothing scrolls and the coroutine
                        // finishes with Unit without suspending.
                        if (pagerState.currentPage - 1 >= 0)
                            AnimationController.scrollToPage(pagerState, pagerState.currentPage - 1, this)
                        else Unit
                    }
                    1 -> {
                        val defaults: PagerConstant = PagerConstants.DEFAULT
                        // With pageCount 5 and currentPage 4 the target 5 fails this check, so a
                        // forward step on the last page does nothing.
                        if (pagerState.currentPage + 1 < pagerState.pageCount)
                            AnimationController.scrollToPage(pagerState, pagerState.currentPage + 1, this)
                        else Unit
                    }
                    else -> AnimationController.scroll(
                        pagerState,
                        MutatePriority.Default,
                        ScrollAction(2, null, 16),
                        this
                    )
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
