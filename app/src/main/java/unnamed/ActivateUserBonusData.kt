/*
 * Wraps an ActivateUserBonus as a Mutation.Data whose equality follows the wrapped value.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

class ActivateUserBonusData(
    val activateUserBonus: ActivateUserBonus
) : Mutation.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivateUserBonusData) return false

        if (activateUserBonus != other.activateUserBonus) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only userBonus, so wrappers that differ elsewhere share a hash but still compare
        // unequal.
        return activateUserBonus.userBonus.hashCode()
    }

    override fun toString(): String {
        return "Data(activateUserBonus=$activateUserBonus)"
    }
}
