/*
 * Holds one WithdrawalState variant: a summary, the offered options, the pending withdrawals and
 * an enabled flag. Equality and hashing cover all four fields, so two instances with equal
 * contents compare equal.
 */
package unnamed

import java.util.ArrayList

class Content(
    @JvmField
    val summary: WithdrawalSummary,
    @JvmField
    val options: List<*>,
    @JvmField
    val pendingWithdrawals: ArrayList<*>,
    @JvmField
    val enabled: Boolean
) : WithdrawalState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Content) {
            return false
        }
        return summary == other.summary && options == other.options
                && pendingWithdrawals == other.pendingWithdrawals && enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Combines the four hashes with multiplier 31 in the same field order equals uses, so
        // equal instances hash alike.
        var result = summary.hashCode() * 31
        result = (options.hashCode() + result) * 31
        result = (pendingWithdrawals.hashCode() + result) * 31
        return enabled.hashCode() + result
    }

    override fun toString(): String {
        return "Data(summary=" + summary + ", options=" + options + ", pendingWithdrawals=" + pendingWithdrawals +
                ", enabled=" + enabled + ")"
    }
}
