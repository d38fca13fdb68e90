/*
 * Holds one document awaiting upload as an immutable value with hand-written equality, hashing and
 * text form.
 */
package unnamed

import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import kotlin.time.Instant

/**
 * Document that still waits for its upload; identity documents use the ID card variant.
 */
class AwaitingUpload(
    val id: String,
    val documentType: DocumentType,
    val documentStatus: DocumentStatus,
    val createdAt: Instant,
) : UserDocument() {

    /**
     * Derived once at construction: IDENTITY gives ID_CARD, every other type gives null.
     */
    val variant: DocumentVariant? = when (documentType) {
        DocumentType.IDENTITY -> DocumentVariant.ID_CARD
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwaitingUpload) return false
        // variant is left out of equality, hash and toString because it follows from documentType.
        return id == other.id &&
                documentType == other.documentType &&
                documentStatus == other.documentStatus &&
                createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses the 31-multiplier scheme over the same four fields equals compares, keeping hashes
        // of equal objects equal.
        result = 31 * result + documentType.hashCode()
        result = 31 * result + documentStatus.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "AwaitingUpload(id=$id, type=$documentType, status=$documentStatus, createdAt=$createdAt)"
    }

}
