package unnamed

import android.util.Log
import com.apollographql.apollo.api.missingField as apolloMissingField
import com.apollographql.apollo.api.json.JsonReader

/**
 * The shared throw helpers of the app and its libraries (`error(...)`, `check(...)`, `require(...)` after the shrinker
 * outlined them): each throws the exception its message belongs to and never returns.
 */
object Logger2 {

    // IllegalStateException: error(...) / check(...)
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun log(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun reportState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun reportIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun reportError(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun checkState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun checkFailed(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun j(message: Any?): Nothing = throw IllegalStateException(message.toString())

    // IllegalArgumentException: require(...)
    @JvmStatic fun warn(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun logError(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun reportArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun reportIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun invalidArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun requireFailed(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun checkArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun g(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** A required field of a GraphQL response that was never read. */
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = apolloMissingField(reader, name)

    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    @JvmStatic fun messageOf(prefix: String, first: Int, separator: String, second: Int, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix)
}
