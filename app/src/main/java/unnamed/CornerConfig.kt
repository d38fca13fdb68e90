/*
 * CornerConfig and SpacedArrangement are foundation-layout's spaced arrangement (Arrangement.spacedBy) as the lowered
 * screens build it: the space in dp, whether it mirrors in right-to-left layouts, and the alignment of the packed
 * children ((size, layoutDirection) -> offset), or none.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class CornerConfig(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
