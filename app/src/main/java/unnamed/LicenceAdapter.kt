/*
 * Reads and writes the licence object of UserFields: a required tcVersion and a nullable ppVersion.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LicenceAdapter : Adapter<Licence> {
    private val FIELD_NAMES = listOf("tcVersion", "ppVersion")

    /**
     * Loops over the object's names until selectName gives anything but 0 or 1; then the Licence
     * is built from what was read, so a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Licence {
        var tcVersion: String? = null
        var ppVersion: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // tcVersion has to be a non-null string; if it was never read, the else branch
                // ends in missingField.
                0 -> tcVersion = StringAdapter.fromJson(reader, customScalarAdapters)
                // ppVersion may be absent or JSON null; either way it stays null.
                1 -> ppVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Licence(tcVersion ?: missingField(reader, "tcVersion"), ppVersion)
            }
        }
    }

    /**
     * Both names are always written, ppVersion as JSON null when the Licence has none.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Licence) {
        writer.name("tcVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.tcVersion)
        writer.name("ppVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ppVersion)
    }
}
