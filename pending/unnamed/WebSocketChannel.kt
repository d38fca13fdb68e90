/*
 * Adapts a socket connection to close, receive and send calls, with kind choosing the behaviour. A
 * kind 0 channel sends through its WebSocketConnectionImpl target and reads from its ResultChannel
 * delegate. A kind 1 channel passes each call to its logging function and then to an inner
 * WebSocketChannel, so wrappers can be stacked over one kind 0 channel.
 */
package unnamed

// Kind 0 drives a socket connection directly; kind 1 logs every call and forwards it to another channel.
class WebSocketChannel {
    val kind: Int
    val delegate: Any?
    val target: Any?

    constructor(delegate: ResultChannel, target: WebSocketConnection) {
        this.kind = 0
        this.delegate = delegate
        this.target = target
    }

    constructor(delegate: WebSocketChannel, target: (String) -> Unit) {
        this.kind = 1
        this.delegate = delegate
        this.target = target
    }

    fun close() {
        when (kind) {
            // 1000 is the WebSocket normal-closure status code, and no reason text is sent.
            0 -> (target as WebSocketConnectionImpl).close(1000, null)
            else -> {
                (target as (String) -> Unit).invoke("ws-close")
                (delegate as WebSocketChannel).close()
            }
        }
    }

    suspend fun receive(): Any? = when (kind) {
        0 -> (delegate as ResultChannel).receive()
        else -> {
            // The inner result is cast to String before logging, so the inner channel must yield
            // strings or the cast throws.
            val s = (delegate as WebSocketChannel).receive() as String
            (target as (String) -> Unit).invoke("ws-receive: $s")
            s
        }
    }

    fun sendBytes(o: ByteData) {
        when (kind) {
            // When send returns false, the result channel is closed with a null cause rather than
            // an error being raised.
            0 -> if (!(target as WebSocketConnectionImpl).send(2, o)) {
                (delegate as ResultChannel).close(null)
            }
            else -> {
                (target as (String) -> Unit).invoke("ws-send: $o")
                (delegate as WebSocketChannel).sendBytes(o)
            }
        }
    }

    fun sendText(s: String) {
        when (kind) {
            0 -> if (!(target as WebSocketConnectionImpl).send(1, ByteDataFactory.fromUtf8(s))) {
                (delegate as ResultChannel).close(null)
            }
            else -> {
                (target as (String) -> Unit).invoke("ws-send: $s")
                (delegate as WebSocketChannel).sendText(s)
            }
        }
    }
}
