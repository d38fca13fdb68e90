/*
 * Converts RewardPayload to and from a field-based stream with capValues, percentage and type.
 * read loops on selectField and stores each recognised field in a nullable local. When selectField
 * returns an index other than 0 to 2, read checks that every field was seen and builds the
 * payload. write emits the same three fields in the same order.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

import com.renlavio.aurora.services.tma.type.RewardType

abstract class RewardAdapter2 : Adapter<RewardPayload> {

    companion object {
        private val fieldNames = ListFactory.of(arrayOf("capValues", "percentage", "type"))

        fun read(reader: FieldReader, context: CustomScalarAdapters): RewardPayload {
            var valueRef = null as ArrayList<Any?>?
            var percentageRef = null as BigDecimalValue?
            var typeRef = null as RewardType?
            while (true) {
            // Indices follow the order of fieldNames. Any other index ends the loop, and a field
            // that was never read is reported through Logger2.missingField.
            when (reader.selectField(fieldNames)) {
                0 -> {
                    val elementAdapter = WrappedAdapter(ValueCodec, false)
                    reader.beginArray()
                    val items = ArrayList<Any?>()
                    valueRef = items
                    while (reader.hasNext()) {
                        items.add(elementAdapter.fromJson(reader, context))
                    }
                    reader.endArray()
                }
                // The percentage is read as a string into BigDecimalValue, and the !! throws if
                // nextString returns null.
                1 -> percentageRef = BigDecimalValue(reader.nextString()!!)
                2 -> {
                    val key = reader.nextString()!!
                    // A raw value matching no entry becomes RewardType.UNKNOWN__ instead of
                    // failing the read.
                    typeRef = RewardType.entries.firstOrNull {
                        it . rawValue == key
                    } ?: RewardType.UNKNOWN__
                }
                else -> {
                    val capValues = valueRef ?: Failures.missingField(reader, "capValues")
                    val percentage = percentageRef ?: Failures.missingField(reader, "percentage")
                    val type = typeRef ?: Failures.missingField(reader, "type")
                    return RewardPayload(capValues, percentage, type)
                }
            }
            }
        }

        // Serialize
        fun write(writer: FieldWriter, context: CustomScalarAdapters, value: RewardPayload) {
            writer.writeName("capValues")
            val items = value.capValues
            writer.beginArray()
            for (item in items) {
                writer.beginItem()
                ValueCodec.toJson(writer, context, item)
                writer.endItem()
            }
            writer.endArray()
            writer.writeName("percentage")
            // The percentage is written as a string through toString, matching how read parses it.
            writer.writeValue(value.percentage.toString())
            writer.writeName("type")
            writer.writeValue(value.type.rawValue)
        }
    }
}
