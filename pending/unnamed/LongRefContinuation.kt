/*
 * Keeps the state of a suspended Owner2.load call and, when resumed, calls load again with 0L and
 * itself as the continuation.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LongRefContinuation(
    @JvmField val owner: Owner2,
    completion: Continuation2?,
) : Continuation2(completion) {
    @JvmField var valueRef: Ref.LongRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return this.owner.load(0L, this)
    }
}
