/*
 * Continuation that stores the resume result, sets the sign bit of stateBits while keeping its
 * other bits, and re-enters owner.poll with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResumableContinuation(
    val owner: StatusPoller,
    completion: Continuation2,
) : Continuation2(completion) {

    var savedValue: Any? = null
    var savedFlag: Ref.BooleanRef? = null
    var resumeValue: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        resumeValue = result
        stateBits = stateBits or Integer.MIN_VALUE
        return owner.poll(this)
    }
}
