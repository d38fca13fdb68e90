/*
 * Value holder that pairs a lock id with its LockStatus, and compares, hashes and prints by both.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.LockStatus

class LockInfo(val lockId: String, val status: LockStatus) {

    override fun toString(): String =
        "Lock(lockId=" + this.lockId + ", status=" + this.status + ")"

    /**
     * The hash is the id's hash times 31 plus the status hash, e.g. 10 and 4 give 314.
     */
    override fun hashCode(): Int {
        val i = lockId.hashCode() * 31
        return status.hashCode() + i
    }

    /**
     * Equal for the same instance, or for an equal id together with an equal status.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LockInfo) {
                if (lockId == other.lockId && status == other.status) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
