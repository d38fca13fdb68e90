/*
 * One analytics event as a sink receives it: its name and the parameters sent with it (none for a
 * plain event). Event holds one per sink (firebase, appsFlyer, facebook).
 */
package unnamed

data class EventProvider(
    val name: String,
    val params: Any? = null,
)
