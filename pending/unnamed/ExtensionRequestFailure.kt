/*
 * Represents a failed extension request with no captured image and a fixed reason of zero.
 */
package unnamed

data class ExtensionRequestFailure(
    val requestMetadata: RequestMetadata,
    val frameNumber: FrameNumber
) : RequestFailure {
    /**
     * Returns null for every requested type, because a failure carries no result.
     */
    override fun <T> getRequestResult(kClassRef: KClassRef<T>): T? = null

    override fun getReason(): Int {
        return 0
    }

    override fun isImageCaptured(): Boolean {
        return false
    }

    // Includes the fixed wasImageCaptured (false) and reason (0) values.
    override fun hashCode(): Int {
        // Only requestMetadata and frameNumber vary between instances, so they alone tell hashes
        // apart.
        var result = requestMetadata.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + frameNumber.hashCode()
        return result * 31 + 0.hashCode()
    }

    override fun toString(): String {
        return "ExtensionRequestFailure(requestMetadata=$requestMetadata, wasImageCaptured=false, frameNumber=$frameNumber, reason=0)"
    }
}
