/*
 * Describes the CreatePayment GraphQL mutation by supplying its operation id, query text and name,
 * writing the input variable through the payment request adapter, and wrapping the response
 * adapter used to parse the result.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class CreatePaymentMutation(
    val input: CreatePaymentInput,
) : Mutation<CreatePaymentData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("input")
        val adapter = InputAdapters.createPaymentInput
        // The input is written as a nested object under the "input" name, and the adapter fills in
        // its fields between beginObject and endObject.
        writer.beginObject()
        adapter.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }

    override fun adapter(): ObjectAdapter<CreatePaymentData> {
        return ObjectAdapter(CreatePaymentResponseAdapter, false)
    }

    companion object {
        val OPERATION_ID = "b0d63d2382388ea1e6913d23a69ad2d1d4aefe5f3ff955ece5758f1c0b7c409b"
        val QUERY_DOCUMENT = "mutation CreatePayment(\$input: CreatePaymentInput!) { createPayment(input: \$input) { redirect { uri html } payment { id status statusCode statusMessage type } } }"
        val OPERATION_NAME = "CreatePayment"
    }
}
