/*
 * Encodes a CharArray by writing each of its first size chars at its own index. Decoding fills a
 * builder one char per index. An existing array can seed the builder with its contents and length,
 * and an empty array is the starting value.
 */
package unnamed

internal class CharArraySerializer(serializer: qn5<Char>) : e98<Char, CharArray, vo1>(serializer) {
    override fun d(content: CharArray): Int = content.size

    override fun k(encoder: z52, content: CharArray, size: Int) {
        for (index in 0 until size) {
            encoder.y(b, index, content[index])
        }
    }

    override fun f(decoder: y52, index: Int, builder: vo1) {
        val element = decoder.i(b, index)
        c98.c(builder)
        builder.a[builder.b++] = element
    }

    override fun j(): CharArray = CharArray(0)

    override fun g(content: CharArray): vo1 {
        val builder = vo1()
        builder.a = content
        builder.b = content.size
        builder.b(10)
        return builder
    }
    companion object {
        internal val INSTANCE = CharArraySerializer(qp1)
    }
}
