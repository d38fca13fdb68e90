/*
 * A value type whose equality, hash and string form depend only on its own TypedDispatcher2
 * instance.
 */
package unnamed

class MetadataTransform {
    private val transform = TypedDispatcher2(16)
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MetadataTransform -> false
            transform != other.transform -> false
            else -> true
        }
    }
    override fun hashCode(): Int {
        // The first term is a constant, so only transform changes the hash.
        return Format.combineHash(0, 31 * 0.hashCode(), 31) + transform.hashCode()
    }
    override fun toString(): String {
        return "MetadataTransform(past=0, future=0, transformFn=$transform)"
    }
}
