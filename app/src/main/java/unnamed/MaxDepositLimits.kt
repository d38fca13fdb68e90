/*
 * Holds optional daily, weekly and monthly deposit limits, compared field by field with null
 * counting as no limit.
 */
package unnamed

public class MaxDepositLimits(
    public val daily: BigDecimalValue?,
    public val weekly: BigDecimalValue?,
    public val monthly: BigDecimalValue?,
) {
    public open operator override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        (if (other !is MaxDepositLimits) null else other) ?: return false
        val dailyLimit = this.daily
        if (dailyLimit != (other as MaxDepositLimits).daily) {
            return false
        }
        val weeklyLimit = this.weekly
        if (weeklyLimit != other.weekly) {
            return false
        }
        val monthlyLimit = this.monthly
        if (monthlyLimit != other.monthly) {
            return false
        }
        return true
    }

    public open override fun hashCode(): Int {
        val dailyLimit = this.daily
        val weeklyLimit = this.weekly
        val monthlyLimit = this.monthly
        // Hashes each limit's value with multiplier 31, using 0 for a missing limit. Value hashes
        // 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, while daily null, weekly 2 and monthly 3 give
        // 2*31 + 3 = 65.
        return ((((if (dailyLimit != null) dailyLimit.value.hashCode() else 0) * 0x1f)
                + (if (weeklyLimit != null) weeklyLimit.value.hashCode() else 0)) * 0x1f) + (if (monthlyLimit != null) monthlyLimit.value.hashCode() else 0)
    }

    public open override fun toString(): String {
        return "MaxDepositLimits(daily=${this.daily}, weekly=${this.weekly}, monthly=${this.monthly})"
    }
}
