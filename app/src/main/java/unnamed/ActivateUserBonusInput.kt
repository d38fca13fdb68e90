/*
 * Holds the arguments for activating a user bonus. userId is always Optional.Absent here, so
 * equality, hash and toString vary only with the activation type and bonus id.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.ActivationType

/**
 * ActivateUserBonusInput
 *
 * @param activationType how the bonus is activated
 * @param userBonusId id of the user bonus to activate
 */
public class ActivateUserBonusInput(
    public val activationType: ActivationType,
    public val userBonusId: String,
) {

    /**
     * No constructor parameter sets this, so every instance holds the same absent value.
     */
    public val userId: Optional<String?> = Optional.Absent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivateUserBonusInput) return false
        return activationType == other.activationType &&
            userBonusId == other.userBonusId &&
            userId == other.userId
    }

    override fun hashCode(): Int {
        val result = (activationType.hashCode() * 31 + userBonusId.hashCode()) * 31
        return userId.hashCode() + result
    }

    override fun toString(): String =
        "ActivateUserBonusInput(activationType=$activationType, userBonusId=$userBonusId, userId=$userId)"
}
