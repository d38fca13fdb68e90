/*
 * Describes one GraphQL mutation: the query text, a constant operation id and the name identify
 * it, and serializeVariables writes its single input variable.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL mutation that provides a document and returns its id.
 */
class ProvideDocumentMutation(
    val input: ProvideDocumentInput,
) : Mutation<ProvideDocumentData> {

    override fun adapter(): ObjectAdapter<ProvideDocumentData> = ObjectAdapter(DocumentInputAdapter, false)

    /**
     * Constant for every instance, independent of input.
     */
    override fun id(): String = "93500105b8d9b1b63107002e783ed0bce3ab83e413989704ddd08cd634bffb92"

    override fun document(): String = "mutation ProvideDocument(\$input: ProvideDocumentInput!) { provideDocument(input: \$input) { document { id } } }"

    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val adapter = InputAdapters.provideDocumentInput
        // The input is written as a nested object; begin and end here bracket the fields the
        // adapter writes.
        writer.beginObject()
        adapter.toJson(writer, adapterContext, input)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvideDocumentMutation) return false
        // Equality and hash depend only on input, so two mutations with equal inputs are
        // interchangeable.
        return input == other.input
    }

    override fun hashCode(): Int = input.hashCode()

    override fun name(): String = "ProvideDocument"

    override fun rootField() = operationRootField("Mutation")

    override fun toString(): String = "ProvideDocumentMutation(input=$input)"

}
