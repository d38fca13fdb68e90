/*
 * Holds fixed temporary-account limits: a 72-hour timeout, a 30-day suspend timeout and a deposit
 * limit of 100. Equality, hashing and text form are all built from these three values.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.days

class TemporaryAccountConfig2 {
    val timeout: TimeAmount = TimeAmount(72L, DurationUnit.HOURS)
    val suspendTimeout: Duration = 30.days
    val depositLimit: BigDecimalValue = BigDecimalValue(100)

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TemporaryAccountConfig2 -> false
            this.timeout != other.timeout -> false
            this.suspendTimeout != other.suspendTimeout -> false
            // The fields are compared in declaration order, and the first mismatch returns false.
            this.depositLimit != other.depositLimit -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Combines the three field hashes by multiplying by 31 at each step. For hashes a, b and
        // c, the result is (a*31 + b)*31 + c, with Int overflow wrapping silently.
        var result = this.timeout.hashCode()
        result = result * 31 + this.suspendTimeout.hashCode()
        result = result * 31 + this.depositLimit.value.hashCode()
        return result
    }

    override fun toString(): String {
        return "TemporaryAccountConfig(timeout=" + this.timeout + ", suspendTimeout=" + this.suspendTimeout + ", depositLimit=" + this.depositLimit + ")"
    }
}
