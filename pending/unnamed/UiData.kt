/*
 * Wraps a RegistrationProperties. Two UiData instances are equal, and hash alike, exactly when
 * their properties are, because both checks are handed to the properties' own equals and hashCode.
 */
package unnamed

class UiData(val properties: RegistrationProperties) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiData) return false

        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    override fun toString(): String {
        return "UiData(properties=$properties)"
    }
}
