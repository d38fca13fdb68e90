/*
 * Deserializes a list of strings after dropping JsonNull items from a JSON array. Any element that
 * is not an array passes through unchanged.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal object NullFilteringJsonTransformer : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element is JsonArray) {
            val filteredArray = element.filter { item ->
                item !is JsonNull
            }
            return JsonArray(filteredArray)
        }
        return element
    }
}
