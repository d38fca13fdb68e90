/*
 * A continuation with an empty context that only records its outcome: resumeWith clears the
 * completion reference and stores the result it was given.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class SuspendContinuation6
    (marker : DefaultConstructorMarker?)
: pw2(marker), Continuation<Unit> {

    var block : fm5? = null
    var value : Unit? = null
    var completion : Continuation<Unit>? = null
    var result : Result<Unit>? = null

    override val context : CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        completion = null
        this.result = result
    }
}
