/*
 * Represents the CreateUser GraphQL mutation, which sends a CreateUserInput and reads back the new
 * user's userId and email. The response is parsed through a wrapped CreateUserRequestCodec.
 * id() returns a fixed identifier string, and serializeVariables writes the input as one nested
 * JSON object named "input".
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.InputAdapters.createUserInputAdapter

public data class CreateUserMutation(
  public val input: CreateUserInput,
) : Mutation<CreateUserAction> {
  public override fun adapter(): ObjectAdapter<CreateUserAction> = ObjectAdapter(CreateUserRequestCodec.instance as Adapter<CreateUserAction>, false)

  public override fun id(): String = "949969442e1c8afe3a9be56debdd62f2db547a06f186ce05e15f19e0bd2810df"

  public override fun document(): String = "mutation CreateUser(\$input: CreateUserInput!) { createUser(input: \$input) { user { userId email } } }"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withUnknownFields: Boolean) {
    writer.name("input")
    // The adapter writes only the fields, so the object's braces are opened and closed here around
    // its output.
    writer.beginObject()
    createUserInputAdapter.toJson(writer, customScalarAdapters, this.input)
    writer.endObject()
  }

  public override fun name(): String = "CreateUser"

  public override fun rootField() = operationRootField("Mutation")
}
