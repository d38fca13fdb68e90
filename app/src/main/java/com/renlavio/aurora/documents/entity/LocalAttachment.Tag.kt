/*
 * A file picked for a document upload (its content uri), with the side of an ID card it shows (LocalAttachment).
 * Two tag constants with no properties; FRONT has ordinal zero.
 */
package com.renlavio.aurora.documents.entity

data class LocalAttachment(val tag: Tag?, val uri: String = "") {
enum class Tag {
    FRONT,
    BACK
}
}
