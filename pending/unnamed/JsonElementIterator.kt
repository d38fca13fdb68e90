/*
 * Lazily decodes a stream of JSON values from one shared lexer, one value per next() call.
 */
package unnamed

import kotlinx.serialization.json.internal.WriteMode

class JsonElementIterator(private val json: JsonCodec, private val lexer: JsonLexer, private val serializer: ItemDeserializer<*>) : Iterator<Any?> {
  // iteration goes on until the lexer peeks token code 10
  override fun hasNext(): Boolean = lexer.peekNextToken() != 10
  override fun next(): Any? {

    // Each item gets a new decoder, but the shared lexer keeps its position between calls.
    val decoder: StreamingJsonDecoder = StreamingJsonDecoder(json, WriteMode.OBJ, lexer, serializer.descriptor, null)

    return decoder.decodeSerializableValue(serializer)
  }
}
