/*
 * A leading-margin span that reserves horizontal space and hands drawing to a ComposeLambda on the
 * line where the span begins. The constructor turns indent plus spacing into a pixel margin and
 * derives a second value from the adjusted line width. drawLeadingMargin packs both indents into
 * one Long for the lambda and restores the paint style afterwards.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs

public class IndentLeadingMarginSpan(
    val indent: Float,
    val hangingIndent: Float,
    indentSpace: Float,
    val textAlignment: Density,
    maxLineWidthAdjusted: Float
) : LeadingMarginSpan {
    val leadingMarginPx: Int
    val trailingMarginPx: Int

    init {
        // For example, if jm6.b gives 30 for indent plus space and 100 for the width,
        // trailingMarginPx is 70.
        this.leadingMarginPx = jm6.b(indent + indentSpace)
        this.trailingMarginPx = jm6.b(maxLineWidthAdjusted) - leadingMarginPx
    }

    override fun drawLeadingMargin(canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, spanstart: Int, spanend: Int, first: Boolean, layout: Layout?) {
        if (canvas == null) return
        val middleY = (top + bottom) / 2.0f
        // Drawing starts at the margin's left edge, clamped so it never goes below 0.
        var startX = x - leadingMarginPx
        if (startX < 0) {
            startX = 0
        }

        // Only the line whose start equals the span's start draws, so a wrapped span draws once.
        if ((text as Spanned).getSpanStart(this) == spanstart && paint != null) {
            val originalPaintStyle = paint.style

            val renderMode = DefaultOptions
            if (renderMode == DefaultOptions) {
                paint.style = Paint.Style.FILL
                // indent's raw bits fill the high 32 bits and hangingIndent's the low 32. The mask
                // stops a negative low word from sign-extending over the high half.
                val packedIndents = (indent.toRawBits().toLong() shl 32) or
                    (hangingIndent.toRawBits().toLong() and 0xffffffffL)
                val draw = ComposeLambda(this, packedIndents, dir, canvas, paint, startX, middleY)
                // the alpha is NaN (unspecified), so the paint's alpha is left as it is
                var previousAlpha: Int? = null
                if (!Float.NaN.isNaN()) {
                    previousAlpha = paint.alpha
                    paint.alpha = Math.rint(Double.NaN).toFloat().toInt()
                }
                draw.invoke()
                if (previousAlpha != null) {
                    paint.alpha = previousAlpha
                }
                paint.style = originalPaintStyle
                return
            }

            ErrorReporter.noWhenBranchMatched()
        }
    }

    /**
     * Space is reserved only when the line width is smaller than the leading margin. For example,
     * trailingMarginPx -12 reserves 12 px, while 70 reserves 0.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return if (trailingMarginPx >= 0) 0 else abs(trailingMarginPx)
    }
}
