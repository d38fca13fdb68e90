/*
 * Holds field values keyed by name, along with a path and a uri.
 */
package unnamed

data class CreateDocumentData(
    val fields: Map<String, Any?>,
    val path: String,
    val uri: String
)
