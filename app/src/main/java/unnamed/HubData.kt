/*
 * The verification hub's data as its users hold it: VerificationHubState carries it, and ResultMapper keeps the
 * screen loading while the hub is not finished.
 */
package unnamed

data class HubData(val isFinished: Boolean)
