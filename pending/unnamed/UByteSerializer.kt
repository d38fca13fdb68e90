/*
 * Serializes an UnsignedByte as an inline value with the descriptor name kotlin.UByte, writing and
 * reading its value as a single byte through the inline encoder and decoder.
 */
package unnamed

object UnsignedByteCodec : ValueSerializer<UnsignedByte> {

    override val descriptor: InlineTypeDescriptor =
        DescriptorFactory.createInline(UnsignedByteSerializer, "kotlin.UByte")

    override fun serialize(encoder: ValueEncoder, value: UnsignedByte) {
        encoder.encodeInline(descriptor).encodeByte(value.value)
    }

    override fun deserialize(decoder: ValueDecoder): UnsignedByte {
        return UnsignedByte(decoder.decodeInline(descriptor).decodeByte())
    }
}
