/*
 * Scope qualifier whose value is the class's full name. Equality, hashing and text all use that
 * string, and only instances of exactly StringValue compare equal.
 */
package unnamed

class StringValue(kClass: KClassRef) : ScopeQualifier {
    override val value: String = ClassNames.fullName(kClass)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || StringValue::class.java != other.javaClass) return false

        other as StringValue

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString() = value
}
