/*
 * Pairs any value with a Duration, and toString labels the pair TimedValue.
 */
package unnamed

import kotlin.time.Duration

data class TimedValue2(val value: Any?, val duration: Duration) {
    override fun toString(): String = "TimedValue(value=$value, duration=$duration)"
}
