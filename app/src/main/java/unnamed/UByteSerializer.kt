/*
 * Serializes a UByte as an inline value with the descriptor name kotlin.UByte, writing and
 * reading its value as a single byte through the inline encoder and decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor as InlineTypeDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

object UnsignedByteCodec : ValueSerializer<UByte> {

    override val descriptor: InlineTypeDescriptor =
        UByte.serializer().descriptor

    override fun serialize(encoder: ValueEncoder, value: UByte) {
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }

    override fun deserialize(decoder: ValueDecoder): UByte {
        return decoder.decodeInline(descriptor).decodeByte().toUByte()
    }
}
