/*
 * Describes the UpdateUser GraphQL mutation by pairing a fixed document and operation id with the
 * input, and the document asks only for the updated user's id. serializeVariables writes the input under
 * "input" through InputAdapters.updateUserInput, while equality and the hash depend only on input.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

public data class UpdateUserMutation(
  public val input: UpdateUserInput,
) : Mutation<UpdateUserData> {
  override fun name(): String = "UpdateUser"

  override fun id(): String = "880094b146568aaa237bf3b55c128f47c0cafb5a2a37de8e92a305de6a848a7d"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun adapter(): ObjectAdapter<UpdateUserData> = ObjectAdapter(UpdateUserAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    apiConfig: CustomScalarAdapters,
    sdkConstraints: Boolean,
  ) {
    // The caller must already have the enclosing object open before this name is written.
    writer.name("input")
    writer.beginObject()
    InputAdapters.updateUserInput.toJson(writer, apiConfig, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean = this === other || other is UpdateUserMutation && input == other.input

  override fun hashCode(): Int = input.hashCode()

  override fun rootField() = operationRootField("Mutation")

  override fun toString(): String = "UpdateUserMutation(input=$input)"

  public companion object {
    public const val OPERATION_DOCUMENT: String =
        "mutation UpdateUser(\$input: UpdateUserInput!) { updateUser(input: \$input) { user { userId } } }"
  }
}
