/*
 * Data class pairing a Long value with the TranslationKey key of its unit.
 */
package unnamed

data class ValueWithLocalizedUnit(
    val value: Long,               // value
    val unitTypeKey: TranslationKey     // unitTypeKey
) {

    override fun toString(): String =
        "ValueWithLocalizedUnit(value=$value, unitTypeKey=$unitTypeKey)"
}
