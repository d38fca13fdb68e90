/*
 * Defines the GraphQL mutation that sends one AuthorizeProviderInput and asks authorizeProvider
 * for its redirectUri, pairing the query text, name and operation id with a response adapter and a
 * variables writer that emits the input.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class GetIdentityProviderUriMutation(val input: AuthorizeProviderInput) : Mutation<AuthorizeData> {
    @Suppress("UNCHECKED_CAST")
    override fun adapter() = ObjectAdapter(AuthorizeProviderSerializer.INSTANCE, false) as Adapter<AuthorizeData>

    override fun id(): String = "afb2d86ab304fa38ccdbb594eaa284e0e9dd4d5e764e16f22fac411a34992d0f"

    /**
     * The ${"$"} inserts a literal dollar sign, so the query keeps its $input variable instead of
     * Kotlin interpolating it.
     */
    override fun document(): String =
        "mutation GetIdentityProviderUri(${"$"}input: AuthorizeProviderInput!) { authorizeProvider(input: ${"$"}input) { redirectUri } }"

    override fun name(): String = "GetIdentityProviderUri"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(
        writer: JsonWriter,
        ctx: CustomScalarAdapters,
        camel: Boolean,
    ) {
        writer.name("input")
        val inputAdapter = InputAdapters.authorizeProviderInput
        // The input object is written inline between its own braces.
        writer.beginObject()
        inputAdapter.toJson(writer, ctx, input)
        writer.endObject()
    }
}
