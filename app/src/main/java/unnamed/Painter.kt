/*
 * Wraps a drawable in change-tracking state and clips its drawing to a requested size. Each draw
 * call compares the incoming alpha, color filter and layout direction with the cached values. It
 * fires the matching hook only on a change, then insets the scope and calls onDraw.
 */
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {

    var layerPaint: Paint? = null

    var alpha: Float = 1.0f

    var colorFilter: ColorFilter? = null

    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    private val drawLambda: DrawScope.() -> Unit = { onDraw(this) }

    abstract fun onAlphaChanged(alpha: Float)

    abstract fun onColorFilterChanged(colorFilter: ColorFilter?)

    abstract fun intrinsicSize(): Size

    abstract fun onDraw(scope: DrawScope)

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Applies changed alpha, color filter and layout direction, then draws the content
     * inset so that it occupies [size] within the scope.
     */
    fun draw(
        scope: DrawScope,
        size: Size,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // Each hook runs before its cached field is updated, so inside the hook the property still
        // holds the previous value.
        if (this.alpha != alpha) {
            onAlphaChanged(alpha)
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            onColorFilterChanged(colorFilter)
            this.colorFilter = colorFilter
        }
        val layoutDirection = scope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // The right and bottom edges are pulled in so the drawable area equals size, anchored
        // top-left. For example, a 100x80 scope with a 60x50 size gives insets of 40 and 30.
        val translateX = scope.size.width - size.width
        val translateY = scope.size.height - size.height
        scope.drawContext.transform.inset(
            0.0f,
            0.0f,
            translateX,
            translateY
        )
        // The finally block undoes the inset even if onDraw throws, leaving the shared transform
        // as it was.
        try {
            // Fully transparent or zero-area draws skip onDraw, but the hooks above have still
            // run.
            if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
                onDraw(scope)
            }
        } finally {
            scope.drawContext.transform.inset(
                -0.0f,
                -0.0f,
                -translateX,
                -translateY
            )
        }
    }
}
