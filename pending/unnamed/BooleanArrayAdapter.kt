/*
 * Serializes BooleanArray values element by element. Decoding appends into a growable
 * BooleanArrayBuilder, toBuilder starts a builder from an existing array, and encoding writes the
 * first size elements.
 */
package unnamed

class BooleanArrayAdapter(elementSerializer: ElementSerializer) : PrimitiveArraySerializer(elementSerializer) {

  override fun sizeOf(collection: Any) = (collection as BooleanArray).size

  override fun emptyArray() = booleanArrayOf()

  /**
   * Each decoded element goes at position, which then advances, and ensureCapacity runs before the
   * write.
   */
  override fun decodeElement(decoder: ElementDecoder, index: Int, builder: Any) {
    val arrayBuilder = builder as BooleanArrayBuilder
    val element = decoder.decodeBooleanElement(descriptor, index)
    arrayBuilder.ensureCapacity()
    arrayBuilder.buffer[arrayBuilder.position++] = element
  }

  override fun toBuilder(array: Any): Any {
    val booleans = array as BooleanArray
    val builder = BooleanArrayBuilder()
    builder.buffer = booleans
    // position equal to the length means new elements are appended after the existing ones.
    builder.position = booleans.size
    // Reserve room for at least 10 elements
    builder.ensureCapacity(10)
    return builder
  }

  /**
   * size must not exceed the array length, or indexing throws.
   */
  override fun encodeContent(encoder: ElementEncoder, array: Any, size: Int) {
    val booleans = array as BooleanArray
    for (i in 0 until size) encoder.encodeBooleanElement(descriptor, i, booleans[i])
  }

  companion object {
    val INSTANCE = BooleanArrayAdapter(BooleanElementSerializer)
  }
}
