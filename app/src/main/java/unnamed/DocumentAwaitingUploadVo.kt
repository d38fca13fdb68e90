/*
 * Works out which action buttons a document awaiting upload should show. It uses the document
 * type, the chosen identity variant and the attachments picked so far. A per-type attachment cap
 * is found first, and only the general branch that offers ADD_MORE uses it.
 */
package unnamed

import com.renlavio.aurora.documents.entity.DocumentActionButton
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import com.renlavio.aurora.documents.entity.LocalAttachment

data class DocumentAwaitingUploadVo(
    val document: AwaitingUpload,
    val selectedVariant: DocumentVariant?,
    val attachments: List<LocalAttachment>
) {
    /**
     * Computed once in init from the constructor values; a copy with new attachments computes it
     * again.
     */
    val actionButtons: List<DocumentActionButton>

    init {
        // Int.MAX_VALUE means no cap, so ADD_MORE stays available for any nonzero count.
        val maxAllowedAttachments = when (document.documentType) {
            DocumentType.WITHDRAWAL_FAILED,
            DocumentType.SOURCE_OF_FUNDS,
            DocumentType.THIRD_PARTY_REFUND -> {
                3
            }

            DocumentType.THIRD_PARTY_KYC -> {
                4
            }

            DocumentType.IDENTITY -> {
                // For identity documents the cap depends on the variant, and with no variant
                // chosen there is no cap.
                when (selectedVariant) {
                    null -> {
                        Int.MAX_VALUE
                    }

                    DocumentVariant.ASYLUM,
                    DocumentVariant.DRIVER_LICENCE,
                    DocumentVariant.PASSPORT -> {
                        1
                    }

                    DocumentVariant.ID_CARD -> {
                        2
                    }

                    DocumentVariant.RESIDENCE_PERMIT -> {
                        Int.MAX_VALUE
                    }
                }
            }

            DocumentType.CARD_OWNERSHIP,
            DocumentType.PROOF_OF_NAME_CHANGE -> {
                2
            }

            DocumentType.BANK_STATEMENT,
            DocumentType.FACE_ID,
            DocumentType.PROOF_OF_DEPOSIT,
            DocumentType.RESIDENCE,
            DocumentType.CARD_STATEMENT,
            DocumentType.CARD_OWNERSHIP_BACK,
            DocumentType.CARD_OWNERSHIP_FRONT,
            DocumentType.EMAIL_OWNERSHIP,
            DocumentType.PAYMENT_OWNERSHIP,
            DocumentType.PAYPAL_OWNERSHIP,
            DocumentType.SOURCE_OF_WEALTH,
            DocumentType.SOURCE_OF_WEALTH_HIGH_RISK -> {
                1
            }

            DocumentType.LUGAS_INCREASED_LIMIT,
            DocumentType.PROOF_OF_IDENTITY,
            DocumentType.PAYMENT_PROOF,
            DocumentType.AFFORDABILITY,
            DocumentType.TAX_NUMBER,
            DocumentType.RESTRICTION,
            DocumentType.MIGRATED,
            DocumentType.SIGNATURE,
            DocumentType.COMPLIANCE,
            DocumentType.AML_QUESTIONNAIRE,
            DocumentType.APPLE_OR_GOOGLE_PAY_WITHDRAWAL,
            DocumentType.THIRD_PARTY -> {
                Int.MAX_VALUE
            }
        }

        actionButtons = buildList {
            // An ID card offers separate front and back choosers, each shown only while no
            // attachment carries that tag, and the cap is ignored.
            if (document.documentType == DocumentType.IDENTITY &&
                selectedVariant == DocumentVariant.ID_CARD
            ) {
                val hasFrontPhoto =
                    attachments.hasAttachmentTag(LocalAttachment.Tag.FRONT)
                val hasBackPhoto =
                    attachments.hasAttachmentTag(LocalAttachment.Tag.BACK)
                if (!hasFrontPhoto) {
                    add(DocumentActionButton.CHOOSE_FRONT)
                }
                if (!hasBackPhoto) {
                    add(DocumentActionButton.CHOOSE_BACK)
                }
            } else if (document.documentType == DocumentType.AML_QUESTIONNAIRE) {
                add(DocumentActionButton.OPEN_QUESTIONNAIRE)
            } else {
                val attachmentsCount = attachments.size
                // With a cap of 3, one or two attachments show ADD_MORE and three do not. With a
                // cap of 1 the range is empty, so ADD_MORE never appears.
                if (attachmentsCount in 1 until maxAllowedAttachments) {
                    add(DocumentActionButton.ADD_MORE)
                }
                // CHOOSE replaces ADD_MORE when nothing is attached yet.
                if (attachments.isEmpty()) {
                    add(DocumentActionButton.CHOOSE)
                }
            }

            // UPLOAD comes last and is added in every branch once anything is attached, including
            // the questionnaire case.
            if (attachments.isNotEmpty()) {
                add(DocumentActionButton.UPLOAD)
            }
        }
    }
}
