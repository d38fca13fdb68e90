/*
 * Country record with code, dial code, name and an optional postcode pattern, with equality over
 * all four fields and a hash built from the same fields.
 */
package unnamed

class CountryFields(
    val code: String,
    val dialCode: Int,
    val name: String,
    val postcodeRegExp: String?,
) : ConnectionFields {
    /**
     * Every field is compared, so two records with the same code but different postcode patterns
     * are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CountryFields
            && code == other.code
            && name == other.name
            && dialCode == other.dialCode
            && postcodeRegExp == other.postcodeRegExp

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = HashUtils.hashString(31 * result, 31, name)
        result = (result + dialCode.hashCode()) * 31
        // A null postcode pattern adds 0, so the hash comes from code, name and dialCode only.
        result += postcodeRegExp?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "CountryFields(" +
                "code=$code, " +
                "name=$name, " +
                "dialCode=$dialCode, " +
                "postcodeRegExp=$postcodeRegExp" +
                ")"
    }
}
