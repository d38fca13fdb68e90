/*
 * Records a user's move from an old area to a new one, with equality and hashing over both areas
 * and the user id.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.Area

class RegisterAreaChangedInput(
    val newArea: Area,
    val oldArea: Area
) {
    /**
     * userId is not a constructor parameter; it is always the shared default. Every instance
     * therefore carries the same id, and equality in practice depends only on the two areas.
     */
    val userId: Optional<String?> = Optional.Absent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterAreaChangedInput) return false
        if (newArea != other.newArea) return false
        if (oldArea != other.oldArea) return false
        if (userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = newArea.hashCode()
        result = 31 * result + oldArea.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegisterAreaChangedInput(newArea=$newArea, oldArea=$oldArea, userId=$userId)"
    }
}
