/*
 * Wraps the ForceUpdateNeeded of a version check result with value semantics. Two instances are
 * equal exactly when their data are equal, and the hash code and string form come from data alone.
 */
package unnamed

public class ForceUpdate(public val data: ForceUpdateNeeded) : ForceUpdateResult {
    public open operator override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        (if (other !is ForceUpdate) null else other) ?: return false
        val data = this.data
        if (data != (other as ForceUpdate).data) {
            return false
        }
        return true
    }

    public open override fun hashCode(): Int {
        return this.data.hashCode()
    }

    public open override fun toString(): String {
        return "ForceUpdate(data=${this.data})"
    }
}
