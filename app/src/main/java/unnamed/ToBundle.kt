/*
 * Turns the JSON data of a tracking event into an analytics bundle: a primitive value becomes a
 * string parameter (JSON null is left out), an object or an array of objects becomes a bundle
 * array.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun JsonObject.toBundle(): BundleBuilder {
    val builder = BundleBuilder()
    for ((name, value) in this) {
        when (value) {
            is JsonNull -> {}
            is JsonPrimitive -> builder.putString(name, value.content)
            is JsonObject -> builder.putBundleArray(name, arrayOf(value.toBundle()))
            is JsonArray -> builder.putBundleArray(
                name,
                value.filterIsInstance<JsonObject>().map { it.toBundle() }.toTypedArray()
            )
        }
    }
    return builder
}
