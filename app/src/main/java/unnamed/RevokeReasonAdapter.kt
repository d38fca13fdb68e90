/*
 * The RevokeReason enum as its raw string; a raw value the app does not know reads as UNKNOWN__.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RevokeReason
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RevokeReasonAdapter : Adapter<RevokeReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokeReason {
        val rawValue = reader.nextString()!!
        return RevokeReason.entries.firstOrNull { it.rawValue == rawValue } ?: RevokeReason.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevokeReason) {
        writer.value(value.rawValue)
    }
}
