/*
 * Keeps the saved locals and the label of a suspended AnimationRunner.animate call. On resume it
 * stores the result, sets the top bit of label and calls animate again, passing only itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Continuation that resumes the suspended [AnimationRunner.animate] call.
 */
class FloatAnimationContinuation(completion: Continuation<Any?>?) : Continuation2(completion) {
    var savedValue: Float = 0f
    var handle: AnimationHandle? = null
    var valueRef: Ref.FloatRef? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets the sign bit and keeps the lower bits of label unchanged.
        label = label or Int.MIN_VALUE
        return AnimationRunner.animate(null, 0f, null, null, null, this)
    }
}
