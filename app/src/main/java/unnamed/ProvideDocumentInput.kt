/*
 * Input of the ProvideDocument mutation: the document's type and variant and the uploaded files
 * (each a path that createDocumentUploadUri gave, with its optional slot).
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.DocumentType
import com.renlavio.aurora.services.tma.type.DocumentVariant

data class ProvideDocumentInput(
    val type: DocumentType,
    val slots: List<ProvideDocumentSlotInput>,
    val variant: Optional<DocumentVariant?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent
)
