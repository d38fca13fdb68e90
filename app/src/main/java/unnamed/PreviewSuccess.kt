/*
 * A successful document preview result that holds a preview type and a cached file URI, compared
 * by value over both fields.
 */
package unnamed

import com.renlavio.aurora.documentupload.DocumentPreviewType

class PreviewSuccess(
  val previewType: DocumentPreviewType,
  val cachedFileUri: String,
) : PreviewResult() {

  override fun equals(other: Any?): Boolean =
    if (this === other) {
      true
    } else {
      other is PreviewSuccess &&
        cachedFileUri == other.cachedFileUri &&
        previewType == other.previewType
    }

  /**
   * The hash uses the same two fields as equals, so equal results always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = cachedFileUri.hashCode()
    result = 31 * result + previewType.hashCode()
    return result
  }

  override fun toString(): String =
    "Success(cachedFileUri=$cachedFileUri, previewType=$previewType)"
}
