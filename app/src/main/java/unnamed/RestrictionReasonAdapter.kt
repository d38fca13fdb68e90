/*
 * The RestrictionReason enum as its raw string; a raw value the app does not know reads as UNKNOWN__.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RestrictionReason
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RestrictionReasonAdapter : Adapter<RestrictionReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestrictionReason {
        val rawValue = reader.nextString()!!
        return RestrictionReason.entries.firstOrNull { it.rawValue == rawValue } ?: RestrictionReason.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictionReason) {
        writer.value(value.rawValue)
    }
}
