/*
 * Exposes OkHttp headers through HeaderValues, grouping repeated headers under one lower-cased
 * name. Lookups by key go straight to Headers, while lowercaseNameEntries rebuilds its map on
 * every read.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap
import okhttp3.Headers

/**
 * [HeaderValues] view over an OkHttp [Headers]; header names are lower-cased
 * and grouped in a case-insensitive [TreeMap].
 */
class HeadersMapAdapter(private val headers: Headers) : HeaderValues {
    override val lowercaseNameEntries: Set<Map.Entry<String, List<String>>>
        get() {
            // Case-insensitive order merges names that differ only in case, and entries come out
            // sorted; for example, Accept and accept share one list.
            val grouped: MutableMap<String, MutableList<String>> =
                TreeMap(String.CASE_INSENSITIVE_ORDER)
            for (i in 0 until headers.size) {
                val name = headers.name(i).lowercase(Locale.US)
                grouped.getOrPut(name) { ArrayList(2) }.add(headers.value(i))
            }
            return grouped.entries
        }

    override fun isLenient(): Boolean = true

    /**
     * Returns null rather than an empty list when the header is absent.
     */
    override fun valuesOf(key: String): List<String>? =
        headers.values(key).takeIf { it.isNotEmpty() }

    override fun names(): Set<String> = headers.names()
}
