/*
 * Which verticals the app's links may open for the distribution the app runs as.
 */
package unnamed

class IntentFilters(private val settings: AppSettings) {
    // Play Store builds carry no slots.
    val slotsEnabled: Boolean
        get() = settings.brand().region != PlayStoreRegion
}
