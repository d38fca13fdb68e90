package com.renlavio.aurora.documentupload.navigation

import com.renlavio.aurora.documentupload.DocumentPreviewSource
import kotlinx.serialization.Serializable

/**
 * Represents a route to preview a document, including its URI and source.
 *
 * @property uri The URI of the document to be previewed.
 * @property source The [DocumentPreviewSource] indicating where the document is located (local or remote).
 */
@Serializable
data class DocumentPreviewRoute(
    val uri: String,
    val source: DocumentPreviewSource
)
