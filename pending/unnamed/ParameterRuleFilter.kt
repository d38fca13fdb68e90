/*
 * Keeps per-key value rules loaded from JSON and uses them to strip Bundle entries whose values
 * match no rule. loadRules fills two shared maps, one for case-insensitive exact values and one
 * for regex patterns, and runs only while enabled is false; filterBundle acts only once enabled is
 * true, so rules are loaded before the flag is set. Each method returns early when the object is
 * listed in ClassLoadRegistry.disabledObjects and logs throwables there instead of throwing.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray

object ParameterRuleFilter {
    @JvmField
    val exactRules = HashMap<String, HashSet<String>?>()

    @JvmField
    val nonExactRules = HashMap<String, HashSet<String>?>()

    @JvmField
    var enabled = false

    fun loadRules(jsonArray: JSONArray?) {
        if (!ClassLoadRegistry.disabledObjects.contains(this) && jsonArray != null) {
            try {
                // Once filtering is enabled, further loads are ignored, so the maps stay fixed
                // while filterBundle reads them.
                if (enabled) return
                for (ruleIndex in 0 until jsonArray.length()) {
                    val ruleJson = jsonArray.getJSONObject(ruleIndex)
                    // A missing key throws outside the inner try and ends the whole load at the
                    // outer catch, keeping rules already loaded.
                    val key = ruleJson.getString("key") ?: continue
                    if (key.isEmpty()) continue
                    try {
                        val valueJson = ruleJson.getJSONArray("value")
                        for (valueIndex in 0 until valueJson.length()) {
                            val matchJson = valueJson.getJSONObject(valueIndex)
                            val requireExact = matchJson.getBoolean("require_exact_match")
                            val matches = parseMatches(matchJson.getJSONArray("potential_matches"))

                            if (requireExact) {
                                // Repeated entries for one key merge into a single set: entries
                                // [a] then [b] leave the key with {a, b}.
                                val currentMatches = exactRules[key]
                                currentMatches?.addAll(matches!!)
                                exactRules[key] = currentMatches ?: matches
                            } else {
                                val currentMatches = nonExactRules[key]
                                currentMatches?.addAll(matches!!)
                                nonExactRules[key] = currentMatches ?: matches
                            }
                        }
                    } catch (e: Exception) {
                        // One malformed value entry drops the key from both maps, including sets
                        // merged from its earlier valid entries.
                        exactRules.remove(key)
                        nonExactRules.remove(key)
                    }
                }
            } catch (th: Throwable) {
                ClassLoadRegistry.logException(this, th)
            }
        }
    }

    fun matchesAny(value: String, matches: Set<String>?): Boolean {
        if (ClassLoadRegistry.disabledObjects.contains(this)) return false
        if (matches == null) return false
        return try {
            // Both sides are lowercased, so "Email" matches "email"; an empty set gives false.
            matches.any { match -> match.lowercase() == value.lowercase() }
        } catch (th: Throwable) {
            ClassLoadRegistry.logException(this, th)
            false
        }
    }

    fun parseMatches(array: JSONArray?): HashSet<String>? {
        if (ClassLoadRegistry.disabledObjects.contains(this)) return null
        return try {
            // A null parse result or any Exception yields an empty set; only other throwables give
            // null.
            MatchSetParser.parse(array) ?: HashSet()
        } catch (e: Exception) {
            HashSet()
        } catch (th: Throwable) {
            ClassLoadRegistry.logException(this, th)
            null
        }
    }

    // Removes every parameter that has rules but whose value matches none of them
    // (regex rules for non-exact keys, case-insensitive equality for exact keys).
    @JvmStatic
    fun filterBundle(bundle: Bundle?) {
        if (ClassLoadRegistry.disabledObjects.contains(ParameterRuleFilter::class.java)) return
        try {
            if (enabled && bundle != null) {
                val keysToRemove = mutableListOf<String>()
                for (key in bundle.keySet()) {
                    // The template turns a null value into the text "null", which is then matched
                    // like any other string.
                    val value = "${bundle.get(key)}"
                    val hasNonExactRule = nonExactRules[key] != null
                    val hasExactRule = exactRules[key] != null
                    if (!hasNonExactRule && !hasExactRule) continue
                    val patterns = nonExactRules[key]
                    var nonExactMatch = false
                    if (!ClassLoadRegistry.disabledObjects.contains(this) && patterns != null) {
                        try {
                            // A pattern that fails to compile is logged and leaves nonExactMatch
                            // false, so the key can still survive through an exact match.
                            nonExactMatch = patterns.any { pattern -> Regex(pattern).matches(value) }
                        } catch (th: Throwable) {
                            ClassLoadRegistry.logException(this, th)
                        }
                    }
                    val exactMatch = matchesAny(value, exactRules[key])
                    // With exact rule {"sms"}, value "SMS" keeps the entry and "push" removes it.
                    if (!nonExactMatch && !exactMatch) {
                        keysToRemove.add(key)
                    }
                }
                // Removal waits until after the loop so the key set is not changed while it is
                // being iterated.
                for (key in keysToRemove) bundle.remove(key)
            }
        } catch (th: Throwable) {
            ClassLoadRegistry.logException(ParameterRuleFilter::class.java, th)
        }
    }
}
