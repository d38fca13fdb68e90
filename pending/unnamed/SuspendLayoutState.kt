/*
 * Keeps the working values of a suspended animateOverscrollWithVelocity call: the
 * remaining-distance ref, width, height and layout. When resumed, it stores the incoming result
 * and calls that function again with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.Ref

// Continuation state for FloatAnimations.animateOverscrollWithVelocity.
internal class SuspendLayoutState(disposable: Continuation<Any?>?) : Continuation2(disposable) {
    var stateFlags: Int = 0
    var remainingRef: Ref.FloatRef? = null
    var width: Float = 0.0f
    var height: Float = 0.0f
    var result: Any? = null
    var layout: uu? = null

    override fun invokeSuspend(obj: Any?): Any?  {
        this.result = obj

        this.stateFlags = this.stateFlags or Integer.MIN_VALUE
        return FloatAnimations.animateOverscrollWithVelocity(
            null, 0.0f, 0f, null,null ,
            null, this
        )
    }
}
