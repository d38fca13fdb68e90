/*
 * Converts JSON in both directions by first offering the work to a list of decoders, one per Index
 * item, and otherwise using the codec's own serializer lookup. Decoding reads the whole content as
 * text in the given charset and wraps any failure in JsonConvertException. Encoding falls back to
 * a serializer built from the value itself when the lookup throws.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import java.nio.charset.Charset
import kotlinx.serialization.SerializationException

internal class JsonContentConverter(
    private val format: JsonCodec
) {
    private val converters: List<FlowTextDecoder> = Index.items.map { FlowTextDecoder(format) }

    suspend fun convert(charset: Charset, config: JsonDecoderConfig, content: Completion): Any? {
        val convertedByTypeConverted =
            FlowUtils.firstMatching(DecodeBlock(SuspendBlock(3, converters), charset, config, content, 1), DecodeFallback(content, null, 1))

        // The call ends here when a decoder gave a result or the content was cancelled, and with
        // no decoders the codec path always runs.
        if (converters.isNotEmpty() && (convertedByTypeConverted != null || content.isCancelled())) {
            return convertedByTypeConverted
        }

        val serializer = format.serializersModule.findSerializerForType(config)
        val result = content.awaitContent()
        try {
            return format.decodeFromString(serializer, result.readText(charset))
        } catch (cause: Throwable) {
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun decodeResponse(body: BodyWriter, charset: Charset, config: JsonDecoderConfig, value: Any?): Any {
        return FlowUtils.firstMatching(EncodeBlock(SuspendBlock(3, converters), body, charset, config, value, 1), ResultPredicate(2, null, 7))
            ?: DatabasePipe(format.encodeToString(
                try {
                    format.serializersModule.findSerializerForType(config)
                } catch (cause: SerializationException) {
                    TopicService(value, format.serializersModule)
                }
            as ValueSerializer<Any?>, value), contentTypeFor(body, charset))
    }
}
