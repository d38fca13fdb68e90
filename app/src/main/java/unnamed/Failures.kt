/*
 * Shared throw helpers of the coroutine state machines, when branches, checks and readers (the
 * shrinker's outlined error(...), check(...) and require(...)): each throws the exception its name
 * tells (report: a when with no matching branch), with the given message.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader

object Failures {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun report(): Nothing = noWhenBranch()
    @JvmStatic fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
    @JvmStatic fun rejectValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
