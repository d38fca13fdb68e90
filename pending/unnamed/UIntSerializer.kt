/*
 * Serializes UnsignedInt as an inline value named "kotlin.UInt" over the Int serializer, so it is
 * read and written as a plain Int.
 */
package unnamed

object UIntSerializer : ValueSerializer<UnsignedInt> {
    override val descriptor: InlineTypeDescriptor =
        DescriptorFactory.inlineDescriptor(IntValueSerializer.instance, "kotlin.UInt")

    override fun deserialize(decoder: ValueDecoder): UnsignedInt {
        return UnsignedInt(decoder.inlineDecoder(descriptor).readInt())
    }

    override fun serialize(encoder: ValueEncoder, value: UnsignedInt) {
        // Writes the wrapped value exactly as stored, with no conversion.
        encoder.inlineEncoder(descriptor).writeInt(value.value)
    }
}
