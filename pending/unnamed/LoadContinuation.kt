/*
 * Lets SuspendAnimation.animate resume after a suspension by re-entering it with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation for SuspendAnimation.animate: keeps its saved locals, the last result and the resume label.
class LoadContinuation(completion: Continuation<Any?>?) : Continuation2(completion) {
    var animationState: AnimationState? = null
    var animation: Animation? = null
    var callback: Function1<Any?, Unit>? = null
    var scopeRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        // Setting the sign bit marks the label so animate can tell it is resuming this
        // continuation rather than starting a new call; the other arguments are null because state
        // comes from these fields.
        label = label or Integer.MIN_VALUE
        return SuspendAnimation.animate(null, null, 0L, null, this)
    }
}
