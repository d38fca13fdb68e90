/*
 * Holds an immutable width and height pair; @JvmField exposes the shared Zero instance to Java
 * callers as a plain static field.
 */
package unnamed

/**
 * A immutable data class holding a size of 2D dimensions.
 */
data class Size2(
    val width: ScreenComposablesKt,
    val height: ScreenComposablesKt
) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val Zero: Size2 = Size2(AppKt.instance, AppKt.instance)
    }
}
