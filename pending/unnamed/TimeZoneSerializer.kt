/*
 * Turns zone ID strings and java.time ZoneIds into kotlinx-datetime TimeZone values, choosing a
 * fixed-offset zone when the offset is an explicit ZoneOffset or the zone's rules never change.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset

public object TimeZoneSerializer {
    @JvmStatic
    public fun parse(timeZoneId: String): TimeZone = try {
        // Lowercase "z" is mapped to "Z", the form ZoneId.of accepts as UTC.
        fromJavaZoneId(ZoneId.of(if (timeZoneId == "z") "Z" else timeZoneId))
    } catch (e: Exception) {
        // Only DateTimeException, which includes unknown-region errors, becomes
        // IllegalTimeZoneException; other exceptions propagate unchanged.
        if (e is DateTimeException) throw IllegalTimeZoneException(e)
        else throw e
    }

    @JvmStatic
    public fun fromJavaZoneId(zoneId: ZoneId): TimeZone = when {
        zoneId is ZoneOffset -> FixedOffsetTimeZone(UtcOffset(zoneId))
        // a failing rules lookup counts as not fixed
        try {
            zoneId.rules.isFixedOffset
        } catch (e: ArrayIndexOutOfBoundsException) { false } ->
            FixedOffsetTimeZone(UtcOffset(zoneId.normalized() as ZoneOffset), zoneId)
        else -> TimeZone(zoneId)
    }

    public fun serializer(): TypeSerializer = TimeZoneStringSerializer
}
