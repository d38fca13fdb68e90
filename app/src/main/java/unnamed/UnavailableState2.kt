/*
 * Holds a title and description with value equality. Two instances are equal when both fields are
 * equal, and hashCode is 31 × title hash + description hash, consistent with equals. toString
 * labels the fields "Unavailable" and "desc".
 */
package unnamed

class UnavailableState2(
    val title: Text,
    val description: Text
) : Payload() {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is UnavailableState2) {
            false
        } else if (title != other.title) {
            false
        } else {
            description == other.description
        }
    }

    override fun hashCode(): Int {
        val titleHash = title.hashCode() * 31
        return titleHash + description.hashCode()
    }

    override fun toString(): String {
        return "Unavailable(title=$title, desc=$description)"
    }
}
