/*
 * Holds the state for a ResultHelper suspend call: holder and result persist across suspension. On
 * resume it stores the value, sets the sign bit of label and re-enters resumeWith with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ResultContinuation(completion: Continuation<Any?>?) :
    Continuation2(completion) {

    @JvmField
    var holder: Ref.ObjectRef<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ResultHelper.resumeWith(null, null, this)
    }
}
