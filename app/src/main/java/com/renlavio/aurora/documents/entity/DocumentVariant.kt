/*
 * Variant constants; testId turns PASSPORT into document_variant_item_passport.
 */
package com.renlavio.aurora.documents.entity

enum class DocumentVariant {

    ASYLUM,
    DRIVER_LICENCE,
    ID_CARD,
    PASSPORT,
    RESIDENCE_PERMIT;

    val testId: String
        get() = "document_variant_item_${this.name.lowercase()}"
}
