/*
 * Reads and writes the CreateDocumentUploadUri mutation's data: the upload's form fields, path and
 * uri.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Converts the CreateDocumentUploadUri mutation's data between JSON and DocumentUploadUriData.
 * fromJson reads the createDocumentUploadUri object's three string fields into a
 * CreateDocumentUploadUri and calls missingField for any field that is absent. toJson writes the
 * same object back, with the uri written as its string.
 */
object DocumentUploadUriDataAdapter : Adapter<DocumentUploadUriData> {
    private val DATA_NAMES = listOf("createDocumentUploadUri")
    private val RESULT_NAMES = listOf("fields", "path", "uri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentUploadUriData {
        var result: CreateDocumentUploadUri? = null
        // selectName gives the index of the next name in DATA_NAMES, so the loop runs only while
        // that name is createDocumentUploadUri; if the name comes again, the later object replaces
        // result.
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var fields: String? = null
            var path: String? = null
            var uri: String? = null
            while (true) {
                when (reader.selectName(RESULT_NAMES)) {
                    0 -> fields = reader.nextString()
                    1 -> path = reader.nextString()
                    2 -> uri = reader.nextString()
                    else -> break
                }
            }
            reader.endObject()
            // The constructor takes uri first, then fields and path, which is not the order of
            // RESULT_NAMES.
            result = CreateDocumentUploadUri(
                uri ?: missingField(reader, "uri"),
                fields ?: missingField(reader, "fields"),
                path ?: missingField(reader, "path")
            )
        }
        // If no createDocumentUploadUri object was read, result is still null here and
        // missingField is called.
        return DocumentUploadUriData(result ?: missingField(reader, "createDocumentUploadUri"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentUploadUriData) {
        val upload = value.createDocumentUploadUri
        writer.name("createDocumentUploadUri").beginObject()
        writer.name("fields").value(upload.fields)
        writer.name("path").value(upload.path)
        writer.name("uri").value(upload.uri.toString())
        writer.endObject()
    }
}
