/*
 * Holds a list of suggestion entries and whether more follow. EMPTY is a shared instance that
 * starts with no items and hasNext false.
 */
package unnamed

data class UiData2(
    val items: List<SuggestionEntry>,
    val hasNext: Boolean,
) {

    override fun toString(): String = "UiData(items=$items, hasNext=$hasNext)"

    companion object {
        @JvmField
        val EMPTY = UiData2(
            items = emptyList(),
            hasNext = false,
        )
    }
}
