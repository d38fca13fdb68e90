/*
 * Writes a flow of elements to a byte source between leading and trailing byte chunks, and turns a
 * UTF-8 `Sequence` body into a value through the JSON codec. `decodeFlow` must run in a fixed
 * order: first the pending chunk, then every collected element through a `ByteWritingCollector`
 * that shares the same `DecoderState`, then the output chunk. `decodeSequence` acts only on the
 * UTF-8 and `Sequence` case; for any other case it returns null.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import java.nio.charset.Charset

public class FlowTextDecoder(
    private val converter: JsonCodec,
) {
    /**
     * Holds one `DecoderState` per charset. Each state is created on first use and reused by every
     * later `decodeFlow` call with that charset.
     */
    private val decoders = mutableMapOf<Charset, DecoderState>()

    /**
     * Writes the elements of [flow] to [source], framed by the leading and trailing bytes
     * of the decoder state for [charset].
     */
    @PublishedApi
    internal suspend fun decodeFlow(
        flow: Collectable,
        deserializer: qn5,
        charset: Charset,
        source: ByteReadSource,
    ) {
        val decoderState = decoders.getOrPut(charset) { DecoderState(charset) }

        // Write the leading bytes of the decoder state
        val pending = decoderState.pending
        writeChunk(source, pending, pending.size)
        // The collector is given the same `decoderState` and this decoder, so every element lands
        // between the chunks written before and after this line.
        flow.collect(ByteWritingCollector(source, decoderState, this, deserializer, charset))
        // Write the trailing bytes of the decoder state
        val output = decoderState.output
        writeChunk(source, output, output.size)
    }

    /**
     * Decodes a [Sequence] from [content] when the charset is UTF-8; returns null otherwise.
     */
    public suspend fun decodeSequence(
        charset: Charset,
        type: JsonDecoderConfig,
        content: Completion,
    ): Any? {
        // Both conditions are required. A `Sequence` in ISO-8859-1, or a UTF-8 `List`, falls
        // through to the null return.
        if (charset == Charsets.UTF_8 && type.type == Sequence::class) {
            return try {
                AppUtils2.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    AppUtils.collectValue(content, type, converter)
                }
            } catch (e1: Throwable) {
                // Wraps every `Throwable` from the collection, keeping it as the cause and
                // prefixing its message.
                throw JsonConvertException("Illegal input: ${e1.message}", e1)
            }
        }
        return null
    }
}
