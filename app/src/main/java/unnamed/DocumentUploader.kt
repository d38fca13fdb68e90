/*
 * Writes each request's bytes into a newly inserted storage file, then submits those files' paths for
 * upload. Every storage call runs in storage.context, and any failing step returns UploadFailed.
 */
package unnamed

import java.io.OutputStream
import kotlinx.coroutines.withContext

class DocumentUploader(private val storage: DocumentStorage) {

  // The files of one document (an ID card's front and back) are saved and then provided together as that document, as the
  // first commit's PaymentCoroutine.uploadDocuments stores all of a DocumentUploadRequest's uploaded files with one DocumentStoreTask.
  suspend fun saveDocument(vararg requests: DocumentToUpload): DocumentUploadResult {
    val localPaths = requests.map { request ->
      val mediaType = request.mime
      // A null file from insertFile stops the save before any bytes are written.
      val insertedFile = withContext(storage.context) {
        storage.insertFile(mediaType)
      } ?: return DocumentUploadResult.UploadFailed
      val content = request.content
      val writeContent: (OutputStream) -> Unit = { output -> output.write(content) }
      val result = withContext(storage.context) {
        storage.copyToProvidedFile(
          file = insertedFile,
          mimeType = mediaType,
          writeContent = writeContent,
        )
      }
      if (!result) {
        return DocumentUploadResult.UploadFailed
      }
      // The upload uses the inserted file's path, so the copy above must succeed first.
      insertedFile.path
    }
    val initiatedObjects = withContext(storage.context) {
      storage.uploadDocuments(
        initId = requests.first().initId,
        documentTypes = requests.first().documentType,
        filesPaths = localPaths,
        variant = requests.first().variant,
      )
    }
    return if (initiatedObjects) {
      DocumentUploadResult.UploadSucceeded
    } else {
      DocumentUploadResult.UploadFailed
    }
  }
}
