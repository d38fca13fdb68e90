/*
 * Describes the GraphQL mutation that logs in with a token. It supplies the query text, a fixed
 * operation hash, the operation name and a response adapter, and it writes the mutation's single
 * input variable.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class LoginWithTokenMutation(
    val input: LoginWithTokenInput
) : Mutation<LoginData2> {

    override fun adapter(): ObjectAdapter<LoginData2> = ObjectAdapter(LoginWithTokenCodec.INSTANCE as Adapter<LoginData2>, false)

    override fun id(): String =
        "9bf0ea17499bce2c53ec0c4ec7eec90669d8907ca930a1500778dffab6a0c1dc"

    override fun document(): String =
        "mutation LoginWithToken(\$input: LoginWithTokenInput!) { loginWithToken(input: \$input) { __typename ...LoginFields user { __typename ...UserFields lastLoginAt migrationId } } }  fragment LoginFields on LoginPayload { accessToken refreshToken sessionId restrictionReason status userId expiresAt }  fragment UserFields on User { acceptedTcVersion acceptedPpVersion userId lugasRef displayName email firstName phone lastName lugasLastLimitSetAt postcode gender birthDate maidenName birthCity address1 city nationality countryCode receiveEmail needsPassword licence { tcVersion ppVersion } }"

    override fun name(): String = "LoginWithToken"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(
        writer: JsonWriter,
        adapterContext: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        writer.name(ARG_INPUT)
        val inputAdapter = LoginAdapters.loginWithTokenInputAdapter
        // The adapter's output is written between beginObject and endObject, so it becomes the
        // object value of the input key.
        writer.beginObject()
        inputAdapter.toJson(writer, adapterContext, input)
        writer.endObject()
    }

    companion object {
        const val ARG_INPUT = "input"
    }
}
