/*
 * Outcome of saving and uploading a document.
 */
package unnamed

sealed class DocumentUploadResult {
    object UploadSucceeded : DocumentUploadResult()

    object UploadFailed : DocumentUploadResult()
}

typealias UploadResult = DocumentUploadResult
