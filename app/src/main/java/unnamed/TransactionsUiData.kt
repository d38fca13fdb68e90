/*
 * Screen state for a transaction list: the current filter, the loaded items, and whether a
 * load-more button is shown.
 */
package unnamed

class TransactionsUiData internal constructor(
    val filter: TransactionFilter,
    val transactions: List<*>,
    val showLoadMoreButton: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionsUiData) return false

        if (filter != other.filter) return false
        // List equality compares elements pairwise in order, so the same items in another order
        // are not equal.
        if (transactions != other.transactions) return false
        if (showLoadMoreButton != other.showLoadMoreButton) return false

        return true
    }

    /**
     * Combines the three fields in the order that equals uses, with 31 as the multiplier.
     */
    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + transactions.hashCode()
        result = 31 * result + showLoadMoreButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiData(filter=$filter, transactions=$transactions, showLoadMoreButton=$showLoadMoreButton)"
    }
}
