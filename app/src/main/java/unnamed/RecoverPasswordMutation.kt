/*
 * Describes one GraphQL mutation that sends a single input variable and selects only the email
 * field of the recoverPassword result. The operation id, document and name are fixed constants.
 * serializeVariables writes that variable under the key "input" as a JSON object built by the
 * shared input adapter.
 */
package unnamed

import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation

data class RecoverPasswordMutation(
    val input: RecoverPasswordInput
) : Mutation<RecoverPasswordData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): ObjectAdapter<RecoverPasswordData> = ObjectAdapter(RecoverPasswordDataAdapter, false)

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, adapter: CustomScalarAdapters, withDefaults: Boolean) {
        writer.run {
            name("input")
            // The adapter writes the input's fields between this beginObject and the matching
            // endObject.
            beginObject()
            InputAdapters.recoverPasswordInput.toJson(writer, adapter, input)
            endObject()
        }
    }

    companion object {
        const val OPERATION_ID: String = "5de68e9b1cc9394195a075bd9c8ace2a05ef116ceb309f791170b0cd07f35180"
        const val OPERATION_DOCUMENT: String = "mutation RecoverPassword(\$input: RecoverPasswordInput!) { recoverPassword(input: \$input) { email } }"
        const val OPERATION_NAME: String = "RecoverPassword"
    }
}
