/*
 * Maps a protocol string to the matching OkHttp Protocol constant by comparing it with each
 * constant's string form, checked in a fixed order.
 */
package unnamed

import okhttp3.Protocol

object ProtocolParser {

    @JvmStatic
    fun parseProtocol(protocol: String): Protocol? {
        return when {
            protocol == Protocol.HTTP_1_0.toString() -> Protocol.HTTP_1_0
            protocol == Protocol.HTTP_1_1.toString() -> Protocol.HTTP_1_1
            protocol == Protocol.H2_PRIOR_KNOWLEDGE.toString() -> Protocol.H2_PRIOR_KNOWLEDGE
            protocol == Protocol.HTTP_2.toString() -> Protocol.HTTP_2
            protocol == Protocol.SPDY_3.toString() -> Protocol.SPDY_3
            protocol == Protocol.QUIC.toString() -> Protocol.QUIC
            // HTTP/3 matches by containment, so any longer string that includes its name still
            // maps to HTTP_3.
            protocol.contains(Protocol.HTTP_3.toString()) -> Protocol.HTTP_3
            else -> {
                // Any string not matched above, such as an empty one, reaches throwIo.
                throwIo("Unexpected protocol: $protocol")
                null
            }
        }
    }
}
