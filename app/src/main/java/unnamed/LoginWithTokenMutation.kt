/*
 * Describes the GraphQL mutation that logs in with a token. It supplies the query text, a fixed
 * operation hash, the operation name and a response adapter, and it writes the mutation's single
 * input variable.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters as CustomScalarAdapterSet
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectAdapter as ResponseObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter as JsonWriter2

data class LoginWithTokenMutation(
    val input: LoginWithTokenInput
) : Mutation<LoginData2> {

    override fun adapter(): ResponseObjectAdapter<LoginData2> = ResponseObjectAdapter(LoginWithTokenCodec.INSTANCE as Adapter<LoginData2>, false)

    override fun id(): String =
        "49d48d0ec35a079dab2869d47397d1cacb638c85a4c4166287884890874cdbcd"

    override fun document(): String =
        "mutation LoginWithToken(\$input: LoginWithTokenInput!) { loginWithToken(input: \$input) { __typename ...LoginFields } }  fragment LoginFields on LoginPayload { accessToken refreshToken sessionId restrictionReason status userId expiresAt }"

    override fun name(): String = "LoginWithToken"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(
        writer: JsonWriter2,
        adapterContext: CustomScalarAdapterSet,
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
