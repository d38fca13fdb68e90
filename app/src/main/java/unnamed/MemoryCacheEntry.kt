/*
 * Pairs an integer value with an optional memory cache key string.
 */
package unnamed

data class MemoryCacheEntry(
    val value: Int,
    val memoryCacheKey: String?,
) {
    override fun toString(): String {
        return "Entry(value=$value, memoryCacheKey=$memoryCacheKey)"
    }
}
