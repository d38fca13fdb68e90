/*
 * Compose's ImageVector.Builder in the form the decompiled icon code calls it: plain ints, longs and floats in place of
 * the value classes (Dp, Color, BlendMode, PathFillType, StrokeCap, StrokeJoin). In the constructor's defaults mask,
 * bit 5 keeps the default tint colour, bit 6 the default tint blend mode and bit 7 autoMirror off, as Builder does.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
        translationY: Float, clipPathData: List<PathNode>,
    ): ImageVectorBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
        return this
    }

    fun closeGroup(): ImageVectorBuilder {
        builder.clearGroup()
        return this
    }

    companion object {
        @JvmStatic
        fun addPath(
            target: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
            stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
            strokeLineMiter: Float,
        ): ImageVectorBuilder {
            @Suppress("UNCHECKED_CAST")
            target.builder.addPath(
                pathData as List<PathNode>, PathFillType(pathFillType), "", fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter,
            )
            return target
        }
    }
}
