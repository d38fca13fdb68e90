/*
 * A document to save and upload from bytes (the KYC questionnaire's answers, say): the id of the
 * document it provides, its MIME type and content, its document type and the identity document's
 * picked variant (none for the others).
 */
package unnamed

import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant

class DocumentToUpload(
    val initId: String,
    val mime: Mime,
    val content: ByteArray,
    val documentType: DocumentType,
    val variant: DocumentVariant? = null,
)
