/*
 * A screen message asking for documentation, with a title, an action button label and a text.
 * Equality, hashing and printing use only these three fields and never the values passed to
 * ScreenMessage.
 */
package unnamed

class DocumentUpload(
    val title: ErrorKey,
    val actionButton: ErrorKey,
    val message: Text,
) : ScreenMessage(
    50,
    "topbar_message_documentation_needed",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentUpload) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (actionButton != other.actionButton) return false

        return true
    }

    /**
     * Mixes the fields in the same order that equals compares them, with 31 as the multiplier.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + actionButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentUpload(title=$title, message=$message, actionButton=$actionButton)"
    }
}
