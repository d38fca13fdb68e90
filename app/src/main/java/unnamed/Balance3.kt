/*
 * Holds a type name and balance fields, and prints itself under the name Balance.
 */
package unnamed

data class Balance3(
    val typeName: String,
    val balanceFields: Balance2
) {
    override fun toString() = "Balance(__typename=$typeName, balanceFields=$balanceFields)"
}
