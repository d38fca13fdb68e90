/*
 * Collects unrelated static helpers in one companion object, and most of them touch no shared
 * state. The float tensor kernels work on row-major FloatArray data described by an IntArray
 * shape. Each kernel is skipped, or returns null, when CrashShield lists this class, and any
 * Throwable it raises is passed to CrashShield.handleThrowable. Four flag images and a cookie icon
 * are built on first request and then kept in mutable fields. The coroutine helpers read the Job
 * stored in a CoroutineContext, and the Compose functions call each other as checkbox →
 * triStateCheckbox → checkboxDrawing. A beginTraceRecursive call on a span must be matched by
 * endTraceRecursive on the same span and thread so the Android trace sections balance.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as HorizontalLineBy
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as VerticalLineBy
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as LineBy
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as ArcBy
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage
import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

import android.os.Build
import android.os.Trace
import android.view.Window
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.renlavio.aurora.biometric.BiometricAvailability
import com.renlavio.aurora.limitsandlocks.user.LimitStatus
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId

abstract class HelperUtils {

    /**
     * Implementations are handed the slice of out that starts at offset and spans length bytes;
     * the meaning of the returned Int is defined by each subclass.
     */
    abstract fun encode(text: String, out: ByteArray, offset: Int, length: Int): Int

    /**
     * Implementations turn the whole string into a ParseResult; the abstract declaration says
     * nothing about failure, so handling of empty or malformed text is up to each subclass.
     */
    abstract fun parse(value: String): ParseResult

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decode(bytes: ByteArray, offset: Int, length: Int): String

    companion object {
        /**
         * Cache for cvFlagIcon: it stays null until the first call builds the image, and every
         * later call returns the stored instance.
         */
        @JvmField
        var cvFlag: VectorImage? = null

        /**
         * Cache for gbFlagIcon, filled on its first call and returned on every later one.
         */
        @JvmField
        var gbFlag: VectorImage? = null

        /**
         * Cache for mgFlagIcon, filled on its first call and returned on every later one.
         */
        @JvmField
        var mgFlag: VectorImage? = null

        /**
         * Cache for sbFlagIcon, filled on its first call and returned on every later one.
         */
        @JvmField
        var sbFlag: VectorImage? = null

        /**
         * Zero-length array that callers can share, so they need not allocate a new empty array
         * each time.
         */
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        /**
         * Throws the job's own cancellation exception when the context carries a Job that is no
         * longer active. A context without a Job always passes, so calling this outside a
         * job-bearing context has no effect.
         */
        @JvmStatic
        fun ensureActive(coroutineContext: CoroutineContext) {
            val job = coroutineContext[CoroutineKeys.JOB] as CoroutineJob?
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
        }

        /**
         * Linear scan that returns the first Money whose currency string equals the argument
         * exactly, so with duplicates the earliest entry wins. An empty list, or one with no
         * match, gives null.
         */
        @JvmStatic
        fun findByCurrency(currency: String, list: ArrayList<*>): Money? {
            for (entry in list) {
                // Every element is cast to Money before it is compared, so a list holding anything
                // else throws ClassCastException at that element.
                if ((entry as Money).currency == currency) {
                    return entry
                }
            }
            return null
        }

        /**
         * Collapses every axis after the first into one, turning shape [a, b, c, …] into [a,
         * b·c·…] and reallocating data to match. Example: shape [2, 3, 4] becomes [2, 12], with
         * size 24.
         */
        @JvmStatic
        fun flattenTo2D(tensor: Tensor) {
            // The crash check runs before the try, so a listed class skips the whole reshape and
            // leaves the tensor untouched.
            val crashing = CrashShield.crashingClasses.contains(HelperUtils::class.java)
            try {
                if (!crashing) {
                    val shape = tensor.shape
                    // Shapes with one axis or none are already flat enough and are left as they
                    // are.
                    if (1 < shape.size) {
                        var columns = 1
                        for (index in 1 until shape.size) {
                            columns *= tensor.shape[index]
                        }
                        // newSize starts at the first dimension and is then multiplied by the
                        // merged column count in the loop below. For [2, 3, 4] that gives 2 × 12 =
                        // 24, the same element count as before.
                        var newSize = tensor.shape[0]
                        val newShape = intArrayOf(newSize, columns)
                        tensor.shape = newShape

                        for (index in 1 until newShape.size) {
                            newSize *= newShape[index]
                        }

                        // The data is copied into a new array of the computed size; the min()
                        // keeps the arraycopy in bounds if the old size field is larger than the
                        // new one.
                        val newData = FloatArray(newSize)
                        System.arraycopy(tensor.data, 0, newData, 0, min(tensor.size, newSize))
                        tensor.data = newData
                        tensor.size = newSize
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
            }
        }

        // Bit 1 marks a bold weight, bit 2 an italic style.
        @JvmStatic
        fun classifyFlags(style: Int, weight: TextWeight): Int {
            // compareTo against BOLD means BOLD and every heavier weight count as bold. Example:
            // style 1 with a weight at or above BOLD gives 3, and style 0 with a lighter weight
            // gives 0.
            val isBold = weight.compareTo(TextWeight.BOLD) >= 0
            val isItalic = style == 1
            return if (isItalic && isBold) 3 else if (isBold) 1 else if (isItalic) 2 else 0
        }

        /**
         * Builds the 21×15 image named "Cv" by stacking filled paths. Each addPath call paints
         * over the earlier ones, so the background goes first, then the bands, then the small
         * shapes. The result is cached in cvFlag.
         */
        @JvmStatic
        fun cvFlagIcon(): VectorImage {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            // An early return from the cache means the path lists and gradients below are only
            // allocated on the first call.
            cvFlag?.let { return it }

            // The 21 and 15 values set both the default size and the viewport, so one path unit
            // maps to one size unit.
            val builder = ImageVectorBuilder("Cv", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            // The rectangle is traced as move to the origin, 21 right, 15 down, then (on the next
            // lines) 21 left and close, which covers the whole viewport.
            val backgroundPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalBy(-21.0f, backgroundPath)
            val close = PathNode.Close
            backgroundPath.add(close)
            // This first layer fills the full 21×15 area; the bands added after it cover parts of
            // it.
            ImageVectorBuilder.addPath(builder, backgroundPath, 1, background, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient runs vertically from y 0 to y 8, matching the band drawn beneath it, so
            // the colour change spans exactly that band's height.
            val topBand = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278995374L, zero),
                    ColorStops.colorStop(4278598545L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 8.0f)
            )
            val topBandPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(8.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, topBandPath, close)
            ImageVectorBuilder.addPath(builder, topBandPath, 1, topBand, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // Covers y 11 to 15 with the same gradient stops as the top band, but its gradient is
            // anchored to its own vertical range.
            val bottomBand = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278995374L, zero),
                    ColorStops.colorStop(4278598545L, one)
                ),
                Offsets.of(10.5f, 11.0f), Offsets.of(10.5f, 15.0f)
            )
            val bottomBandPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 11.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(4.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, bottomBandPath, close)
            ImageVectorBuilder.addPath(builder, bottomBandPath, 1, bottomBand, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The white strip fills y 8 to 11, the gap between the two coloured bands, and its
            // gradient is anchored to those same rows.
            val whiteBand = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 8.0f), Offsets.of(10.5f, 11.0f)
            )
            val whiteBandPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 8.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(3.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, whiteBandPath, close)
            ImageVectorBuilder.addPath(builder, whiteBandPath, 1, whiteBand, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // Both gradient stops use the same colour, so this band, which covers y 9 to 10 over
            // the middle of the white strip, is painted as a solid colour.
            val redBand = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4291633966L, zero),
                    ColorStops.colorStop(4291633966L, one)
                ),
                Offsets.of(10.5f, 9.0f), Offsets.of(10.5f, 10.0f)
            )
            val redBandPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 9.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(1.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, redBandPath, close)
            ImageVectorBuilder.addPath(builder, redBandPath, 1, redBand, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // All the small shapes below share one path and one solid fill, and they are drawn
            // last so they sit above every band.
            val starsFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294430773L))
            val starsStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Each group that starts with a moveTo and ends with close() is a separate small
            // closed shape made of cubic curves. The eight groups are placed around a point near
            // (8, 9.5).
            val stars = PathHelpers.startPathAt(8.0f, 13.0f)
            stars.curveTo(7.7239f, 13.0f, 7.5f, 12.7761f, 7.5f, 12.5f)
            stars.curveTo(7.5f, 12.2239f, 7.7239f, 12.0f, 8.0f, 12.0f)
            stars.curveTo(8.2837f, 12.0f, 8.5603f, 11.9529f, 8.8219f, 11.8619f)
            stars.curveTo(9.0827f, 11.7711f, 9.3677f, 11.909f, 9.4585f, 12.1698f)
            stars.curveTo(9.5492f, 12.4306f, 9.4114f, 12.7156f, 9.1505f, 12.8064f)
            stars.curveTo(8.7836f, 12.934f, 8.3959f, 13.0f, 8.0f, 13.0f)
            stars.close()
            stars.moveTo(10.6512f, 11.7851f)
            stars.curveTo(10.9067f, 11.4888f, 11.1114f, 11.1516f, 11.2556f, 10.7871f)
            stars.curveTo(11.3572f, 10.5303f, 11.2314f, 10.2398f, 10.9746f, 10.1382f)
            stars.curveTo(10.7178f, 10.0367f, 10.4273f, 10.1625f, 10.3257f, 10.4192f)
            stars.curveTo(10.2229f, 10.6792f, 10.0767f, 10.9201f, 9.894f, 11.1319f)
            stars.curveTo(9.7136f, 11.341f, 9.7369f, 11.6567f, 9.946f, 11.8371f)
            stars.curveTo(10.1551f, 12.0175f, 10.4708f, 11.9942f, 10.6512f, 11.7851f)
            stars.close()
            stars.moveTo(11.4681f, 9.026f)
            stars.curveTo(11.4151f, 8.6353f, 11.2969f, 8.2594f, 11.1196f, 7.9117f)
            stars.curveTo(10.9941f, 7.6657f, 10.693f, 7.568f, 10.447f, 7.6934f)
            stars.curveTo(10.201f, 7.8189f, 10.1033f, 8.12f, 10.2287f, 8.366f)
            stars.curveTo(10.3552f, 8.6139f, 10.4394f, 8.8817f, 10.4772f, 9.1603f)
            stars.curveTo(10.5143f, 9.434f, 10.7662f, 9.6257f, 11.0398f, 9.5886f)
            stars.curveTo(11.3135f, 9.5515f, 11.5052f, 9.2996f, 11.4681f, 9.026f)
            stars.close()
            stars.moveTo(9.8566f, 6.5326f)
            stars.curveTo(9.5253f, 6.3249f, 9.1611f, 6.1738f, 8.7775f, 6.0868f)
            stars.curveTo(8.5082f, 6.0257f, 8.2403f, 6.1944f, 8.1792f, 6.4637f)
            stars.curveTo(8.1181f, 6.733f, 8.2868f, 7.0008f, 8.5561f, 7.062f)
            stars.curveTo(8.8295f, 7.124f, 9.0891f, 7.2317f, 9.3255f, 7.3799f)
            stars.curveTo(9.5595f, 7.5265f, 9.8681f, 7.4557f, 10.0147f, 7.2218f)
            stars.curveTo(10.1614f, 6.9878f, 10.0906f, 6.6792f, 9.8566f, 6.5326f)
            stars.close()
            stars.moveTo(7.0576f, 6.1285f)
            stars.curveTo(6.6791f, 6.2341f, 6.3226f, 6.4027f, 6.0016f, 6.6263f)
            stars.curveTo(5.775f, 6.7841f, 5.7193f, 7.0958f, 5.8771f, 7.3223f)
            stars.curveTo(6.0349f, 7.5489f, 6.3465f, 7.6047f, 6.5731f, 7.4469f)
            stars.curveTo(6.8024f, 7.2872f, 7.0566f, 7.1669f, 7.3263f, 7.0917f)
            stars.curveTo(7.5923f, 7.0175f, 7.7478f, 6.7417f, 7.6735f, 6.4757f)
            stars.curveTo(7.5993f, 6.2097f, 7.3235f, 6.0543f, 7.0576f, 6.1285f)
            stars.close()
            stars.moveTo(4.8498f, 7.9732f)
            stars.curveTo(4.6794f, 8.3242f, 4.5686f, 8.7023f, 4.5233f, 9.0942f)
            stars.curveTo(4.4916f, 9.3685f, 4.6883f, 9.6166f, 4.9626f, 9.6483f)
            stars.curveTo(5.2369f, 9.6801f, 5.485f, 9.4834f, 5.5167f, 9.2091f)
            stars.curveTo(5.549f, 8.9294f, 5.6279f, 8.6601f, 5.7494f, 8.4099f)
            stars.curveTo(5.87f, 8.1615f, 5.7664f, 7.8624f, 5.518f, 7.7418f)
            stars.curveTo(5.2695f, 7.6212f, 4.9704f, 7.7248f, 4.8498f, 7.9732f)
            stars.close()
            stars.moveTo(4.7903f, 10.8976f)
            stars.curveTo(4.9468f, 11.2567f, 5.1628f, 11.5867f, 5.4283f, 11.8741f)
            stars.curveTo(5.6156f, 12.0769f, 5.9319f, 12.0895f, 6.1348f, 11.9022f)
            stars.curveTo(6.3377f, 11.7148f, 6.3502f, 11.3985f, 6.1629f, 11.1956f)
            stars.curveTo(5.973f, 10.9901f, 5.8187f, 10.7542f, 5.707f, 10.4979f)
            stars.curveTo(5.5966f, 10.2448f, 5.302f, 10.1291f, 5.0488f, 10.2394f)
            stars.curveTo(4.7957f, 10.3498f, 4.68f, 10.6444f, 4.7903f, 10.8976f)
            stars.close()
            stars.moveTo(6.9358f, 12.8351f)
            stars.curveTo(6.6727f, 12.7512f, 6.5274f, 12.47f, 6.6113f, 12.2069f)
            stars.curveTo(6.6952f, 11.9438f, 6.9765f, 11.7985f, 7.2396f, 11.8824f)
            stars.curveTo(7.4687f, 11.9555f, 7.7085f, 11.9952f, 7.954f, 11.9996f)
            stars.curveTo(8.2301f, 12.0045f, 8.4499f, 12.2324f, 8.445f, 12.5085f)
            stars.curveTo(8.44f, 12.7846f, 8.2122f, 13.0044f, 7.9361f, 12.9994f)
            stars.curveTo(7.5932f, 12.9933f, 7.2571f, 12.9376f, 6.9358f, 12.8351f)
            stars.close()
            // The fill-type argument here is 0, while the bands use 1; all other paint arguments
            // are the same as in the band calls.
            ImageVectorBuilder.addPath(builder, stars.nodes, 0, starsFill, 1.0f, starsStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // build() runs once, and also() stores the image in the companion field before
            // returning it.
            return builder.build().also { cvFlag = it }
        }

        /**
         * Builds the 21×15 image named "Gb" in layers: background, a full blue rectangle, a white
         * diagonal cross, four thin red diagonals, and then a red upright cross. The result is
         * cached in gbFlag.
         */
        @JvmStatic
        fun gbFlagIcon(): VectorImage {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            gbFlag?.let { return it }

            val builder = ImageVectorBuilder("Gb", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalBy(-21.0f, backgroundPath)
            val close = PathNode.Close
            backgroundPath.add(close)
            ImageVectorBuilder.addPath(builder, backgroundPath, 1, background, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // This rectangle, and the crosses after it, are shifted 0.0019 units to the left, so
            // their gradients are centred at x 10.4981 rather than 10.5.
            val blue = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278851495L, zero),
                    ColorStops.colorStop(4278390408L, one)
                ),
                Offsets.of(10.4981f, 0.0f), Offsets.of(10.4981f, 15.0f)
            )
            val bluePath = ArrayList<Any>(32).apply {
                add(MoveTo(-0.0019f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, bluePath, close)
            ImageVectorBuilder.addPath(builder, bluePath, 1, blue, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient runs from y −1.4373 to 16.4373 because the cross's corner points reach
            // that far beyond the 0–15 viewport.
            val whiteCross = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.49815f, -1.4373f), Offsets.of(10.49815f, 16.4373f)
            )
            // Traces a 24-point outline made of an upright cross with a 5-unit bar (y 5–10) and a
            // 5-unit post (x 8–13) joined to two diagonal strips. The diagonal points lie outside
            // the viewport, at x −2.08 to 23.08 and y −1.44 to 16.44.
            val whiteCrossPath = ComposeHelpers.startPathWithLine(5.0034f, 10.0f, -0.0019f, 10.0f)
            whiteCrossPath.lineTo(-0.0019f, 5.0f)
            whiteCrossPath.lineTo(5.0034f, 5.0f)
            whiteCrossPath.lineTo(-2.0821f, 0.2207f)
            whiteCrossPath.lineTo(-0.9637f, -1.4373f)
            whiteCrossPath.lineTo(7.9981f, 4.6075f)
            whiteCrossPath.lineTo(7.9981f, -1.0f)
            whiteCrossPath.lineTo(12.9981f, -1.0f)
            whiteCrossPath.lineTo(12.9981f, 4.6075f)
            whiteCrossPath.lineTo(21.96f, -1.4373f)
            whiteCrossPath.lineTo(23.0784f, 0.2207f)
            whiteCrossPath.lineTo(15.9928f, 5.0f)
            whiteCrossPath.lineTo(20.9981f, 5.0f)
            whiteCrossPath.lineTo(20.9981f, 10.0f)
            whiteCrossPath.lineTo(15.9928f, 10.0f)
            whiteCrossPath.lineTo(23.0784f, 14.7793f)
            whiteCrossPath.lineTo(21.96f, 16.4373f)
            whiteCrossPath.lineTo(12.9981f, 10.3925f)
            whiteCrossPath.lineTo(12.9981f, 16.0f)
            whiteCrossPath.lineTo(7.9981f, 16.0f)
            whiteCrossPath.lineTo(7.9981f, 10.3925f)
            whiteCrossPath.lineTo(-0.9637f, 16.4373f)
            ComposeHelpers.lineLineClose(whiteCrossPath, -2.0821f, 14.7793f, 5.0034f, 10.0f)
            ImageVectorBuilder.addPath(builder, whiteCrossPath.nodes, 1, whiteCross, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // Each thin diagonal is a line segment with its ends rounded by two cubic curves, one
            // red stroke per quadrant. The four have the same fill and differ only in position and
            // angle.
            val stripe1Fill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4292550453L))
            val stripe1Stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val stripe1 = ArrayList<Any>(32).apply {
                add(MoveTo(14.1365f, 4.958f))
                add(LineTo(23.6355f, -1.2911f))
                add(CurveTo(23.7509f, -1.367f, 23.7829f, -1.5221f, 23.707f, -1.6374f))
                add(CurveTo(23.6311f, -1.7527f, 23.4761f, -1.7847f, 23.3607f, -1.7089f))
                add(LineTo(13.8617f, 4.5403f))
                add(CurveTo(13.7463f, 4.6162f, 13.7143f, 4.7712f, 13.7902f, 4.8865f))
                add(CurveTo(13.8661f, 5.0019f, 14.0211f, 5.0339f, 14.1365f, 4.958f))
                add(close)
            }
            ImageVectorBuilder.addPath(builder, stripe1, 0, stripe1Fill, 1.0f, stripe1Stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Second rounded diagonal, running from about (14.9, 10.5) out past the bottom-right
            // corner.
            val stripe2Fill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4292550453L))
            val stripe2Stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val stripe2 = ArrayList<Any>(32).apply {
                add(MoveTo(14.868f, 10.4804f))
                add(LineTo(23.3833f, 16.2201f))
                add(CurveTo(23.4978f, 16.2972f, 23.6532f, 16.267f, 23.7304f, 16.1525f))
                add(CurveTo(23.8076f, 16.038f, 23.7773f, 15.8826f, 23.6628f, 15.8055f))
                add(LineTo(15.1474f, 10.0658f))
                add(CurveTo(15.0329f, 9.9887f, 14.8776f, 10.0189f, 14.8004f, 10.1334f))
                add(CurveTo(14.7232f, 10.2479f, 14.7535f, 10.4033f, 14.868f, 10.4804f))
                add(close)
            }
            ImageVectorBuilder.addPath(builder, stripe2, 0, stripe2Fill, 1.0f, stripe2Stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Third rounded diagonal, running from about (6.1, 4.5) out past the top-left corner.
            val stripe3Fill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4292550453L))
            val stripe3Stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val stripe3 = ArrayList<Any>(32).apply {
                add(MoveTo(6.142f, 4.5255f))
                add(LineTo(-2.7403f, -1.4605f))
                add(CurveTo(-2.8548f, -1.5377f, -3.0102f, -1.5074f, -3.0873f, -1.393f))
                add(CurveTo(-3.1645f, -1.2785f, -3.1342f, -1.1231f, -3.0197f, -1.0459f))
                add(LineTo(5.8625f, 4.9402f))
                add(CurveTo(5.977f, 5.0173f, 6.1324f, 4.9871f, 6.2096f, 4.8726f))
                add(CurveTo(6.2867f, 4.7581f, 6.2565f, 4.6027f, 6.142f, 4.5255f))
                add(close)
            }
            ImageVectorBuilder.addPath(builder, stripe3, 0, stripe3Fill, 1.0f, stripe3Stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Fourth rounded diagonal, running from about (6.8, 10.0) out past the bottom-left
            // corner.
            val stripe4Fill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4292550453L))
            val stripe4Stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val stripe4 = ArrayList<Any>(32).apply {
                add(MoveTo(6.8275f, 9.9953f))
                add(LineTo(-3.0182f, 16.5245f))
                add(CurveTo(-3.1332f, 16.6008f, -3.1647f, 16.7559f, -3.0883f, 16.871f))
                add(CurveTo(-3.012f, 16.9861f, -2.8569f, 17.0175f, -2.7418f, 16.9412f))
                add(LineTo(7.1038f, 10.412f))
                add(CurveTo(7.2189f, 10.3357f, 7.2503f, 10.1806f, 7.174f, 10.0655f))
                add(CurveTo(7.0977f, 9.9504f, 6.9425f, 9.919f, 6.8275f, 9.9953f))
                add(close)
            }
            ImageVectorBuilder.addPath(builder, stripe4, 0, stripe4Fill, 1.0f, stripe4Stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The red cross is added last so it covers the middle of the white cross and the inner
            // ends of the four thin diagonals.
            val redCross = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4293273406L, zero),
                    ColorStops.colorStop(4291761451L, one)
                ),
                Offsets.of(10.4981f, 0.0f), Offsets.of(10.4981f, 15.0f)
            )
            // Trace of the relative moves: start at (−0.0019, 9), then go right 9, down 6, right
            // 3, up 6, right 9, up 3, left 9, up 6, left 3, and finally down 6 and left 9 before
            // closing. The result is a plus with a horizontal bar at y 6–9 and a vertical bar at x
            // 9–12.
            val redCrossPath = PathHelpers.startPathWithLineBy(-0.0019f, 9.0f, 9.0f, 0.0f)
            redCrossPath.lineBy(0.0f, 6.0f)
            redCrossPath.lineBy(3.0f, 0.0f)
            redCrossPath.lineBy(0.0f, -6.0f)
            redCrossPath.lineBy(9.0f, 0.0f)
            redCrossPath.lineBy(0.0f, -3.0f)
            redCrossPath.lineBy(-9.0f, 0.0f)
            redCrossPath.lineBy(0.0f, -6.0f)
            redCrossPath.lineBy(-3.0f, 0.0f)
            PathHelpers.lineByTwiceAndClose(redCrossPath, 0.0f, 6.0f, -9.0f, 0.0f)
            ImageVectorBuilder.addPath(builder, redCrossPath.nodes, 1, redCross, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The finished image is stored in gbFlag so later calls skip the rebuild.
            return builder.build().also { gbFlag = it }
        }

        /**
         * Returns the context's Job when there is one. Otherwise it hands the context to
         * StateErrors.illegalState with a message prefix, and returns null only if that call comes
         * back.
         */
        @JvmStatic
        fun requireJob(coroutineContext: CoroutineContext): CoroutineJob? {
            val job = coroutineContext[CoroutineKeys.JOB] as CoroutineJob?
            if (job != null) {
                return job
            }
            StateErrors.illegalState(coroutineContext, "Current context doesn't contain Job in it: ")
            return null
        }

        /**
         * Builds the 21×15 image named "Mg" from three rectangles over the background. The left
         * strip goes last, so it covers the left ends of both horizontal bands. The result is
         * cached in mgFlag.
         */
        @JvmStatic
        fun mgFlagIcon(): VectorImage {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            mgFlag?.let { return it }

            val builder = ImageVectorBuilder("Mg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalBy(-21.0f, backgroundPath)
            val close = PathNode.Close
            backgroundPath.add(close)
            ImageVectorBuilder.addPath(builder, backgroundPath, 1, background, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The lower band covers y 7 to 15, which is more than half the height.
            val lowerBand = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4279537735L, zero),
                    ColorStops.colorStop(4279205437L, one)
                ),
                Offsets.of(10.5f, 7.0f), Offsets.of(10.5f, 15.0f)
            )
            val lowerBandPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 7.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(8.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, lowerBandPath, close)
            ImageVectorBuilder.addPath(builder, lowerBandPath, 1, lowerBand, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The upper band covers y 0 to 7, so together with the lower band it fills the whole
            // height without overlap.
            val upperBand = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294463307L, zero),
                    ColorStops.colorStop(4294590267L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 7.0f)
            )
            val upperBandPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(7.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, upperBandPath, close)
            ImageVectorBuilder.addPath(builder, upperBandPath, 1, upperBand, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The 7-unit-wide strip spans the full height and is painted after both bands, so only
            // x 7 to 21 of the bands stays visible.
            val hoist = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(3.5f, 0.0f), Offsets.of(3.5f, 15.0f)
            )
            val hoistPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(7.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalByAndClose(-7.0f, hoistPath, close)
            ImageVectorBuilder.addPath(builder, hoistPath, 1, hoist, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            return builder.build().also { mgFlag = it }
        }

        /**
         * Builds the 21×15 image named "Sb". The layers are background, a small emblem, a full
         * rectangle, two triangles split along the diagonal from top right to bottom left, a
         * 2-unit-high band, and five star outlines. The result is cached in sbFlag.
         */
        @JvmStatic
        fun sbFlagIcon(): VectorImage {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            sbFlag?.let { return it }

            val builder = ImageVectorBuilder("Sb", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0f, 0.0f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalBy(-21.0f, backgroundPath)
            val close = PathNode.Close
            backgroundPath.add(close)
            ImageVectorBuilder.addPath(builder, backgroundPath, 1, background, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient spans y 3.56 to 6.56, the vertical extent of the emblem path that
            // follows.
            val emblemFill = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(7.42f, 3.56f), Offsets.of(7.42f, 6.56f)
            )
            // Outline made of straight edges joined by short curves at the corners, within x
            // 5.92–8.92 and y 3.56–6.56. Some lineTo calls repeat the current point, which adds
            // zero-length segments.
            val emblem = PathHelpers.startPathAt(5.92f, 5.8123f)
            emblem.curveTo(5.92f, 5.673f, 5.9981f, 5.4819f, 6.1005f, 5.3795f)
            emblem.lineTo(6.2395f, 5.2405f)
            emblem.curveTo(6.3392f, 5.1408f, 6.3419f, 4.9819f, 6.2395f, 4.8795f)
            emblem.lineTo(6.1005f, 4.7405f)
            emblem.curveTo(6.0008f, 4.6408f, 5.92f, 4.453f, 5.92f, 4.3077f)
            emblem.lineTo(5.92f, 3.8123f)
            emblem.curveTo(5.92f, 3.673f, 6.027f, 3.56f, 6.1723f, 3.56f)
            emblem.lineTo(6.6677f, 3.56f)
            emblem.curveTo(6.807f, 3.56f, 6.92f, 3.667f, 6.92f, 3.8123f)
            emblem.lineTo(6.92f, 4.3077f)
            emblem.curveTo(6.92f, 4.447f, 6.9661f, 4.4677f, 7.036f, 4.3281f)
            emblem.lineTo(7.304f, 3.7919f)
            emblem.curveTo(7.3681f, 3.6638f, 7.5377f, 3.56f, 7.6677f, 3.56f)
            emblem.lineTo(8.6723f, 3.56f)
            emblem.curveTo(8.8091f, 3.56f, 8.92f, 3.676f, 8.92f, 3.81f)
            emblem.lineTo(8.92f, 3.81f)
            emblem.curveTo(8.92f, 3.9481f, 8.813f, 4.06f, 8.6677f, 4.06f)
            emblem.lineTo(8.1723f, 4.06f)
            emblem.curveTo(8.033f, 4.06f, 7.92f, 4.176f, 7.92f, 4.31f)
            emblem.lineTo(7.92f, 4.31f)
            emblem.curveTo(7.92f, 4.4481f, 8.027f, 4.56f, 8.1723f, 4.56f)
            emblem.lineTo(8.6677f, 4.56f)
            emblem.curveTo(8.807f, 4.56f, 8.92f, 4.6675f, 8.92f, 4.8052f)
            emblem.lineTo(8.92f, 6.3148f)
            emblem.curveTo(8.92f, 6.4502f, 8.813f, 6.56f, 8.6677f, 6.56f)
            emblem.lineTo(8.1723f, 6.56f)
            emblem.curveTo(8.033f, 6.56f, 7.92f, 6.453f, 7.92f, 6.3077f)
            emblem.lineTo(7.92f, 5.8123f)
            emblem.curveTo(7.92f, 5.673f, 8.036f, 5.56f, 8.17f, 5.56f)
            emblem.lineTo(8.17f, 5.56f)
            emblem.curveTo(8.3081f, 5.56f, 8.42f, 5.444f, 8.42f, 5.31f)
            emblem.lineTo(8.42f, 5.31f)
            emblem.curveTo(8.42f, 5.1719f, 8.313f, 5.06f, 8.1677f, 5.06f)
            emblem.lineTo(7.6723f, 5.06f)
            emblem.curveTo(7.533f, 5.06f, 7.42f, 5.1777f, 7.42f, 5.3077f)
            emblem.lineTo(7.42f, 6.3123f)
            emblem.curveTo(7.42f, 6.4491f, 7.304f, 6.56f, 7.17f, 6.56f)
            emblem.lineTo(7.17f, 6.56f)
            emblem.curveTo(7.0319f, 6.56f, 6.92f, 6.453f, 6.92f, 6.3077f)
            emblem.lineTo(6.92f, 5.8123f)
            emblem.curveTo(6.92f, 5.673f, 6.804f, 5.56f, 6.67f, 5.56f)
            emblem.lineTo(6.67f, 5.56f)
            emblem.curveTo(6.5319f, 5.56f, 6.42f, 5.667f, 6.42f, 5.8123f)
            emblem.lineTo(6.42f, 6.3077f)
            emblem.curveTo(6.42f, 6.447f, 6.304f, 6.56f, 6.17f, 6.56f)
            emblem.lineTo(6.17f, 6.56f)
            emblem.curveTo(6.0319f, 6.56f, 5.92f, 6.453f, 5.92f, 6.3077f)
            emblem.lineTo(5.92f, 5.8123f)
            emblem.close()
            ImageVectorBuilder.addPath(builder, emblem.nodes, 1, emblemFill, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // Full-viewport rectangle shifted 0.0002 right and 0.0027 up; the triangles and band
            // below reuse this same offset.
            val greenArea = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4280139343L, zero),
                    ColorStops.colorStop(4279606079L, one)
                ),
                Offsets.of(10.5002f, -0.0027f), Offsets.of(10.5002f, 14.9973f)
            )
            val greenAreaPath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0002f, -0.0027f))
                add(HorizontalLineBy(21.0f))
                add(VerticalLineBy(15.0f))
            }
            PathHelpers.addHorizontalByAndClose(-21.0f, greenAreaPath, close)
            ImageVectorBuilder.addPath(builder, greenAreaPath, 1, greenArea, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // Vertices (0, 0), (21, 0) and (0, 15) after the offset: move to the top-left, go 21
            // right, then lineByAndClose goes 21 left and 15 down and closes, giving the
            // upper-left half.
            val blueTriangle = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278608084L, zero),
                    ColorStops.colorStop(4278211003L, one)
                ),
                Offsets.of(10.5002f, -0.0027f), Offsets.of(10.5002f, 14.9973f)
            )
            val blueTrianglePath = ArrayList<Any>(32).apply {
                add(MoveTo(0.0002f, -0.0027f))
                add(LineBy(21.0f, 0.0f))
            }
            PathListHelpers.lineByAndClose(-21.0f, 15.0f, close, blueTrianglePath)
            ImageVectorBuilder.addPath(builder, blueTrianglePath, 1, blueTriangle, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // Starts at the top-right, goes to the bottom-left, then 21 right to the bottom-right
            // corner and closes. This covers the lower-right half, so the two triangles meet along
            // the same diagonal.
            val greenTriangle = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4281103426L, zero),
                    ColorStops.colorStop(4280441652L, one)
                ),
                Offsets.of(10.5002f, -0.0027f), Offsets.of(10.5002f, 14.9973f)
            )
            val greenTrianglePath = ArrayList<Any>(32).apply {
                add(MoveTo(21.0002f, -0.0027f))
                add(LineBy(-21.0f, 15.0f))
            }
            PathListHelpers.lineByAndClose(21.0f, 0.0f, close, greenTrianglePath)
            ImageVectorBuilder.addPath(builder, greenTrianglePath, 1, greenTriangle, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // An axis-aligned rectangle 29 units wide, from x −4 to 25, at y 6.4973 to 8.4973. It
            // extends 4 units past each side edge of the viewport.
            val diagonal = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294956614L, zero),
                    ColorStops.colorStop(4294889519L, one)
                ),
                Offsets.of(10.5002f, 6.4973f), Offsets.of(10.5002f, 8.4973f)
            )
            val diagonalPath = ArrayList<Any>(32).apply {
                add(MoveTo(-3.9998f, 6.4973f))
                add(HorizontalLineBy(29.0f))
                add(VerticalLineBy(2.0f))
            }
            PathHelpers.addHorizontalByAndClose(-29.0f, diagonalPath, close)
            ImageVectorBuilder.addPath(builder, diagonalPath, 1, diagonal, 1.0f, ColorValue.solidColor(ComposeSupport.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)

            // All five outlines share one path list with a solid fill and are drawn last, above
            // every other layer.
            val starsFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294967295L))
            val starsStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // The first 10-point outline is traced around the tip (2.25, 1.00), with its lowest
            // points at y 3.2586. The next four repeat it with offsets of (+5, 0), (+5, +3), (0,
            // +3) and (+2.5, +1.5).
            val stars = ComposeHelpers.startPathWithLine(2.2502f, 2.8723f, 1.5155f, 3.2586f)
            stars.lineTo(1.6558f, 2.4405f)
            stars.lineTo(1.0614f, 1.8611f)
            stars.lineTo(1.8829f, 1.7417f)
            stars.lineTo(2.2502f, 0.9973f)
            stars.lineTo(2.6176f, 1.7417f)
            stars.lineTo(3.4391f, 1.8611f)
            stars.lineTo(2.8446f, 2.4405f)
            ComposeHelpers.lineLineClose(stars, 2.985f, 3.2586f, 2.2502f, 2.8723f)
            stars.moveTo(7.2502f, 2.8723f)
            stars.lineTo(6.5155f, 3.2586f)
            stars.lineTo(6.6558f, 2.4405f)
            stars.lineTo(6.0614f, 1.8611f)
            stars.lineTo(6.8829f, 1.7417f)
            stars.lineTo(7.2502f, 0.9973f)
            stars.lineTo(7.6176f, 1.7417f)
            stars.lineTo(8.4391f, 1.8611f)
            stars.lineTo(7.8446f, 2.4405f)
            ComposeHelpers.lineLineClose(stars, 7.985f, 3.2586f, 7.2502f, 2.8723f)
            stars.moveTo(7.2502f, 5.8723f)
            stars.lineTo(6.5155f, 6.2586f)
            stars.lineTo(6.6558f, 5.4405f)
            stars.lineTo(6.0614f, 4.8611f)
            stars.lineTo(6.8829f, 4.7417f)
            stars.lineTo(7.2502f, 3.9973f)
            stars.lineTo(7.6176f, 4.7417f)
            stars.lineTo(8.4391f, 4.8611f)
            stars.lineTo(7.8446f, 5.4405f)
            ComposeHelpers.lineLineClose(stars, 7.985f, 6.2586f, 7.2502f, 5.8723f)
            stars.moveTo(2.2502f, 5.8723f)
            stars.lineTo(1.5155f, 6.2586f)
            stars.lineTo(1.6558f, 5.4405f)
            stars.lineTo(1.0614f, 4.8611f)
            stars.lineTo(1.8829f, 4.7417f)
            stars.lineTo(2.2502f, 3.9973f)
            stars.lineTo(2.6176f, 4.7417f)
            stars.lineTo(3.4391f, 4.8611f)
            stars.lineTo(2.8446f, 5.4405f)
            ComposeHelpers.lineLineClose(stars, 2.985f, 6.2586f, 2.2502f, 5.8723f)
            stars.moveTo(4.7502f, 4.3723f)
            stars.lineTo(4.0155f, 4.7586f)
            stars.lineTo(4.1558f, 3.9405f)
            stars.lineTo(3.5614f, 3.3611f)
            stars.lineTo(4.3829f, 3.2417f)
            stars.lineTo(4.7502f, 2.4973f)
            stars.lineTo(5.1176f, 3.2417f)
            stars.lineTo(5.9391f, 3.3611f)
            stars.lineTo(5.3446f, 3.9405f)
            ComposeHelpers.lineLineClose(stars, 5.485f, 4.7586f, 4.7502f, 4.3723f)
            // Fill type 1 is used for the star outlines, the same as for the rectangles.
            ImageVectorBuilder.addPath(builder, stars.nodes, 1, starsFill, 1.0f, starsStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            return builder.build().also { sbFlag = it }
        }

        /**
         * Case-sensitive match against five upper-case method names; "post" or any other spelling
         * returns false.
         */
        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" ||
                method == "DELETE" || method == "MOVE"
        }

        /**
         * JobSupportImpl instances use their internal registration with the node directly. Any
         * other job gets a handler built from the node's onCancelling flag and a reference to its
         * invoke method.
         */
        @JvmStatic
        fun invokeOnCompletion(job: CoroutineJob, node: CompletionHandlerNode): Disposable {
            if (job is JobSupportImpl) {
                return job.invokeOnCompletionInternal(true, node)
            }
            return job.invokeOnCompletion(
                node.onCancelling(),
                true,
                HandlerInvokeRef(1, node, CompletionHandlerNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0)
            )
        }

        /**
         * A context without a Job is treated as active, so this returns true; otherwise it reports
         * the job's own state.
         */
        @JvmStatic
        fun isContextActive(coroutineContext: CoroutineContext): Boolean {
            val job = coroutineContext[CoroutineKeys.JOB] as CoroutineJob?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * True for tab and for four printable ASCII ranges that exclude digits, letters and ':':
         * space through '/', ';' through '@', '[' through '`', and '{' through '~'. DEL (U+007F)
         * and all non-ASCII chars give false.
         */
        @JvmStatic
        fun isDateDelimiter(c: Char): Boolean {
            return c == '\t' || ' ' <= c && c < '0' || ';' <= c && c < 'A' || '[' <= c && c < 'a' ||
                '{' <= c && c < '\u007f'
        }

        /**
         * The half-open range '0' to ':' covers exactly '0' through '9', since ':' follows '9'.
         */
        @JvmStatic
        fun isDigitChar(c: Char): Boolean = '0' <= c && c < ':'

        /**
         * True for control chars other than tab (U+0000–U+0008 and U+000A–U+001F), digits, ':',
         * ASCII letters, and U+007F–U+00FF. Space, punctuation other than ':', tab, and anything
         * above U+00FF give false.
         */
        @JvmStatic
        fun isHeaderValueChar(c: Char): Boolean {
            return c >= '\u0000' && c < '\t' || '\n' <= c && c < ' ' || '0' <= c && c < ':' || c == ':' ||
                'a' <= c && c < '{' || 'A' <= c && c < '[' || '\u007f' <= c && c < '\u0100'
        }

        /**
         * True for anything below '0' and for 'J' through U+00FF. It is false only for '0' to 'I'
         * and for chars above U+00FF. Example: '5' and 'A' give false, while 'J' and ' ' give
         * true.
         */
        @JvmStatic
        fun isOutsideDigitsToI(c: Char): Boolean {
            return c >= '\u0000' && c < '0' || 'J' <= c && c < '\u0100'
        }

        /**
         * Sliding max over the time axis with stride 1 for a [batch, time, channels] tensor,
         * giving [batch, time − poolSize + 1, channels]. Example: time 5 with poolSize 2 gives 4
         * steps, and step t keeps the larger of inputs t and t+1 for each channel.
         */
        @JvmStatic
        fun maxPool(tensor: Tensor, poolSize: Int): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val batch = tensor.shape[0]
                val time = tensor.shape[1]
                val channels = tensor.shape[2]
                // A window that fits exactly once gives one output step; poolSize 1 copies the
                // input unchanged.
                val pooledTime = time - poolSize + 1
                val result = Tensor(intArrayOf(batch, pooledTime, channels))
                val inputData = tensor.data
                val outputData = result.data

                for (b in 0 until batch) {
                    for (c in 0 until channels) {
                        for (t in 0 until pooledTime) {
                            val rowOffset = t * channels
                            // Both offsets share rowOffset = t·channels, because output step t and
                            // the window's first input step sit at the same position within their
                            // batch rows.
                            val outIdx = b * pooledTime * channels + rowOffset + c
                            val inputOffset = b * time * channels + rowOffset + c
                            // Each cell starts at the most negative finite float, so the first
                            // pooled value always replaces it.
                            outputData[outIdx] = -Float.MAX_VALUE

                            for (p in 0 until poolSize) {
                                outputData[outIdx] = max(outputData[outIdx], inputData[p * channels + inputOffset])
                            }
                        }
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Plain triple-loop product of a [rows, inner] left matrix and an [inner, cols] right
         * matrix. inner is taken from right.shape[0], so left is assumed to have that many
         * columns. Example: 2×3 times 3×4 gives 2×4, and cell (1, 2) is stored at index 1·4 + 2 =
         * 6.
         */
        @JvmStatic
        fun matMul(left: Tensor, right: Tensor): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val rows = left.shape[0]
                val inner = right.shape[0]
                val cols = right.shape[1]
                val result = Tensor(intArrayOf(rows, cols))
                val aData = left.data
                val bData = right.data
                val cData = result.data

                for (i in 0 until rows) {
                    for (j in 0 until cols) {
                        val cIdx = i * cols + j
                        cData[cIdx] = 0f

                        for (k in 0 until inner) {
                            // The sum builds up in the output array in k order, starting from the
                            // 0 written just above.
                            cData[cIdx] = aData[i * inner + k] * bData[k * cols + j] + cData[cIdx]
                        }
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Every method except exact "GET" and "HEAD" counts, so unknown or lower-case names return
         * true. This is broader than requiresRequestBody.
         */
        @JvmStatic
        fun hasRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * Clamps negative entries to 0 in place. NaN entries are left as they are, because NaN < 0
         * is false.
         */
        @JvmStatic
        fun reluInPlace(tensor: Tensor) {
            if (!CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                try {
                    val data = tensor.data

                    for (i in data.indices) {
                        if (data[i] < 0.0f) {
                            data[i] = 0.0f
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(HelperUtils::class.java, e)
                }
            }
        }

        /**
         * Finds a serializer for a KType. It first tries a cache, then falls back to a compiled
         * serializer, a contextual serializer from the registry, or an InterfaceSerializer for
         * interfaces. The result is wrapped as nullable when the type is marked nullable, and null
         * is returned when nothing matches.
         */
        @JvmStatic
        fun serializerForType(registry: SerializersRegistry, type: KType, failOnMissing: Boolean): Serializer? {
            val rootClass: KClass<Any> = TypeHelpers.rootClass(type)
            val markedNullable = type.isMarkedNullable
            val arguments = type.arguments
            val typeArguments = ArrayList<KType>(arguments.size)
            // Each type argument must carry a concrete type; a star projection has none and is
            // passed to illegalArgument, and the method returns null if that call comes back.
            for (projection in arguments) {
                val argumentType = projection.type
                if (argumentType != null) {
                    typeArguments.add(argumentType)
                    continue
                }
                ArgumentErrors.illegalArgument(argumentType, "Star projections in type arguments are not allowed, but had ")
                return null
            }

            // Cached lookup first; interfaces with a contextual serializer skip the cache.
            val cached: Serializer?
            if (typeArguments.isEmpty()) {
                // For non-generic types the cache is used unless the class is an interface that
                // the registry maps to a contextual serializer, so a registered contextual mapping
                // takes precedence over a cached one. The nullable and plain caches are kept
                // separate.
                cached = if (!rootClass.java.isInterface || registry.getContextual(rootClass, emptyList()) == null) {
                    if (markedNullable) {
                        SerializerCaches.NULLABLE.get(rootClass)
                    } else {
                        SerializerCaches.PLAIN.get(rootClass)
                    }
                } else {
                    null
                }
            } else if (!registry.hasInterfaceContextual) {
                // The parametrized caches are only read when the registry reports no interface
                // contextual mappings, and a ResultFailure from them counts as a miss.
                val result = if (!markedNullable) {
                    SerializerCaches.PARAMETRIZED.getParametrized(rootClass, typeArguments)
                } else {
                    SerializerCaches.PARAMETRIZED_NULLABLE.getParametrized(rootClass, typeArguments)
                }
                cached = (if (result is ResultFailure) null else result) as Serializer?
            } else {
                cached = null
            }
            if (cached != null) {
                return cached
            }

            val serializer: Serializer?
            if (typeArguments.isEmpty()) {
                // The fallbacks are tried in order: compiled serializer first, then contextual,
                // and finally an InterfaceSerializer, which is used only when the class is an
                // interface.
                serializer = SharedFunctions.compiledSerializerOrNull(rootClass)
                    ?: registry.getContextual(rootClass, emptyList())
                    ?: if (rootClass.java.isInterface) InterfaceSerializer(rootClass) else null
            } else {
                // If any type argument has no serializer, the whole lookup stops with null;
                // failOnMissing is passed through to decide how that helper treats a missing
                // serializer.
                val argumentSerializers = SharedFunctions.serializersForParameters(registry, typeArguments, failOnMissing)
                    ?: return null
                serializer = SharedFunctions.parametrizedSerializerOrNull(
                    rootClass,
                    argumentSerializers,
                    TypeArgumentLambda(15, typeArguments)
                ) ?: registry.getContextual(rootClass, argumentSerializers)
                    ?: if (rootClass.java.isInterface) InterfaceSerializer(rootClass) else null
            }
            // Only serializers built on this path are wrapped by CommonValues.nullable; a cache
            // hit above is returned as it comes from the nullable or plain cache.
            if (serializer != null) {
                if (markedNullable) {
                    return CommonValues.nullable(serializer)
                }
                return serializer
            }
            return null
        }

        /**
         * Delegates to per-API helpers from SDK 30 onward, with SDK 35 checked first so it takes
         * precedence. Older releases toggle the system UI visibility bits instead.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowCompatImpl.setDecorFitsApi35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                WindowCompatImpl.setDecorFitsApi30(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Fitting clears the three layout flags in mask 0x700 and not fitting sets them; every
            // other visibility bit is kept.
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }

        /**
         * Row-wise softmax over a [batch, features] tensor, done in place. Example: the row [1, 2]
         * has max 2, becomes [e^−1, e^0] = [0.368, 1], sums to 1.368, and normalises to [0.269,
         * 0.731].
         */
        @JvmStatic
        fun softmaxInPlace(tensor: Tensor) {
            if (!CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                try {
                    val batch = tensor.shape[0]
                    val features = tensor.shape[1]
                    val data = tensor.data

                    for (b in 0 until batch) {
                        val offset = b * features
                        val end = offset + features
                        // The row maximum is subtracted before exp so the largest exponent is 0,
                        // which keeps exp from overflowing on large logits.
                        var maxVal = -Float.MAX_VALUE

                        for (f in offset until end) {
                            if (data[f] > maxVal) maxVal = data[f]
                        }

                        var sum = 0f
                        for (f in offset until end) {
                            data[f] = exp(data[f] - maxVal)
                            sum += data[f]
                        }

                        // After the shift, the largest term is exp(0) = 1, so any row with at
                        // least one feature has a sum of at least 1.
                        for (f in offset until end) {
                            data[f] /= sum
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(HelperUtils::class.java, e)
                }
            }
        }

        /**
         * Wraps the caller's continuation in a ScopeCoroutine that uses the same context, then
         * starts the block on the current thread without dispatching. The return value is whatever
         * the start helper gives, which may be a suspension marker.
         */
        @JvmStatic
        fun withScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
            val coroutine = ScopeCoroutine(continuation.context, continuation, 1)
            return CoroutineInterop.startUndispatched(coroutine, true, coroutine, block)
        }

        /**
         * Composable button that settles its defaults and then delegates to ButtonImpl.button. In
         * the defaults bitmask, 4 marks modifier, 8 marks icon and 0x10 marks enabled as not
         * supplied.
         */
        @JvmStatic
        fun labeledButton(
            text: String,
            onClick: Function0<*>,
            modifier: Modifier?,
            icon: VectorImage?,
            enabled: Boolean,
            colors: ButtonColorsSpec?,
            textStyle: TextStyleSpec?,
            padding: PaddingValues?,
            contentColor: Long,
            interactionSource: MutableInteractionSource?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabledValue = enabled
            var contentColorValue = contentColor
            val composer1 = composer.startRestartGroup(1038712627)
            // The changed mask packs a small field per parameter; text's field is bits 1–3, where
            // 4 means changed and 2 means unchanged. The composer is only asked about text when
            // the caller left that field at 0.
            var flags = if ((changed and 6) == 0) {
                (if (composer1.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer1.changedInstance(onClick)) 32 else 16)
            }
            // A defaulted parameter gets both bits of its field set as a marker, so it is never
            // compared with the previous composition.
            val modifierDefault = defaults and 4
            var modifier1 = modifier
            if (modifierDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer1.changed(modifier)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var icon1 = icon
            if (iconDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer1.changed(icon)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer1.changed(enabledValue)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or 0x80000
            }
            // Fields from 0x10000 upward that the caller did not describe are filled with fixed
            // bits, so those later parameters are not compared individually when deciding whether
            // to skip.
            val allFlags = 0x30000000 or (if ((0x6000000 and changed) == 0) 0x2c00000 or flags else 0xc00000 or flags)
            var colors1: ButtonColorsSpec?
            var textStyle1: TextStyleSpec?
            var padding1: PaddingValues?
            var interactionSource1: MutableInteractionSource?
            if (composer1.shouldExecute(flags = allFlags and 1, parametersChanged = (0x12492493 and allFlags) != 306783378)) {
                // Defaults are evaluated between startDefaults and endDefaults, which lets the
                // runtime skip their recomputation when only recomposing.
                composer1.startDefaults()
                val resolvedFlags: Int
                // On a forced recomposition with valid defaults, the values the caller passed in
                // are reused and the defaults block is skipped.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    resolvedFlags = allFlags and 0xf1c0ffff.toInt()
                    colors1 = colors
                    textStyle1 = textStyle
                    padding1 = padding
                    interactionSource1 = interactionSource
                } else {
                    // When defaults are computed, colors, textStyle, padding, contentColor and
                    // interactionSource come from ButtonStyleDefaults or remember, whatever the
                    // caller passed. Only modifier, icon and enabled depend on their defaulted
                    // bits.
                    modifier1 = if (modifierDefault != 0) Modifier else modifier1
                    if (iconDefault != 0) {
                        icon1 = null
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    colors1 = ButtonStyleDefaults.colors(0L, 48, composer1, 1)
                    textStyle1 = ButtonStyleDefaults.textStyle(composer1)
                    // Padding depends on the resolved icon, so a button with an icon gets the
                    // with-icon padding.
                    val defaultPadding = if (icon1 == null) ButtonStyleDefaults.paddingNoIcon else ButtonStyleDefaults.paddingWithIcon
                    resolvedFlags = allFlags and 0xf1c0ffff.toInt()
                    contentColorValue = ButtonStyleDefaults.contentColor
                    sourceInformationMarkerStart(composer1, 1770441850, "")
                    // The interaction source is remembered in a slot, so it keeps its identity
                    // across recompositions and is only created on the first pass.
                    val remembered = composer1.rememberedValue()
                    interactionSource1 = (if (remembered == Composer.Empty) {
                        ComposeHelpers.rememberNewInteractionSource(composer1)
                    } else {
                        remembered
                    }) as MutableInteractionSource
                    sourceInformationMarkerEnd(composer1)
                    padding1 = defaultPadding
                }
                composer1.endDefaults()
                // The packed flags are moved into the bit positions that ButtonImpl.button expects
                // for its own parameter order.
                val shifted = resolvedFlags shl 12
                ButtonImpl.button(
                    text, onClick, colors1, textStyle1, null, padding1, modifier1, icon1, contentColorValue,
                    enabledValue, interactionSource1, null, composer1,
                    (resolvedFlags and 0x7e) or ((resolvedFlags shr 9) and 0xe000) or (0x380000 and shifted) or
                        (shifted and 0x1c00000) or (0x70000000 and resolvedFlags),
                    ((resolvedFlags shr 12) and 0xe) or 0x30,
                    4352
                )
            } else {
                // Skipping keeps the previous output; the caller's values are still copied into
                // the locals that the restart lambda captures.
                composer1.skipToGroupEnd()
                textStyle1 = textStyle
                interactionSource1 = interactionSource
                colors1 = colors
                padding1 = padding
            }
            // The restart lambda calls the function again with the resolved values and with bit 1
            // set in changed, which forces a full recomposition of this scope.
            composer1.endRestartGroup()?.updateScope { c, _ ->
                labeledButton(
                    text, onClick, modifier1, icon1, enabledValue, colors1, textStyle1, padding1,
                    contentColorValue, interactionSource1, c, changed or 1, defaults
                )
            }
        }

        /**
         * Interprets the wall-clock time in the zone through java.time's atZone, so a time inside
         * a DST gap moves forward by the gap's length and an ambiguous time takes the earlier
         * offset.
         */
        @JvmStatic
        fun toTimestamp(time: LocalDateTime, zone: TimeZone): kotlin.time.Instant {
            val instant = time.toJavaLocalDateTime().atZone(zone.toJavaZoneId()).toInstant()
            return CoroutineInterop.toTimestamp(instant)
        }

        /**
         * Boolean checkbox built on the tri-state version: true maps to On and false to Off, and a
         * click calls onCheckedChange with the opposite of checked.
         */
        @JvmStatic
        fun checkbox(
            checked: Boolean,
            onCheckedChange: ((Boolean) -> Unit)?,
            modifier: Modifier,
            enabled: Boolean,
            colors: CheckboxColorsSpec,
            interactionSource: MutableInteractionSource?,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(-1406741137)
            // Every parameter is compared on every call here; unlike the other composables, this
            // one ignores the caller's per-parameter bits.
            val flags = changed or (if (composer1.changed(checked)) 4 else 2) or
                (if (composer1.changedInstance(onCheckedChange)) 32 else 16) or
                (if (composer1.changed(modifier)) 256 else 128) or
                (if (composer1.changed(enabled)) 2048 else 1024) or
                (if (composer1.changed(colors)) 16384 else 8192) or
                (if (composer1.changed(interactionSource)) 131072 else 65536)
            // Mask 0x12493 tests the low bit of each parameter field; 74898 is the value when all
            // six report unchanged, so any change makes it execute.
            if (composer1.shouldExecute(flags = flags and 1, parametersChanged = (0x12493 and flags) != 74898)) {
                composer1.startDefaults()
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                }
                composer1.endDefaults()
                val density = ComposerFinalizer.readLocal(
                    composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalDensity, composer1
                ) as Density
                // The stroke is 2 dp in pixels, rounded down. Example: at density 2.625 it is 5.25
                // px, which becomes 5 px.
                val strokeWidth = floor(with(density) { 2.0f.dp.toPx() })
                val state = if (checked) ToggleableState.On else ToggleableState.Off
                val onClick: (() -> Unit)?
                if (onCheckedChange != null) {
                    composer1.startReplaceGroup(2066152950)
                    sourceInformationMarkerStart(composer1, 1036481964, "")
                    // The remembered click lambda is rebuilt whenever the callback or checked
                    // changes, so it never inverts a stale value.
                    val invalid = ((flags and 0x70) == 32) or ((flags and 0xe) == 4)
                    var remembered = composer1.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        // A click reports !checked; the checkbox never flips its own state and
                        // relies on the caller to recompose with the new value.
                        remembered = { onCheckedChange(!checked) }
                        composer1.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onClick = remembered as () -> Unit
                    sourceInformationMarkerEnd(composer1)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(2066218639)
                    composer1.endReplaceGroup()
                    onClick = null
                }
                // The two StrokeSpec objects are created fresh on every run and passed as the
                // check stroke and outline stroke; the flags are shifted so modifier, enabled,
                // colors and interactionSource line up with the callee's fields.
                triStateCheckbox(
                    state, onClick,
                    StrokeSpec(strokeWidth, 0.0f, 2, 0, 26),
                    StrokeSpec(strokeWidth, 0.0f, 0, 0, 30),
                    modifier, enabled, colors, interactionSource, composer1,
                    (flags shl 6) and 0x1ffe000
                )
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, c, changed or 1)
            }
        }

        /**
         * Converts epoch seconds plus nanos to a local date-time in the zone. A DateTimeException
         * from java.time, such as a value outside its supported range, is rethrown as
         * DateTimeArithmeticException.
         */
        @JvmStatic
        fun toLocalDateTime(timestamp: kotlin.time.Instant, zone: TimeZone): LocalDateTime {
            try {
                val instant = Instant.ofEpochSecond(timestamp.epochSeconds, timestamp.nanos.toLong())
                val time = java.time.LocalDateTime.ofInstant(instant, zone.toJavaZoneId())
                return LocalDateTime(time)
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
        }

        /**
         * Draws the box, border and checkmark. Two fractions are animated over a transition on
         * state: checkDrawFraction is 1 for On or Indeterminate, and centerGravitationFraction is
         * 1 only for Indeterminate. Colours also follow the state, and the drawing is done on a
         * Canvas of the required checkbox size.
         */
        @JvmStatic
        fun checkboxDrawing(
            enabled: Boolean,
            state: ToggleableState,
            modifier: Modifier,
            colors: CheckboxColorsSpec,
            checkStroke: StrokeSpec,
            outlineStroke: StrokeSpec,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(-891330208)
            var flags = if ((changed and 6) == 0) {
                (if (composer1.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer1.changed(state.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer1.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer1.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer1.changedInstance(checkStroke)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer1.changedInstance(outlineStroke)) 131072 else 65536)
            }
            if (composer1.shouldExecute(flags = flags and 1, parametersChanged = (0x12493 and flags) != 74898)) {
                // The transition follows state changes, and both fraction animations below are
                // children of it, so they share its timing.
                val transition = TransitionFactory.update(state, null, composer1, (flags shr 3) and 0xe, 2)
                val targetHolder = transition.targetState
                val currentHolder = transition.currentState
                var spec = MotionSpecs.value(MotionSchemeKeyTokens.DefaultSpatial, composer1)
                sourceInformationMarkerStart(composer1, -1338768149, "")
                val converter = CommonValues.floatConverter
                sourceInformationMarkerStart(composer1, -142660079, "")
                val current = currentHolder.read() as ToggleableState
                composer1.startReplaceGroup(-768316570)
                // The initial and target values come from the transition's current and target
                // states, which lets an interrupted toggle animate from where it is.
                val initialCheck = when (current) {
                    ToggleableState.On, ToggleableState.Indeterminate -> 1.0f
                    ToggleableState.Off -> 0.0f
                }
                composer1.endReplaceGroup()
                val target = targetHolder.value as ToggleableState
                composer1.startReplaceGroup(-768316570)
                val targetCheck = when (target) {
                    ToggleableState.On, ToggleableState.Indeterminate -> 1.0f
                    ToggleableState.Off -> 0.0f
                }
                composer1.endReplaceGroup()
                val checkSegment = transition.segment()
                composer1.startReplaceGroup(1780794470)
                val off = ToggleableState.Off
                // The spatial motion spec is used unless the segment goes from a checked state to
                // Off; that case uses SnapSpec(100) instead.
                val checkSpec = if (checkSegment.initialState() == off || checkSegment.targetState() != off) {
                    spec
                } else {
                    SnapSpec(100)
                }
                composer1.endReplaceGroup()
                val checkDrawFraction = TransitionFactory.animate(
                    transition, initialCheck, targetCheck, checkSpec, converter, composer1, 0
                )
                LocalAccess.restartMarker(composer1, composer1, composer1, -1338768149, "")
                sourceInformationMarkerStart(composer1, -142660079, "")
                val current2 = currentHolder.read() as ToggleableState
                composer1.startReplaceGroup(1840054703)
                // Only Indeterminate maps to 1, so moving between On and Indeterminate animates
                // this value while the check fraction stays at 1.
                val initialCenter = when (current2) {
                    ToggleableState.On, ToggleableState.Off -> 0.0f
                    ToggleableState.Indeterminate -> 1.0f
                }
                composer1.endReplaceGroup()
                val target2 = targetHolder.value as ToggleableState
                composer1.startReplaceGroup(1840054703)
                val targetCenter = when (target2) {
                    ToggleableState.On, ToggleableState.Off -> 0.0f
                    ToggleableState.Indeterminate -> 1.0f
                }
                composer1.endReplaceGroup()
                val centerSegment = transition.segment()
                composer1.startReplaceGroup(630790831)
                // Leaving Off snaps at once, entering Off uses SnapSpec(100), and moves between On
                // and Indeterminate keep the motion spec.
                if (centerSegment.initialState() == off) {
                    spec = AnimationSpecs.snap()
                } else if (centerSegment.targetState() == off) {
                    spec = SnapSpec(100)
                }
                composer1.endReplaceGroup()
                val centerGravitationFraction = TransitionFactory.animate(
                    transition, initialCenter, targetCenter, spec, converter, composer1, 0
                )
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, -1869784640, "")
                // The drawing cache is created once per composition slot and then reused by every
                // CheckboxDrawer built later.
                var rememberedCache = composer1.rememberedValue()
                if (rememberedCache == Composer.Empty) {
                    rememberedCache = CheckDrawingCache()
                    composer1.updateRememberedValue(rememberedCache)
                }
                val cache = rememberedCache as CheckDrawingCache
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, -507585681, "")
                // The checkmark colour depends only on whether the state is Off, and it animates
                // with the spec given for that state.
                val checkColor = ColorAnimations.animate(
                    if (state == off) colors.uncheckedCheckmarkColor else colors.checkedCheckmarkColor,
                    CheckboxColorsSpec.animationSpecFor(state, composer1), null, composer1, 0, 12
                )
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, 360729865, "")
                // Enabled boxes treat On and Indeterminate alike, while disabled boxes have a
                // separate colour for each of the three states.
                val boxColorValue: Long = if (enabled) {
                    when (state) {
                        ToggleableState.On, ToggleableState.Indeterminate -> colors.checkedBoxColor
                        ToggleableState.Off -> colors.uncheckedBoxColor
                    }
                } else {
                    when (state) {
                        ToggleableState.On -> colors.disabledCheckedBoxColor
                        ToggleableState.Indeterminate -> colors.disabledIndeterminateBoxColor
                        ToggleableState.Off -> colors.disabledUncheckedBoxColor
                    }
                }
                // Only enabled boxes animate colour changes; disabled ones show the chosen colour
                // at once through a remembered, updated state.
                val boxColor = if (enabled) {
                    composer1.startReplaceGroup(496051715)
                    val animated = ColorAnimations.animate(
                        boxColorValue, CheckboxColorsSpec.animationSpecFor(state, composer1), null, composer1, 0, 12
                    )
                    composer1.endReplaceGroup()
                    animated
                } else {
                    composer1.startReplaceGroup(496141925)
                    val fixed = StateHelpers.rememberUpdated(ColorValue(boxColorValue), composer1)
                    composer1.endReplaceGroup()
                    fixed
                }
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, 1009643462, "")
                val borderColorValue: Long = if (enabled) {
                    when (state) {
                        ToggleableState.On, ToggleableState.Indeterminate -> colors.checkedBorderColor
                        ToggleableState.Off -> colors.uncheckedBorderColor
                    }
                } else {
                    when (state) {
                        ToggleableState.On -> colors.disabledBorderColor
                        ToggleableState.Indeterminate -> colors.disabledIndeterminateBorderColor
                        ToggleableState.Off -> colors.disabledUncheckedBorderColor
                    }
                }
                val borderColor = if (enabled) {
                    composer1.startReplaceGroup(633231558)
                    val animated = ColorAnimations.animate(
                        borderColorValue, CheckboxColorsSpec.animationSpecFor(state, composer1), null, composer1, 0, 12
                    )
                    composer1.endReplaceGroup()
                    animated
                } else {
                    composer1.startReplaceGroup(633321768)
                    val fixed = StateHelpers.rememberUpdated(ColorValue(borderColorValue), composer1)
                    composer1.endReplaceGroup()
                    fixed
                }
                sourceInformationMarkerEnd(composer1)
                // The size constraint is applied after the wrap-content step, so the box keeps its
                // fixed size, centred, whatever the incoming constraints.
                val sizedModifier = SizeModifiers.requiredCheckboxSize(
                    SizeModifiers.wrapContent(modifier, Alignment.Center, 2)
                )
                sourceInformationMarkerStart(composer1, -1869775460, "")
                // The draw lambda is rebuilt when any colour, stroke or fraction changes identity
                // or value, so the canvas always draws the current values.
                val invalid = composer1.changed(boxColor) or composer1.changed(borderColor) or
                    composer1.changedInstance(outlineStroke) or composer1.changed(checkColor) or
                    composer1.changed(checkDrawFraction) or composer1.changed(centerGravitationFraction) or
                    composer1.changedInstance(checkStroke)
                var rememberedDraw = composer1.rememberedValue()
                if (invalid || rememberedDraw == Composer.Empty) {
                    val drawer = CheckboxDrawer(
                        boxColor, borderColor, outlineStroke, checkColor,
                        checkDrawFraction, centerGravitationFraction, checkStroke, cache
                    )
                    composer1.updateRememberedValue(drawer)
                    rememberedDraw = drawer
                }
                val onDraw = rememberedDraw as Function1<*, *>
                sourceInformationMarkerEnd(composer1)
                CanvasImpl.draw(0, composer1, sizedModifier, onDraw)
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                checkboxDrawing(enabled, state, modifier, colors, checkStroke, outlineStroke, c, changed or 1)
            }
        }

        /**
         * Transposes a [rows, cols] matrix into [cols, rows]. Example: for [2, 3], element (0, 2)
         * at index 2 moves to index 2·2 + 0 = 4.
         */
        @JvmStatic
        fun transpose2D(tensor: Tensor): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val rows = tensor.shape[0]
                val cols = tensor.shape[1]
                val result = Tensor(intArrayOf(cols, rows))
                val inputData = tensor.data
                val resultData = result.data

                for (i in 0 until rows) {
                    for (j in 0 until cols) {
                        resultData[j * rows + i] = inputData[i * cols + j]
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Identity scale with both factors equal to 1.
         */
        @JvmStatic
        fun defaultUnitScale(): ScaleFactor = ScaleFactor(1.0f, 1.0f)

        /**
         * Reverses the axis order, turning [d0, d1, d2] into [d2, d1, d0]; the middle axis keeps
         * its place. Example: for [2, 3, 4], element (0, 1, 2) moves from index 6 to 2·6 + 1·2 + 0
         * = 14.
         */
        @JvmStatic
        fun permute3D(tensor: Tensor): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val d0 = tensor.shape[0]
                val d1 = tensor.shape[1]
                val d2 = tensor.shape[2]
                val result = Tensor(intArrayOf(d2, d1, d0))
                val inputData = tensor.data
                val resultData = result.data

                for (i in 0 until d0) {
                    for (j in 0 until d1) {
                        for (k in 0 until d2) {
                            val srcIdx = i * d1 * d2 + j * d2 + k
                            val dstIdx = k * d0 * d1 + j * d0 + i
                            resultData[dstIdx] = inputData[srcIdx]
                        }
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Creates a job with no parent, so it is not cancelled along with any outer scope.
         */
        @JvmStatic
        fun newJob(): SimpleJob = SimpleJob(null)

        /**
         * Writes a nested value as JSON by recursion. Maps become objects, lists become arrays,
         * and Boolean, Int, Long, Double, JsonNumber and String become scalars. Any other type,
         * such as Float or Short, throws IllegalStateException.
         */
        @JvmStatic
        fun writeAny(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.writeNull()
                return
            }
            if (value is Map<*, *>) {
                writer.beginObject()
                for ((key, entryValue) in value) {
                    // Keys are written with toString(), so a null key becomes the name "null" and
                    // non-string keys become their string form.
                    writer.name(key.toString())
                    writeAny(writer, entryValue)
                }
                writer.endObject()
                return
            }
            if (value is List<*>) {
                writer.beginArray()
                for (item in value) {
                    writeAny(writer, item)
                }
                writer.endArray()
                return
            }
            if (value is Boolean) {
                writer.writeBoolean(value)
                return
            }
            if (value is Int) {
                writer.writeInt(value)
                return
            }
            if (value is Long) {
                writer.writeLong(value)
                return
            }
            if (value is Double) {
                writer.writeDouble(value)
                return
            }
            if (value is JsonNumber) {
                writer.writeNumber(value)
                return
            }
            // String is checked last, after the specific numeric types, so the final call is only
            // reached for strings.
            if (value !is String) {
                throw IllegalStateException("Cannot write $value of class '${value::class}' to Json")
            }
            writer.writeString(value)
        }

        /**
         * Lazy list wrapper that resolves defaults and a remembered item provider, then delegates
         * to LazyLayoutImpl.layout. Only items, modifier, listState and content are compared
         * between compositions; the others are given fixed flag bits.
         */
        @JvmStatic
        fun lazyList(
            items: ListItemsSpec,
            modifier: Modifier,
            listState: ListStateSpec,
            contentPadding: PaddingValues?,
            arrangement: ArrangementSpec?,
            itemSpec: ItemSpec?,
            flingBehavior: FlingSpec?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            var scrollEnabled = userScrollEnabled
            val composer1 = composer.startRestartGroup(-2072102870)
            // Fixed bits are ORed in for arrangement, itemSpec, fling, scroll flag and overscroll,
            // so changes to those alone do not cause re-execution.
            val flags = changed or (if (composer1.changed(items)) 4 else 2) or
                (if (composer1.changed(modifier)) 32 else 16) or
                (if (composer1.changed(listState)) 256 else 128) or 0x16406c00
            val contentFlags = if (composer1.changedInstance(content)) 4 else 2
            var padding1: PaddingValues?
            var overscroll1: OverscrollSpec?
            var fling1: FlingSpec?
            if (composer1.shouldExecute(
                    flags = flags and 1,
                    parametersChanged = (0x12492493 and flags) != 306783378 || (contentFlags and 3) != 2
                )
            ) {
                composer1.startDefaults()
                val resolvedFlags: Int
                // A forced recomposition with valid defaults reuses the caller's padding, fling
                // and overscroll; the caller's scroll flag is kept because scrollEnabled is only
                // overwritten in the other branch.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    padding1 = contentPadding
                    overscroll1 = overscroll
                    resolvedFlags = flags and 0x8e3fffff.toInt()
                    fling1 = flingBehavior
                } else {
                    // When defaults are computed, padding becomes zero on all sides, fling is
                    // built from the remembered decay, overscroll uses its default, and user
                    // scrolling is switched on, whatever was passed.
                    padding1 = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    sourceInformationMarkerStart(composer1, 1107739818, "")
                    sourceInformationMarkerStart(composer1, 162564459, "")
                    val decay = DecayDefaults.remember(composer1)
                    sourceInformationMarkerStart(composer1, 1605626498, "")
                    val decayChanged = composer1.changed(decay)
                    var remembered = composer1.rememberedValue()
                    if (decayChanged || remembered == Composer.Empty) {
                        remembered = DefaultFling(decay)
                        composer1.updateRememberedValue(remembered)
                    }
                    val defaultFling = remembered as DefaultFling
                    sourceInformationMarkerEnd(composer1)
                    sourceInformationMarkerEnd(composer1)
                    sourceInformationMarkerEnd(composer1)
                    overscroll1 = OverscrollDefaults.remember(composer1)
                    fling1 = defaultFling
                    resolvedFlags = flags and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer1.endDefaults()
                val itemsFlags = (resolvedFlags and 0xe) or 0x30
                sourceInformationMarkerStart(composer1, -76500289, "")
                sourceInformationMarkerStart(composer1, -502329264, "")
                // The provider is rebuilt when items changes, so a new data set gets a new
                // ItemProviderLambda wrapping both items and itemSpec.
                val itemsChanged = (((itemsFlags and 0xe) xor 6) > 4 && composer1.changed(items)) || (itemsFlags and 6) == 4
                var rememberedProvider = composer1.rememberedValue()
                if (itemsChanged || rememberedProvider == Composer.Empty) {
                    rememberedProvider = ItemProviderHolder(ItemProviderLambda(items, itemSpec))
                    composer1.updateRememberedValue(rememberedProvider)
                }
                val provider = rememberedProvider as ItemProviderHolder
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerEnd(composer1)
                val shifted = resolvedFlags shr 3
                LazyLayoutImpl.layout(
                    modifier, listState, provider, padding1, fling1, scrollEnabled, overscroll1, arrangement,
                    itemSpec, content, composer1,
                    0x30c06c00 or ((shifted and 0x70) or ((shifted and 0xe) or 0x30000)),
                    6 or ((contentFlags shl 3) and 0x70)
                )
            } else {
                composer1.skipToGroupEnd()
                padding1 = contentPadding
                fling1 = flingBehavior
                overscroll1 = overscroll
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                lazyList(
                    items, modifier, listState, padding1, arrangement, itemSpec, fling1, scrollEnabled,
                    overscroll1, content, c, changed or 1
                )
            }
        }

        /**
         * Opens trace sections from the root down. Each ancestor on the same thread opens its
         * section before the child. At the root, or at a span owned by another thread, the root
         * section name is opened before the span's own. Example: for A → B → C on one thread,
         * calling it on C opens the root name, then A, then B, then C.
         */
        @JvmStatic
        fun beginTraceRecursive(span: TraceSpan) {
            if (!isForeignThread(span) && (span as TraceSpanImpl).parent != null) {
                beginTraceRecursive(span.parent!!)
                beginTraceSection(span)
                return
            }
            // This path always opens two sections, which endTraceRecursive matches by ending two
            // at the root.
            Trace.beginSection((span as TraceSpanImpl).rootSectionName)
            beginTraceSection(span)
        }

        /**
         * Shows one limit row: the period title, weighted to fill the width, with the current
         * value beside it, and below that an optional cancel-request link. The value text and the
         * link both depend on the item's unit, its current and pending entries, and their
         * statuses.
         */
        @JvmStatic
        fun limitItem(item: LimitItem, modifier: Modifier, composer: Composer, changed: Int) {
            val period = item.period
            val composer1 = composer.startRestartGroup(-1532912928)
            val flags = changed or (if (composer1.changedInstance(item)) 4 else 2) or
                (if (composer1.changed(modifier)) 32 else 16)
            if (composer1.shouldExecute(flags = flags and 1, parametersChanged = (flags and 0x13) != 18)) {
                // The outer column fills the width and the inner row holds the title and value;
                // both nodes are created on first insertion and reused on recomposition.
                val columnModifier = modifier.then(SizeModifiers.FILL_WIDTH)
                sourceInformationMarkerStart(composer1, 1341605231, "")
                val columnPolicy = MeasurePolicies.column(Arrangements.TOP, Alignment.Start, composer1, 0)
                val columnKeyHash = ComposeBuilders.composerLongHash(
                    -1159599143, composer1, composer1,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val columnLocals = composer1.currentCompositionLocalMap
                val columnMaterialized = composer1.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer1, -553112988, "")
                if (composer1.applier == null) {
                    NodeHelpers.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdaters.set(composer1, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdaters.set(composer1, columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdaters.set(composer1, columnKeyHash, setKeyHash)
                val initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                NodeUpdaters.init(composer1, initNode)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdaters.set(composer1, columnMaterialized, setModifier)
                sourceInformationMarkerStart(composer1, 2093002350, "")
                sourceInformationMarkerStart(composer1, 577457958, "")
                val verticalAlignment = Alignment.CenterVertically
                sourceInformationMarkerStart(composer1, 844473419, "")
                val rowPolicy = MeasurePolicies.row(Arrangements.START, verticalAlignment, composer1, 48)
                val rowKeyHash = ComposeBuilders.composerLongHash(
                    -1159599143, composer1, composer1,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val rowLocals = composer1.currentCompositionLocalMap
                val emptyModifier = Modifier
                val rowMaterialized = composer1.materialize(emptyModifier)
                sourceInformationMarkerStart(composer1, -553112988, "")
                if (composer1.applier == null) {
                    NodeHelpers.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                NodeUpdaters.set(composer1, rowPolicy, setMeasurePolicy)
                NodeUpdaters.set(composer1, rowLocals, setLocals)
                ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer1, setKeyHash, composer1, initNode)
                NodeUpdaters.set(composer1, rowMaterialized, setModifier)
                sourceInformationMarkerStart(composer1, 1456264949, "")
                sourceInformationMarkerStart(composer1, -1801016532, "")
                // Weight 1 with fill lets the title take all the width the value text leaves over.
                val weight = WeightModifier(1.0f, true)
                val pending = item.pending
                val current = item.current
                val currentAmount = current.amount
                val unit = item.unit
                val title = Strings.resolve(period.title, composer1)
                val titleStyle = Theme.typography(composer1).title
                TextImpl.text(
                    title, weight, Theme.colors(composer1).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer1, 0, 0, 131064
                )
                sourceInformationMarkerStart(composer1, 934021210, "")
                // Currency units are formatted as money; hour units are shown as the raw amount
                // followed by the localised hour word, for example "12 h" if that is the
                // translation.
                val isCurrency = unit is CurrencyUnit
                val currentText: String
                if (isCurrency) {
                    composer1.startReplaceGroup(-53777885)
                    composer1.endReplaceGroup()
                    val currency = (unit as CurrencyUnit).currency
                    currentText = FormatHelpers.formatMoney(Money(currentAmount, currency))
                } else {
                    // Any unit that is neither currency nor hours throws, so adding a new unit
                    // type requires a branch here and in the pending block.
                    if (unit !is HoursUnit) {
                        throw ComposeErrors.unexpectedBranch(composer1, -53781211)
                    }
                    val hours = ComposeHelpers.stringInGroup(-53776567, composer1, composer1, "platform_fe_common_hour")
                    currentText = "$currentAmount $hours"
                    composer1.endReplaceGroup()
                }
                sourceInformationMarkerEnd(composer1)
                val valueStyle = Theme.typography(composer1).body
                TextImpl.text(
                    currentText, null, Theme.colors(composer1).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer1, 0, 0, 131066
                )
                ComposeBuilders.endGroups(composer1, composer1, composer1, composer1, composer1)
                sourceInformationMarkerStart(composer1, 438677220, "")
                // The pending text stays null when there is no pending entry or it has no amount,
                // and otherwise uses the same formatting as the current value.
                val pendingAmount = pending?.amount
                val pendingText: String?
                if (pendingAmount == null) {
                    composer1.startReplaceGroup(-952382856)
                    composer1.endReplaceGroup()
                    pendingText = null
                } else {
                    composer1.startReplaceGroup(-952382855)
                    if (isCurrency) {
                        composer1.startReplaceGroup(1261478584)
                        composer1.endReplaceGroup()
                        val currency = (unit as CurrencyUnit).currency
                        pendingText = FormatHelpers.formatMoney(Money(pendingAmount, currency))
                    } else {
                        if (unit !is HoursUnit) {
                            throw ComposeErrors.unexpectedBranch(composer1, 1261475352)
                        }
                        val hours = ComposeHelpers.stringInGroup(1261480023, composer1, composer1, "platform_fe_common_hour")
                        pendingText = "$pendingAmount $hours"
                        composer1.endReplaceGroup()
                    }
                    composer1.endReplaceGroup()
                }
                sourceInformationMarkerEnd(composer1)
                val type = item.type
                // A message is only built while the current limit is IN_COOLDOWN. A FUTURE pending
                // entry with a different amount gives the change message, dated by its
                // effectiveAt. Without such a pending entry, a non-null cooldownEndsAt gives the
                // remove message.
                val cancelMessage: StringSpec?
                if (current.status == LimitStatus.IN_COOLDOWN) {
                    // A pending entry in any other status falls through to the remove message; it
                    // does not produce a change message.
                    if (pending != null && pending.status == LimitStatus.FUTURE) {
                        // Example: current 300 and pending FUTURE 500 give the change message with
                        // 500 formatted; a pending amount of 300 gives no message.
                        if (currentAmount != pending.amount) {
                            val effectiveAt = pending.effectiveAt
                            val zoneId = ZoneId.systemDefault()
                            val time = toLocalDateTime(effectiveAt, ZoneConversions.toTimeZone(zoneId))
                            val key = StringKey("platform_fe_limitsAndLocks_section_change_requestCancelMessage")
                            val amount = pendingText ?: ""
                            val pairs = arrayOf(
                                Pair("amount", amount),
                                Pair("date", DateFormats.SHORT.format(time)),
                                Pair("type", type.name),
                                Pair("period", period.name)
                            )
                            val args = AppUiSupport.toLinkedMap(MapBuilders.of(pairs))
                            cancelMessage = StringSpec(key, args, "")
                        } else {
                            cancelMessage = null
                        }
                    } else {
                        // Dates are converted in the device's default zone and formatted with
                        // DateFormats.SHORT, so the text depends on the device settings.
                        val cooldownEndsAt = current.cooldownEndsAt
                        if (cooldownEndsAt != null) {
                            val zoneId = ZoneId.systemDefault()
                            val time = toLocalDateTime(cooldownEndsAt, ZoneConversions.toTimeZone(zoneId))
                            val key = StringKey("platform_fe_limitsAndLocks_section_remove_requestCancelMessage")
                            val pairs = arrayOf(
                                Pair("date", DateFormats.SHORT.format(time)),
                                Pair("type", type.name),
                                Pair("period", period.name)
                            )
                            val args = AppUiSupport.toLinkedMap(MapBuilders.of(pairs))
                            cancelMessage = StringSpec(key, args, "")
                        } else {
                            cancelMessage = null
                        }
                    }
                } else {
                    cancelMessage = null
                }
                // The two replace groups with different keys keep the composition slots apart
                // depending on whether the link is shown.
                if (cancelMessage == null) {
                    composer1.startReplaceGroup(578035517)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(578035518)
                    Spacers.vertical(4.0f, composer1, 6)
                    val message = Strings.resolveWithArgs(cancelMessage.key, cancelMessage.args, composer1)
                    val linkStyle = TextStyleSpec.copy(
                        TypographyAccess.small(Theme.typography(composer1)), 0L, 0L, null, null, 0L,
                        UnitHelpers.sp(14.4), null, null, 16646143
                    )
                    val linkColor = Theme.colors(composer1).link
                    // The link's test tag is the item's tag prefix followed by
                    // "_cancel_request_link".
                    val tagPrefix = item.tagPrefix()
                    LinkText.clickableLink(
                        message, TagModifiers.testTag(emptyModifier, tagPrefix + "_cancel_request_link"), linkStyle,
                        linkColor, null, null, null, composer1, 0, 112
                    )
                    composer1.endReplaceGroup()
                }
                ComposeBuilders.endGroups(composer1, composer1, composer1, composer1, composer1)
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                limitItem(item, modifier, c, changed or 1)
            }
        }

        /**
         * Undoes beginTraceRecursive for the same span: one section per same-thread ancestor step,
         * then two at the root or at a span owned by another thread. Example: for A → B → C this
         * ends four sections, matching the four that were opened.
         */
        @JvmStatic
        fun endTraceRecursive(span: TraceSpan) {
            if (!isForeignThread(span) && (span as TraceSpanImpl).parent != null) {
                Trace.endSection()
                endTraceRecursive(span.parent!!)
                return
            }
            Trace.endSection()
            Trace.endSection()
        }

        /**
         * Selection screen that packs the list into a remembered composable lambda and passes the
         * remaining parameters to ScreenLayouts.screen. Every parameter is compared on every call,
         * using a primary and a secondary flag word.
         */
        @JvmStatic
        fun selectionScreen(
            title: String,
            subtitle: String,
            description: String?,
            items: List<*>?,
            selectedItems: List<*>,
            selection: SelectionSpec?,
            onSelect: Function1<*, *>,
            onBack: Function0<*>,
            modifier: Modifier?,
            primaryLabel: String?,
            secondaryLabel: String?,
            footer: String?,
            tag: String?,
            onItemClick: Function1<*, *>?,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(-153760854)
            val flags = changed or (if (composer1.changed(3)) 4 else 2) or
                (if (composer1.changed(title)) 32 else 16) or
                (if (composer1.changed(subtitle)) 256 else 128) or
                (if (composer1.changed(description)) 2048 else 1024) or
                (if (composer1.changedInstance(items)) 16384 else 8192) or
                (if (composer1.changedInstance(selectedItems)) 131072 else 65536) or
                (if (composer1.changedInstance(selection)) 1048576 else 524288) or
                (if (composer1.changedInstance(onSelect)) 8388608 else 4194304) or
                (if (composer1.changedInstance(onBack)) 67108864 else 33554432) or
                (if (composer1.changed(modifier)) 536870912 else 268435456)
            val extraFlags = (if (composer1.changed(primaryLabel)) 4 else 2) or
                (if (composer1.changed(secondaryLabel)) 32 else 16) or
                (if (composer1.changed(footer)) 256 else 128) or
                (if (composer1.changed(tag)) 2048 else 1024) or
                (if (!composer1.changedInstance(onItemClick)) 8192 else 16384)
            if (composer1.shouldExecute(
                    flags = flags and 1,
                    parametersChanged = (flags and 0x12492493) != 306783378 || (extraFlags and 0x2493) != 9362
                )
            ) {
                // The lambda is remembered by key and tracks the latest selections, items and
                // callbacks, so the list shows the current values without a new lambda instance.
                val content = rememberComposableLambda(
                    -758615310, true,
                    ListContentLambda(selectedItems, items, selection, onItemClick, onSelect, 1),
                    composer1
                )
                val shifted = flags shr 3
                val shifted15 = flags shr 15
                val extraShifted = extraFlags shl 15
                ScreenLayouts.screen(
                    title, subtitle, description, onBack, modifier, primaryLabel, secondaryLabel, footer, tag,
                    content, composer1,
                    (shifted and 0x380) or ((shifted and 0xe) or 0x30000000 or (shifted and 0x70)) or
                        (shifted15 and 0x1c00) or (shifted15 and 0xe000) or (0x70000 and extraShifted) or
                        (0x380000 and extraShifted) or (0x1c00000 and extraShifted) or (extraShifted and 0xe000000)
                )
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                selectionScreen(
                    title, subtitle, description, items, selectedItems, selection, onSelect, onBack, modifier,
                    primaryLabel, secondaryLabel, footer, tag, onItemClick, c, changed or 1
                )
            }
        }

        /**
         * A span counts as foreign when the thread recorded in it is not the calling thread; the
         * trace helpers then stop walking up the parents at that span.
         */
        @JvmStatic
        fun isForeignThread(span: TraceSpan): Boolean {
            return (span as TraceSpanImpl).thread != Thread.currentThread()
        }

        /**
         * Count badge whose background and content colours come from the AppPalette composition
         * local. The count is rendered by a remembered BadgeText lambda inside a badge surface
         * with a test tag.
         */
        @JvmStatic
        fun countBadge(count: Int, modifier: Modifier?, tag: String?, composer: Composer, changed: Int) {
            val composer1 = composer.startRestartGroup(1000141519)
            var flags = (if ((changed and 6) == 0) {
                (if (composer1.changed(count)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer1.changed(tag)) 256 else 128)
            }
            var modifier1 = modifier
            if (composer1.shouldExecute(flags = flags and 1, parametersChanged = (flags and 0x93) != 146)) {
                modifier1 = Modifier
                val taggedModifier = TagModifiers.testTag(modifier1, tag)
                sourceInformationMarkerStart(composer1, 819927047, "")
                val colorsLocal = ThemeLocals.COLORS
                val palette = ComposerFinalizer.readLocal(
                    composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer1
                ) as AppPalette
                sourceInformationMarkerEnd(composer1)
                // The palette is read twice, once for the background and once for the content
                // colour, each time inside its own source marker.
                val background = palette.badgeBackground
                sourceInformationMarkerStart(composer1, 819927047, "")
                val palette1 = ComposerFinalizer.readLocal(
                    composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer1
                ) as AppPalette
                sourceInformationMarkerEnd(composer1)
                AppUiSupport.badgeSurface(
                    taggedModifier, background, palette1.badgeContent,
                    rememberComposableLambda(578852156, true, BadgeText(count), composer1),
                    composer1, 3072
                )
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                countBadge(count, modifier1, tag, c, changed or 1)
            }
        }

        /**
         * Opens one section named after the span, with the name cut to its first 127 characters.
         */
        @JvmStatic
        fun beginTraceSection(span: TraceSpan) {
            val name = (span as TraceSpanImpl).name
            // Trace section names are limited to 127 characters.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        /**
         * Scaffold screen whose content is a remembered lambda wrapping onAction; onBack goes
         * straight to the scaffold. The modifier is given fixed flag bits and is not compared.
         */
        @JvmStatic
        fun screenWithAction(
            onAction: Function0<*>,
            onBack: Function0<*>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(1718854201)
            val flags = (if (composer1.changedInstance(onAction)) 4 else 2) or changed or
                (if (composer1.changedInstance(onBack)) 32 else 16) or 0x180
            val modifier1: Modifier?
            if (composer1.shouldExecute(flags = flags and 1, parametersChanged = (flags and 0x93) != 146)) {
                // The content lambda is remembered under a fixed key, so the scaffold gets a
                // stable instance across recompositions.
                val content = rememberComposableLambda(1469919359, true, ActionLambda(2, onAction), composer1)
                val emptyModifier = Modifier
                SharedFunctions.actionScaffold((flags and 0x70) or 0x186, content, composer1, emptyModifier, onBack)
                modifier1 = emptyModifier
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                screenWithAction(onAction, onBack, modifier1, c, changed or 1)
            }
        }

        /**
         * Settings column containing a header, the notification toggle, an optional biometric
         * toggle and a cookie settings entry. The callbacks are method references on actions,
         * remembered until actions changes.
         */
        @JvmStatic
        fun settingsContent(
            state: SettingsState,
            header: HeaderSpec,
            actions: SettingsActions?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(-2050905827)
            val flags = changed or (if (composer1.changed(state)) 4 else 2) or
                (if (composer1.changedInstance(header)) 32 else 16) or
                (if (composer1.changed(actions)) 256 else 128)
            if (composer1.shouldExecute(flags = flags and 1, parametersChanged = (flags and 0x493) != 1170)) {
                // The biometric helper is remembered here and used both to check availability and
                // to build the toggle callback.
                val biometrics = AppUiSupport.rememberBiometrics(composer1)
                // Vertical scroll is applied before the 16-unit padding, so the padding scrolls
                // with the content; children are spaced 8 units apart.
                val columnModifier = SizeModifiers.padding(
                    UnitHelpers.verticalScroll(modifier, UnitHelpers.rememberScroll(composer1), true), 16.0f
                )
                val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(20))
                sourceInformationMarkerStart(composer1, 1341605231, "")
                val columnPolicy = MeasurePolicies.column(arrangement, Alignment.Start, composer1, 6)
                val keyHash = ComposeBuilders.composerLongHash(
                    -1159599143, composer1, composer1,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val locals = composer1.currentCompositionLocalMap
                val materialized = composer1.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer1, -553112988, "")
                if (composer1.applier == null) {
                    NodeHelpers.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                NodeUpdaters.set(composer1, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdaters.set(composer1, locals, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdaters.set(composer1, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdaters.init(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdaters.set(composer1, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer1, 2093002350, "")
                sourceInformationMarkerStart(composer1, 410207235, "")
                HeaderViews.header(header, SizeModifiers.FILL_WIDTH, composer1, ((flags shr 3) and 0xe) or 0x38)
                val notificationsEnabled = state.notificationsEnabled
                val notificationsAllowed = state.notificationsAllowed
                sourceInformationMarkerStart(composer1, 705976972, "")
                // actionsFlags equals 256 when actions was reported changed. All callback
                // references below are rebuilt in that case, so they never call a replaced actions
                // object.
                val actionsFlags = flags and 0x380
                val actionsChanged = actionsFlags == 256
                var rememberedSwitch = composer1.rememberedValue()
                if (actionsChanged || rememberedSwitch == Composer.Empty) {
                    val reference = BooleanMethodRef(
                        1, actions, SettingsActions::class.java, "onNotificationSwitchChanged",
                        "onNotificationSwitchChanged(Z)V", 0, 7
                    )
                    composer1.updateRememberedValue(reference)
                    rememberedSwitch = reference
                }
                sourceInformationMarkerEnd(composer1)
                val onSwitchChanged = rememberedSwitch as Function1<*, *>
                sourceInformationMarkerStart(composer1, 705979405, "")
                var rememberedSystemSettings = composer1.rememberedValue()
                if (actionsChanged || rememberedSystemSettings == Composer.Empty) {
                    val reference = NoArgMethodRef(
                        0, actions, SettingsActions::class.java, "onNotificationSystemSettings",
                        "onNotificationSystemSettings()V", 0, 1
                    )
                    composer1.updateRememberedValue(reference)
                    rememberedSystemSettings = reference
                }
                sourceInformationMarkerEnd(composer1)
                MotionSpecs.notificationToggle(
                    notificationsEnabled, notificationsAllowed, onSwitchChanged,
                    rememberedSystemSettings as Function0<*>, null, composer1, 0
                )
                // The biometric toggle needs the feature flag on and the availability to be
                // AVAILABLE or NONE_ENROLLED; any other availability shows nothing.
                if (state.biometricFeatureEnabled) {
                    if (listOf(BiometricAvailability.AVAILABLE, BiometricAvailability.NONE_ENROLLED)
                            .contains(biometrics.availability())
                    ) {
                        composer1.startReplaceGroup(410658997)
                        val biometricsOn = biometrics.isEnabled()
                        val biometricSetting = state.biometric.enabled
                        sourceInformationMarkerStart(composer1, 705989218, "")
                        val invalid = (actionsFlags == 256) or composer1.changed(biometrics)
                        var rememberedToggle = composer1.rememberedValue()
                        if (invalid || rememberedToggle == Composer.Empty) {
                            rememberedToggle = BiometricToggleLambda(12, actions, biometrics)
                            composer1.updateRememberedValue(rememberedToggle)
                        }
                        val onBiometricChanged = rememberedToggle as Function1<*, *>
                        sourceInformationMarkerEnd(composer1)
                        FormatHelpers.biometricToggle(biometricsOn, biometricSetting, onBiometricChanged, null, composer1, 0)
                        composer1.endReplaceGroup()
                    } else {
                        composer1.startReplaceGroup(410972283)
                        composer1.endReplaceGroup()
                    }
                } else {
                    composer1.startReplaceGroup(410972283)
                    composer1.endReplaceGroup()
                }
                val cookiesTitle = ComposeHelpers.stringInGroup(
                    411085433, composer1, composer1, "platform_fe_settings_cookiesSettings"
                )
                sourceInformationMarkerStart(composer1, 706001981, "")
                var rememberedCookies = composer1.rememberedValue()
                if (actionsChanged || rememberedCookies == Composer.Empty) {
                    val reference = NoArgMethodRef(0, actions, SettingsActions::class.java, "navToCookies", "navToCookies()V", 0, 2)
                    composer1.updateRememberedValue(reference)
                    rememberedCookies = reference
                }
                sourceInformationMarkerEnd(composer1)
                val onCookies = rememberedCookies as Function0<*>
                // The cookie icon is built on first use and stored in IconCache.cookieOutlined, so
                // later compositions reuse the same image.
                var cookieIcon = IconCache.cookieOutlined
                if (cookieIcon == null) {
                    val builder = ImageVectorBuilder("Outlined.Cookie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = ColorValue.BLACK
                    val fill = ColorValue.solidColor(black)
                    // Each crumb is a full circle drawn as two half arcs. Example: move to (10.5,
                    // 8.5), step 1.5 left to (9, 8.5), arc to (12, 8.5), then arc back, which
                    // gives a circle of radius 1.5 centred at (10.5, 8.5).
                    val crumb1 = ArrayList<Any>(32).apply {
                        add(MoveTo(10.5f, 8.5f))
                        add(MoveBy(-1.5f, 0.0f))
                        add(ArcBy(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        add(ArcBy(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    }
                    ImageVectorBuilder.addPath(builder, crumb1, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                    val fill1 = ColorValue.solidColor(black)
                    val crumb2 = ArrayList<Any>(32).apply {
                        add(MoveTo(8.5f, 13.5f))
                        add(MoveBy(-1.5f, 0.0f))
                        add(ArcBy(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        add(ArcBy(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    }
                    ImageVectorBuilder.addPath(builder, crumb2, 0, fill1, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                    val fill2 = ColorValue.solidColor(black)
                    val crumb3 = ArrayList<Any>(32).apply {
                        add(MoveTo(15.0f, 15.0f))
                        add(MoveBy(-1.0f, 0.0f))
                        add(ArcBy(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
                        add(ArcBy(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
                    }
                    ImageVectorBuilder.addPath(builder, crumb3, 0, fill2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                    val fill3 = ColorValue.solidColor(black)
                    // Two closed subpaths, an outer cookie shape and an inner shape starting at
                    // (12, 20); both are filled as one path.
                    val outline = PathHelpers.startPathAt(21.95f, 10.99f)
                    outline.curveBy(-1.79f, -0.03f, -3.7f, -1.95f, -2.68f, -4.22f)
                    outline.curveBy(-2.97f, 1.0f, -5.78f, -1.59f, -5.19f, -4.56f)
                    outline.curveTo(7.11f, 0.74f, 2.0f, 6.41f, 2.0f, 12.0f)
                    outline.curveBy(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                    outline.curveTo(17.89f, 22.0f, 22.54f, 16.92f, 21.95f, 10.99f)
                    outline.close()
                    outline.moveTo(12.0f, 20.0f)
                    outline.curveBy(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    outline.curveBy(0.0f, -3.31f, 2.73f, -8.18f, 8.08f, -8.02f)
                    outline.curveBy(0.42f, 2.54f, 2.44f, 4.56f, 4.99f, 4.94f)
                    outline.curveBy(0.07f, 0.36f, 0.52f, 2.55f, 2.92f, 3.63f)
                    outline.curveTo(19.7f, 16.86f, 16.06f, 20.0f, 12.0f, 20.0f)
                    outline.close()
                    ImageVectorBuilder.addPath(builder, outline.nodes, 0, fill3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                    cookieIcon = builder.build()
                    IconCache.cookieOutlined = cookieIcon
                }
                // The entry uses the fixed test tag "cookie_settings_item" and is the only item
                // passed to the settings list.
                val cookieEntry = SettingsEntry(cookiesTitle, onCookies, cookieIcon, null, "cookie_settings_item", 56)
                composer1.endReplaceGroup()
                SettingsList.list(listOf(cookieEntry), null, null, null, null, composer1, 8, 30)
                ComposeBuilders.endGroups(composer1, composer1, composer1, composer1, composer1)
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                settingsContent(state, header, actions, modifier, c, changed or 1)
            }
        }

        /**
         * Creates a supervisor with no parent, so it is not tied to any outer job.
         */
        @JvmStatic
        fun newSupervisor(): SimpleSupervisor = SimpleSupervisor(null)

        /**
         * Tri-state checkbox. With a non-null onClick it adds a tri-state toggleable with a
         * ripple, the Checkbox role and a minimum touch size. With null it only draws. Either way
         * it pads by 2 and passes to checkboxDrawing.
         */
        @JvmStatic
        fun triStateCheckbox(
            state: ToggleableState,
            onClick: (() -> Unit)?,
            checkStroke: StrokeSpec,
            outlineStroke: StrokeSpec,
            modifier: Modifier,
            enabled: Boolean,
            colors: CheckboxColorsSpec,
            interactionSource: MutableInteractionSource?,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(-406243761)
            var flags = if ((changed and 6) == 0) {
                (if (composer1.changed(state.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer1.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer1.changedInstance(checkStroke)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer1.changedInstance(outlineStroke)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer1.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer1.changed(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer1.changed(colors)) 1048576 else 524288)
            }
            val allFlags = if ((0xc00000 and changed) == 0) {
                flags or (if (composer1.changed(interactionSource)) 8388608 else 4194304)
            } else {
                flags
            }
            if (composer1.shouldExecute(flags = allFlags and 1, parametersChanged = (0x492493 and allFlags) != 4793490)) {
                composer1.startDefaults()
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                }
                composer1.endDefaults()
                var sizeModifier: Modifier = Modifier
                // The ripple radius is half of CheckboxSizes.STATE_LAYER, and the toggleable is
                // built on a plain Modifier, not the caller's modifier.
                val toggleModifier = if (onClick != null) {
                    sizeModifier.triStateToggleable(
                        state = state,
                        interactionSource = interactionSource,
                        indication = RippleFactory.create(CheckboxSizes.STATE_LAYER / 2.0f, 4, 0L, false),
                        enabled = enabled,
                        role = Role.Checkbox,
                        onClick = onClick
                    )
                } else {
                    sizeModifier
                }
                // The minimum interactive size is added only for clickable checkboxes;
                // display-only ones keep the caller's sizing.
                if (onClick != null) {
                    sizeModifier = InteractiveModifiers.MIN_SIZE
                }
                // The order is the caller's modifier, then the minimum size, then the toggleable,
                // then the 2-unit padding, so the padding lies inside the clickable area.
                val paddedModifier = SizeModifiers.padding(modifier.then(sizeModifier).then(toggleModifier), 2.0f)
                val shifted = allFlags shl 6
                checkboxDrawing(
                    enabled, state, paddedModifier, colors, checkStroke, outlineStroke, composer1,
                    ((allFlags shr 15) and 0xe) or ((allFlags shl 3) and 0x70) or ((allFlags shr 9) and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0x70000)
                )
            } else {
                composer1.skipToGroupEnd()
            }
            composer1.endRestartGroup()?.updateScope { c, _ ->
                triStateCheckbox(
                    state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, interactionSource, c,
                    changed or 1
                )
            }
        }

        /**
         * Adds bias[k] to every element whose last index is k in a [d0, d1, d2] tensor, in place.
         * bias needs at least d2 entries.
         */
        @JvmStatic
        fun addBias3D(tensor: Tensor, bias: Tensor) {
            if (!CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                try {
                    val d0 = tensor.shape[0]
                    val d1 = tensor.shape[1]
                    val d2 = tensor.shape[2]
                    val data = tensor.data
                    val biasData = bias.data

                    for (i in 0 until d0) {
                        for (j in 0 until d1) {
                            for (k in 0 until d2) {
                                // j·d2 + i·d1·d2 + k is the row-major index of (i, j, k). Example:
                                // in [2, 3, 4], element (1, 2, 3) is at 8 + 12 + 3 = 23.
                                data[j * d2 + i * d1 * d2 + k] += biasData[k]
                            }
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(HelperUtils::class.java, e)
                }
            }
        }

        /**
         * Uses java.time's atStartOfDay in the zone, so on a day whose midnight falls in a DST gap
         * it gives the first valid time that day.
         */
        @JvmStatic
        fun atStartOfDayIn(date: LocalDate, zone: TimeZone): kotlin.time.Instant {
            val instant = date.toJavaLocalDate().atStartOfDay(zone.toJavaZoneId()).toInstant()
            return CoroutineInterop.toTimestamp(instant)
        }

        /**
         * Builds a cancellation exception from the message and optional cause, so waiting code
         * sees both.
         */
        @JvmStatic
        fun cancelWithMessage(job: CoroutineJob, message: String, cause: Throwable?) {
            job.cancel(Cancellations.create(message, cause))
        }

        /**
         * Does nothing when the context has no Job; otherwise it cancels that job with the given
         * cause, which may be null.
         */
        @JvmStatic
        fun cancelJob(coroutineContext: CoroutineContext, cause: CancellationException?) {
            val job = coroutineContext[CoroutineKeys.JOB] as CoroutineJob?
            job?.cancel(cause)
        }

        /**
         * Cancels without a cause and then waits for completion. If the join suspends, the
         * suspension marker is passed through; otherwise it returns Unit at once.
         */
        @JvmStatic
        fun cancelAndJoin(job: CoroutineJob, continuation: Continuation<Unit>): Any? {
            job.cancel(null)
            val result = job.join(continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Joins [batch, cols_i] tensors side by side into [batch, Σcols_i]. Example: [2, 3] and
         * [2, 1] give [2, 4], and row 1 takes elements 3–5 of the first tensor followed by element
         * 1 of the second.
         */
        @JvmStatic
        fun concatColumns(tensors: Array<Tensor>): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                // The batch size comes from the first tensor; an empty array fails here, is passed
                // to CrashShield, and gives null.
                val batch = tensors[0].shape[0]
                var totalCols = 0
                for (t in tensors) {
                    totalCols += t.shape[1]
                }
                val result = Tensor(intArrayOf(batch, totalCols))
                val resultData = result.data

                for (i in 0 until batch) {
                    var destOffset = i * totalCols

                    for (t in tensors) {
                        val tData = t.data
                        val cols = t.shape[1]
                        // Each tensor's row i starts at i·cols within its own data, and destOffset
                        // moves forward by that tensor's width.
                        System.arraycopy(tData, i * cols, resultData, destOffset, cols)
                        destOffset += cols
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Valid 1-D convolution over time with stride 1. The input is [batch, time, inChannels],
         * the kernel is indexed as [kernelSize, inChannels, outChannels], and the output is
         * [batch, time − kernelSize + 1, outChannels]. There is no bias and no activation.
         */
        @JvmStatic
        fun convolve(input: Tensor, kernel: Tensor): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val batch = input.shape[0]
                val time = input.shape[1]
                val inChannels = input.shape[2]
                val kernelSize = kernel.shape[0]
                // Example: time 10 with kernelSize 3 gives 8 output steps, because a window must
                // fit completely inside the input.
                val outTime = time - kernelSize + 1
                val outChannels = kernel.shape[2]
                val result = Tensor(intArrayOf(batch, outTime, outChannels))
                val inputData = input.data
                val resultData = result.data
                val kernelData = kernel.data

                for (b in 0 until batch) {
                    for (oc in 0 until outChannels) {
                        for (t in 0 until outTime) {
                            var sum = 0.0f
                            for (k in 0 until kernelSize) {
                                for (ic in 0 until inChannels) {
                                    // Step t reads input steps t to t + kernelSize − 1. The kernel
                                    // index (k·inChannels + ic)·outChannels + oc is the row-major
                                    // position of (k, ic, oc).
                                    sum = inputData[(k + t) * inChannels + time * inChannels * b + ic] *
                                        kernelData[(k * inChannels + ic) * outChannels + oc] + sum
                                }
                            }
                            resultData[t * outChannels + outTime * outChannels * b + oc] = sum
                        }
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Reads the whole source as text. UTF-8 goes through Utf8Reading; other charsets decode
         * the raw bytes with decoder.charset(), so the decoder object itself and any error
         * settings on it are not used.
         */
        @JvmStatic
        fun readText(decoder: CharsetDecoder, source: ByteSource): String {
            // The buffer size only sizes the builder's initial capacity, capped at Int.MAX_VALUE
            // so the Long fits in an Int.
            val capacity = min(2147483647L, source.buffer.size).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            if (charset == Charsets.UTF_8) {
                builder.append(Utf8Reading.readAll(source))
            } else {
                val bytes = ByteReading.read(source, -1)
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        /**
         * Computes input × weights and then adds bias[f] to every row. bias.shape[0] must equal
         * the product's column count for the indexing to line up.
         */
        @JvmStatic
        fun matMulAdd(input: Tensor, weights: Tensor, bias: Tensor): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val batch = input.shape[0]
                val outFeatures = bias.shape[0]
                // A null from matMul turns into a NullPointerException through !!, which the catch
                // below passes to CrashShield before returning null.
                val product = matMul(input, weights)!!
                val biasData = bias.data
                val resultData = product.data

                for (b in 0 until batch) {
                    for (f in 0 until outFeatures) {
                        resultData[b * outFeatures + f] += biasData[f]
                    }
                }

                product
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Converts a dimension resource to dp by dividing its pixel value by the current density.
         */
        @JvmStatic
        fun dimensionInDp(composer: Composer, id: Int): Float {
            sourceInformationMarkerStart(composer, 804324951, "")
            val density = ComposerFinalizer.readLocal(composer, 2023513938, "", LocalDensity, composer) as Density
            sourceInformationMarkerStart(composer, 2023513938, "")
            val resources = composer.consume(LocalResources)
            sourceInformationMarkerEnd(composer)
            // Example: a resource of 48 px at density 2.0 gives 24 dp.
            val value = resources.getDimension(id) / density.density
            sourceInformationMarkerEnd(composer)
            return value
        }

        /**
         * Tokenizes each string with Tokenizer.DEFAULT and copies the embedding row for each of
         * the first 128 token ids. The output is [count, 128, embeddingDim].
         */
        @JvmStatic
        fun embeddingLookup(ids: Array<String>, weights: Tensor): Tensor? {
            if (CrashShield.crashingClasses.contains(HelperUtils::class.java)) {
                return null
            }
            return try {
                val batchSize = ids.size
                val embeddingDim = weights.shape[1]
                // The sequence length is fixed at 128, so every string gives exactly 128 rows and
                // the tokenizer output is read at indices 0 through 127.
                val result = Tensor(intArrayOf(batchSize, 128, embeddingDim))
                val resultData = result.data
                val weightsData = weights.data

                for (b in 0 until batchSize) {
                    val mapped = Tokenizer.DEFAULT.tokenize(ids[b])

                    for (i in 0 until 128) {
                        // Token id m selects row m of weights, which starts at m·embeddingDim, and
                        // the row is placed at position i of batch entry b.
                        System.arraycopy(
                            weightsData, mapped[i] * embeddingDim,
                            resultData, embeddingDim * i + embeddingDim * 128 * b,
                            embeddingDim
                        )
                    }
                }

                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(HelperUtils::class.java, e)
                null
            }
        }

        /**
         * Encodes chars from index from up to to in chunks and writes each chunk to the sink; when
         * from is not below to, nothing is written.
         */
        @JvmStatic
        fun encodeChars(encoder: CharsetEncoder, sink: ByteSink, chars: CharSequence, from: Int, to: Int) {
            var position = from
            if (position < to) {
                // The loop runs until position reaches to, moving forward after each chunk by the
                // number of bytes written.
                do {
                    val bytes = FormatHelpers.encodeChunk(encoder, chars, position, to)
                    sink.write(bytes.size, bytes)
                    val length = bytes.size
                    if (length < 0) {
                        AlignmentLambda.checkFailed("Check failed.")
                        return
                    }
                    position += length
                } while (position < to)
            }
        }
    }
}
