/*
 * Fixed set of document status constants, each deriving a test identifier from its own name.
 */
package com.renlavio.aurora.documents.entity

enum class DocumentStatus {

    AWAITING_UPLOAD,
    CANCELED,
    DECLINED,
    EXPIRED,
    PENDING,
    REMOVED,
    VERIFIED;

    /**
     * PENDING gives requested_document_card_pending_label.
     */
    val testId: String
        get() = "requested_document_card_${this.name.lowercase()}_label"

}
