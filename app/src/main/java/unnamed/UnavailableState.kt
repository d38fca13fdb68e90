/*
 * Holds an unavailable state's title and description. Equality compares both, the hash is
 * 31*title+description, and `toString` labels it Unavailable.
 */
package unnamed

class UnavailableState(
    val title: Text,
    val description: Text
) : UnavailableBase() {

    override fun toString(): String {
        return "Unavailable(title=$title, description=$description)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnavailableState) return false
        return title == other.title &&
                description == other.description
    }

    override fun hashCode(): Int {
        return 31 * title.hashCode() + description.hashCode()
    }
}
