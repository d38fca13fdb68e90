/*
 * Builds a JsonObject from map entries that arrive as separate key and value elements. A primitive
 * key becomes a string, and the element that follows is stored under it.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonTreeMapDecoder(
  json: JsonCodec,
  nodeConsumer: (JsonElement) -> Unit,
  depth: Int,
) : JsonTreeDecoder(json, nodeConsumer, depth) {
  // entries arrive as alternating key and value elements
  private var expectingKey = true
  private lateinit var tag: String

  override fun buildObject(): JsonElement = JsonObject(map as LinkedHashMap<String, JsonElement>)

  override fun putElement(key: String, element: JsonElement) {
    if (expectingKey) {
      // A primitive key uses its content, so the number 5 becomes key "5". An object or array key
      // throws a map-key exception.
      tag = when (element) {
        is JsonPrimitive -> element.content
        is JsonObject -> throw Communications.mapKeyException(JsonObjectSerializer.descriptor)
        is JsonArray -> throw Communications.mapKeyException(JsonArraySerializer.descriptor)
      }
      expectingKey = false
    } else {
      // The value goes under the last key read, so a repeated key overwrites the earlier value.
      map[tag] = element
      expectingKey = true
    }
  }
}
