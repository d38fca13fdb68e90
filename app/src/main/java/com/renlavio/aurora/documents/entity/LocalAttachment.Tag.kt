/*
 * Two tag constants with no properties; FRONT has ordinal zero.
 */
package com.renlavio.aurora.documents.entity

enum class Tag {
    FRONT,
    BACK
}
