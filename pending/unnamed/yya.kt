/*
 * Splits an offset into a sign flag plus absolute hours, minutes and seconds in a q95. It rebuilds
 * the offset by reapplying the sign to each part before calling bza.a.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlinx.datetime.UtcOffset

/**
 * Converts a [UtcOffset] to and from its sign, hours, minutes and seconds.
 */
class yya(@JvmField val a: m81) : g1() {

    override fun b(): m81 = a

    override fun c(): vf2 = zya.d

    override fun d(o: Any?): vf2 {
        val offset = o as UtcOffset
        val parts = q95(null, null, null, null)
        // For example, -5400 seconds gives a negative sign, 1 hour, 30 minutes and 0 seconds.
        parts.a = offset.totalSeconds < 0
        val absoluteValue = offset.totalSeconds.absoluteValue
        parts.b = absoluteValue / 3600
        parts.c = absoluteValue / 60 % 60
        parts.d = absoluteValue % 60
        return parts
    }

    override fun g(vf: vf2): Any? {
        val parts = vf as q95
        // A null sign counts as positive, and null parts stay null.
        val multiplier = if (parts.a == true) -1 else 1
        return bza.a(
            parts.b?.times(multiplier),
            parts.c?.times(multiplier),
            parts.d?.times(multiplier)
        )
    }
}
