/*
 * Continuation that re-enters ResumeHandler.resume after a suspension; owner and scale are carried
 * across it in fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ResumableState(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var owner: Owner2? = null
    var scale: Ref.FloatRef? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit on state while keeping the lower bits, before this object is handed
        // back to resume.
        this.state = this.state or Int.MIN_VALUE
        return ResumeHandler.resume(null, 0L, this)
    }
}
