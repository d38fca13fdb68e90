/*
 * Reads and writes a FlexibleId as the bare JSON value the consent data carries: a number gives
 * an IntId, anything else a StringId; each is written back in its own form.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import net.norrorel.cm_sdk_android_v3.FlexibleId

object FlexibleIdSerializer : KSerializer<FlexibleId> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FlexibleId", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FlexibleId {
        if (decoder !is JsonDecoder) return FlexibleId.StringId(decoder.decodeString())
        val value: JsonPrimitive = decoder.decodeJsonElement().jsonPrimitive
        val number = if (value.isString) null else value.intOrNull
        return if (number != null) FlexibleId.IntId(number) else FlexibleId.StringId(value.content)
    }

    override fun serialize(encoder: Encoder, value: FlexibleId) = when (value) {
        is FlexibleId.IntId -> encoder.encodeInt(value.value)
        is FlexibleId.StringId -> encoder.encodeString(value.value)
    }
}
