/*
 * Reads and writes the SessionUpdated subscription's data: the sessionUpdated object, read and
 * written through SessionRecordAdapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object SessionUpdatedSelections : Adapter<SessionUpdatedData> {
    private val RESPONSE_NAMES = listOf("sessionUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionUpdatedData {
        var sessionUpdated: SessionUpdated? = null
        // Only a field named sessionUpdated is read; the loop ends at the first other name or at
        // the object's end.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The record is read unbuffered, in one pass, and the result is cast to
            // SessionUpdated.
            sessionUpdated = ObjectAdapter(SessionRecordAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters) as SessionUpdated
        }
        // If the answer had no sessionUpdated field, missingField throws instead of building data
        // without it.
        return SessionUpdatedData(sessionUpdated ?: missingField(reader, "sessionUpdated"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionUpdatedData) {
        writer.name("sessionUpdated")
        // The same unbuffered object adapter writes the record, so reading and writing use one
        // shape.
        ObjectAdapter(SessionRecordAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.sessionUpdated)
    }
}
