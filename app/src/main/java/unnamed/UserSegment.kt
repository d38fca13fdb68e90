/*
 * Immutable segment value compared field by field. A null description equals only another null and
 * hashes to 0, and toString prints all three fields.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.SegmentStatus

class UserSegment (
    val name: String,
    val status: SegmentStatus,
    val description: String?,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UserSegment) return false

		return name == other.name
			&& status == other.status
			&& description == other.description
	}

	override fun hashCode(): Int {
		var result = name.hashCode()
		result = 31 * result + status.hashCode()
		result = 31 * result + (description?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "UserSegment(name=${name}, status=$status, description=$description)"
	}
}
