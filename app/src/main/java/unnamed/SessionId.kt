/*
 * The result of a logout: the id of the session it ended, if any.
 */
package unnamed

data class SessionId(@JvmField val sessionId: String?)
