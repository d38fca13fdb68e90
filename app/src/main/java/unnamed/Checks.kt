/*
 * Argument checks: checkArgument throws when its condition is false; the null checks return the
 * value they were given.
 */
package unnamed

object Checks {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic fun <T> requireNonNull(value: T?, name: String): T = value ?: throw NullPointerException("$name == null")
    @JvmStatic fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
