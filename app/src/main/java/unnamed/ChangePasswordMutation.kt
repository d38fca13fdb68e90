/*
 * Represents the ChangePassword GraphQL mutation, which sends a ChangePasswordInput and reads back
 * only the user's id. The response is parsed through a wrapped ChangePasswordRequestCodec. id()
 * returns a fixed identifier string, and serializeVariables writes the input as one nested JSON
 * object named "input".
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.InputAdapters.changePasswordInputAdapter

public data class ChangePasswordMutation(
  public val input: ChangePasswordInput,
) : Mutation<ChangePasswordAction> {
  public override fun adapter(): ObjectAdapter<ChangePasswordAction> = ObjectAdapter(ChangePasswordRequestCodec.instance as Adapter<ChangePasswordAction>, false)

  public override fun id(): String = "60a9d91ea384a5cf7f239167307a5b6378ac714a3c03dcf464bdc5a8b9f24ec8"

  public override fun document(): String = "mutation ChangePassword(\$input: ChangePasswordInput!) { changePassword(input: \$input) { user { id } } }"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withUnknownFields: Boolean) {
    writer.name("input")
    // The adapter writes only the fields, so the braces of the "input" object are opened and
    // closed here around its output.
    writer.beginObject()
    changePasswordInputAdapter.toJson(writer, customScalarAdapters, this.input)
    writer.endObject()
  }

  public override fun name(): String = "ChangePassword"

  override fun rootField() = operationRootField("Mutation")
}
