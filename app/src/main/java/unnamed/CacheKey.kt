/*
 * Value key built from a camera id, a camera config, a recording type and an encoder-info finder,
 * so equal settings map to the same cache entry.
 */
package unnamed

class CacheKey(
  val cameraId: String,
  val cameraConfig: Any,
  val videoRecordingType: Int,
  val videoEncoderInfoFinder: EncoderInfoFinder,
) {
  /**
   * Reference identity returns early; otherwise all four fields must match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CacheKey) {
      return false
    }
    return cameraId == other.cameraId &&
      cameraConfig == other.cameraConfig &&
      videoRecordingType == other.videoRecordingType &&
      videoEncoderInfoFinder == other.videoEncoderInfoFinder
  }

  /**
   * Folds the same fields that equals compares with the usual multiplier of 31, so equal keys
   * always hash equally.
   */
  override fun hashCode(): Int {
    var result = cameraId.hashCode()
    result = result * 31 + cameraConfig.hashCode()
    result = result * 31 + videoRecordingType.hashCode()
    // videoCapabilitiesSource is always 0
    result = result * 31 + 0.hashCode()
    result = result * 31 + videoEncoderInfoFinder.hashCode()
    return result
  }

  override fun toString(): String =
    "CacheKey(cameraId=" + cameraId + ", cameraConfig=" + cameraConfig +
      ", videoRecordingType=" + videoRecordingType +
      ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + videoEncoderInfoFinder + ")"
}
