/*
 * Holds named parameter entries and lets callers read a value by key or iterate key and entry
 * pairs.
 */
package unnamed

import coil.request.Parameters.Entry as ParameterEntry

/**
 * An immutable map of named parameters, each held in a [ParameterEntry].
 */
data class Parameters(
        val entries: Map<String, ParameterEntry>,
) : Iterable<Pair<String, ParameterEntry>> {

    /**
     * Get the value of a parameter by its [key]. Null when no parameter is set for [key].
     */
    public fun getParameterValue(key: String): Any? = entries[key]?.value

    /**
     * Builds a new list of pairs on every call, which costs one copy per iteration.
     */
    override fun iterator(): Iterator<Pair<String, ParameterEntry>> {
        return entries.map { (key, value) -> key to value }.iterator()
    }

    companion object {
        /**
         * Shared instance with no entries.
         */
        val EMPTY = Parameters(emptyMap())
    }
}
