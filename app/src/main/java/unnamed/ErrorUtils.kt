/*
 * Throw helpers: fail rejects a state with the given message; report rejects the given value,
 * named after the message prefix.
 */
package unnamed

object ErrorUtils {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun report(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
