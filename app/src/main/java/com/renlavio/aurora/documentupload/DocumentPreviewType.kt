/*
 * Two preview format constants, image or PDF, carrying no data.
 */
package com.renlavio.aurora.documentupload

enum class DocumentPreviewType {
    IMAGE,
    PDF
}
