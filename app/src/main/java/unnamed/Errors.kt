/*
 * Throw helpers: each throws the exception its name tells, with the given message.
 */
package unnamed

object Errors {
    @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun rethrow(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
