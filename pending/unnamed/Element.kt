/*
 * Wraps one ElementValue as a subtype of AuroraUiKt.
 */
package unnamed

internal data class Element(
    val value: ElementValue,
) : AuroraUiKt()
