/*
 * Groups an event's providers: the firebase one is required, while the other two and the page name
 * may be null.
 */
package unnamed

data class Event(
    val firebase: EventProvider,
    val appsFlyer: EventProvider?,
    val facebook: EventProvider?,
    val fullstoryPageName: String?,
)
