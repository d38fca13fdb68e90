/*
 * Runs overscroll animations on a uu state. Each frame's delta goes through a FloatTransform, and
 * the transformed amount is passed to onStep. Each animation hands a FloatRef to FlingStepAction
 * and returns target minus the ref's final value in a qu. applyOverscrollStep stops the animation
 * through su when a step is cancelled or goes largely unconsumed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun animateOverscroll(
    function: FloatTransform,
    target: Float,
    state: uu,
    animationSpec: AnimationSpec3,
    onStep: (Float) -> Unit
): qu {
    val ref = Ref.FloatRef()
    // The animation is started with true when state.b() is nonzero.
    val flag = (state.b() as Number).toFloat() != 0.0F
    kz9.d(state, animationSpec, flag, FlingStepAction(target, ref, function, onStep, 0))
    return qu(target - ref.element, state)
}

suspend fun animateOverscrollWithVelocity(
    function: FloatTransform,
    target: Float,
    bound: Float,
    state: uu,
    animationSpec: aq9,
    onStep: (Float) -> Unit
): qu {
    val ref = Ref.FloatRef()
    val velocity = (state.b() as Number).toFloat()
    val flag = (state.b() as Number).toFloat() != 0.0F
    kz9.e(state, target, animationSpec, flag, FlingStepAction(bound, ref, function, onStep, 1))
    // The velocity was read before kz9.e ran, and it is used as the limit for clamping the later
    // b() value in the returned copy of the state.
    return qu(target - ref.element, AppIcons.copyWithValues(state, 0.0F, clampToLimit((state.b() as Number).toFloat(), velocity), 29))
}

fun applyOverscrollStep(canceller: su, transform: FloatTransform, onStep: (Float) -> Unit, delta: Float) {
    val value: Float = try {
        transform.transform(delta)
    } catch (e: CancellationException) {
        // A cancelled transform counts as consuming nothing, so onStep receives 0 after the
        // animation is stopped.
        canceller.a()
        0.0F
    }
    onStep(value)

    // Cancel the animation when the consumed amount differs from the requested delta by more than 0.5
    if (abs(delta - value) > 0.5f) {
        canceller.a()
    }
}

/**
 * For example, clampToLimit(5, 3) gives 3, clampToLimit(-5, -3) gives -3 and clampToLimit(2, 3)
 * gives 2. A value on the other side of a nonzero limit, such as -5 with limit 3, passes through
 * unchanged.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    if (limit == 0.0F) {
        return 0.0F; // Return 0 if limit is 0
    }

    // A positive limit caps larger values
    if (limit > 0.0F) {
        return if (value > limit) limit else value;
    } else {
        // A negative limit caps smaller values
        return if (value < limit) limit else value;
    }
}
