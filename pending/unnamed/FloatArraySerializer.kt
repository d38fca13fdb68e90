/*
 * Serializes a FloatArray element by element through the float descriptor. On decode it rebuilds
 * the array by appending each decoded float to a growable FloatArrayBuilder.
 */
package unnamed

object FloatArraySerializer : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(
    FloatSerializer
) {
    override fun collectionSize(array: FloatArray): Int = array.size

    override fun builderPutElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder) {
        val value = decoder.decodeFloatElement(descriptor, index)
        builder.ensureCapacity()
        builder.array[builder.position++] = value
    }

    /**
     * Adopts the given array as storage with position at its end, so decoded elements are appended
     * after the existing ones.
     */
    override fun toBuilder(array: FloatArray): FloatArrayBuilder {
        val builder = FloatArrayBuilder()
        builder.array = array
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    override fun writeContent(encoder: CompositeEncoder, array: FloatArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeFloatElement(descriptor, i, array[i])
        }
    }
}
