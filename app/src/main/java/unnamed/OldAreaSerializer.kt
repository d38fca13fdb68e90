/*
 * Converts a RegisterAreaChanged to and from a JSON object that holds only its oldArea string.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.Area
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object OldAreaSerializer : Adapter<RegisterAreaChanged> {
    @JvmField
    val oldAreaKeys = listOf("oldArea")

    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: RegisterAreaChanged) {
        writer.name("oldArea")
        writer.value(value!!.area.rawValue)
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): RegisterAreaChanged {
        var oldArea: Area? = null
        loop@ while (true) {
            // Any name other than oldArea, or running out of names, stops the loop.
            when (reader.selectName(oldAreaKeys)) {
                0 -> {
                    val rawValue = reader.nextString()
                    // A raw value matching no Area entry becomes Area.UNKNOWN__ instead of
                    // failing; if the name repeats, the last value wins.
                    oldArea = Area.entries.find { it.rawValue == rawValue } ?: Area.UNKNOWN__
                }
                else -> break@loop
            }
        }
        if (oldArea == null) {
            missingField(reader, "oldArea")
            throw NullPointerException()
        }
        return RegisterAreaChanged(oldArea)
    }
}
