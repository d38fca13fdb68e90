/*
 * Shared throw helpers of the coroutine state machines, when branches and readers: each throws the
 * exception its name tells, with the given message.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader

object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun report(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
    @JvmStatic fun notPrimitive(element: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + element)
    @JvmStatic fun nonFinite(number: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + number)
    @JvmStatic fun duplicate(element: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + element)
}
