/*
 * The failed outcome of an operation, next to SuccessResult; error is what went wrong, null when no error was
 * thrown (a missing session token, say).
 */
package unnamed

data class FailureResult(val error: Throwable?) : Result2() {
    override fun toString(): String = "Failure(error=$error)"
}
