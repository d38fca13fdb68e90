/*
 * Wraps the foundation layout size and padding modifiers so callers pass sizes as plain floats,
 * which each method turns into dp before calling the library modifier. The shared Modifier values
 * are built once, when the object loads, and several fields hold the very same fillMaxWidth
 * instance under different names. Each method takes the chain to extend and returns it with one
 * element appended, so call order matters: padding appended before a size lies outside that size,
 * while padding appended after it eats into it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size modifiers of androidx.compose.foundation.layout as the screens call them (sizes in dp as plain floats). */
object SizeModifiers {

    /**
     * FILL_WIDTH, FILL_MAX_WIDTH, fullWidth and fillWidth below all point at this one instance, so
     * they compare equal and any of them can start a chain.
     */
    @JvmField val FillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_WIDTH: Modifier = FillWidth
    @JvmField val FILL_MAX_WIDTH: Modifier = FillWidth
    @JvmField val fullWidth: Modifier = FillWidth
    @JvmField val fillWidth: Modifier = FillWidth
    @JvmField val FillHeight: Modifier = Modifier.fillMaxHeight()
    /**
     * Fills both the width and the height that the incoming constraints allow.
     */
    @JvmField val fillElement: Modifier = Modifier.fillMaxSize()
    /**
     * The empty Modifier: chains started from base or BASE add nothing until methods append to
     * them.
     */
    @JvmField val base: Modifier = Modifier
    @JvmField val BASE: Modifier = Modifier

    /**
     * These four methods all append fillMaxWidth(fraction). For example, 1f takes the whole max
     * width, while 0.5f takes half of it, so 180 dp of a 360 dp maximum.
     */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Applies the same fraction to both the width and the height.
     */
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * The order is start, top, end, bottom; start and end follow the layout direction, so in a
     * right-to-left layout start is the right edge.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * size and sizeOf give width and height the same dp, while sized sets them separately; the
     * result still stays within the incoming constraints.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /**
     * Sets only the width and leaves the height to the content; heightOf and height below do the
     * same for the height.
     */
    @JvmStatic fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Unlike size, defaultMinSize applies only where the incoming constraints set no minimum of
     * their own.
     */
    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /**
     * Puts the same padding on all four sides: 8f gives 8 dp on each, so the content ends up 16 dp
     * narrower and 16 dp shorter.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * This overload takes PaddingValues already in dp, so no float conversion happens here.
     */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** `padding(start, top, end, bottom)` with the `$default` mask: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** `padding(horizontal, vertical)` with the `$default` mask: bits 1 and 2 leave horizontal and vertical at 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * Without a mask both values apply: 16f and 8f give 16 dp left and right and 8 dp top and
     * bottom, whereas the masked overload with mask 2 would give 16 dp and 0 dp.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** `sizeIn` with the `$default` mask: bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic fun sizeInDefault(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    /** `widthIn` with the `$default` mask: bits 1 and 2 leave min and max unspecified. */
    @JvmStatic fun sizeInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
