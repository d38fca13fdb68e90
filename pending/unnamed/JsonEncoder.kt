/*
 * Encodes a value into a JSON element by running its serializer through a tree writer whose
 * callback assigns the lateinit result that is then returned.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.KSerializer

object JsonEncoder {
    fun <T> encodeToJsonElement(
        json: JsonCodec,
        value: T,
        serializer: KSerializer<T>
    ): JsonElement {
        lateinit var result: JsonElement
        JsonTreeWriter(json, { result = it }, 1)
            .encode(serializer, value)
        return result
    }
}
