/*
 * The action buttons under a document awaiting upload. The choose buttons carry the side of an ID
 * card they pick a file for (none for a plain choose or add-more); upload and the questionnaire
 * carry none.
 */
package com.renlavio.aurora.documents.entity

enum class DocumentActionButton(val attachmentTag: LocalAttachment.Tag?) {
    CHOOSE(null),
    ADD_MORE(null),
    CHOOSE_FRONT(LocalAttachment.Tag.FRONT),
    CHOOSE_BACK(LocalAttachment.Tag.BACK),
    UPLOAD(null),
    OPEN_QUESTIONNAIRE(null),
}
