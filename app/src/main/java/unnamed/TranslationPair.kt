/*
 * Holds a translation key and its value, printed under the GetTranslations label.
 */
package unnamed

data class TranslationPair(
    val key: String,
    val value: String
) {
    override fun toString(): String = "GetTranslations(key=" + key + ", value_=" + value + ")"
}
