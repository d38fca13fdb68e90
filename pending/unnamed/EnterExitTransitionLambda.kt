/*
 * Supplies the animation specs and target values for a fade-and-scale enter/exit transition.
 * Branches 0 and 2 choose the fade and scale specs for a segment, and branches 1 and 3 give the
 * alpha and scale for a state. Enter settings drive PreEnter, exit settings drive PostExit, and
 * Visible is always fully shown.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

import androidx.compose.animation.EnterExitState

class EnterExitTransitionLambda(
    val enterHolder: EnterTransition,
    val exitHolder: ExitTransition,
    val branch: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any branch other than 0, 1 or 2 is treated as 3, and p1 must have the type that branch
        // casts to or a ClassCastException is thrown.
        return when (branch) {
            0 -> onInvoke0(p1 as TransitionSegment)
            1 -> onInvoke1(p1 as EnterExitState)
            2 -> onInvoke2(p1 as TransitionSegment)
            else -> onInvoke3(p1 as EnterExitState)
        }
    }

    private fun onInvoke0(state: TransitionSegment): Any {
        // Only the segments into and out of Visible use configured specs; any other pair, such as
        // PreEnter to PostExit, or a missing fade falls back to the default spring.
        return when {
            state.matches(
                EnterExitState.PreEnter,
                EnterExitState.Visible
            ) -> {
                val ecVar = enterHolder.data.fade
                ecVar?.animationSpec ?: EnterExitDefaults.defaultSpring
            }

            state.matches(
                EnterExitState.Visible,
                EnterExitState.PostExit
            ) -> {
                val ecVar = exitHolder.data.fade
                ecVar?.animationSpec ?: EnterExitDefaults.defaultSpring
            }

            else -> EnterExitDefaults.defaultSpring
        }
    }

    private fun onInvoke1(state: EnterExitState): Float {
        return when (state) {
            // Without a configured fade, PreEnter and PostExit stay at alpha 1, so the content
            // appears and leaves without fading.
            EnterExitState.PreEnter -> enterHolder.data.fade?.alpha ?: 1.0f
            EnterExitState.Visible -> 1.0f
            EnterExitState.PostExit -> exitHolder.data.fade?.alpha ?: 1.0f
        }
    }

    private fun onInvoke2(state: TransitionSegment): Any {
        return when {
            state.matches(
                EnterExitState.PreEnter,
                EnterExitState.Visible
            ) -> {
                enterHolder.data.scale?.animationSpec ?: EnterExitDefaults.defaultSpring
            }

            state.matches(
                EnterExitState.Visible,
                EnterExitState.PostExit
            ) -> {
                exitHolder.data.scale?.animationSpec ?: EnterExitDefaults.defaultSpring
            }

            else -> EnterExitDefaults.defaultSpring
        }
    }

    private fun onInvoke3(state: EnterExitState): Float {
        return when (state) {
            // A non-null scale gives its configured scale factor, and null gives 1.0.
            EnterExitState.PreEnter -> when (val enterScale = enterHolder.data.scale) {
                null -> 1.0f
                else -> enterScale.scale
            }

            EnterExitState.Visible -> 1.0f
            EnterExitState.PostExit -> when (val exitScale = exitHolder.data.scale) {
                null -> 1.0f
                else -> exitScale.scale
            }
        }
    }
}
