/*
 * State check: a check whose condition is false throws IllegalStateException with the given message.
 */
package unnamed

object StateChecks {
    @JvmStatic
    fun check(message: String, condition: Boolean) {
        if (!condition) Failures.illegalState(message)
    }
}
