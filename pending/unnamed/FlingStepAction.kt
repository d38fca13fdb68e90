/*
 * Runs on each animation frame of a fling and feeds the animated value to a scroll consumer as
 * deltas. accumulated holds how much has been applied so far, so each frame sends only the
 * difference. Branch 0 stops the animation once the value reaches the limit. The other branch
 * scrolls directly and stops as soon as the scroll falls short or the value had to be coerced.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class FlingStepAction(val limit: Float, val accumulated: Ref.FloatRef, val decay: ScrollDeltaConsumer, val onStep: Function1<Float, Unit>, val caseIndex: Int) : Function1<AnimationStepScope, Unit> {
    override fun invoke(p1: AnimationStepScope): Unit {
        val scope = (p1)
        when (caseIndex) {
            0 -> {
                // Once the value's magnitude reaches limit, the coerced value is applied as the
                // final delta, the animation is cancelled, and accumulated is set to it.
                if (Math.abs(((scope.valueState.value) as Number).toFloat()) >= Math.abs(limit)) {
                    val outcomeBreakdown = FloatAnimations.coerceToTarget(((scope.valueState.value) as Number).toFloat(), limit)
                    FloatAnimations.applyDelta(scope, decay, onStep, outcomeBreakdown - accumulated.element)
                    scope.cancelAnimation()
                    accumulated.element = outcomeBreakdown
                } else {
                    FloatAnimations.applyDelta(scope, decay, onStep, ((scope.valueState.value) as Number).toFloat() - accumulated.element)
                    accumulated.element = ((scope.valueState.value) as Number).toFloat()
                }
                return kotlin.Unit
            }

            else -> {
                val outcomeBreakdown = FloatAnimations.coerceToTarget(((scope.valueState.value) as Number).toFloat(), limit)
                val riId = outcomeBreakdown - accumulated.element
                // A cancelled scroll counts as consuming nothing and ends the animation.
                val id: Float = try {
                    decay.scrollBy(riId)
                } catch (e: CancellationException) {
                    scope.cancelAnimation()
                    0.0f
                }
                onStep.invoke((id))
                // The animation stops when less was consumed than requested, by more than half a
                // pixel, or when coercion changed the value. For example, asking for 4 and
                // consuming 3 differs by 1 and cancels.
                if (Math.abs((riId - id)) > 0.5f || outcomeBreakdown != ((scope.valueState.value) as Number).toFloat()) {
                    scope.cancelAnimation()
                }
                val kind = accumulated
                // Only the amount actually consumed is added, so the next frame's delta makes up
                // for any shortfall.
                kind.element += id
                return kotlin.Unit
            }
        }
    }
}
