/*
 * Converts RelativeBonusReward to and from JSON through the km5 writer and the vl5 reader. toJson
 * writes capValues as an array, with each element going through CapValueAdapter, then percentage
 * as text and type as its raw value. fromJson loops, picking a branch by the index C0 gives for
 * fieldNames, and builds the reward once any other result appears.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters

import com.renlavio.aurora.services.tma.type.RewardType

internal abstract class RewardLimitJson : Adapter<RelativeBonusReward> {
    companion object {
        @JvmField
        val fieldNames = listOf("capValues", "percentage", "type")

        @JvmStatic
        fun toJson(writer: km5, context: CustomScalarAdapters, value: RelativeBonusReward) {
            writer.M0("capValues")
            writer.n()
            for (i in 0 until value.capValues.size) {
                writer.k()
                CapValueAdapter.toJson(writer, context, value.capValues[i])
                writer.i()
            }
            writer.l()
            writer.M0("percentage")
            // Written as a string so fromJson can rebuild the same value with BigDecimalValue.
            writer.I(value.percentage.toString())
            writer.M0("type")
            writer.I(value.type.rawValue)
        }

        @JvmStatic
        fun fromJson(reader: vl5, context: CustomScalarAdapters): RelativeBonusReward {
            var capValues : List<CapValue>? = null
            var percentage : BigDecimalValue? = null
            var type : RewardType? = null
            while(true) {
                when(reader.C0(fieldNames)) {
                    0 -> {
                        val capValueAdapter = ObjectAdapter(CapValueAdapter, false)
                        reader.n()
                        val list = ArrayList<CapValue>()
                        // Stored before filling, so an empty array still gives a non-null, empty
                        // capValues.
                        capValues = list
                        while (reader.hasNext()) {
                            list.add(capValueAdapter.fromJson(reader, context))
                        }
                        reader.l()
                    }
                    // A null string throws through !! instead of leaving percentage unset.
                    1 -> percentage = BigDecimalValue(reader.s()!!)
                    2 -> {
                        val rawValue = reader.s()!!
                        // Unrecognised raw values map to UNKNOWN__
                        type = RewardType.entries.firstOrNull { it.rawValue == rawValue } ?: RewardType.UNKNOWN__
                    }
                    else -> {
                        // Reached at the end of the object, so a key absent from the input stops
                        // decoding here instead of building a partial reward.
                        if(capValues == null) throwMissingField(reader, "capValues")
                        if(percentage == null) throwMissingField(reader, "percentage")
                        if(type == null) throwMissingField(reader, "type")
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
