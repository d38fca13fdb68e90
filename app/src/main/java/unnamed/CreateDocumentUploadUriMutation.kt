/*
 * Describes one GraphQL mutation that asks for an upload URI. It supplies the operation name, the
 * query text, a fixed operation id and a writer for its single input variable. Equality and
 * hashing rest on input alone.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

class CreateDocumentUploadUriMutation(
    val input: DocumentUploadInput
) : Mutation<DocumentUploadUriData> {
    override fun name(): String {
        return "CreateDocumentUploadUri"
    }

    override fun document(): String {
        // The response selects fields, path and uri from createDocumentUploadUri.
        return "mutation CreateDocumentUploadUri(\$input: CreateDocumentUploadUriInput!) { createDocumentUploadUri(input: \$input) { fields path uri } }"
    }

    override fun id(): String {
        return "2c55e453d5773d22b115d54ea8d2c04c81bcf1d1ff3496efa88a708375a4bae0"
    }

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaults: Boolean) {
        // The key and braces are written here, so the input adapter must emit only the fields
        // between them.
        writer.name("input")
        writer.beginObject()
        InputAdapters.createDocumentUploadUriInput.toJson(writer, context, input)
        writer.endObject()
    }

    override fun adapter(): ObjectAdapter<DocumentUploadUriData> {
        return ObjectAdapter(DocumentUploadUriDataAdapter, false)
    }

    override fun rootField() = operationRootField("Mutation")

    override fun toString(): String {
        return "CreateDocumentUploadUriMutation(input=" + input + ")"
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateDocumentUploadUriMutation) {
            return false
        }
        if (input != other.input) {
            return false
        }
        return true
    }
}
