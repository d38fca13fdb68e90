/*
 * Describes the AcknowledgeRealityCheck GraphQL mutation: its name, fixed query text, operation id
 * and response adapter. It writes the input's sessionId as the request variables, and its equality
 * follows the input.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Mutation

public class AcknowledgeRealityCheckMutation(
  public val input: AcknowledgeRealityCheckInput,
) : Mutation<AcknowledgeRealityCheckData> {
  override fun adapter(): ObjectAdapter<AcknowledgeRealityCheckData> = ObjectAdapter(AcknowledgeRealityCheckDataAdapter, false)

  override fun id(): String = "98d1c8c13e8923d139e257354bc47b8168cd6ddff72e2e52493ed94510f32bff"
  /**
   * The query asks for the whole updated session through the SessionFields fragment, so the
   * response adapter receives every listed session field.
   */
  override fun document(): String =
    "mutation AcknowledgeRealityCheck(\$input: AcknowledgeRealityCheckInput!) { acknowledgeRealityCheck(input: \$input) { session { __typename ...SessionFields } } }  fragment SessionFields on Session { id userId createdAt updatedAt expiresAt realityCheckExpectedAt realityAcknowledgedAt status revokeReason realityCheckTimerStartedAt }"
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is not consulted, and the variables always hold exactly an input object
    // containing sessionId.
    writer.name("input")
    writer.beginObject()
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, input.sessionId)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcknowledgeRealityCheckMutation) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Hashes only the session id of the input, while equals compares the whole input.
   */
  override fun hashCode(): Int = input.sessionId.hashCode()

  override fun name(): String = "AcknowledgeRealityCheck"
  override fun rootField() = operationRootField("Mutation")
  override fun toString(): String = "AcknowledgeRealityCheckMutation(input=$input)"
}
