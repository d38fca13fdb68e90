/*
 * Immutable value pairing a type name with its UserLimitFields, equal and hashed by both. toString
 * prints the type name under the __typename label.
 */
package unnamed

class UserLimit (
    val typeName: String,
    val userLimitFields: UserLimitFields,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UserLimit) return false

		return typeName == other.typeName && userLimitFields == other.userLimitFields
	}

	override fun hashCode(): Int {
		var result = typeName.hashCode()
		result = 31 * result + userLimitFields.hashCode()
		return result
	}

	override fun toString(): String {
		return "UserLimit(__typename=$typeName, userLimitFields=$userLimitFields)"
	}
}
