/*
 * Holds one document's ID, creation time, status and type, plus an optional denial reason, variant
 * and slots.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.DenialReason
import com.renlavio.aurora.services.tma.type.DocumentStatus
import com.renlavio.aurora.services.tma.type.DocumentType
import com.renlavio.aurora.services.tma.type.DocumentVariant
import kotlin.time.Instant

data class DocumentNode(
    val documentId: String,
    val createdAt: Instant,
    val reason: DenialReason?,
    val status: DocumentStatus,
    val type: DocumentType,
    val variant: DocumentVariant?,
    val slots: List<*>?
) {
    /**
     * Prints the label Node instead of the class name, followed by every property in declaration
     * order.
     */
    override fun toString(): String =
        "Node(documentId=$documentId, createdAt=$createdAt, reason=$reason, status=$status, type=$type, " +
            "variant=$variant, slots=$slots)"
}
