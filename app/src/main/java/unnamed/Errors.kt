/*
 * Throw helpers: each throws the exception its name tells, with the given message.
 */
package unnamed

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun missingValue(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun rethrow(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
