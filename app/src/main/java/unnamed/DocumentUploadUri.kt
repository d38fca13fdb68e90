/*
 * Holds an upload's uri, form fields and path, with equality over all three values. The hash code
 * folds fields, path and uri in that order with the factor 31, so equal instances hash equally.
 */
package unnamed

/**
 * Form fields, path and target URI for a document upload.
 */
class CreateDocumentUploadUri(
    val uri: Any,
    val fields: String,
    val path: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateDocumentUploadUri) return false
        return fields == other.fields && path == other.path && uri == other.uri
    }

    override fun hashCode(): Int {
        var result = fields.hashCode()
        result = 31 * result + path.hashCode()
        return 31 * result + uri.hashCode()
    }

    override fun toString(): String {
        return "CreateDocumentUploadUri(fields=$fields, path=$path, uri=$uri)"
    }
}
