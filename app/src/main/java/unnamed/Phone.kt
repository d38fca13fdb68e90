/*
 * Stores a dial code and a local number, and joins them, trimmed, into one string.
 */
package unnamed

data class Phone(val dialCode: String, val localNumber: String?) {

    /**
     * Returns null for a null, empty or blank local number. For example, "+1 " and " 555" give
     * "+1555"; inner spaces are kept.
     */
    fun toFullNumber(): String? {
        if (localNumber.isNullOrBlank()) return null

        return "${dialCode.trim()}${localNumber.trim()}"
    }
}
