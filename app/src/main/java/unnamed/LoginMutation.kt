/*
 * Describes the Login GraphQL mutation. It sends one LoginInput and selects the login payload and
 * the user's fields through two fragments. adapter() pairs it with LoginDataAdapter, and
 * serializeVariables() writes its single variable.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class LoginMutation(
    val input: LoginInput,
) : Mutation<LoginData> {
    override fun adapter(): ObjectAdapter<LoginData> = ObjectAdapter(
        LoginDataAdapter,
        false,
    )


    override fun id(): String =
        "ee45c02d5e4b188cd99b58958df2c03991ffdeea9966f57c24c58aca6e2f1dc2"


    override fun document(): String =
        "mutation Login(${'$'}input: LoginInput!) { login(input: ${'$'}input) { __typename ...LoginFields user { __typename ...UserFields lastLoginAt migrationId } } }  fragment LoginFields on LoginPayload { accessToken refreshToken sessionId restrictionReason status userId expiresAt }  fragment UserFields on User { acceptedTcVersion acceptedPpVersion userId lugasRef displayName email firstName phone lastName lugasLastLimitSetAt postcode gender birthDate maidenName birthCity address1 city nationality countryCode receiveEmail needsPassword licence { tcVersion ppVersion } }"


    /**
     * input is always written because the query declares it LoginInput!. Its fields go through
     * InputAdapters.loginInput, between beginObject() and endObject().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        InputAdapters.loginInput.toJson(writer, customScalarAdapters, this.input)
        writer.endObject()
    }


    override fun name(): String = "Login"

    override fun rootField() = operationRootField("Mutation")


    override fun toString(): String = "LoginMutation(input=$input)"
}
