/*
 * Holds the reality check session being acknowledged; equality and hashing come from that session
 * alone.
 */
package unnamed

data class AcknowledgeRealityCheck2(
    @JvmField val session: SessionData2
)
