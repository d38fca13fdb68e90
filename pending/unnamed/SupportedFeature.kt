/*
 * Data class wrapping one ResolvedFeatureGroup, printed under the name Supported.
 */
package unnamed

data class SupportedFeature(
    val resolvedFeatureGroup: ResolvedFeatureGroup
) : UnsupportedUseCaseType {
    override fun toString(): String = "Supported(resolvedFeatureGroup=$resolvedFeatureGroup)"
}
