/*
 * Holds a parsed phone number: raw input, E.164 form, optional mask, and validity and mobile
 * flags.
 */
package unnamed

data class PhoneInfo(
    val input: String,
    val e164Number: String,
    val mask: String?,
    val valid: Boolean,
    val mobile: Boolean,
) {
    /**
     * Mixes all five fields with 31 in a fixed order, and a null mask contributes 0.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        result = result * 31 + e164Number.hashCode()
        result = result * 31 + valid.hashCode()
        result = result * 31 + mobile.hashCode()
        return result * 31 + (mask?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PhoneInfo(input=$input, e164Number=$e164Number, valid=$valid, mobile=$mobile, mask=$mask)"
}
