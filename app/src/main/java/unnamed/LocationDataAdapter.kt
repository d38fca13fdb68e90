/*
 * Reads and writes the Location query's data: the location object and its nullable countryCode.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LocationDataAdapter : Adapter<LocationData> {
    private val DATA_NAMES = listOf("location")
    private val LOCATION_NAMES = listOf("countryCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationData {
        var location: LocationData.Location? = null
        // Runs while the next name is "location", so a repeated key overwrites the earlier value;
        // when no listed name comes next, the loop ends.
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var countryCode: String? = null
            while (reader.selectName(LOCATION_NAMES) == 0) {
                countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            // A Location is built even when countryCode never appeared, and countryCode is then
            // null.
            location = LocationData.Location(countryCode)
        }
        // missingField throws when no "location" key was read, so a LocationData always holds a
        // Location.
        return LocationData(location ?: missingField(reader, "location"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationData) {
        writer.name("location")
        writer.beginObject()
        writer.name("countryCode")
        // countryCode is always written, as a JSON null when the value is null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.location.countryCode)
        writer.endObject()
    }
}
