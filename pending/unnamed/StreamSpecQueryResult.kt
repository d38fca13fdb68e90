/*
 * Holds stream specs keyed by configuration size, with the maximum supported frame rate.
 */
package unnamed

data class StreamSpecQueryResult internal constructor(
    val streamSpecs: Map<StreamSpecConfigurationSize?, StreamSpec>,
    val maxSupportedFrameRate: Int
)
