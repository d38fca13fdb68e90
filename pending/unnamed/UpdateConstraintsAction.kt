/*
 * When invoked, writes constraintsMin and constraintsMax into node.I0(), sets its a to false, and
 * passes that object to the handler's listener callback if one is set.
 */
package unnamed

import androidx.compose.ui.node.g

class UpdateConstraintsAction(
    private val node: g,
    private val constraintsMin: Long,
    private val constraintsMax: Long,
    private val handler: LayoutChangeHandler
) : Function0<Unit> {
    override fun invoke() {
        node.let { current ->
            val target = current
            target.I0().a = false
            target.I0().d = constraintsMin
            target.I0().e = constraintsMax

            // With no callback, the values are still written but nothing is notified.
            val swrapper = handler.listener.callback
            swrapper?.invoke(target.I0())
        }
    }
}
