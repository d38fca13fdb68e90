/*
 * Two tag constants with no properties; FRONT has ordinal zero.
 */
package com.renlavio.aurora.documents.entity

data class LocalAttachment(val tag: Tag?) {
enum class Tag {
    FRONT,
    BACK
}
}
