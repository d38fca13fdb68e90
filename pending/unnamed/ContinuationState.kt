/*
 * Keeps the locals and resume label of a SuspendWork.run call between suspensions. invokeSuspend
 * saves the resumed value and ORs Int.MIN_VALUE into label, which sets its sign bit and keeps its
 * low bits. It then calls run again with this state as the last argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationState(completion: Continuation<Any?>?) :
    Continuation2(completion) {
    var result: Any? = null
    var label: Int = 0
    var loader: ExtraArg? = null
    var source: NestedBitSet? = null
    var seventh: Any? = null
    var finished: Boolean = false
    var startTime: Ref.LongRef? = null
    var eighth: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var repository: m48? = null
    var progress: Float = 0f

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        this.label = this.label or Int.MIN_VALUE
        return SuspendWork.run(null, null, null, null, null, null, null, this)
    }
}
