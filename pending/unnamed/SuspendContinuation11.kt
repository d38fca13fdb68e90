/*
 * Saves a suspended run of CoroutineRunner11.execute. On resumption it stores the resumed value
 * and calls execute again with null arguments and itself, so that run can continue from the saved
 * label.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendContinuation11(
    val owner: CoroutineRunner11,
    completion: Continuation2?
) : Continuation2(completion) {

    var result: Any? = null
    var label: Int = 0
    var elementRef: Ref.ObjectRef<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Mark the continuation as resumed before re-entering the owner.
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.execute(null, null, null, null, null, this)
    }
}
