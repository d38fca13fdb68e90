/*
 * Argument and state checks: the fail forms throw the exception their name tells with the given
 * message; the null checks return the value they were given.
 */
package unnamed

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun failState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun require(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic fun <T> requireNonNull(value: T?, name: String): T = value ?: throw NullPointerException("$name == null")
    @JvmStatic fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
    @JvmStatic fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException("$name == null")
}
