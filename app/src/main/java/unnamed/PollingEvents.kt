/*
 * The two events that the session polling flow (PollingFlowLambda) emits around each refresh.
 */
package unnamed

enum class PollingEvents { START, STOP }
