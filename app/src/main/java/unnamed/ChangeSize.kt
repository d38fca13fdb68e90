/*
 * Groups the alignment, size function, animation spec and clip flag for a size change.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

data class ChangeSize(
    val alignment: Alignment,
    val size: (Any) -> Any,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean,
)
