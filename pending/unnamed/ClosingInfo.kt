/*
 * Records why something was closed, with an optional error code and exception, stamped with the
 * elapsed-realtime clock when the object is built.
 */
package unnamed

import android.os.SystemClock
import androidx.camera.camera2.pipe.compat.ClosedReason

class ClosingInfo(
    val reason: ClosedReason,
    val errorCode: CameraErrorCode? = null,
    val exception: Exception? = null
) {
    /**
     * Taken at construction and included in equals and hashCode, so two instances built from the
     * same arguments are equal only if they were created in the same nanosecond.
     */
    val timestampNanos: Long = SystemClock.elapsedRealtimeNanos()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClosingInfo) {
            return false
        }
        if (reason != other.reason) {
            return false
        }
        if (timestampNanos != other.timestampNanos) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        if (exception != other.exception) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (((((reason.hashCode() * 31) + timestampNanos.hashCode()) * 31) + (errorCode?.value?.hashCode() ?: 0)) * 31) + (exception?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Prints the timestamp through NanosFormatter rather than as raw nanoseconds.
        return "ClosingInfo(reason=" + reason + ", closingTimestamp=" + NanosFormatter.format(timestampNanos) + ", errorCode=" + errorCode + ", exception=" + exception + ")"
    }
}
