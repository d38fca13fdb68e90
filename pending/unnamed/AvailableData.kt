/*
 * Availability that has only an available list; its text always shows preferred=null.
 */
package unnamed

data class AvailableData(
    val available: List<*>
) : Availability() {
    override fun toString(): String =
        StringFormatters.surround("Data(preferred=null, available=", ")", available)
}
