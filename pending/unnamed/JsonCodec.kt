/*
 * Converts between values and JSON text or trees using the configured settings and serializer
 * module. Tree input goes to a decoder chosen by element kind. String input goes through a
 * streaming decoder over a lexer, which must consume the whole string. Encoding writes into a char
 * buffer borrowed from a shared pool when one is free. parseToJsonElement reuses the string path
 * with an element strategy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.WriteMode

abstract class JsonCodec(val configuration: JsonSettings, val serializersModule: ModuleRegistry) {
    val recycler = Holder(0)

    fun <T> decodeFromJsonElement(strategy: SerialStrategy<T>, element: JsonElement): T {
        // A JsonNull is handled by the primitive decoder together with literal values.
        val decoder: TreeDecoder = when (element) {
            is JsonObject -> ObjectTreeDecoder(this, element)
            is JsonArray -> ArrayTreeDecoder(this, element)
            is JsonLiteralValue, JsonNull -> PrimitiveTreeDecoder(this, element as JsonPrimitive, null)
        }
        return decoder.decodeValue(strategy)
    }

    fun <T> decodeFromString(strategy: SerialStrategy<T>, string: String): T {
        val lexer: LexerBase = StringLexer(string)
        val result = StreamingDecoder(this, WriteMode.OBJ, lexer, strategy.descriptor, null).decodeValue(strategy)
        // Text left after the decoded value makes decoding fail instead of being ignored.
        lexer.expectEndOfInput()
        return result
    }

    fun <T> encodeToString(strategy: SerialStrategy<T>, value: T): String {
        val builder = CharArrayBuilder(8, false)
        val pool = CharPool
        var chars: CharArray?
        // Reuse a pooled buffer when one is available
        synchronized(pool) {
            val arrays = pool.arrays
            chars = null
            // Borrowing happens under the pool's lock, and the borrowed array's size is taken off
            // totalSize. An empty pool leaves chars null, so a fresh 128-char array is used.
            val cached = if (arrays.isEmpty()) null else arrays.removeLast()
            if (cached != null) {
                pool.totalSize -= cached.size
                chars = cached
            }
        }
        builder.buffer = chars ?: CharArray(128)
        try {
            val mode = WriteMode.OBJ
            val modeReuseCache = arrayOfNulls<JsonValueEncoder>(WriteMode.entries.size)
            val sink = CharSink(builder)
            StreamingValueEncoder(sink, this, mode, modeReuseCache).encodeValue(strategy, value)
            return builder.toString()
        } finally {
            // Release runs in finally, so it happens whether encoding returns or throws.
            builder.release()
        }
    }

    fun parseToJsonElement(string: String): JsonElement {
        return decodeFromString(JsonElementStrategy, string) as JsonElement
    }

    companion object {
        /**
         * Shared instance built from fixed settings and an empty module, using "type" as the class
         * discriminator.
         */
        val DEFAULT = DefaultJsonCodec(
            JsonSettings(
                false, false, false, false, true, "    ", false, "type", false, true,
                ClassDiscriminatorMode.POLYMORPHIC
            ),
            ModuleDefaults.empty
        )
    }
}
