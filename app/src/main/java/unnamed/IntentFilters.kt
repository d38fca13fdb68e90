/*
 * Which verticals the app's links may open for the distribution the app runs as.
 */
package unnamed

class IntentFilters(private val settings: AppSettings) {
    // The brand's slots feature (Features.slots).
    val slotsEnabled: Boolean
        get() = (settings.brand() as BrandDefinition).features.slots
}
