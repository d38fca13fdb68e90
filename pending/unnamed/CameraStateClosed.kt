/*
 * Records how a camera closed. The id and the reason are required. The retry count, retry
 * duration, exception, open, active and closing durations, and error code may each be null.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.ClosedReason

/** Camera state for a camera which has been closed. */
public data class CameraStateClosed(
    val cameraId: ud1,
    val cameraClosedReason: ClosedReason,
    val cameraRetryCount: Int?,
    val cameraRetryDurationNs: di3?,
    val cameraException: Throwable?,
    val cameraOpenDurationNs: di3?,
    val cameraActiveDurationNs: di3?,
    val cameraClosingDurationNs: di3?,
    val cameraErrorCode: bd1?,
) : jf1() {
    /**
     * Lists every field in declaration order, separated by ", ", with no separator after
     * cameraErrorCode. A new field therefore needs its own append placed before that last one.
     */
    override fun toString(): String = buildString {
        append("CameraStateClosed(")
        append("cameraId=$cameraId, ")
        append("cameraClosedReason=$cameraClosedReason, ")
        append("cameraRetryCount=$cameraRetryCount, ")
        append("cameraRetryDurationNs=$cameraRetryDurationNs, ")
        append("cameraException=$cameraException, ")
        append("cameraOpenDurationNs=$cameraOpenDurationNs, ")
        append("cameraActiveDurationNs=$cameraActiveDurationNs, ")
        append("cameraClosingDurationNs=$cameraClosingDurationNs, ")
        append("cameraErrorCode=$cameraErrorCode")
        append(")")
    }
}
