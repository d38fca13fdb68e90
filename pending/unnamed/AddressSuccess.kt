/*
 * Success state of the address UI, holding an optional address list that alone decides equality,
 * hashing and the printed text.
 */
package unnamed

class AddressSuccess(
    val addresses: List<Any>?
) : AddressUiState(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressSuccess) return false
        if (addresses != other.addresses) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0.
        var result = addresses?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "Success(addresses=$addresses)"
    }
}
