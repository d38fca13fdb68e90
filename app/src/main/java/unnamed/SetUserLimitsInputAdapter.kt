/*
 * Writer of the SetUserLimits mutation's input: the user when given, then each limit as an object
 * of its type and its amount per period. The caller opens and closes the input object; inputs are
 * never read.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

val setUserLimitsInputAdapter: Adapter<SetUserLimitsInput> = object : Adapter<SetUserLimitsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserLimitsInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserLimitsInput) {
        val userId = value.userId
        if (userId is Optional.Present) {
            writer.name("userId")
            @Suppress("UNCHECKED_CAST")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, userId as Optional.Present<String?>)
        }
        writer.name("limits")
        writer.beginArray()
        for (limit in value.limits) {
            limit as UserLimitInput
            writer.beginObject()
            writer.name("type").value(limit.type.name)
            writer.name("values").beginObject()
            for ((period, amount) in limit.values) writer.name(period.name).value(amount.toString())
            writer.endObject()
            writer.endObject()
        }
        writer.endArray()
    }
}
