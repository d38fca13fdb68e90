/*
 * Holds the values a suspended CallRunner.execute needs to resume. On resumption it records the
 * result, sets the sign bit of labelState and calls execute again with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Continuation state for a suspend call of [CallRunner.execute].
 */
class SuspendStateMachine2(@JvmField val owner: CallRunner, completion: ContinuationLike) : ContinuationLike(completion) {
    var resultValue: Any? = null
    var savedState: Any? = null
    var savedArg: Any? = null
    var holder: Ref.ObjectRef<*>? = null
    var stepper: Stepper? = null
    var rawResult: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        rawResult = result
        labelState = labelState or Int.MIN_VALUE
        return owner.execute(null, this)
    }
}
