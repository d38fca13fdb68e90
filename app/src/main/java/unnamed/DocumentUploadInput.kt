/*
 * Input of the CreateDocumentUploadUri mutation: the MIME type of the file to be uploaded.
 */
package unnamed

data class DocumentUploadInput(val mimeType: String)
