/*
 * Reads and writes a ShortArray element by element, collecting decoded values in a growable
 * builder whose position marks the next free slot.
 */
package unnamed

/**
 * Serializer for [ShortArray]; elements are read and written one by one.
 */
object ShortArraySerializer : PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(ShortSerializer) {
    override fun collectionSize(array: ShortArray): Int = array.size

    /**
     * The builder starts from the existing array with its position at the end, so decoded elements
     * are appended after the ones already present.
     */
    override fun toBuilder(array: ShortArray): ShortArrayBuilder {
        val builder = ShortArrayBuilder()
        builder.buffer = array
        builder.position = array.size
        // reserve room for further elements
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ShortArray = ShortArray(0)

    /**
     * Capacity is ensured before the write so the slot at position exists; with position 3, the
     * value goes to buffer[3] and position becomes 4.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder) {
        val value = decoder.decodeShortElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    /**
     * Writes only the first size elements, each under its own index.
     */
    override fun writeContent(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        for (i in 0 until size) encoder.encodeShortElement(descriptor, i, content[i])

    }
}
