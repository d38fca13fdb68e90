/*
 * Serializes UnsignedInt as an inline value named "kotlin.UInt" over the Int serializer, so it is
 * read and written as a plain Int.
 */
package unnamed

import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor as InlineTypeDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

object UIntSerializer : ValueSerializer<UnsignedInt> {
    override val descriptor: InlineTypeDescriptor =
        UInt.serializer().descriptor

    override fun deserialize(decoder: ValueDecoder): UnsignedInt {
        return UnsignedInt(decoder.decodeInline(descriptor).decodeInt())
    }

    override fun serialize(encoder: ValueEncoder, value: UnsignedInt) {
        // Writes the wrapped value exactly as stored, with no conversion.
        encoder.encodeInline(descriptor).encodeInt(value.value)
    }
}
