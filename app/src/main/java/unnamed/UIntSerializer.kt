/*
 * Serializes UnsignedInt as an inline value named "kotlin.UInt" over the Int serializer, so it is
 * read and written as a plain Int.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UIntSerializer : KSerializer<UnsignedInt> {
    override val descriptor: SerialDescriptor =
        UInt.serializer().descriptor

    override fun deserialize(decoder: Decoder): UnsignedInt {
        return UnsignedInt(decoder.decodeInline(descriptor).decodeInt())
    }

    override fun serialize(encoder: Encoder, value: UnsignedInt) {
        // Writes the wrapped value exactly as stored, with no conversion.
        encoder.encodeInline(descriptor).encodeInt(value.value)
    }
}
