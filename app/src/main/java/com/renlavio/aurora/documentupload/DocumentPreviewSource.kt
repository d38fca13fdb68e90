/*
 * Two-value source constant that DocumentPreviewRoute stores beside the document uri.
 */
package com.renlavio.aurora.documentupload

enum class DocumentPreviewSource {
    Local,
    Remote
}
