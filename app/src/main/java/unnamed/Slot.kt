/*
 * Pairs an optional path with an optional URL; either may be null.
 */
package unnamed

data class Slot(
    val path: String?,
    val url: String?
) {
    override fun toString(): String {
        return "Slot(path=$path, url=$url)"
    }
}
