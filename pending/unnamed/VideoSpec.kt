/*
 * A value type for video settings. encodeFrameRate and bitrate are always reported as 0.
 */
package unnamed

import java.util.Objects

data class VideoSpec(
  val qualitySelector: VideoQualitySelector,
  val aspectRatio: Int,
  val mimeType: String
){

  /**
   * The fixed zeros fill the encodeFrameRate and bitrate slots named in toString, so the hash
   * depends only on the three properties that the generated equals compares.
   */
  override fun hashCode(): Int = Objects.hash(qualitySelector, 0, 0, aspectRatio, mimeType)

  override fun toString(): String =
      "VideoSpec{qualitySelector=$qualitySelector, encodeFrameRate=0, bitrate=0, aspectRatio=$aspectRatio, mimeType=$mimeType}"

  companion object{
      const val NO_VALUE = 0

      init {
          // Default spec; the instance itself is not kept.
          VideoSpec(VideoQualitySelector.standard, -1, "video/*")
      }
  }
}
