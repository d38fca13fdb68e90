/*
 * Saves the state of a suspended Sizes.process call and re-enters process when the call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ObjectRefContinuation(
    completion: Continuation<Any?>?,
) : Continuation2(completion) {
    @JvmField var valueRef: Ref.ObjectRef<Any?>? = null
    @JvmField var owner: OwnerHolder? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit on label, so the resumed call can tell it apart from a fresh one.
        this.label = label or Int.MIN_VALUE
        return Sizes.process(null, null, this)
    }
}
