/*
 * Drives a value toward zero frame by frame. On each frame a DispatchStep advances it using the
 * coroutine's scale, and then the action runs, until the magnitude falls below 0.01. A final
 * ZeroStep frame runs if any nonzero remainder is left. The finally block resets the timing,
 * target and running flag so that a later call can start.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.AnimationScope

class ZeroAnimator(tu1: AnimationScopeFactory) {
    companion object {
        val zeroValue = InfinityVector1(0.0f)
    }

    val animationScope: AnimationScope = tu1.create(AuroraUiUtils3.SPEC_PAIR_A)
    var target: InfinityVector1 = zeroValue
    var startTime = Long.MIN_VALUE
    var currentValue = 0.0f
    var running = false

    suspend fun animateToZero(selector: LambdaDispatcher4, action: DispatchingAction) {
        // Only one animation may run at a time; a second concurrent call fails with illegalState.
        if (running) {
            Failures.illegalState("animateToZero called while previous animation is running")
        }

        // Without a ScaledElement in the context, the scale defaults to 1.
        val scale = (coroutineContext[LruPool.KEY] as ScaledElement?)?.getScale() ?: 1.0f
        running = true
        try {
            while (!(abs(currentValue) < 0.01f)) {
                val dn1 = DispatchStep(this, scale, selector)
                FrameClocks.of(coroutineContext).awaitFrame(dn1)
                action.invoke()
                // A scale of 0 ends the loop after one frame and leaves any remainder to the final
                // step.
                if (scale == 0.0f)
                    break
            }
            if (abs(currentValue) != 0.0f) {
                val zga1 = ZeroStep(2, this, selector)
                FrameClocks.of(coroutineContext).awaitFrame(zga1)
                action.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            target = zeroValue
            running = false
        }
    }
}
