/*
 * Data wrapper that carries a single BalancesUpdatedEx payload, and compares, hashes and prints by
 * that payload alone.
 */
package unnamed

import com.apollographql.apollo.api.Subscription

class BalancesUpdated(val balancesUpdatedEx: BalancesUpdatedEx) : Subscription.Data {

    /**
     * Equal for the same instance, or for another BalancesUpdated whose payload compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BalancesUpdated) {
                if (balancesUpdatedEx == other.balancesUpdatedEx) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The hash is the payload's hash, consistent with equals.
     */
    override fun hashCode(): Int = balancesUpdatedEx.hashCode()

    override fun toString(): String = "Data(balancesUpdatedEx=" + balancesUpdatedEx + ")"
}
