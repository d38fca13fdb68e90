/*
 * The AcknowledgeRealityCheck mutation's input (the session to acknowledge) and data (the updated
 * session as __typename plus SessionFields, read by SessionSerializer), and the adapter that reads and writes the data.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The mutation's only variable: the id of the session whose reality check is acknowledged.
 */
data class AcknowledgeRealityCheckInput(val sessionId: String)

data class AcknowledgeRealityCheckData(val acknowledgeRealityCheck: AcknowledgeRealityCheck2) : Mutation.Data

/**
 * Reads and writes the single acknowledgeRealityCheck field; both directions go through
 * SessionSerializer in an unbuffered ObjectAdapter built on each call.
 */
object AcknowledgeRealityCheckDataAdapter : Adapter<AcknowledgeRealityCheckData> {
    private val DATA_NAMES = listOf("acknowledgeRealityCheck")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeRealityCheckData {
        var result: AcknowledgeRealityCheck2? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            // The value read is cast to AcknowledgeRealityCheck2, so SessionSerializer must
            // produce that class here or a ClassCastException ends the parse; a repeated key keeps
            // the last value, and any other key ends the loop.
            result = ObjectAdapter(SessionSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters) as AcknowledgeRealityCheck2
        }
        // missingField throws when the key never appeared.
        return AcknowledgeRealityCheckData(result ?: missingField(reader, "acknowledgeRealityCheck"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeRealityCheckData) {
        writer.name("acknowledgeRealityCheck")
        ObjectAdapter(SessionSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.acknowledgeRealityCheck)
    }
}
