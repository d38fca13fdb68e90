/*
 * State checks: a check whose condition is false, and each fail form, throws IllegalStateException
 * with the given message.
 */
package unnamed

object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun report(message: String): Nothing = fail(message)
    @JvmStatic fun error(message: String): Nothing = fail(message)

    @JvmStatic
    fun check(message: String, condition: Boolean) {
        if (!condition) fail(message)
    }

    @JvmStatic
    fun checkState(message: String, condition: Boolean) = check(message, condition)
}
