/*
 * The CheckRisk enum as its raw string; a raw value the app does not know reads as UNKNOWN__.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.CheckRisk
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CheckRiskAdapter : Adapter<CheckRisk> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRisk {
        val rawValue = reader.nextString()!!
        return CheckRisk.entries.firstOrNull { it.rawValue == rawValue } ?: CheckRisk.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckRisk) {
        writer.value(value.rawValue)
    }
}
