/*
 * Groups the alignment, size function, animation spec and clip flag for a size change.
 */
package unnamed

data class ChangeSize(
    val alignment: yp0,
    val size: (Any) -> Any,
    val animationSpec: AnimationSpec2,
    val clip: Boolean,
)
