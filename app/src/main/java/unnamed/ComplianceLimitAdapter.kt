/*
 * Reads and writes the four-field ComplianceLimit object with a streaming JSON reader and writer.
 * fromJson matches each field name against RESPONSE_NAMES and fills locals in whatever order the
 * fields arrive. It then checks value, type and period before building the result. toJson writes
 * the same names in a fixed order.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader
import com.renlavio.aurora.services.tma.type.ComplianceLimitPeriod
import com.renlavio.aurora.services.tma.type.ComplianceLimitType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import kotlin.time.Instant

object ComplianceLimitAdapter : Adapter<ComplianceLimit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplianceLimit {
        var value: BigDecimalValue? = null
        var type: ComplianceLimitType? = null
        var period: ComplianceLimitPeriod? = null
        var validAt: Instant? = null
        while (true) {
            // selectName yields the name's position in RESPONSE_NAMES, and any other result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = BigDecimalValue(reader.nextString()!!)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // A raw string that matches no enum entry becomes UNKNOWN__ instead of
                    // failing.
                    type = ComplianceLimitType.entries.firstOrNull { it.rawValue == rawValue }
                        ?: ComplianceLimitType.UNKNOWN__
                }
                2 -> {
                    val rawValue = reader.nextString()!!
                    period = ComplianceLimitPeriod.entries.firstOrNull { it.rawValue == rawValue }
                        ?: ComplianceLimitPeriod.UNKNOWN__
                }
                // An explicit null token is consumed with skipValue so the reader advances, and
                // validAt stays null.
                3 -> validAt = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    TimestampAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // validAt is optional, so only these three fields are checked for absence.
        value ?: missingField(reader, "value")
        type ?: missingField(reader, "type")
        period ?: missingField(reader, "period")
        return ComplianceLimit(
            value = value,
            type = type,
            period = period,
            validAt = validAt
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplianceLimit) {
        writer.name("value")
        // The amount is written as its string form, which matches how fromJson reads it.
        writer.value(value.value.toString())
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("period")
        writer.value(value.period.rawValue)
        writer.name("validAt")
        val validAt = value.validAt
        // A null validAt is written as JSON null and returns before the timestamp codec is used.
        if (validAt == null) {
            writer.nullValue()
            return
        }
        TimestampAdapter.toJson(writer, customScalarAdapters, validAt)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "type", "period", "validAt")
}
