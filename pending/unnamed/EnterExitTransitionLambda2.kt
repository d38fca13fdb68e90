/*
 * Chooses the animation spec for one enter/exit state change, picking the size-change spec when
 * `kind` is 0 and the slide spec otherwise. A PreEnter to Visible change takes the owner's enter
 * settings, a Visible to PostExit change takes its exit settings, and an unset spec or any other
 * change falls back to the default tween for that kind.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import kotlin.jvm.internal.Lambda

class EnterExitTransitionLambda2(val owner: AnimatedNode, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The argument must be a ValuePairMatcher; any other type makes the cast throw.
     */
    override fun invoke(anim: Any?): Any? {
        return when (kind) {
            0 -> when {
                (anim as ValuePairMatcher).matches(EnterExitState.PreEnter, EnterExitState.Visible) -> {
                    owner.enter.config.changeSize?.animationSpec ?: intOffsetTween
                }
                anim.matches(EnterExitState.Visible, EnterExitState.PostExit) -> {
                    owner.exit.config.changeSize?.animationSpec ?: intOffsetTween
                }
                else -> {
                    intOffsetTween
                }
            }


            else -> when {
                (anim as ValuePairMatcher).matches(EnterExitState.PreEnter, EnterExitState.Visible) -> {
                    owner.enter.config.slideParams?.animationSpec ?: offsetTween
                }
                anim.matches(EnterExitState.Visible, EnterExitState.PostExit) -> {
                    owner.exit.config.slideParams?.animationSpec ?: offsetTween
                }
                else -> {
                    offsetTween
                }
            }
        }
    }
}
