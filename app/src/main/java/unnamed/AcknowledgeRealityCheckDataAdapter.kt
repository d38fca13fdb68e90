/*
 * The AcknowledgeRealityCheck mutation's input (the session to acknowledge) and data (the updated
 * session as __typename plus SessionFields), and the adapter that reads and writes the data.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

data class AcknowledgeRealityCheckInput(val sessionId: String)

data class AcknowledgeRealityCheckData(val acknowledgeRealityCheck: AcknowledgeRealityCheck) : Mutation.Data {
    data class AcknowledgeRealityCheck(val session: SessionData2)
}

object AcknowledgeRealityCheckDataAdapter : Adapter<AcknowledgeRealityCheckData> {
    private val DATA_NAMES = listOf("acknowledgeRealityCheck")
    private val RESULT_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeRealityCheckData {
        var result: AcknowledgeRealityCheckData.AcknowledgeRealityCheck? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var session: SessionData2? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                session = ObjectAdapter(SessionAdapter, true).fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            result = AcknowledgeRealityCheckData.AcknowledgeRealityCheck(session ?: missingField(reader, "session"))
        }
        return AcknowledgeRealityCheckData(result ?: missingField(reader, "acknowledgeRealityCheck"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeRealityCheckData) {
        writer.name("acknowledgeRealityCheck")
        writer.beginObject()
        writer.name("session")
        ObjectAdapter(SessionAdapter, true).toJson(writer, customScalarAdapters, value.acknowledgeRealityCheck.session)
        writer.endObject()
    }
}
