/*
 * Serializes a UByte as an inline value with the descriptor name kotlin.UByte, writing and
 * reading its value as a single byte through the inline encoder and decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnsignedByteCodec : KSerializer<UByte> {

    override val descriptor: SerialDescriptor =
        UByte.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }

    override fun deserialize(decoder: Decoder): UByte {
        return decoder.decodeInline(descriptor).decodeByte().toUByte()
    }
}
