package unnamed

import com.apollographql.apollo.api.Subscription

/**
 * Wraps a session update as contract data; toString labels it Data.
 */
data class SessionUpdatedData(
    val sessionUpdated: SessionUpdated
) : Subscription.Data {
    override fun toString(): String = "Data(sessionUpdated=$sessionUpdated)"
}
