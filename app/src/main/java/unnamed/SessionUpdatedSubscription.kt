/*
 * Describes the SessionUpdated GraphQL subscription, which is keyed by a user and an optional
 * session. document() selects publishedAt and the session through the SessionFields fragment, and
 * serializeVariables() writes both variables.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

data class SessionUpdatedSubscription(
    val userId: String,

    val sessionId: Optional.Present<String?>,
) : Subscription<SessionUpdatedData> {
    override fun adapter(): ObjectAdapter<SessionUpdatedData> = ObjectAdapter(
        SessionUpdatedSelections,
        false,
    )


    override fun id(): String =
        "4e7ff4e9f3e73991f6894098a291c91b630465b9be835cc201862d860922485a"


    override fun document(): String =
        "subscription SessionUpdated(${'$'}userId: ID!, ${'$'}sessionId: ID) { sessionUpdated(userId: ${'$'}userId, sessionId: ${'$'}sessionId) { publishedAt session { __typename ...SessionFields } } }  fragment SessionFields on Session { id userId createdAt updatedAt expiresAt realityCheckExpectedAt realityAcknowledgedAt status revokeReason realityCheckTimerStartedAt }"


    /**
     * Both variables are always written. userId is a plain String, matching ID! in the query.
     * sessionId is declared as a nullable ID, and it is passed as an Optional.Present to the same present() writer
     * that DocumentConnectionQuery uses for its optional IDs.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, this.userId)
        writer.name("sessionId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.sessionId)
    }


    override fun name(): String = "SessionUpdated"


    override fun rootField() = operationRootField("Subscription")


    override fun toString(): String = "SessionUpdatedSubscription(userId=$userId, sessionId=$sessionId)"
}
