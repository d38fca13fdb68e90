/*
 * Continuation for a suspending call to vba.c. On resume it stores the result, sets the sign bit
 * of resumeFlags (Int.MIN_VALUE) and calls vba.c(0L, null, this) again, returning whatever that
 * call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendResultContinuation2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var holder: Ref.ObjectRef<*>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var resumeFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed before re-entering it
        resumeFlags = resumeFlags or Int.MIN_VALUE
        return vba.c(0L, null, this)
    }
}
