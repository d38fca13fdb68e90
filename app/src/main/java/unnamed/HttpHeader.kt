/*
 * Holds an immutable header name and value that are compared by content. equals and hashCode both
 * use both fields, so two headers with the same pair are interchangeable in sets and map keys.
 */
package unnamed

class HttpHeader {
    val name: String
    val value: String

    constructor(name: String, value: String) {
        this.name = name
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HttpHeader) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, giving value + 31 * name.
        val result = name.hashCode() * 31
        return value.hashCode() + result
    }

    override fun toString(): String {
        return StringUtils.appendAndBuild(StringBuilder("HttpHeader(name=").append(name).append(", value="), value, ")")
    }
}
