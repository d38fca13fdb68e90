/*
 * Serializes DoubleArray values element by element through the structure encoder and decoder.
 * Decoded doubles are collected in a growable DoubleArrayBuffer whose size counts the filled
 * elements.
 */
package unnamed

object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuffer>(DoubleValueSerializer) {

    override fun DoubleArray.collectionSize(): Int = size

    override fun DoubleArray.toBuilder(): DoubleArrayBuffer =
        DoubleArrayBuffer().apply {
            values = this@toBuilder
            // Size starts at the array length, so decoded elements are appended after the
            // existing values.
            size = this@toBuilder.size
            ensureCapacity(10)
        }

    override fun empty(): DoubleArray =
        DoubleArray(0)

    override fun StructureDecoder.decodeElement(index: Int, builder: DoubleArrayBuffer) {
        val element = decodeDoubleElement(descriptor, index)
        builder.ensureCapacity(builder.size + 1)
        builder.values[builder.size++] = element
    }

    override fun StructureEncoder.writeContent(content: DoubleArray, size: Int) {
        for (i in 0 until size) {
            encodeDoubleElement(descriptor, i, content[i])
        }
    }
}
