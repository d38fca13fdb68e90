/*
 * Resumes a CoroutineRunner. invokeSuspend stores the result in data_1, sets the sign bit of
 * label, and reruns the runner with this continuation.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ForwardingContinuation(
    @JvmField val orchestrator: CoroutineRunner,
    delegate: Continuation2?
) : Continuation2(delegate) {
    @JvmField
    var data_1: Any? = null

    @JvmField
    var data_0: Ref.ObjectRef<*>? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        data_1 = result
        label = label or Int.MIN_VALUE
        return orchestrator.run(this)
    }
}
