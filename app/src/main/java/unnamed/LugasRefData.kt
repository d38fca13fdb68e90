/*
 * Response data holding the user's LUGAS reference, null when the server sends none.
 */
package unnamed

data class LugasRefData(
    val lugasRef: String?,
)
