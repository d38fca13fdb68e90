/*
 * Postal address with an optional postal code; toString prints it under the name Address.
 */
package unnamed

data class Address2(
    val address: String,
    val postalCode: String?,
    val city: String,
) {
    override fun toString(): String {
        return "Address(address=$address, postalCode=$postalCode, city=$city)"
    }
}
