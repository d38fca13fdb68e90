/*
 * The ProvideDocument mutation's data (provideDocument { document { id } }) and its adapter,
 * DocumentInputAdapter, the name ProvideDocumentMutation reads it under.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The whole mutation result reduced to one field, the id of the document that provideDocument
 * returned.
 */
data class ProvideDocumentData(val documentId: String) : Mutation.Data

/**
 * Reads and writes the nested shape provideDocument { document { id } }; each name list holds a
 * single name, so selectName gives 0 only for that name.
 */
object DocumentInputAdapter : Adapter<ProvideDocumentData> {
    private val DATA_NAMES = listOf("provideDocument")
    private val PAYLOAD_NAMES = listOf("document")
    private val DOCUMENT_NAMES = listOf("id")

    /**
     * Each loop runs while the next name is its level's single name, and id keeps the last string
     * read; the nesting of begin and end calls matches toJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvideDocumentData {
        var id: String? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            while (reader.selectName(PAYLOAD_NAMES) == 0) {
                reader.beginObject()
                while (reader.selectName(DOCUMENT_NAMES) == 0) id = reader.nextString()
                reader.endObject()
            }
            reader.endObject()
        }
        // With no id read, for example an empty provideDocument object, missingField throws rather
        // than giving data without an id.
        return ProvideDocumentData(id ?: missingField(reader, "id"))
    }

    /**
     * Writes the same nested objects back; the two endObject calls close document and then
     * provideDocument, while the enclosing object belongs to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProvideDocumentData) {
        writer.name("provideDocument").beginObject()
        writer.name("document").beginObject()
        writer.name("id").value(value.documentId)
        writer.endObject()
        writer.endObject()
    }
}
