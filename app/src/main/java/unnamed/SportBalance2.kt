/*
 * Pairs a type name with balance fields and prints them under the SportBalance label.
 */
package unnamed

data class SportBalance2(
    val __typename: String,
    val balanceFields: Balance2
) {
    override fun toString(): String {
        return "SportBalance(__typename=" + __typename + ", balanceFields=" + balanceFields + ")"
    }
}
