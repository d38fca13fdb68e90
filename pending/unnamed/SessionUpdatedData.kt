package unnamed

/**
 * Wraps a session update as contract data; toString labels it Data.
 */
data class SessionUpdatedData(
    val sessionUpdated: SessionUpdated
) : DataContract {
    override fun toString(): String = "Data(sessionUpdated=$sessionUpdated)"
}
