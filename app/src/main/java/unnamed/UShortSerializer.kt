/*
 * Serializes UShort as an inline Short by reinterpreting its bits, so 65535 is written as -1 and
 * read back as 65535.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor =
        UShort.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UShort) = encoder.encodeInline(descriptor).encodeShort(value.toShort())
    override fun deserialize(decoder: Decoder) = decoder.decodeInline(descriptor).decodeShort().toUShort()
}
