/*
 * Describes the RefreshToken GraphQL mutation by pairing a fixed document and operation id with
 * the input to send. It supplies RefreshTokenAdapter through adapter(), and the document asks for
 * a new access token, its expiry and a new refresh token.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

public data class RefreshTokenMutation(
  public val input: RefreshTokenInput,
) : Mutation<RefreshTokenData> {
  override fun name(): String = "RefreshToken"

  override fun id(): String =
      "d013ad7c12154f2c18778a99cc6e0a11407f0c7cc3752be79b036c0bc0f99392"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun adapter(): ObjectAdapter<RefreshTokenData> = ObjectAdapter(RefreshTokenAdapter, false)

  override fun rootField() = operationRootField("Mutation")

  override fun serializeVariables(
    writer: JsonWriter,
    apiConfig: CustomScalarAdapters,
    sdkConstraints: Boolean,
  ) {
    // The caller must already have an object open for this name, and the input adapter fills the
    // nested object between begin and end.
    writer.name("input")
    writer.beginObject()
    RefreshTokenInputAdapter.toJson(writer, apiConfig, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean = this === other || other is RefreshTokenMutation && input == other.input

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "RefreshTokenMutation(input=$input)"

  public companion object {
    public const val OPERATION_DOCUMENT: String =
        "mutation RefreshToken(\$input: RefreshTokenInput!) { refreshToken(input: \$input) { accessToken expiresAt refreshToken } }"
  }
}
