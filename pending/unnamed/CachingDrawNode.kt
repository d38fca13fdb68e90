/*
 * Fills color behind the node's content. When brush is the shared sentinel
 * ComposeUiHelpers.sharedPool, a plain rectangle is drawn. For any other brush, the outline is
 * reused while the size, layout direction and brush stay equal to the last draw. Otherwise it is
 * rebuilt under read observation into pendingOutline. invalidateCache clears these keys so the
 * next draw rebuilds the outline.
 */
package unnamed
import androidx.compose.ui.node.invalidateDraw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws [color] behind the content inside the outline of [brush]. The outline is cached and
 * only recreated when the size, layout direction or shape changes.
 */
class CachingDrawNode : Modifier.Node(),
    DrawingNode, ReadObserverNode, SemanticsNodeProvider {
    var cachedOutline: ShapeOutline? = null
    var pendingOutline: ShapeOutline? = null
    var lastSize: Size = Size.Zero
    var lastDirection: LayoutDirection? = null
    var lastBrush: NodeShape? = null
    var brush: NodeShape? = null
    var color: Color = Color(0UL)

    override fun isCacheEnabled() = false

    override fun invalidateCache() {
        // Size.Unspecified does not match a drawn size, so the next draw always takes the rebuild
        // branch.
        lastSize = Size.Unspecified
        lastDirection = null
        cachedOutline = null
        lastBrush = null
        invalidateDraw()
    }

    override fun applyBrush(r: NavBuilder) {
        with(r) {
            NavigationExtensions.applyShape(this, brush)
        }
    }

    override fun ContentDrawScope.draw() {
        if (brush === ComposeUiHelpers.sharedPool) {
            if (color != Color.Unspecified) {
                drawRect(color = color)
            }
        } else {
            val outline = when {
                // All three keys must match for a cache hit; changing only the layout direction,
                // for example, forces a rebuild.
                size == lastSize && layoutDirection == lastDirection && lastBrush == brush ->
                    cachedOutline!!
                else -> {
                    // Recreates the outline into pendingOutline while observing the reads it makes.
                    ReadObservers.observe(this@CachingDrawNode, IndexedLambda(11, this@CachingDrawNode, this))
                    // The new outline is taken and pendingOutline is reset to null, so a later
                    // rebuild cannot pick up this one again.
                    pendingOutline.also {
                        pendingOutline = null
                    }
                }
            }
            cachedOutline = outline
            lastSize = size
            lastDirection = layoutDirection
            lastBrush = brush
            val drawnOutline = outline!!
            if (color != Color.Unspecified) {
                UiHelpers3.drawOutline(this, drawnOutline, color)
            }
        }
        // Called last in both branches, so the background always sits underneath the content.
        drawContent()
    }
}
