/*
 * Defines the GraphQL mutation that sends one AuthorizeProviderInput and asks authorizeProvider
 * for its redirectUri, pairing the query text, name and operation id with a response adapter and a
 * variables writer that emits the input.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters as AdapterContext

data class GetIdentityProviderUriMutation(val input: AuthorizeProviderInput) : GraphQLMutation {
    override fun adapter(): ObjectResponseAdapter = ObjectResponseAdapter(GetIdentityProviderUriDataAdapter, false)

    override fun operationId(): String = "afb2d86ab304fa38ccdbb594eaa284e0e9dd4d5e764e16f22fac411a34992d0f"

    /**
     * The ${"$"} inserts a literal dollar sign, so the query keeps its $input variable instead of
     * Kotlin interpolating it.
     */
    override fun document(): String =
        "mutation GetIdentityProviderUri(${"$"}input: AuthorizeProviderInput!) { authorizeProvider(input: ${"$"}input) { redirectUri } }"

    override fun name(): String = "GetIdentityProviderUri"

    override fun serializeVariables(
        writer: VariablesWriter,
        ctx: AdapterContext,
        camel: Boolean,
    ) {
        writer.name("input")
        val inputAdapter = AuthorizeProviderSerializer.inputAdapter
        // The input object is written inline between its own braces.
        writer.beginObject()
        inputAdapter.toJson(writer, ctx, input)
        writer.endObject()
    }
}
