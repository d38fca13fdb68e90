/*
 * Reads and writes the SetUserLimits mutation's data: setUserLimits { userLimits { __typename
 * ...UserLimitFields } }. Each limit goes through TypenameAdapter2, which rewinds, so each object
 * is buffered.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object SetUserLimitsDataAdapter : Adapter<SetUserLimitsData> {
    private val DATA_NAMES = listOf("setUserLimits")
    private val RESULT_NAMES = listOf("userLimits")

    /**
     * The cast to Adapter<Any> lets one list adapter both read and write the limits. Both
     * directions see the list only as List<Any>, so TypenameAdapter2's own element type is never
     * checked here.
     */
    @Suppress("UNCHECKED_CAST")
    private val limits = ObjectAdapter(TypenameAdapter2.INSTANCE as Adapter<Any>, true).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserLimitsData {
        var result: SetUserLimits? = null
        // selectName gives 0 only while the next name is setUserLimits, so the loop stops at the
        // first other name. If the field comes twice, the later object wins; if it never comes,
        // result stays null and missingField below throws.
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var userLimits: List<Any>? = null
            // An empty userLimits array gives an empty list rather than a failure; a missing one
            // makes missingField throw on the next line.
            while (reader.selectName(RESULT_NAMES) == 0) {
                userLimits = limits.fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            result = SetUserLimits(ArrayList(userLimits ?: missingField(reader, "userLimits")))
        }
        return SetUserLimitsData(result ?: missingField(reader, "setUserLimits"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserLimitsData) {
        // No beginObject comes before this name: the caller has already opened the data object and
        // closes it afterwards.
        writer.name("setUserLimits")
        writer.beginObject()
        writer.name("userLimits")
        @Suppress("UNCHECKED_CAST")
        limits.toJson(writer, customScalarAdapters, value.setUserLimits.userLimits as List<Any>)
        writer.endObject()
    }
}
