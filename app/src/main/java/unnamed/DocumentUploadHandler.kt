/*
 * Runs a document upload through the repository and sends a success analytics event only when the
 * upload succeeds. It returns the repository result, and throws for any outcome other than success or
 * failure.
 */
package unnamed

import unnamed.DocumentUploadResult.UploadFailed
import unnamed.DocumentUploadResult.UploadSucceeded

class DocumentUploadHandler(val repository: DocumentUploader, val snackbarSender: SnackbarSender) {

    suspend fun uploadDocument(vararg requests: DocumentToUpload): UploadResult? {
        return when (val result = repository.saveDocument(*requests)) {
            UploadSucceeded -> {
                snackbarSender.track(TranslationKey("platform_fe_documents_uploadedSuccessfully_snackbar"))
                result
            }

            UploadFailed -> {
                result
            }
            else -> {
                // An unrecognised outcome throws through ErrorReporter.noWhenBranchMatched().
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }
    }
}
