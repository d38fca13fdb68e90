/*
 * The failed outcome of an operation, next to SuccessResult; throwable is what went wrong, null when no error was
 * thrown (a missing session token, say).
 */
package unnamed

data class DepositRedirectFailure(val throwable: Throwable?) : Result2() {
    override fun toString(): String = "Failure(throwable=$throwable)"
}
