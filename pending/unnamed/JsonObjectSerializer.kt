/*
 * Serializes a kotlinx JsonObject as a map from string keys to JSON elements. Both directions
 * first check the decoder or encoder, then build a map serializer from the registry instance and
 * the element codec, and delegate to it. The descriptor comes from JsonObjectDescriptor.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

public object JsonObjectSerializer : ValueSerializer<JsonObject> {
    public open override fun deserialize(decoder: ValueDecoder): JsonObject {
        JsonVerification.checkDecoder(decoder)
        // The string serializer built here is discarded; only the map serializer built next is
        // used.
        SerializerBuilders.stringSerializer(String.Companion)
        val mapSerializer = SerializerBuilders.mapSerializer(
            JsonSerializerRegistry.instance,
            JsonElementCodec.instance
        )
        val deserialized = mapSerializer.deserialize(decoder) as Map<String, JsonElement>
        // The decoded entries are wrapped in a new JsonObject for the caller.
        return JsonObject(deserialized)
    }

    public open override fun serialize(encoder: ValueEncoder, value: JsonObject) {
        JsonVerification.checkEncoder(encoder)
        SerializerBuilders.stringSerializer(String.Companion)
        val mapSerializer = SerializerBuilders.mapSerializer(
            JsonSerializerRegistry.instance,
            JsonElementCodec.instance
        )
        mapSerializer.serialize(encoder, value as Map<String, JsonElement>)
    }

    public open override val descriptor: TypeDescriptor
        get() = JsonObjectDescriptor.instance
}
