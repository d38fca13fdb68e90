/*
 * Yields a fraction from two sources, preferring the primary and falling back in turn.
 */
package unnamed

class FallbackRatio internal constructor(
    val primary: RatioSource,
    val secondary: RatioSource
) {
    /**
     * Example: a primary of 1.5 is out of range, so a secondary of 0.4 is returned; if both are
     * null or out of range, 1.0 is returned.
     */
    val ratio: Double get() {
        val primary = primary.currentValue()?.toDouble()
        if (primary != null && primary in 0.0..1.0) {
            return primary
        }
        val secondary = secondary.currentValue()?.toDouble()
        if (secondary != null && secondary in 0.0..1.0) {
            return secondary
        }
        return 1.0
    }

    suspend fun runBoth() {
        primary.refresh()
        secondary.refresh()
    }
}
