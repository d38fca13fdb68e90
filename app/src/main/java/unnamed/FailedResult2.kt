/*
 * Carries a failure reason. Equality and hashCode depend only on that string, so two failures with
 * the same text are equal.
 */
package unnamed

class FailedResult2(
    val reason: String
) : ResultBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailedResult2) return false

        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun toString(): String {
        return "Failed(failureReason=$reason)"
    }
}
