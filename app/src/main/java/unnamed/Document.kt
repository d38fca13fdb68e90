/*
 * Wraps a single document id; equality compares only that id.
 */
package unnamed

data class Document(
    val id: String,
)
