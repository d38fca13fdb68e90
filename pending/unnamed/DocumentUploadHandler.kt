/*
 * Runs a document upload through the repository and sends a success analytics event only when the
 * upload succeeds. It returns the repository result, or null for any outcome other than success or
 * failure.
 */
package unnamed

class DocumentUploadHandler(val repository: TimedPollingHandler, val snackbarSender: AnalyticsTracker) {

    suspend fun uploadDocument(request: DocumentUploadRequest): UploadResult? {
        return when (val result = repository.execute(request)) {
            UploadSucceeded -> {
                snackbarSender.send(EventName("platform_fe_documents_uploadedSuccessfully_snackbar"))
                result
            }

            UploadFailed -> {
                result
            }
            else -> {
                // An unrecognised outcome is reported as an unmatched branch and yields null.
                WhenBranches.unmatched()
                null
            }
        }
    }
}
