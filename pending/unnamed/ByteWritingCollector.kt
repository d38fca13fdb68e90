/*
 * Writes each emitted value to a byte sink as text in the given charset, puts separator bytes
 * between consecutive values and flushes after every one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class ByteWritingCollector(
    val sink: ByteReadSource,
    val separator: DecoderState,
    val serializer: FlowTextDecoder,
    val source: qn5,
    val charset: Charset,
) : FlowCollector<Any?> {

    var index: Int = 0

    override suspend fun emit(value: Any?) {
        // The post-increment wraps to a negative number after Int.MAX_VALUE emissions, and this
        // check catches it; only the first value, at index 0, gets no separator.
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        if (current > 0) {
            // write separator if this is not first
            separator.bytes.let {
                ByteChannelWrites.writeBytes(sink, it, it.size)
            }
        }
        // encode the value, write it and flush
        serializer.converter.encode(source, value)
            .let { ByteEncoding.toBytes(it, charset) }
            .let { ByteChannelWrites.writeBytes(sink, it, it.size) }
        sink.flush()
    }
}
