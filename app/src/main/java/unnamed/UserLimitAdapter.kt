/*
 * Converts UserLimit to and from GraphQL JSON field by field. fromJson reads names in any order
 * into nullable locals, maps enum strings and parses decimals and timestamps, then rejects the
 * object if a required field is absent; toJson writes all eleven fields in a fixed order. Neither
 * method opens or closes the JSON object, so the caller must position the reader or writer inside
 * it.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader.Token
import com.renlavio.aurora.services.tma.type.LimitPeriod
import com.renlavio.aurora.services.tma.type.LimitStatus
import com.renlavio.aurora.services.tma.type.LimitType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import kotlin.time.Instant
import unnamed.UserLimitFields as UserLimit

object UserLimitAdapter : Adapter<UserLimit> {

    /**
     * Order matters: selectName returns an index into this list and each index picks the matching
     * branch in fromJson, so reordering names without renumbering the branches mixes up fields.
     */
    val fieldNames = listOf(
        *arrayOf(
            "currencyCode",
            "userLimitId",
            "period",
            "status",
            "type",
            "value",
            "activeUntil",
            "activeFrom",
            "createdAt",
            "progress",
            "nextResetTime",
        ),
    )

    override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): UserLimit {
        var currencyCode: String? = null
        var userLimitId: String? = null
        var period: LimitPeriod? = null
        var status: LimitStatus? = null
        var type: LimitType? = null
        var value: BigDecimalValue? = null
        var activeUntil: Instant? = null
        var activeFrom: Instant? = null
        var createdAt: Instant? = null
        var progress: BigDecimalValue? = null
        var nextResetTime: Instant? = null

        // Loops until selectName gives an index outside 0 to 10, which ends reading; a field seen
        // twice simply overwrites the earlier value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> currencyCode = NullableStringAdapter.fromJson(reader, adapterContext)
                1 -> userLimitId = StringAdapter.fromJson(reader, adapterContext)
                2 -> {
                    val rawValue = reader.nextString()
                    // An unrecognised raw value falls back to UNKNOWN__ instead of failing, so new
                    // enum values still parse; status and type work the same way.
                    period = LimitPeriod.entries.firstOrNull { it.rawValue == rawValue }
                        ?: LimitPeriod.UNKNOWN__
                }
                3 -> {
                    val rawValue = reader.nextString()
                    status = LimitStatus.entries.firstOrNull { it.rawValue == rawValue }
                        ?: LimitStatus.UNKNOWN__
                }
                4 -> {
                    val rawValue = reader.nextString()
                    type = LimitType.entries.firstOrNull { it.rawValue == rawValue }
                        ?: LimitType.UNKNOWN__
                }
                // Decimals arrive as strings and are kept as BigDecimalValue; toJson writes them
                // back with toString.
                5 -> value = BigDecimalValue(reader.nextString()!!)
                // An explicit JSON null is consumed with skipValue and stored as null, since
                // activeUntil and nextResetTime are optional.
                6 -> activeUntil = if (reader.peek() == Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    TimestampAdapter.fromJson(reader, adapterContext)
                }
                // activeFrom and createdAt are parsed from strings with Instant.parse, while the
                // optional timestamps go through TimestampAdapter.
                7 -> activeFrom = Instant.parse(reader.nextString()!!)
                8 -> createdAt = Instant.parse(reader.nextString()!!)
                9 -> progress = BigDecimalValue(reader.nextString()!!)
                10 -> nextResetTime = if (reader.peek() == Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    TimestampAdapter.fromJson(reader, adapterContext)
                }
                else -> break
            }
        }

        // currencyCode, activeUntil and nextResetTime may stay null; any other field still null
        // here stops parsing through missingField with that field's name.
        if (userLimitId == null) missingField(reader, "userLimitId")
        if (period == null) missingField(reader, "period")
        if (status == null) missingField(reader, "status")
        if (type == null) missingField(reader, "type")
        if (value == null) missingField(reader, "value")
        if (activeFrom == null) missingField(reader, "activeFrom")
        if (createdAt == null) missingField(reader, "createdAt")
        if (progress == null) missingField(reader, "progress")

        return UserLimit(
            currencyCode = currencyCode,
            userLimitId = userLimitId,
            period = period,
            status = status,
            type = type,
            value = value,
            activeUntil = activeUntil,
            activeFrom = activeFrom,
            createdAt = createdAt,
            progress = progress,
            nextResetTime = nextResetTime,
        )
    }

    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: UserLimit) {
        writer.name("currencyCode")
        NullableStringAdapter.toJson(writer, adapterContext, value.currencyCode)
        writer.name("userLimitId")
        StringAdapter.toJson(writer, adapterContext, value.userLimitId)
        writer.name("period")
        writer.value(value.period.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("value")
        writer.value(value.value.toString())
        writer.name("activeUntil")
        val activeUntil = value.activeUntil
        // A null optional timestamp is written as an explicit JSON null rather than omitted, so
        // the key is always present in the output.
        if (activeUntil == null) {
            writer.nullValue()
        } else {
            TimestampAdapter.toJson(writer, adapterContext, activeUntil)
        }
        writer.name("activeFrom")
        TimestampAdapter.toJson(writer, adapterContext, value.activeFrom)
        writer.name("createdAt")
        TimestampAdapter.toJson(writer, adapterContext, value.createdAt)
        writer.name("progress")
        writer.value(value.progress.toString())
        writer.name("nextResetTime")
        val nextResetTime = value.nextResetTime
        if (nextResetTime == null) {
            writer.nullValue()
        } else {
            TimestampAdapter.toJson(writer, adapterContext, nextResetTime)
        }
    }
}
