/*
 * A document to save and upload from bytes (the KYC questionnaire's answers, say): the id of the
 * document it provides, its MIME type and content, and its document type.
 */
package unnamed

import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentType

class PollRequest(
    val initId: String,
    val mime: Mime,
    val content: ByteArray,
    val documentType: DocumentType,
)
