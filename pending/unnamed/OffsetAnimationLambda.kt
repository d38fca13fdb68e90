/*
 * Builds a suspend block that moves a scroll offset toward the target in `initialOffset`, one
 * round at a time. Each round applies a distance through `flingBehavior.computeScrollDelta`,
 * advances the shared `AnimatedValue`, and animates it toward the target. The target, the current
 * animation and the `ScrollInfo` live in `Ref` holders, so the caller and the frame callbacks read
 * and write the same values. The loop repeats only while `shouldContinue` is set, either by
 * `shouldContinueFling` or by the frame callback during the animation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal fun runOffsetAnimation(
      initialOffset : Ref.FloatRef,
      currentAnim : Ref.ObjectRef<AnimatedValue>,
      state : Ref.ObjectRef<ScrollInfo>,
      delta : Float,
      flingBehavior : ScrollFlingBehavior,
      refreshRate : Float,
      vectorConverter : ValueConverter,
) : suspend (OffsetScope) -> Unit = { scope ->
      val shouldContinue = Ref.BooleanRef()
      shouldContinue.element = true
      while (shouldContinue.element) {
            // Cleared at the start of each round, so the loop stops unless something in this round
            // asks for another.
            shouldContinue.element = false
            // Remaining distance is the target minus the current animated value; a target of 300
            // with a value of 250 gives 50.
            val remainingScroll : Float = initialOffset.element - currentAnim.element.valueState.value
            // With `delta` 20 and 12 remaining, the 12 is applied in one go instead of
            // overshooting with a full step.
            if (state.element.skipAnimation || abs(remainingScroll) < delta) {
                  // Apply the whole remaining distance at once, then wait before checking again.
                  flingBehavior.computeScrollDelta(scope, remainingScroll)
                  shouldContinue.element =
                        flingBehavior.shouldContinueFling(
                              state,
                              initialOffset,
                              vectorConverter,
                              currentAnim,
                              50L,
                        )
                  continue
            }

            // Move one fixed step of size delta towards the target.
            val endValue : Float = delta * sign(remainingScroll)
            // A remaining distance of -50 with `delta` 20 gives a step of -20, so only the sign of
            // the remaining distance is used.
            flingBehavior.computeScrollDelta(scope, endValue)

            // The animation is replaced by a copy advanced by the step, so the next distance is
            // measured from the new value.
            currentAnim.element = currentAnim.element.copyWithValues(value = currentAnim.element.valueState.value + endValue)

            val remainingAfterDelta : Float = initialOffset.element - currentAnim.element.valueState.value

            // The step duration follows the remaining distance, capped at 100 ms.
            var animationStepMillis : Int =
                  (abs(remainingAfterDelta) / refreshRate).roundToInt()
            // With 30 remaining and `refreshRate` 0.5 the step lasts 60 ms; with 80 remaining the
            // 160 ms result is clamped to 100.
            if (animationStepMillis > 100) animationStepMillis = 100

            val animation : AnimatedValue = currentAnim.element
            val targetValue : Float = initialOffset.element
            val onFrame = FrameCheckLambda(flingBehavior, state, initialOffset, vectorConverter, shouldContinue, 7)
            // Seeded with the value before animating; the frame callback holds this same `Ref`,
            // along with `shouldContinue` through `onFrame`.
            val previousValue = Ref.FloatRef()
            previousValue.element = animation.valueState.value
            // Animates the captured animation to the captured target, with the step duration found
            // above.
            animation.animateToValue(
                  targetValue,
                  createNia<Float>(
                        durationMillis = animationStepMillis,
                        easing = EasingCurves.stepEasing,
                  ),
                  true,
                  AnimationFrameLambda(12, previousValue, flingBehavior, scope, onFrame),
            )

            // The frame callback may already have requested another round.
            if (!shouldContinue.element) {
                  // The value passed is shortened by the time this step's animation took; a 30 ms
                  // step passes 20.
                  shouldContinue.element =
                        flingBehavior.shouldContinueFling(
                              state,
                              initialOffset,
                              vectorConverter,
                              currentAnim,
                              50L - animationStepMillis,
                        )
            }
      }
}
