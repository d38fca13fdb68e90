/*
 * The temporary account's time sums for Java callers, which can't call kotlin.time's Instant and
 * Duration arithmetic: a start plus a TimeAmount or plus the config's suspend timeout, and the
 * milliseconds from now until a deadline (negative once it has passed).
 */
@file:JvmName("TemporaryAccountTimes")
package unnamed

import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.toDuration

fun plusTimeout(start: Instant, timeout: TimeAmount): Instant = start + timeout.amount.toDuration(timeout.unit)

fun plusSuspendTimeout(start: Instant, config: TemporaryAccountConfig2): Instant = start + config.suspendTimeout

fun millisUntil(deadline: Instant): Long = (deadline - Clock.System.now()).inWholeMilliseconds
