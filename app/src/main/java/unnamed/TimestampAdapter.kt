/*
 * The GraphQL DateTime scalar as a Timestamp: read from and written as its ISO-8601 string.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TimestampAdapter : Adapter<Timestamp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Timestamp =
        Timestamp.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Timestamp) {
        writer.value(value.toString())
    }
}
