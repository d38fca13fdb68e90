/*
 * Serializes Kotlin arrays by collecting decoded elements into an ArrayList and converting it at
 * the end into an array whose runtime component type comes from arrayType.
 */
package unnamed

class ArrayTypeSerializer(
    @JvmField val arrayType: KClassRef,
    elementSerializer: SerializerRef
) : ListLikeSerializer(elementSerializer) {
    @JvmField
    val holder = ListDescriptorHolder(elementSerializer.descriptor, 0)

    override fun builder(): Any {
        return ArrayList<Any?>()
    }

    override fun builderSize(builder: Any): Int {
        return (builder as ArrayList<*>).size
    }

    override fun iterator(collection: Any): Iterator<*> {
        return (collection as Array<*>).iterator()
    }

    override fun sizeOf(collection: Any): Int {
        return (collection as Array<*>).size
    }

    override fun toBuilder(collection: Any): Any {
        throw null!!
    }

    override val descriptor: TypeDescriptor
        get() = holder

    override fun toResult(builder: Any): Any {
        val arr = (builder as ArrayList<Any?>)
        // For three collected elements and a String class this allocates a String array of length
        // 3, which toArray then fills in order.
        val typedArr = java.lang.reflect.Array.newInstance(JvmClassMapping.javaClassOf(arrayType), arr.size) as Array<Any?>
        return arr.toArray(typedArr)
    }

    override fun insert(builder: Any, index: Int, value: Any?) {
        (builder as ArrayList<Any?>).add(index, value)
    }
}
