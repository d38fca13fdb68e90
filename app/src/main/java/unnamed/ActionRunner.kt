/*
 * A runnable with two modes that share one reference: kind 0 stores the action's result in it, and
 * any other kind clears focus on the stored value and then runs the action.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Ref

class ActionRunner(
    private val ref: Ref.ObjectRef<Any?>,
    private val action: () -> Any?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                ref.element = action()
            }
            else -> {
                // If the reference is still null, the non-zero mode throws instead of running the
                // action.
                val focusManager = ref.element
                    ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
                (focusManager as FocusManager).clearFocus()
                action()
            }
        }
    }

}
