/*
 * Represents one uploaded document as a data class extending UserDocument; type, status, reason and
 * variant may be null.
 */
package unnamed

import com.renlavio.aurora.documents.entity.DocumentDenialReason
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import kotlin.time.Instant

internal data class UploadedDocument (
    val id: String,
    val type: DocumentType?,
    val status: DocumentStatus?,
    val createdAt: Instant,
    val reason: DocumentDenialReason?,
    val variant: DocumentVariant?,
    val files: List<Any?>
): UserDocument() {

    override fun toString(): String {
        // Replaces the generated toString with an Uploaded( prefix. Null fields print as null, as
        // in reason=null when there is no denial reason.
        return "Uploaded(" +
                "id=" + id + ", " +
                "type=" + type + ", " +
                "status=" + status + ", " +
                "createdAt=" + createdAt + ", " +
                "reason=" + reason + ", " +
                "variant=" + variant +
                ", files=" + files +
                ")"
    }
}
