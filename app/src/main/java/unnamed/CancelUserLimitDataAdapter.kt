/*
 * The CancelUserLimit mutation's data (the cancelled limit as __typename plus UserLimitFields,
 * read by TypenameAdapter2, which rewinds, so the object is buffered) and its adapter.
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
 * The data holds one CancelUserLimit, which in turn holds the limit read from "userLimit".
 */
data class CancelUserLimitData(val cancelUserLimit: CancelUserLimit) : Mutation.Data {
    data class CancelUserLimit(val userLimit: UserLimit)
}

object CancelUserLimitDataAdapter : Adapter<CancelUserLimitData> {
    private val DATA_NAMES = listOf("cancelUserLimit")
    private val RESULT_NAMES = listOf("userLimit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelUserLimitData {
        var result: CancelUserLimitData.CancelUserLimit? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var userLimit: UserLimit? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                // The true flag buffers the object, so TypenameAdapter2 can read it more than
                // once. The cast throws ClassCastException if the adapter returns something other
                // than a UserLimit.
                userLimit = ObjectAdapter(TypenameAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters) as UserLimit
            }
            reader.endObject()
            // A cancelUserLimit object without userLimit fails here through missingField. A
            // missing cancelUserLimit fails below instead, because result stays null.
            result = CancelUserLimitData.CancelUserLimit(userLimit ?: missingField(reader, "userLimit"))
        }
        return CancelUserLimitData(result ?: missingField(reader, "cancelUserLimit"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelUserLimitData) {
        writer.name("cancelUserLimit")
        writer.beginObject()
        writer.name("userLimit")
        // Writing uses the same buffered adapter, so the __typename and the UserLimitFields go out
        // in the form fromJson reads back.
        ObjectAdapter(TypenameAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.cancelUserLimit.userLimit)
        writer.endObject()
    }
}
