/*
 * What the app keeps beside a user's profile: the day the re-verify-account message was last shown
 * (null when never).
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data class ExtraDetails(val verificationStatusDate: Instant?)

/** True when this instant is null or falls on another calendar day than now, in the device's zone. */
fun Instant?.isNotToday(): Boolean {
    val zone = TimeZone.currentSystemDefault()
    return this == null || toLocalDateTime(zone).date != Clock.System.now().toLocalDateTime(zone).date
}
