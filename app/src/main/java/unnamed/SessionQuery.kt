/*
 * Defines a GraphQL query that fetches one session by id, selecting the SessionFields fragment,
 * and writes its single variable as JSON.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Query

data class SessionQuery(
    val sessionId: String
) : Query<SessionQueryData> {
  override fun adapter(): ObjectAdapter<SessionQueryData> = ObjectAdapter(SessionQueryFields, false)

  override fun id(): String = "2afddfb3e199d8c30d75a1626812841683fe01478dd1bc033aaf527e81d66a18"

  override fun document(): String = "query Session(\$sessionId: ID!) { session(sessionId: \$sessionId) { __typename ...SessionFields } }  fragment SessionFields on Session { id userId createdAt updatedAt expiresAt realityCheckExpectedAt realityAcknowledgedAt status revokeReason realityCheckTimerStartedAt }"

  override fun name(): String = "Session"

  override fun rootField() = operationRootField("Query")

  override fun serializeVariables(
    writer: JsonWriter, parameters: CustomScalarAdapters,
    withJsonNumber: Boolean
  ) {
    // This JSON name has to match the sessionId variable declared in the document, or the server
    // will not bind the value.
    writer.name("sessionId")
    StringAdapter.toJson(writer, parameters, sessionId)
  }

}
