/*
 * Input carrying a user limit id, plus a userId always initialised from Optional.Absent.
 * Equality, hashing and printing all cover both fields, with userId compared first.
 */
package unnamed

import com.apollographql.apollo.api.Optional

class CancelUserLimitInput(
    val userLimitId: String,
) {
    val userId: Optional<String?> = Optional.Absent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelUserLimitInput) return false
        if (userId != other.userId) return false
        if (userLimitId != other.userLimitId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userLimitId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CancelUserLimitInput(userId=$userId, userLimitId=$userLimitId)"
    }
}
