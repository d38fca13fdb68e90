/*
 * Converts RelativeBonusReward to and from JSON through a JsonWriter and a JsonReader. toJson
 * writes capValues as an array, with each element going through CapValueAdapter, then percentage
 * as text and type as its raw value. fromJson loops, picking a branch by the index selectName gives for
 * fieldNames, and builds the reward once any other result appears.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import com.renlavio.aurora.services.tma.type.RewardType

abstract class RewardLimitJson : Adapter<RelativeBonusReward> {
    companion object {
        @JvmField
        val fieldNames = listOf("capValues", "percentage", "type")

        @JvmStatic
        fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: RelativeBonusReward) {
            writer.name("capValues")
            writer.beginArray()
            for (i in 0 until value.capValues.size) {
                writer.beginObject()
                CapValueAdapter.toJson(writer, context, value.capValues[i] as CapValue)
                writer.endObject()
            }
            writer.endArray()
            writer.name("percentage")
            // Written as a string so fromJson can rebuild the same value with BigDecimalValue.
            writer.value(value.percentage.toString())
            writer.name("type")
            writer.value(value.type.rawValue)
        }

        @JvmStatic
        fun fromJson(reader: JsonReader, context: CustomScalarAdapters): RelativeBonusReward {
            var capValues : ArrayList<Any?>? = null
            var percentage : BigDecimalValue? = null
            var type : RewardType? = null
            while(true) {
                when(reader.selectName(fieldNames)) {
                    0 -> {
                        val capValueAdapter = ObjectAdapter(CapValueAdapter, false)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        // Stored before filling, so an empty array still gives a non-null, empty
                        // capValues.
                        capValues = list
                        while (reader.hasNext()) {
                            list.add(capValueAdapter.fromJson(reader, context))
                        }
                        reader.endArray()
                    }
                    // A null string throws through !! instead of leaving percentage unset.
                    1 -> percentage = BigDecimalValue(reader.nextString()!!)
                    2 -> {
                        val rawValue = reader.nextString()!!
                        // Unrecognised raw values map to UNKNOWN__
                        type = RewardType.entries.firstOrNull { it.rawValue == rawValue } ?: RewardType.UNKNOWN__
                    }
                    else -> {
                        // Reached at the end of the object, so a key absent from the input stops
                        // decoding here instead of building a partial reward.
                        if(capValues == null) missingField(reader, "capValues")
                        if(percentage == null) missingField(reader, "percentage")
                        if(type == null) missingField(reader, "type")
                        return RelativeBonusReward(
                              capValues = capValues,
                              percentage = percentage,
                              type = type,
                        )
                    }
                }
            }
        }
    }
}
