/*
 * Pairs a type name with a Balance2 payload as a value object; equality and the hash both use the
 * two fields, the hash combining them with the usual 31 multiplier.
 */
package unnamed

class Balance(val typename: String, val balanceFields: Balance2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Balance) return false
        if (typename != other.typename) return false
        if (balanceFields != other.balanceFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + balanceFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "Balance(__typename=" + typename + ", balanceFields=" + balanceFields + ")"
    }
}
