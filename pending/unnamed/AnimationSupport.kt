/*
 * Animates Dp and other values in Compose. A remembered AnimatedValue holds the current value,
 * each new target goes through a remembered channel, and a launched AnimationJob drives the
 * animation with the latest spec.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object AnimationSupport {
    val defaultSpring = SpringSpecs.spring()
    /**
     * A spring with a 0.4 Dp visibility threshold, used by animateDp as its default spec.
     */
    val bouncySpring = SpringSpecs.spring(visibilityThreshold = Dp(0.4f))

    @Composable
    fun animateDp(
        targetValue: Dp,
        animationSpec: AnimationSpec2 = bouncySpring,
        label: String = "DpAnimation"
    ): androidx.compose.runtime.State<*> = animateValue(
        targetValue = targetValue,
        typeConverter = AuroraUiUtils3.SPEC_PAIR_C,
        animationSpec = animationSpec,
        label = label
    )

    @Composable
    fun animateValue(
        targetValue: Any?,
        typeConverter: ValueConverter,
        animationSpec: BaseAnimationSpec,
        visibilityThreshold: Float? = null,
        label: String
    ): androidx.compose.runtime.State<*> {
        // when set, this state is returned instead of the animation's own state
        val overrideState = remember { StateFactory.mutableState(null) }
        // Created once with the first target, so later targets do not rebuild it.
        val animatable = remember { AnimatedValue(targetValue, typeConverter, visibilityThreshold) }
        val listenerState = StateFactory.rememberUpdated(null)
        var spec = animationSpec
        // carry the given visibility threshold over into a spring spec
        if (visibilityThreshold != null && animationSpec is SpringAnimationSpec) {
            // A new spec is built only when the thresholds differ, and it keeps the given damping
            // ratio and stiffness.
            if (animationSpec.visibilityThreshold != visibilityThreshold) {
                spec = SpringAnimationSpec(animationSpec.dampingRatio, animationSpec.stiffness, visibilityThreshold)
            }
        }
        val specState = StateFactory.rememberUpdated(spec)
        val channel = remember { ChannelFactory.create(-1) }
        // Rebuilt whenever targetValue changes, and passed to sideEffect on every composition.
        val sendTarget = remember(channel, targetValue) { IndexedAction(5, channel, targetValue) }
        Effects.sideEffect(sendTarget)
        val animation = remember(channel, animatable, specState, listenerState) {
            AnimationJob(channel, animatable, specState, listenerState, null, 0)
        }
        // Keyed on channel and animation, so the job restarts only when one of them is replaced.
        Effects.launchedEffect(channel, animation)
        return (overrideState.value as androidx.compose.runtime.State<*>?) ?: animatable.state
    }
}
