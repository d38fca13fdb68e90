/*
 * Wraps a single Address2 as a value object: equality, hash code and string form all derive only
 * from matchData, so two instances with equal data act as the same map key or set entry.
 */
package unnamed

public class MatchResultImpl : OptionsBase {
    @JvmField
    public val matchData: Address2

    constructor(matchData: Address2) : super() {
        this.matchData = matchData
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MatchResultImpl) {
            return false
        }
        return if (this.matchData != other.matchData) false else true
    }

    public override fun hashCode(): Int {
        return this.matchData.hashCode()
    }

    public override fun toString(): String {
        return "Match(data=" + this.matchData + ")"
    }
}
