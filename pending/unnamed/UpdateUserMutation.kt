/*
 * Describes the UpdateUser GraphQL mutation by pairing a fixed document and operation id with the
 * input, and the document asks only for the updated user's id. serialize writes the input under
 * "input" through TypedDispatcher.instanceSeven, while equality and the hash depend only on input.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters as AdapterContext
import com.apollographql.apollo.api.json.JsonWriter

public data class UpdateUserMutation(
  public val input: UpdateUserInput,
) : GraphQLMutation {
  override fun name(): String = "UpdateUser"

  override fun operationId(): String = "880094b146568aaa237bf3b55c128f47c0cafb5a2a37de8e92a305de6a848a7d"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun adapter(): Adapter = Adapter(UpdateUserAdapter, false)

  override fun serialize(
    writer: JsonWriter,
    apiConfig: AdapterContext,
    sdkConstraints: Boolean,
  ) {
    // The caller must already have the enclosing object open before this name is written.
    writer.name("input")
    writer.beginObject()
    TypedDispatcher.instanceSeven.toJson(writer, apiConfig, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean = this === other || other is UpdateUserMutation && input == other.input

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "UpdateUserMutation(input=$input)"

  public companion object {
    public const val OPERATION_DOCUMENT: String =
        "mutation UpdateUser(\$input: UpdateUserInput!) { updateUser(input: \$input) { user { userId } } }"
  }
}
