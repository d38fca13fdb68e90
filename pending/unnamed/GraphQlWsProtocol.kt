/*
 * Runs a GraphQL-over-WebSocket exchange whose frames are maps with a "type" field. readMessage
 * must come first: it sends connection_init with the optional payload, then waits under a timeout.
 * Incoming frames go to deliverMessage, which sends data to the callback and turns error and
 * complete frames into events posted on the owning WebSocketTransport. onFailure sends a start
 * frame and onClosed sends a stop frame. Both use the operation id as a string, so the server can
 * pair them and later frames can be matched back to the operation. Every outgoing frame uses the
 * configured frameType.
 */
package unnamed

import com.apollographql.apollo.network.ws.WsFrameType

class GraphQlWsProtocol(
    socket: WebSocketChannel,
    callback: MessageCallback,
    val timeoutMillis: Long,
    val payloadProvider: suspend () -> Map<String, Any?>?,
    val frameType: WsFrameType
) : SuspendingMapSource(socket, callback) {

    override suspend fun readMessage() {
        val connectionInit: MutableMap<String, Any?> = mutableMapOf("type" to "connection_init")
        // The payload key is left out when the provider returns null, not sent as null.
        payloadProvider()?.let { payload ->
            connectionInit["payload"] = payload
        }

        sendFrame(connectionInit, frameType)

        // The lambda is bounded by timeoutMillis, so the wait after connection_init cannot run
        // past that limit.
        DelayHelper.runWithTimeout(timeoutMillis, SuspendingActionLambda(this, null, 13))
    }

    override fun deliverMessage(message: Map<String, Any?>) {
        val type = message["type"]
        if (type == "data") {
            // The casts throw if a data frame has no String id or no map payload.
            val id = message["id"] as String
            val payload = message["payload"] as Map<*, *>
            callback.onData(id, payload)
        } else if (type == "error") {
            val id = message["id"]
            // An error with a String id goes to that operation; one without such an id becomes a
            // general error.
            if (id is String) {
                (callback.owner as WebSocketTransport).events.post(
                    IdErrorEvent(
                        id,
                        message["payload"] as Map<*, *>?,
                    ),
                )
            } else {
                (callback.owner as WebSocketTransport).events.post(
                    GeneralErrorEvent(
                        message["payload"] as Map<*, *>?,
                    ),
                )
            }
        } else if (type == "complete") {
            val id = message["id"] as String
            (callback.owner as WebSocketTransport).events.post(CompleteEvent(id))
        }
    }

    override fun onFailure(op: OperationType) {
        val id = op.id.toString()
        // The frame's payload is the request body built from the operation.
        val payload = GraphQlRequestBuilder.buildRequestBody(op)
        val start = mapOf(
            "type" to "start",
            "id" to id,
            "payload" to payload
        )
        sendFrame(start, frameType)
    }

    override fun onClosed(op: OperationType) {
        val id = op.id.toString()
        // A stop frame carries only the id, which is built the same way as in the start frame.
        val stop = mapOf("type" to "stop", "id" to id)
        sendFrame(stop, frameType)
    }
}
