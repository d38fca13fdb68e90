/*
 * Defines the GraphQL Logout mutation, which selects sessionId from the result, and writes its
 * single input variable as JSON.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation

data class LogoutMutation(
    val input: LogoutInput
) : Mutation<LogoutData> {
  override fun adapter(): ObjectAdapter<LogoutData> = ObjectAdapter(LogoutMutationFields, false)

  override fun id(): String = "6237ad6307b01c22978cc047f1143e5722f072882390410782e3b8f08f563a59"

  override fun document(): String = "mutation Logout(\$input: LogoutInput!) { logout(input: \$input) { sessionId } }"

  override fun name(): String = "Logout"

  override fun rootField() = operationRootField("Mutation")

  override fun serializeVariables(
    writer: JsonWriter, parameters: CustomScalarAdapters,
    withJsonNumber: Boolean
  ) {
    writer.name("input")
    // The object braces are written here, around whatever the input adapter emits for the input's
    // fields.
    writer.beginObject()
    InputAdapters.logoutInput.toJson(writer, parameters, input)
    writer.endObject()
  }

}
