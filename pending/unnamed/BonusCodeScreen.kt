/*
 * Collects the shared helpers behind the bonus and registration screens. Four vector icons are
 * built lazily, stored in nullable fields and returned from those fields on every later call.
 * Future helpers wait for, forward and chain ListenableFuture results. Script-array helpers run
 * reduce and filter over an ArrayBuffer through a FunctionContext. The Compose functions pass
 * packed change flags and default masks down to each other and build animated content, a progress
 * screen with a hidden web view, info blocks and scaffolds. The rest covers per-activity layout
 * listeners, drawable-to-bitmap scaling, missing-field errors and JSON query strings.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.invalidApplier

import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.graphics.SolidColor

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.Alignment

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import coil.size.Scale
import com.renlavio.aurora.cms.navigation.CmsContentRoute
import com.renlavio.aurora.config.Environment
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import com.renlavio.aurora.webcontent.cms.CmsPage
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.serialization.MissingFieldException
import okhttp3.MediaType
import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.jvm.internal.Reflection

object BonusCodeScreen {
    /**
     * Icon caches: each builder below checks its field first and writes it only after the icon is
     * fully built, so a non-null value is always a finished icon. There is no synchronization, so
     * concurrent first calls may each build and store an equivalent icon.
     */
    var cachedHnFlag: ImageVector? = null
    var cachedPnFlag: ImageVector? = null
    var cachedSearchIcon: ImageVector? = null
    var cachedUyFlag: ImageVector? = null
    /**
     * Created once when the object is first initialised and shared by every caller rather than
     * rebuilt per use.
     */
    val defaultCallback = IndexedCallback(6)
    val defaultHandler = IndexedHandler(3)

    /**
     * Builds the search glyph once and then returns the cached instance. The glyph is one filled
     * path with two closed subpaths: an outline of a circle plus a diagonal handle, and a smaller
     * concentric circle.
     */
    fun searchIcon(): ImageVector {
        val cached = cachedSearchIcon
        if (cached != null) {
            return cached
        }
        // Size and viewport are both 24 by 24, so path coordinates map one to one onto icon units.
        val builder = IconVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val clipPath = androidx.compose.ui.graphics.vector.EmptyPath
        val fill = ColorValue.solidColor(ColorValue.black)
        val path = VectorPathBuilder(2)
        // Starts where the handle meets the lens. The curves that follow trace a circle of radius
        // 6.5 centred on (9.5, 9.5): for example, (16.0, 9.5) to (9.5, 3.0) is 6.5 across and 6.5
        // up from that centre.
        path.moveTo(15.5f, 14.0f)
        path.horizontalLineToRelative(-0.79f)
        path.lineToRelative(-0.28f, -0.27f)
        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        path.lineToRelative(0.27f, 0.28f)
        path.verticalLineToRelative(0.79f)
        // The handle runs 5 units diagonally down-right to (20.49, 19.0) and back by the same
        // step, so the outline closes where it started.
        path.lineToRelative(5.0f, 4.99f)
        path.lineTo(20.49f, 19.0f)
        path.lineToRelative(-4.99f, -5.0f)
        path.close()
        // Second subpath: a circle of radius 4.5 about the same centre, from (9.5, 14.0) round
        // through (5.0, 9.5). How it combines with the outer outline depends on the fill-type
        // argument passed to addPath.
        path.moveTo(9.5f, 14.0f)
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
        path.close()
        // Fill type 0 with a null stroke, unlike the flag icons, which pass 1 or 0 per layer
        // together with a stroke built from ColorUtils.fromInt(0).
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        // The cache is stored only after build succeeds, so a failure while building leaves the
        // field null and the next call tries again.
        cachedSearchIcon = icon
        return icon
    }

    /**
     * Builds the 21-by-15 icon named "Uy" once and then caches it. Layers are added bottom to top:
     * two full-size rectangles, a set of bars and a square, a pointed ring shape, and small
     * details inside it.
     */
    fun uyFlagIcon(): ImageVector {
        val one = 1.0f
        val zero = 0.0f
        val cached = cachedUyFlag
        if (cached != null) {
            return cached
        }
        // Size and viewport are both 21 by 15, so all coordinates below are in icon units, and x
        // runs from 0 to 21.
        val builder = IconVectorBuilder("Uy", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        // Vertical gradient from y 0 to y 15 at x 10.5; the locals zero and one supply the stop
        // positions of the two colour stops.
        val gradient = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
        // Every layer in this icon gets a stroke built from ColorUtils.fromInt(0) together with a
        // stroke width argument of 1.0.
        val stroke = SolidColor(Color(0))
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(0.0f, 0.0f))
        nodes.add(RelHorizontalNode(21.0f))
        nodes.add(RelVerticalNode(15.0f))
        // The relative -21 step brings x back to 0, completing the rectangle 0..21 by 0..15. The
        // CloseNode instance fetched next is shared with the later node lists.
        PathNodes.relHorizontal(-21.0f, nodes)
        val close = CloseNode.instance
        nodes.add(close)
        // In a vector image, paths paint in the order they are added, so the order of these
        // addPath calls is the stacking order of the layers.
        IconVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
        // Second layer over the same 0..21 by 0..15 rectangle, with a gradient of its own over the
        // same vertical span.
        val gradient1 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4279127493L)),
                Pair(one, Color(4278664614L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
        val stroke1 = SolidColor(Color(0))
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(MoveToNode(0.0f, 0.0f))
        nodes1.add(RelHorizontalNode(21.0f))
        nodes1.add(RelVerticalNode(15.0f))
        PathNodes.relHorizontalClose(-21.0f, nodes1, close)
        IconVectorBuilder.addPath(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        // This gradient stops at y 14, the bottom edge of the lowest bar drawn with it, rather
        // than at 15.
        val gradient2 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 14.0f))
        val stroke2 = SolidColor(Color(0))
        // One path holds five closed shapes. Three 2-unit bars run from x 10 to 21 at y 0–2, 4–6
        // and 8–10. A full-width bar runs at y 12–14. A 10-by-10 square sits in the top-left
        // corner. Because the upper bars start at x 10, they meet the square's right edge instead
        // of overlapping it.
        val path = InlineSupport.startWithLine(10.0f, 0.0f, 21.0f, 0.0f)
        path.lineTo(21.0f, 2.0f)
        InlineSupport.linesClose(path, 10.0f, 2.0f, 10.0f, 0.0f)
        path.moveTo(10.0f, 4.0f)
        path.lineTo(21.0f, 4.0f)
        path.lineTo(21.0f, 6.0f)
        InlineSupport.linesClose(path, 10.0f, 6.0f, 10.0f, 4.0f)
        path.moveTo(10.0f, 8.0f)
        path.lineTo(21.0f, 8.0f)
        path.lineTo(21.0f, 10.0f)
        InlineSupport.linesClose(path, 10.0f, 10.0f, 10.0f, 8.0f)
        path.moveTo(0.0f, 12.0f)
        path.lineTo(21.0f, 12.0f)
        path.lineTo(21.0f, 14.0f)
        InlineSupport.linesClose(path, 0.0f, 14.0f, 0.0f, 12.0f)
        path.moveTo(0.0f, 0.0f)
        path.lineTo(10.0f, 0.0f)
        path.lineTo(10.0f, 10.0f)
        InlineSupport.linesClose(path, 0.0f, 10.0f, 0.0f, 0.0f)
        IconVectorBuilder.addPath(builder, path.nodes, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        // The gradient spans y 2.1379 to 7.9875, which are exactly the lowest and highest points
        // of the pointed outline that follows.
        val gradient3 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294890563L)),
                Pair(one, Color(4294758454L))
            ), start = Offset(5.0f, 2.1379f), end = Offset(5.0f, 7.9875f))
        val stroke3 = SolidColor(Color(0))
        // The outline alternates between outer tips and inner notches around a centre near (5.0,
        // 5.06). Tips such as (2.0, 5.0627) and (8.0, 5.0627) lie 3 units out; notches such as
        // (5.0, 3.1344) and (5.0, 6.991) lie about 1.93 units out.
        val path1 = InlineSupport.startWithLine(5.0f, 6.991f, 4.3324f, 7.9875f)
        path1.lineTo(4.1633f, 6.8f)
        path1.lineTo(3.1295f, 7.4082f)
        path1.lineTo(3.4924f, 6.265f)
        path1.lineTo(2.2971f, 6.3643f)
        path1.lineTo(3.1201f, 5.4918f)
        path1.lineTo(2.0f, 5.0627f)
        path1.lineTo(3.1201f, 4.6336f)
        path1.lineTo(2.2971f, 3.761f)
        path1.lineTo(3.4924f, 3.8604f)
        path1.lineTo(3.1295f, 2.7172f)
        path1.lineTo(4.1633f, 3.3253f)
        path1.lineTo(4.3324f, 2.1379f)
        path1.lineTo(5.0f, 3.1344f)
        path1.lineTo(5.6676f, 2.1379f)
        path1.lineTo(5.8367f, 3.3253f)
        path1.lineTo(6.8705f, 2.7172f)
        path1.lineTo(6.5076f, 3.8604f)
        path1.lineTo(7.7029f, 3.761f)
        path1.lineTo(6.88f, 4.6336f)
        path1.lineTo(8.0f, 5.0627f)
        path1.lineTo(6.88f, 5.4918f)
        path1.lineTo(7.7029f, 6.3643f)
        path1.lineTo(6.5076f, 6.265f)
        path1.lineTo(6.8705f, 7.4082f)
        path1.lineTo(5.8367f, 6.8f)
        InlineSupport.linesClose(path1, 5.6676f, 7.9875f, 5.0f, 6.991f)
        // Two further closed circles follow: radius about 1.91 around (5.0, 5.0627) (6.9091 minus
        // 5.0) and radius 1.5 around (5.0, 5.0). With fill type 1 on this path, they nest inside
        // the pointed outline.
        path1.moveTo(5.0f, 6.9718f)
        path1.curveTo(6.0544f, 6.9718f, 6.9091f, 6.117f, 6.9091f, 5.0627f)
        path1.curveTo(6.9091f, 4.0083f, 6.0544f, 3.1536f, 5.0f, 3.1536f)
        path1.curveTo(3.9456f, 3.1536f, 3.0909f, 4.0083f, 3.0909f, 5.0627f)
        path1.curveTo(3.0909f, 6.117f, 3.9456f, 6.9718f, 5.0f, 6.9718f)
        path1.close()
        path1.moveTo(5.0f, 6.5f)
        path1.curveTo(4.1716f, 6.5f, 3.5f, 5.8284f, 3.5f, 5.0f)
        path1.curveTo(3.5f, 4.1716f, 4.1716f, 3.5f, 5.0f, 3.5f)
        path1.curveTo(5.8284f, 3.5f, 6.5f, 4.1716f, 6.5f, 5.0f)
        path1.curveTo(6.5f, 5.8284f, 5.8284f, 6.5f, 5.0f, 6.5f)
        path1.close()
        IconVectorBuilder.addPath(builder, path1.nodes, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        // A solid fill replaces the gradients for the small interior details drawn next.
        val fill4 = SolidColor(Color(4291207974L))
        val stroke4 = SolidColor(Color(0))
        // A thin curved stroke-like band runs from x 4.125 to 5.9283 and dips to y 5.875. After it
        // come two closed circles of radius 0.25 centred at (5.5, 4.5) and (4.5, 4.5).
        val path2 = PathNodes.startAt(4.125f, 5.0f)
        path2.curveTo(4.125f, 4.931f, 4.181f, 4.875f, 4.25f, 4.875f)
        path2.curveTo(4.319f, 4.875f, 4.375f, 4.931f, 4.375f, 5.0f)
        path2.curveTo(4.375f, 5.1062f, 4.4014f, 5.2083f, 4.4512f, 5.2993f)
        path2.curveTo(4.5601f, 5.4985f, 4.7689f, 5.625f, 5.0f, 5.625f)
        path2.curveTo(5.2431f, 5.625f, 5.4609f, 5.485f, 5.5641f, 5.2696f)
        path2.curveTo(5.5833f, 5.2318f, 5.5833f, 5.2318f, 5.6024f, 5.1992f)
        path2.curveTo(5.6092f, 5.1876f, 5.6092f, 5.1876f, 5.6158f, 5.1766f)
        path2.curveTo(5.6635f, 5.0964f, 5.6783f, 5.0582f, 5.6783f, 5.0f)
        path2.curveTo(5.6783f, 4.931f, 5.7342f, 4.875f, 5.8033f, 4.875f)
        path2.curveTo(5.8723f, 4.875f, 5.9283f, 4.931f, 5.9283f, 5.0f)
        path2.curveTo(5.9283f, 5.1142f, 5.8995f, 5.1888f, 5.8307f, 5.3044f)
        path2.curveTo(5.8239f, 5.3157f, 5.8239f, 5.3157f, 5.8176f, 5.3264f)
        path2.curveTo(5.8016f, 5.3538f, 5.8016f, 5.3538f, 5.7895f, 5.3776f)
        path2.curveTo(5.6452f, 5.679f, 5.3402f, 5.875f, 5.0f, 5.875f)
        path2.curveTo(4.6765f, 5.875f, 4.3841f, 5.6979f, 4.2318f, 5.4192f)
        path2.curveTo(4.1621f, 5.2917f, 4.125f, 5.1484f, 4.125f, 5.0f)
        path2.close()
        path2.moveTo(5.5f, 4.75f)
        path2.curveTo(5.3619f, 4.75f, 5.25f, 4.6381f, 5.25f, 4.5f)
        path2.curveTo(5.25f, 4.3619f, 5.3619f, 4.25f, 5.5f, 4.25f)
        path2.curveTo(5.6381f, 4.25f, 5.75f, 4.3619f, 5.75f, 4.5f)
        path2.curveTo(5.75f, 4.6381f, 5.6381f, 4.75f, 5.5f, 4.75f)
        path2.close()
        path2.moveTo(4.5f, 4.75f)
        path2.curveTo(4.3619f, 4.75f, 4.25f, 4.6381f, 4.25f, 4.5f)
        path2.curveTo(4.25f, 4.3619f, 4.3619f, 4.25f, 4.5f, 4.25f)
        path2.curveTo(4.6381f, 4.25f, 4.75f, 4.3619f, 4.75f, 4.5f)
        path2.curveTo(4.75f, 4.6381f, 4.6381f, 4.75f, 4.5f, 4.75f)
        path2.close()
        IconVectorBuilder.addPath(builder, path2.nodes, 0, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        // Cached only after build, in the same way as the search icon.
        cachedUyFlag = icon
        return icon
    }

    /**
     * Blocks until future finishes, retrying future.get each time an InterruptedException
     * interrupts the wait. If a wait was interrupted, the thread's interrupt flag is set again
     * before returning or rethrowing. For example, two interrupts followed by a value return that
     * value with the interrupt flag set. An ExecutionException or any other failure from get is
     * rethrown after the flag is restored.
     */
    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        while (true) {
            val result: Any?
            try {
                result = future.get()
            } catch (e: InterruptedException) {
                // The exception clears the thread's interrupt status, so it is only remembered
                // here and re-applied once waiting ends.
                interrupted = true
                continue
            } catch (e: Throwable) {
                // The interrupt flag is restored on the failure path as well, so callers further
                // up still see that an interrupt happened.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            // Restore the interrupt flag swallowed while waiting.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return result
        }
    }

    /**
     * A null input maps to the shared ImmediateValue.empty instance. Any other input gets a new
     * ImmediateValue built with 0 and the object.
     */
    fun wrapNullable(obj: Any?): ImmediateValue {
        if (obj == null) {
            return ImmediateValue.empty
        }
        return ImmediateValue(0, obj)
    }

    /**
     * Checks a 4-by-4 matrix in 16 floats for identity. The identity is symmetric, so row-major
     * and column-major storage give the same answer. Comparison is exact: a diagonal entry of
     * 1.0000001f returns false.
     */
    fun isIdentityMatrix(mArr: FloatArray): Boolean {
        // Arrays shorter than 16 give false instead of an index error; in longer arrays only the
        // first 16 entries are examined.
        if (mArr.size < 16) return false
        return mArr[0] == 1.0f && mArr[1] == 0.0f && mArr[2] == 0.0f && mArr[3] == 0.0f &&
               mArr[4] == 0.0f && mArr[5] == 1.0f && mArr[6] == 0.0f && mArr[7] == 0.0f &&
               mArr[8] == 0.0f && mArr[9] == 0.0f && mArr[10] == 1.0f && mArr[11] == 0.0f &&
               mArr[12] == 0.0f && mArr[13] == 0.0f && mArr[14] == 0.0f && mArr[15] == 1.0f
    }

    /**
     * Scales the alpha of the packed colour l by the fraction f. For example, alpha 0.8 with f 0.5
     * becomes 0.4 through ColorValue.copyWithAlpha.
     */
    fun clampFraction(f: Float, l: Long): Long {
        // NaN or any f of 1 or more returns l unchanged, so the alpha is never raised above its
        // current value by this path.
        return if (f.isNaN() || f >= 1.0f) l else ColorValue.copyWithAlpha(ColorValue.alpha(l) * f, l)
    }

    /**
     * Navigates to a CMS content route keyed by the enum constant's name. The params string is the
     * URI-encoded JSON of an empty map, so buildQueryString yields the encoding of "{}", that is
     * "%7B%7D".
     */
    fun openCmsPage(nav: AppNavController, page: CmsPage) {
        val emptyMap = EmptyMaps.instance
        AppNavController.navigate(nav, CmsContentRoute(pageId = page.name, params = buildQueryString(emptyMap)), null, 6)
    }

    /**
     * A future that is already done is returned as it is; otherwise it is wrapped through
     * ResultUtils.fromResolver with a ClickHandlerTask holding the original future.
     */
    fun ensureFuture(future: ListenableFuture<*>): ListenableFuture<*> {
        return if (future.isDone) future else ResultUtils.fromResolver(ClickHandlerTask(13, future))
    }

    /**
     * Convenience overload: always passes true for the cancellation link and uses the default
     * executor from DispatchHolder.
     */
    fun completeFuture(future: ListenableFuture<*>, callback: CompletableResult) {
        completeFuture(true, future, callback, DispatchHolder.defaultExecutor())
    }

    /**
     * Forwards the outcome of future into callback. A FutureListener on future hands the result to
     * a ResultForwarder, running on executor v.
     */
    fun completeFuture(z: Boolean, future: ListenableFuture<*>, callback: CompletableResult, v: TaskExecutor) {
        val forwarder = ResultForwarder(3, callback)
        future.addListener(FutureListener(0, future, forwarder), v)
        // Only when z is true is a CancelPropagator holding future attached to callback, on the
        // default executor, linking callback back to future. With z false the link runs one way
        // only.
        if (z) {
            callback.addListener(CancelPropagator(future, 0), DispatchHolder.defaultExecutor())
        }
    }

    /**
     * Finds the back-stack entry for a registration route and keeps it across recompositions of
     * the caller. It throws IllegalArgumentException when no entry on the stack matches.
     */
    fun routeEntry(route: RegistrationRoute, nav: AppNavController, fallback: NavBackStackEntry, composer: Composer): NavBackStackEntry {
        sourceInformationMarkerStart(composer, -1451120976, "")
        sourceInformationMarkerStart(composer, 1337118601, "")
        // The back-stack search runs only when this read returns ComposerSentinels.EMPTY. On later
        // passes the earlier entry is cast and returned without searching, whatever route is
        // passed then.
        var item = composer.rememberedValue()
        if (item === ComposerSentinels.EMPTY) {
            val controller = nav.core
            val routeKey = controller.routeOf(route)
            val backStack = controller.backStack
            // The iterator starts past the last element and walks with previous, so the entry
            // nearest the top of the stack wins when several match.
            val iterator = backStack.listIterator(backStack.count())
            var found: Any? = null
            // Search from the top of the back stack downwards.
            while (iterator.hasPrevious()) {
                val entry = iterator.previous() as NavBackStackEntry
                // An entry matches when its destination accepts its own arguments, converted to a
                // Bundle, for the resolved route key.
                if (entry.destination.matches(entry.arguments.toBundle(), routeKey)) {
                    found = entry
                    break
                }
            }
            item = found
            // The error message names both the route key and the controller's current destination,
            // which helps tell a wrong route apart from a stack that was popped too far.
            if (item == null) {
                val msg = InlineBridge.builderOf(
                    "No destination with route ", routeKey,
                    " is on the NavController's back stack. The current destination is "
                ).append(controller.currentDestination()).toString()
                throw IllegalArgumentException(msg)
            }
            composer.updateRememberedValue(item)
        }
        val backStackEntry = item as NavBackStackEntry
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        return backStackEntry
    }

    /**
     * Ensures one ViewModelStoreProvider per activity, keyed by the activity's hashCode. On its
     * first attachment it adds the provider as a global layout listener on the root view, then
     * refreshes it. Every step runs inside CrashReporter guards, and a class or instance listed in
     * CrashReporter.disabled is skipped.
     */
    fun registerLayoutListener(activity: Activity) {
        val hashCode = activity.hashCode()
        val instances = ViewModelStoreProvider.instances
        val contains = CrashReporter.disabled.contains(ViewModelStoreProvider::class.java)
        var map: HashMap<Int, ViewModelStoreProvider>? = null
        // The map is read only while the provider class is not disabled in CrashReporter; a
        // failure while reading it goes to CrashReporter.handleThrowable.
        if (!contains) {
            try {
                map = ViewModelStoreProvider.instances
            } catch (e: Throwable) {
                CrashReporter.handleThrowable(ViewModelStoreProvider::class.java, e)
            }
        }
        // Reuses the provider already stored for this hash, or creates one for the activity and
        // stores it, so repeated calls share a single listener object.
        var existing = map!![hashCode]
        if (existing == null) {
            existing = ViewModelStoreProvider(activity)
            map[hashCode] = existing
        }
        val listener = existing
        val disabled = CrashReporter.disabled
        if (!disabled.contains(ViewModelStoreProvider::class.java)) {
            try {
                if (!disabled.contains(listener)) {
                    try {
                        // getAndSet(true) makes the attachment happen at most once per provider,
                        // even if this method runs again for the same activity.
                        if (!listener.attached.getAndSet(true)) {
                            // The activity is read back through the provider's activityRef. A null
                            // root view or an observer that is no longer alive skips the listener
                            // registration.
                            val view: View? = ViewSupport.rootViewOf(listener.activityRef.get() as Activity?)
                            if (view != null) {
                                val observer: ViewTreeObserver = view.viewTreeObserver
                                if (observer.isAlive) {
                                    observer.addOnGlobalLayoutListener(listener)
                                    // refresh runs right after registration, so the provider
                                    // reflects the current layout before the first global layout
                                    // callback arrives.
                                    listener.refresh()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(listener, e)
                    }
                }
            } catch (e: Throwable) {
                CrashReporter.handleThrowable(ViewModelStoreProvider::class.java, e)
            }
        }
    }

    /**
     * Reverses registerLayoutListener. It removes the activity's provider from the map and, if the
     * provider was attached, removes it from the root view's observer.
     */
    fun unregisterLayoutListener(activity: Activity) {
        val hashCode = activity.hashCode()
        val instances = ViewModelStoreProvider.instances
        val contains = CrashReporter.disabled.contains(ViewModelStoreProvider::class.java)
        var map: HashMap<Int, ViewModelStoreProvider>? = null
        if (!contains) {
            try {
                map = ViewModelStoreProvider.instances
            } catch (e: Throwable) {
                CrashReporter.handleThrowable(ViewModelStoreProvider::class.java, e)
            }
        }
        // Removal happens before any detaching. A provider that was never stored gives null and
        // the method ends without touching views.
        val listener = map!!.remove(hashCode)
        if (listener != null) {
            val disabled = CrashReporter.disabled
            if (!disabled.contains(ViewModelStoreProvider::class.java)) {
                try {
                    if (!disabled.contains(listener)) {
                        try {
                            // getAndSet(false) lets only a provider that was marked attached try
                            // to unregister, so a second call for the same activity finds nothing
                            // to remove.
                            if (listener.attached.getAndSet(false)) {
                                val view: View? = ViewSupport.rootViewOf(listener.activityRef.get() as Activity?)
                                if (view != null) {
                                    val observer: ViewTreeObserver = view.viewTreeObserver
                                    if (observer.isAlive) {
                                        observer.removeOnGlobalLayoutListener(listener)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashReporter.handleThrowable(listener, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashReporter.handleThrowable(ViewModelStoreProvider::class.java, e)
                }
            }
        }
    }

    /**
     * Always throws MissingFieldException. The message lists every element whose bit is set in i2
     * but not in i, and the type's serial name is attached.
     */
    fun throwMissingFields(i: Int, i2: Int, oa: TypeDescriptor) {
        val missing = ArrayList<String>()
        // Bits required by i2 but absent from i. For example, i = 0b0101 and i2 = 0b0111 give
        // 0b0010, so only element 1 is reported.
        var seen = i.inv() and i2
        // Walks the 32 bits from least significant upward, shifting right each time. Bit k maps to
        // oa.elementName(k), so the names come out in element order.
        for (i3 in 0 until 32) {
            if ((seen and 1) != 0) {
                missing.add(oa.elementName(i3))
            }
            seen = seen ushr 1
        }
        val serialName = oa.serialName()
        // Exactly one missing name gives the singular message. Any other count, including zero,
        // gives the plural form, which lists the names as a bracketed list.
        val message = if (missing.size == 1) {
            "Field '${missing[0]}' is required for type with serial name '$serialName', but it was missing"
        } else {
            "Fields $missing are required for type with serial name '$serialName', but they were missing"
        }
        throw MissingFieldException(message, null, missing, serialName)
    }

    /**
     * Wraps the enter and exit specs in a SheetContainer with 0.0f and a SizeSpec built from
     * NodeLambda.DEFAULT.
     */
    fun createSlotSpec(pp: EnterSpec, cl: ExitSpec): SheetContainer {
        return SheetContainer(pp, cl, 0.0f, SizeSpec(NodeLambda.DEFAULT))
    }

    /**
     * The ChainingFuture is registered as a listener on future through executor and returned at
     * once, before future has necessarily finished.
     */
    fun chainFuture(future: ListenableFuture<*>, n: AsyncTransform, executor: Executor): ChainingFuture {
        val callback = ChainingFuture(n, future)
        future.addListener(callback, executor)
        return callback
    }

    /**
     * Implements a script-style reduce over array. isMerge true walks indices left to right and
     * false walks right to left. The callback is called with (accumulator, element, index, array),
     * and the final accumulator is returned. Every failure is logged through Logger2 and gives
     * null instead of throwing.
     */
    fun reduce(array: ArrayBuffer, context: FunctionContext, args: ArrayList<JsValue>, isMerge: Boolean): JsValue? {
        // Between one and two arguments are required: the callback and an optional initial value.
        ArgChecks.requireAtLeast("reduce", args, 1)
        ArgChecks.requireAtMost("reduce", 2, args)
        // The first argument is evaluated in context; anything that is not a JsCallable ends in
        // the "Callback should be a method" report below.
        val callback = (context.evaluator as Evaluator).evaluate(context, args[0])
        if (callback is JsCallable) {
            var accumulator: JsValue?
            if (args.size == 2) {
                // An initial value that evaluates to JsFailure aborts the reduce. If the
                // evaluation yields null, the first visited element is used as the start value, as
                // if no initial value had been given.
                accumulator = (context.evaluator as Evaluator).evaluate(context, args[1])
                if (accumulator is JsFailure) {
                    Failures.illegalArgument("Failed to parse initial value")
                    return null
                }
            } else {
                // With no initial value an empty array has nothing to start from, so this reports
                // a state error and returns null.
                if (array.length() == 0) {
                    Failures.illegalState("Empty array with no initial value error")
                    return null
                }
                accumulator = null
            }
            val function = callback
            val totalLength = array.length()
            // i is the start index and i2 the step: 0 and +1 when isMerge, length−1 and −1
            // otherwise. end is the last index in the walking direction.
            var i = if (isMerge) 0 else totalLength - 1
            var i2 = -1
            val end = if (isMerge) totalLength - 1 else 0
            if (isMerge) {
                i2 = 1
            }
            // Without an initial value the start element becomes the accumulator and the walk
            // begins one step later. For example, length 3 left to right starts with element 0 and
            // calls the callback for indices 1 and 2.
            if (accumulator == null) {
                accumulator = array.get(i)
                i += i2
            }
            // (end − i) times the step stays non-negative while i has not passed end in either
            // direction. For example, right to left with end 0: i = 0 gives 0, and i = −1 gives −1
            // and stops.
            while ((end - i) * i2 >= 0) {
                if (array.has(i)) {
                    val arrVal = array.get(i)
                    val intDec = JsNumber(i.toDouble())
                    // Indices for which has is false are skipped. The callback's result replaces
                    // the accumulator, and a JsFailure result stops the walk with a logged error.
                    accumulator = function.call(context, Arrays.asList<JsValue?>(accumulator, arrVal, intDec, array))
                    if (accumulator is JsFailure) {
                        Failures.illegalState("Reduce operation failed")
                        return null
                    }
                }
                i += i2
            }
            return accumulator
        }
        Failures.illegalArgument("Callback should be a method")
        return null
    }

    /**
     * Walks srcArray's indices and calls filterFn with (value, index, array) for each index that
     * has a value. The predicate result, not the element, is stored at the same index, so the
     * result keeps the source positions and may have gaps.
     */
    fun filterIndices(
        srcArray: ArrayBuffer,
        interpreter: FunctionContext,
        filterFn: UserDefinedFunction2,
        skipNull: Boolean?,
        includeNull: Boolean?
    ): ArrayBuffer {
        val result = ArrayBuffer()
        val iter = srcArray.indices()
        while (iter.hasNext()) {
            val index = iter.next() as Int
            // Indices reported by the iterator but without a value are skipped without calling
            // filterFn.
            if (!srcArray.has(index)) continue
            val value = srcArray.get(index)
            val indexDec = JsNumber(index.toDouble())
            val predicate = filterFn.call(interpreter, Arrays.asList<JsValue?>(value, indexDec, srcArray))
            // When the predicate's truthiness equals skipNull, the whole walk stops, not just this
            // index. With skipNull false, the first falsy result ends the loop.
            if (predicate.truthy() == skipNull) break
            // A non-null includeNull keeps only results whose truthiness matches it; a null
            // includeNull keeps every result that reached this point.
            if (includeNull != null && predicate.truthy() != includeNull) continue
            result.set(index, predicate)
        }
        return result
    }

    /**
     * Shows the active bonus tab. Unless the default mask says otherwise, it resolves a
     * UserViewModel from the nearest ViewModelStoreOwner through the Koin scope. Its state and
     * source flows are collected and handed to ColorUtils.bonusTabLayout together with a retry
     * reference and an action lambda.
     */
    fun BonusTabRoute(
        z: TabActions,
        k: ScrollState,
        modifier: Modifier?,
        ua1: UserViewModel?,
        composer: Composer,
        i: Int
    ) {
        val composer1 = composer.startRestartGroup(1032821170)
        // Packed change flags: 4 or 2 in bits 1–3 for z and 32 or 16 in bits 4–6 for k, depending
        // on the comparison result. 0x580 sets fixed bits for the modifier and view-model slots
        // without comparing them.
        val i1 = i or (if (composer1.changedInstance(z)) 4 else 2) or (if (composer1.changed(k)) 32 else 16) or 0x580
        val z1 = true
        // Both branches assign these, and the restart block receives them so the next pass starts
        // from the resolved values.
        val modifier1: Modifier?
        var ua2: UserViewModel?
        if (composer1.shouldExecute((i1 and 0x493) != 1170, i1 and 1)) {
            // The body runs only when the skip check on bit 0 and the 0x493 bits allows it;
            // otherwise the else branch below keeps the caller's arguments.
            composer1.startDefaults()
            val i2: Int
            // When bit 0 of i is set and composer1.E() is false, the arguments passed in are kept;
            // otherwise the defaults are computed.
            if ((i and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                i2 = i1 and 0x1c00.inv()
                modifier1 = modifier
                ua2 = ua1
            } else {
                // Default path: the view model comes from the ViewModelStoreOwner's store and the
                // Koin scope, and the modifier falls back to EmptyModifier.EMPTY.
                composer1.startReplaceGroup(-1614864554)
                val viewModelStoreOwner = LocalViewModelStores.current(composer1)
                // Without an owner there is nowhere to resolve the view model from, so the state
                // error is reported and the function returns early.
                if (viewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = AbstractSerialEncoder.extrasFor(viewModelStoreOwner)
                val scope = KoinScopeProvider.current(composer1)
                val vmInstance = AuroraUtils.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(UserViewModel::class.java),
                    viewModelStoreOwner.viewModelStore, extras, scope, null
                )
                composer1.endReplaceGroup()
                ua2 = vmInstance as UserViewModel
                // Bits 10–12 (0x1c00) are cleared on both paths, so later flag arithmetic does not
                // depend on the view-model slot.
                i2 = i1 and 0x1c00.inv()
                modifier1 = EmptyModifier.EMPTY
            }
            composer1.endDefaults()
            // Both the state flow and the source are collected into state values, and changes to
            // either start a new pass of this function.
            val state = AuroraUtils.collectState(ua2!!.state.value as StateSource, composer1)
            val ax = AuroraUtils.collectState(ua2.source.observe(), composer1)
            // The tab is always BonusTab.Active here; only the content state comes from the view
            // model.
            val tab = BonusTab.Active
            val value = state.value as TabContentState
            sourceInformationMarkerStart(composer1, 403714114, "")
            val l = composer1.changedInstance(ua2)
            var o = composer1.rememberedValue()
            val a = ComposerSentinels.EMPTY
            // The retry method reference is rebuilt only when ua2 differs from the previous pass
            // or the read returns the empty sentinel.
            if (l || o === a) {
                val k1 = BoundMethodRef(0, ua2, UserViewModel::class.java, "retry", "retry()V", 0, 5)
                composer1.updateRememberedValue(k1)
                o = k1
            }
            sourceInformationMarkerEnd(composer1)
            val function = o as () -> Unit
            sourceInformationMarkerStart(composer1, 403716527, "")
            // The action lambda is rebuilt when ax or ua2 changed, or when z's slot bits (0xe)
            // equal 4, the value set for a changed z.
            val z2 = composer1.changed(ax) or composer1.changedInstance(ua2) or (if ((i2 and 0xe) != 4) false else z1)
            var o1 = composer1.rememberedValue()
            if (z2 || o1 === a) {
                o1 = CapturedLambda(ua2, z, ax, 2)
                composer1.updateRememberedValue(o1)
            }
            val function1 = o1 as (Any?, Any?) -> Any?
            sourceInformationMarkerEnd(composer1)
            // The layout flags move k's slot from bits 4–6 of i2 to bits 13–15 by shifting left 9
            // and masking with 0xe000, which is the slot of k's position as the fifth argument.
            // 0x186 supplies fixed bits for the leading slots.
            ColorUtils.bonusTabLayout(
                tab, value, modifier1, function, k, null, function1, composer1,
                0x186 or ((i2 shl 9) and 0xe000), 32
            )
        } else {
            composer1.skipToGroupEnd()
            modifier1 = modifier
            ua2 = ua1
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart block captures i together with the resolved modifier and view model, so
            // a restart reuses them instead of resolving again.
            scope.updateScope(ComposeHelperLambda(i, 3, z, k, modifier1, ua2))
        }
    }

    /**
     * Animates between the states of a transition. ac lists the states currently on screen, sw
     * maps each listed state to its composable content, and cacheItem is the shared scope.
     * Contents are emitted in list order inside a layout whose measure policy and size modifier
     * come from that scope. function builds the transition spec and function1 gives each state's
     * content key.
     */
    fun ConditionalSection(
        wga1: ContentTransition,
        modifier: Modifier,
        function: (Any?) -> Any?,
        b: ContentAlignment,
        function1: (Any?) -> Any?,
        o: ContentBlock,
        composer: Composer,
        _i: Int
    ) {
        val composer1 = composer.startRestartGroup(511725103)
        var i1: Int
        // Each parameter slot is filled only when the caller left it at 0. A slot already supplied
        // by the caller is trusted as it stands.
        if ((_i and 6) == 0) {
            i1 = (if (composer1.changed(wga1)) 4 else 2) or _i
        } else {
            i1 = _i
        }
        if ((_i and 0x30) == 0) {
            i1 = i1 or (if (composer1.changed(modifier)) 32 else 16)
        }
        if ((_i and 0x180) == 0) {
            i1 = i1 or (if (composer1.changedInstance(function)) 256 else 128)
        }
        if ((_i and 0xc00) == 0) {
            i1 = i1 or (if (composer1.changed(b)) 2048 else 1024)
        }
        if ((_i and 0x6000) == 0) {
            i1 = i1 or (if (composer1.changedInstance(function1)) 16384 else 8192)
        }
        if ((0x30000 and _i) == 0) {
            i1 = i1 or (if (composer1.changedInstance(o)) 131072 else 65536)
        }
        // 0x12493 covers bit 0 and one bit of each of the six slots. 74898 is the pattern that
        // lets the body be skipped; anything else runs it.
        if (composer1.shouldExecute((0x12493 and i1) != 74898, i1 and 1)) {
            val layoutDir = ComposerFinalizer.readLocal(composer1, 2023513938, "", LocalLayoutDirection, composer1) as LayoutDirection
            sourceInformationMarkerStart(composer1, 2141573057, "")
            val i2 = i1 and 0xe
            val i3 = if (i2 == 4) 1 else 0
            var rememberedItem = composer1.rememberedValue()
            val a = ComposerSentinels.EMPTY
            // The scope is rebuilt when wga1's slot bits are 4 (changed) or nothing is stored yet,
            // so a new transition never reuses an old scope.
            if (i3 != 0 || rememberedItem === a) {
                rememberedItem = ContentScope(wga1, b)
                composer1.updateRememberedValue(rememberedItem)
            }
            val cacheItem = rememberedItem as ContentScope
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, 2141579458, "")
            val i4 = if (i2 == 4) 1 else 0
            var captureBox = composer1.rememberedValue()
            if (i4 != 0 || captureBox === a) {
                // The visible-state list starts with the transition's current state and is rebuilt
                // under the same condition as the scope.
                val os = arrayOf<Any?>(wga1.transitionState.currentState())
                val list = SnapshotList<Any?>()
                captureBox = list
                list.addAll(LongArrayUtil.asList(os))
                composer1.updateRememberedValue(captureBox)
            }
            val ac = captureBox as SnapshotList<Any?>
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, 2141581812, "")
            val i5 = if (i2 == 4) 1 else 0
            var stepBox = composer1.rememberedValue()
            if (i5 != 0 || stepBox === a) {
                val emptyKeys = ScatterDefaults.emptyKeys
                stepBox = ContentMap()
                composer1.updateRememberedValue(stepBox)
            }
            val sw = stepBox as ContentMap
            sourceInformationMarkerEnd(composer1)
            val transitionState = wga1.transitionState
            val targetState = wga1.targetState
            // If the current state dropped out of the list, the list is reset to just that state,
            // so there is always at least one entry to show.
            if (!ac.contains(transitionState.currentState())) {
                ac.clear()
                ac.add(transitionState.currentState())
            }
            // Once the transition has settled (current equals target), the list is trimmed to the
            // single current state. The content map is cleared unless it holds exactly one entry
            // for a state other than the current one. The new alignment is then applied to the
            // scope.
            if (transitionState.currentState() == targetState.value) {
                if (ac.size != 1 || ac[0] != transitionState.currentState()) {
                    ac.clear()
                    ac.add(transitionState.currentState())
                }
                if (sw.size != 1 || sw.containsKey(transitionState.currentState())) {
                    sw.clear()
                }
                cacheItem.contentAlignment = b
            }
            // A new target not yet in the list either replaces the entry whose content key
            // (function1) is equal, keeping its position, or is appended when no key matches.
            if (transitionState.currentState() != targetState.value && !ac.contains(targetState.value)) {
                // Replace the entry with the same content key, or append the new target.
                val iterator = ac.listIterator()
                var i6 = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        i6 = -1
                        break
                    }
                    if (function1(iterator.next()) == function1(targetState.value)) {
                        break
                    }
                    i6++
                }
                // i6 is the index of the matching key, or −1 after the iterator ran out. For
                // example, keys [A, B] with a target keyed B replace index 1.
                if (i6 == -1) {
                    ac.add(targetState.value)
                } else {
                    ac[i6] = targetState.value
                }
            }
            // The content map is kept only if it already has entries for both the target and the
            // current state. Otherwise it is rebuilt with one composable per listed state.
            if (sw.containsKey(targetState.value) && sw.containsKey(transitionState.currentState())) {
                composer1.startReplaceGroup(1968995539)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1966410449)
                sw.clear()
                val size = ac.size
                for (i6 in 0 until size) {
                    val s = ac[i6]
                    sw.put(s, composableLambda(composer1, -23915175, true, ContentLambda(wga1, s, function, cacheItem, ac, o)))
                }
                composer1.endReplaceGroup()
            }
            // The transition spec from function is recomputed when the scope or this segment
            // changes.
            val handle = wga1.segment()
            sourceInformationMarkerStart(composer1, 2141726921, "")
            val z = composer1.changed(cacheItem)
            val z1 = composer1.changed(handle) or z
            var current = composer1.rememberedValue()
            if (z1 || current === a) {
                current = function(cacheItem) as SheetContainer
                composer1.updateRememberedValue(current)
            }
            val headSC = current as SheetContainer
            sourceInformationMarkerEnd(composer1)
            val head = cacheItem.transition
            sourceInformationMarkerStart(composer1, 93755870, "")
            sourceInformationMarkerStart(composer1, -94918490, "")
            // The wrap flag is reset whenever cacheItem changes, so a new scope starts unwrapped.
            val matchesHead = composer1.changed(cacheItem)
            var stateRef = composer1.rememberedValue()
            if (matchesHead || stateRef === a) {
                stateRef = mutableStateOf(false)
                composer1.updateRememberedValue(stateRef)
            }
            val myState = stateRef as MutableState<Any?>
            sourceInformationMarkerEnd(composer1)
            val targetMatchState = StateFactory.rememberUpdated(headSC.sizeTransform, composer1)
            // A settled transition turns size animation off; an active one turns it on only when
            // the spec supplies a size transform. Otherwise the previous value stays.
            if (head.transitionState.currentState() == head.targetState.value) {
                myState.value = false
            } else if (targetMatchState.value != null) {
                myState.value = true
            }
            val shouldWrap = myState.value as Boolean
            var clickMod: Modifier = EmptyModifier.EMPTY
            val clickable: SizeAnimation?
            if (shouldWrap) {
                // Wrapping adds a deferred size animation on the scope's transition. Its modifier
                // is remembered and rebuilt only when that animation object changes.
                composer1.startReplaceGroup(1353077497)
                clickable = ModifierHelper.deferredAnimation(cacheItem.transition, ViewSupport.sizeConverter, null, composer1, 0, 2)
                sourceInformationMarkerStart(composer1, -94896275, "")
                val b5 = composer1.changed(clickable)
                var c1Ref = composer1.rememberedValue()
                if (b5 || c1Ref === a) {
                    val sizeTransform = targetMatchState.value as SizeSpec?
                    c1Ref = LayoutPresets.animatedSizeModifier(clickMod)
                    composer1.updateRememberedValue(c1Ref)
                }
                clickMod = c1Ref as Modifier
                sourceInformationMarkerEnd(composer1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1353343539)
                composer1.endReplaceGroup()
                clickable = null
            }
            // The size element always goes on the chain, with clickable null when not wrapping, so
            // the modifier chain keeps the same shape in both cases.
            val finalMod = clickMod.then(SizeModifierElement(clickable, targetMatchState, cacheItem))
            sourceInformationMarkerEnd(composer1)
            val fullModifier = modifier.then(finalMod)
            sourceInformationMarkerStart(composer1, 2141738019, "")
            var lambdaRef = composer1.rememberedValue()
            // The measure policy depends only on cacheItem and is created once, with no key check,
            // unlike the other remembered objects.
            if (lambdaRef === a) {
                lambdaRef = ContentMeasurePolicy(cacheItem)
                composer1.updateRememberedValue(lambdaRef)
            }
            val policy = lambdaRef as ContentMeasurePolicy
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, -1159599143, "")
            // A layout node is emitted by hand: composite key hash, composition locals and the
            // materialized modifier feed the node setters below.
            val hashCode = ComposeChecks.currentKeyHash(composer1).hashCode()
            val localMap = composer1.currentCompositionLocalMap
            val modMapped = ComposeModifiers.materialize(composer1, fullModifier)
            val factory = ComposeDefaults.nodeFactory
            sourceInformationMarkerStart(composer1, -553112988, "")
            // A missing applier reaches ComposeChecks.invalidApplier and then a
            // NullPointerException, so nothing is emitted into an unknown tree.
            if (composer1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer1.startReusableNode()
            // The node factory is used only when composer1.m() is true; otherwise the existing
            // node is reused, and the setters below update it either way.
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            NodeUpdater.set(composer1, policy, ComposeDefaults.setMeasurePolicy)
            NodeUpdater.set(composer1, localMap, ComposeDefaults.setLocalMap)
            val keySetter = ComposeDefaults.setCompositeKey
            if (composer1.inserting) {
                composer1.b(hashCode, keySetter)
            }
            NodeUpdater.reconcile(composer1, ComposeDefaults.reconcileLocals)
            NodeUpdater.set(composer1, modMapped, ComposeDefaults.setModifier)
            sourceInformationMarkerStart(composer1, -895590996, "")
            composer1.startReplaceGroup(-860173498)
            val size = ac.size
            // Each listed state's content is emitted in list order. Later entries draw over
            // earlier ones, which lets an entering state cover an exiting one.
            for (i6 in 0 until size) {
                val s = ac[i6]
                // Each state's group is keyed by its content key, so a state whose position in the
                // list changes keeps its composition.
                composer1.startMovableGroup(-2026002954, function1(s))
                val function2 = sw.get(s) as ((Composer, Int) -> Any?)?
                if (function2 == null) {
                    composer1.startReplaceGroup(1618454323)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-2026001778)
                    function2.invoke(composer1, 0)
                    composer1.endReplaceGroup()
                }
                composer1.O()
            }
            composer1.endReplaceGroup()
            sourceInformationMarkerEnd(composer1)
            composer1.endNode()
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart block captures every argument unchanged, including the caller's original
            // flags.
            scope.updateScope(TransitionRestart(wga1, modifier, function, b, function1, o, _i))
        }
    }

    /**
     * Fills defaults from the mask i2, builds a transition for the target o and hands everything
     * to ConditionalSection. Bit 2 gives an empty modifier, bit 4 a default transition spec, bit
     * 0x10 the label "AnimatedContent" and bit 0x20 a default content key. The alignment always
     * becomes Alignment.TopStart when the body runs.
     */
    fun LabelledContent(
        o: Any?,
        modifier: Modifier?,
        function: ((Any?) -> Any?)?,
        xh: ContentAlignment?,
        s1: String?,
        function1: ((Any?) -> Any?)?,
        o2: ContentBlock,
        composer: Composer,
        i: Int,
        i2: Int
    ) {
        val composer1 = composer.startRestartGroup(1501828832)
        var flags: Int
        if ((i and 6) == 0) {
            // Bit 8 of i chooses which of the two composer comparisons is used for o before its
            // slot is filled.
            flags = (if (if ((i and 8) == 0) composer1.changed(o) else composer1.changedInstance(o)) 4 else 2) or i
        } else {
            flags = i
        }
        // A defaulted parameter gets fixed slot bits instead of a comparison, since its value is
        // supplied inside this function.
        val i3 = i2 and 2
        var modifier1 = modifier
        if (i3 != 0) {
            flags = flags or 0x30
        } else if ((i and 0x30) == 0) {
            flags = flags or (if (composer1.changed(modifier)) 32 else 16)
        }
        val i4 = i2 and 4
        var function2 = function
        if (i4 != 0) {
            flags = flags or 0x180
        } else if ((i and 0x180) == 0) {
            flags = flags or (if (composer1.changedInstance(function)) 256 else 128)
        }
        // 0xc00 marks the alignment slot as settled without comparing xh, because a fixed
        // alignment replaces it.
        var i5 = flags or 0xc00
        val i6 = i2 and 0x10
        var s2 = s1
        if (i6 != 0) {
            // A defaulted label sets both its own slot bits and the alignment bits, giving 0x6c00.
            i5 = flags or 0x6c00
        } else if ((i and 0x6000) == 0) {
            i5 = i5 or (if (composer1.changed(s1)) 16384 else 8192)
        }
        val i7 = i2 and 0x20
        if (i7 != 0) {
            i5 = i5 or 0x30000
        } else if ((0x30000 and i) == 0) {
            i5 = i5 or (if (composer1.changedInstance(function1)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            i5 = i5 or (if (composer1.changedInstance(o2)) 1048576 else 524288)
        }
        val xh2: ContentAlignment?
        val function3: ((Any?) -> Any?)?
        if (composer1.shouldExecute((0x92493 and i5) != 599186, i5 and 1)) {
            // Defaults apply only on the executing path; the skip path keeps the caller's values
            // for the restart block.
            if (i3 != 0) {
                modifier1 = EmptyModifier.EMPTY
            }
            val a = ComposerSentinels.EMPTY
            if (i4 != 0) {
                sourceInformationMarkerStart(composer1, 148501410, "")
                var remembered = composer1.rememberedValue()
                if (remembered === a) {
                    remembered = ComposeSemantics.defaultTransitionSpec
                    composer1.updateRememberedValue(remembered)
                }
                function2 = remembered as (Any?) -> Any?
                sourceInformationMarkerEnd(composer1)
            }
            // The caller's xh is never read on this path; both the section and the restart block
            // get this alignment.
            val g = Alignment.TopStart
            if (i6 != 0) {
                s2 = "AnimatedContent"
            }
            if (i7 != 0) {
                sourceInformationMarkerStart(composer1, 148512838, "")
                var remembered = composer1.rememberedValue()
                if (remembered === a) {
                    remembered = ComposeSemantics.defaultContentKey
                    composer1.updateRememberedValue(remembered)
                }
                function3 = remembered as (Any?) -> Any?
                sourceInformationMarkerEnd(composer1)
            } else {
                function3 = function1
            }
            // The transition's flags take o's slot from bits 1–3 and the label's slot from bits
            // 13–15, moved down to bits 4–6 by the shift of 9.
            val wga1 = ModifierHelper.updateTransition(o, s2, composer1, (i5 and 0xe) or ((i5 shr 9) and 0x70), 0)
            val i8 = i5 shr 3
            // The flag rewrite maps slots onto the callee's positions. Bits 4–12 (modifier, spec,
            // alignment) stay in place. i5 shifted right by 3 moves the content-key slot from bits
            // 16–18 to 13–15 and the content slot from 19–21 to 16–18.
            ConditionalSection(
                wga1, modifier1!!, function2!!, g, function3!!, o2, composer1,
                (i5 and 0x1ff0) or (0xe000 and i8) or (i8 and 0x70000)
            )
            // Recorded so a restart passes the alignment that was actually used.
            xh2 = g
        } else {
            composer1.skipToGroupEnd()
            xh2 = xh
            function3 = function1
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AnimatedContentRestart(o, modifier1, function2, xh2, s2, function3, o2, i, i2))
        }
    }

    /**
     * Copies bs, preceded by its length, into a ByteBuilder and wraps the builder in a
     * MultiKindCodec; the array itself is not kept.
     */
    fun toMediaBytes(bs: ByteArray): MultiKindCodec {
        val length = bs.size
        val p = ByteBuilder()
        p.write(length, bs)
        return MultiKindCodec(p)
    }

    /**
     * Account-setup progress screen. It resolves an AccountSetupViewModel unless supplied and
     * starts it through an effect keyed on Unit. The view model's events are forwarded to
     * function. Inside a box, the web page from the web state (if any) is composed nearly
     * transparent, with a full-size please-wait panel in the overlay colour drawn over it.
     */
    fun ProgressContent(
        modifier: Modifier,
        pk: AccountSetupViewModel?,
        function: (Any?) -> Any?,
        composer: Composer,
        _i: Int
    ) {
        val composer1 = composer.startRestartGroup(-1864906628)
        // 0x10 gives the view-model slot fixed bits without comparing pk; only function is
        // compared, in bits 7–9.
        val i1 = _i or 0x10 or (if (composer1.changedInstance(function)) 256 else 128)
        val i2 = 1
        var stateModel = pk
        if (composer1.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            composer1.startDefaults()
            // When the default mask bit is set and composer1.E() is false, the passed view model
            // is kept; otherwise one is resolved from the owner's store and the Koin scope.
            if ((_i and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
            } else {
                composer1.startReplaceGroup(-1614864554)
                val viewModelStoreOwner = LocalViewModelStores.current(composer1)
                if (viewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = AbstractSerialEncoder.extrasFor(viewModelStoreOwner)
                val scope = KoinScopeProvider.current(composer1)
                val vmInstance = AuroraUtils.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AccountSetupViewModel::class.java),
                    viewModelStoreOwner.viewModelStore, extras, scope, null
                )
                composer1.endReplaceGroup()
                stateModel = vmInstance as AccountSetupViewModel
            }
            // Clearing bits 4–6 drops the view-model slot before the later check on function's
            // slot.
            val i3 = i1 and 0x70.inv()
            composer1.endDefaults()
            val key = Unit
            sourceInformationMarkerStart(composer1, -1173901344, "")
            val l = composer1.changedInstance(stateModel)
            var o = composer1.rememberedValue()
            val a2 = ComposerSentinels.EMPTY
            if (l || o === a2) {
                // The start effect is rebuilt only when the view model differs. Its key stays
                // Unit, so a changed lambda does not restart an effect already running.
                o = StartEffect(stateModel, null, 6)
                composer1.updateRememberedValue(o)
            }
            val function1 = o as (Any?, Any?) -> Any?
            sourceInformationMarkerEnd(composer1)
            ColorUtils.launchedEffect(composer1, key, function1)
            val procState = AuroraUtils.collectState(stateModel!!.webState, composer1)
            val events = stateModel.events
            sourceInformationMarkerStart(composer1, -1173896162, "")
            // The event collector is rebuilt when function's slot bits (0x380) equal 256, the
            // value set for a changed function.
            val i5 = if ((i3 and 0x380) != 256) 0 else i2
            var o1 = composer1.rememberedValue()
            if (i5 != 0 || o1 === a2) {
                o1 = EventCollector(function, null, 0)
                composer1.updateRememberedValue(o1)
            }
            val typedLambda = o1 as (Any?, Any?) -> Any?
            sourceInformationMarkerEnd(composer1)
            StateFactory.collectEvents(events, null, typedLambda, composer1, 0)
            sourceInformationMarkerStart(composer1, 1042775818, "")
            // The box uses the default alignment, and the boolean argument is false.
            val result: MeasurePolicy = BoxPolicies.rememberBoxPolicy(Alignment.TopStart, false)
            val a3 = InlineSupport.compositeKey(
                -1159599143, composer1, composer1,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val localMap = composer1.currentCompositionLocalMap
            val modifier1 = ComposeModifiers.materialize(composer1, modifier)
            val factory = ComposeDefaults.nodeFactory
            sourceInformationMarkerStart(composer1, -553112988, "")
            if (composer1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            NodeUpdater.set(composer1, result, ComposeDefaults.setMeasurePolicy)
            NodeUpdater.set(composer1, localMap, ComposeDefaults.setLocalMap)
            NodeUpdater.set(composer1, a3, ComposeDefaults.setCompositeKey)
            NodeUpdater.reconcile(composer1, ComposeDefaults.reconcileLocals)
            NodeUpdater.set(composer1, modifier1, ComposeDefaults.setModifier)
            sourceInformationMarkerStart(composer1, 1833054614, "")
            sourceInformationMarkerStart(composer1, -1785052945, "")
            // A null web state composes no web content at all, leaving only the overlay below.
            val value = procState.value as WebPageState?
            val a4 = EmptyModifier.EMPTY
            if (value == null) {
                composer1.startReplaceGroup(-1785049010)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1785049009)
                // Keeps the web content attached but practically invisible behind the progress overlay.
                TextRow(
                    value.pageUrl, value.pageData,
                    WebCallbacks(ActionLambda(20, stateModel), HandlerLambda(19, stateModel)),
                    AlphaModifiers.alpha(SizeModifiers.sizeOf(a4, 1.0f), 0.01f), composer1, 3072
                )
                composer1.endReplaceGroup()
            }
            // Two text resources give the two lines of the please-wait panel.
            val s1 = StringResourceProvider.text(composer1, "platform_fe_common_pleaseWait")
            val s2 = InlineExtras.stringResourceMarked(
                819927047, composer1, composer1, "platform_fe_registration_pleaseWait_accountSetting",
                "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s"
            )
            val vo = ComposerFinalizer.readLocal(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorLocals.colors,
                composer1
            ) as AuroraColors
            sourceInformationMarkerEnd(composer1)
            val overlay = vo.overlayColor
            // Flags 6 mark the modifier slot, and mask 16 (bit 0x10) lets InfoRowContent supply
            // its empty trailing content. Bit 8 is clear, so the overlay colour is used instead of
            // the default tint.
            InfoRowContent(SizeModifiers.fillFraction(a4, 1.0f), s1, s2, overlay, null, composer1, 6, 16)
            InlineSupport.endMarkers(composer1, composer1, composer1, composer1, composer1)
        } else {
            composer1.skipToGroupEnd()
        }
        val pk2 = stateModel
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved view model, so the next pass does not
            // resolve it again.
            scope.updateScope(CapturedLambda(_i, 12, modifier, pk2, function))
        }
    }

    /**
     * Renders a web view for a URL and page data, with callbacks from dk. The web state is
     * remembered from s2 and s1, in that order, and the view factory is created only once.
     */
    fun TextRow(s1: String?, s2: String?, dk: WebCallbacks, modifier: Modifier, composer: Composer, i: Int) {
        val composer1 = composer.startRestartGroup(-2021789287)
        val i1 = i or (if (composer1.changed(s1)) 4 else 2) or (if (composer1.changed(s2)) 32 else 16) or
            (if (composer1.changed(dk)) 256 else 128)
        val i2 = 0
        if (composer1.shouldExecute((i1 and 0x493) != 1170, i1 and 1)) {
            // Arguments go in the order (s2, s1), the reverse of the parameter order.
            val webState = WebViewSupport.rememberState(s2, s1, composer1, 20)
            sourceInformationMarkerStart(composer1, -1614268859, "")
            var o = composer1.rememberedValue()
            val a = ComposerSentinels.EMPTY
            if (o === a) {
                o = WebViewFactory(17)
                composer1.updateRememberedValue(o)
            }
            val factory = o as (Any?) -> Any?
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, -1614275127, "")
            // The callback lambda is rebuilt when dk's slot bits (0x380) equal 256, the changed
            // value, or when nothing is stored yet.
            val i3 = if ((i1 and 0x380) == 256) 1 else i2
            var o1 = composer1.rememberedValue()
            if (i3 != 0 || o1 === a) {
                o1 = ActionLambda(19, dk)
                composer1.updateRememberedValue(o1)
            }
            val lambda = o1 as (Any?) -> Any?
            sourceInformationMarkerEnd(composer1)
            // The factory and lambda go last. The modifier passed by the caller is handed straight
            // through.
            WebViewSupport.render(196656, 220, null, null, null, webState, null, composer1, modifier, null, factory, lambda)
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeHelperLambda(i, 12, s1, s2, dk, modifier))
        }
    }

    /**
     * Top bar for the header. The title content comes from kea1, function, y and y1. k is passed
     * as the top bar action only when the current environment is Dev or Stage.
     */
    fun PrimaryButton(
        kea1: HeaderState,
        function: () -> Unit,
        k: BoundMethodRef,
        y: HeaderAction,
        y1: HeaderAction,
        y2: HeaderAction,
        modifier: Modifier,
        composer: Composer,
        _i: Int
    ) {
        val composer1 = composer.startRestartGroup(1449463199)
        val i1 = _i or (if (composer1.changedInstance(kea1)) 4 else 2) or (if (composer1.changedInstance(function)) 32 else 16)
        val k1 = k
        // y2 contributes no flag bits; it only reaches the restart block. Bits 19–21 hold the
        // modifier slot.
        val i2 = i1 or (if (composer1.changedInstance(k)) 256 else 128) or (if (composer1.changedInstance(y)) 2048 else 1024) or
            (if (composer1.changedInstance(y1)) 16384 else 8192) or (if (composer1.changed(modifier)) 1048576 else 524288)
        // 0x82493 checks bit 0 and the slots of kea1, function, k, y, y1 and modifier; 533650 is
        // the skippable pattern.
        if (composer1.shouldExecute((0x82493 and i2) != 533650, i2 and 1)) {
            sourceInformationMarkerStart(composer1, 1364738519, "")
            var enabled = composer1.rememberedValue()
            // The environment set is checked once and the Boolean result is reused on later
            // passes, so an environment change while composed is not picked up.
            if (enabled === ComposerSentinels.EMPTY) {
                val envSet = LongArrayUtil.toSet(arrayOf(Environment.Dev, Environment.Stage))
                enabled = envSet.contains(Environment.Companion.current())
                composer1.updateRememberedValue(enabled)
            }
            val flag = enabled as Boolean
            sourceInformationMarkerEnd(composer1)
            // ((i2 shr 18) and 0xe) moves the modifier slot from bits 19–21 down to bits 1–3, the
            // slot of the modifier as TopBarScaffold's first argument.
            TopBarScaffold.show(
                modifier, 0L, 0L, if (flag) k1 else null,
                composableLambda(composer1, 2061950230, true, TopBarContent(5, kea1, function, y, y1)),
                composer1, ((i2 shr 18) and 0xe) or 0x6000, 6
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart block receives all seven values, y2 included, with the original flags.
            scope.updateScope(ButtonRestart(kea1, function, k, y, y1, y2, modifier, _i, 5))
        }
    }

    /**
     * A 4-unit-wide spacer, used as fixed horizontal padding.
     */
    fun PreviewPlaceholder(composer: Composer, i: Int) {
        val composer1 = composer.startRestartGroup(-108186960)
        if (composer1.shouldExecute((i and 3) != 2, i and 1)) {
            // (i and 3) != 2 runs the body unless the caller marked it as skippable.
            ModifierHelper2.spacer(composer1, SizeModifiers.widthOf(EmptyModifier.EMPTY, 4.0f))
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IntRestart(i, 25))
        }
    }

    /**
     * A padded row whose input is blocked by TouchBlocker. Children are spaced by Spacing.medium:
     * a 48-unit progress indicator in the palette accent colour, the two texts coloured by l and
     * l1, then the trailing slot function. Bit 0x20 of i2 swaps a missing function for
     * DefaultSlots.emptyFooter.
     */
    fun InfoBlock(
        modifier: Modifier,
        s1: String?,
        s2: String?,
        l: Long,
        l1: Long,
        function: ((Any?, Any?, Any?) -> Any?)?,
        composer: Composer,
        i: Int,
        i2: Int
    ) {
        val composer1 = composer.startRestartGroup(1300807487)
        var flags: Int
        if ((i and 6) == 0) {
            flags = (if (composer1.changed(modifier)) 4 else 2) or i
        } else {
            flags = i
        }
        if ((i and 0x30) == 0) {
            flags = flags or (if (composer1.changed(s1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            flags = flags or (if (composer1.changed(s2)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            flags = flags or (if (composer1.changed(l)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            flags = flags or (if (composer1.changed(l1)) 16384 else 8192)
        }
        // Only the trailing slot has a default; the other parameters must always be supplied.
        val i3 = i2 and 0x20
        var function1 = function
        if (i3 != 0) {
            flags = flags or 0x30000
        } else if ((0x30000 and i) == 0) {
            flags = flags or (if (composer1.changedInstance(function)) 131072 else 65536)
        }
        if (composer1.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
            composer1.startDefaults()
            // With bit 0 of i set and composer1.E() false, the passed function is kept, even when
            // the default bit is set.
            if ((i and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
            } else if (i3 != 0) {
                function1 = DefaultSlots.emptyFooter
            }
            composer1.endDefaults()
            // Safe-area padding is applied to the caller's modifier before the touch blocker is
            // combined with it.
            val m2 = AbstractSerialEncoder.combine(InsetModifiers.safePadding(modifier), TouchBlocker.element)
            val alignment = Alignment.CenterVertically
            val f = Spacing.medium
            val horizontal = Alignment.Start
            // Children are separated by Spacing.medium, with the horizontal alignment wrapped in a
            // ClickHandlerTask.
            val a1 = SpacedArrangement(f, false, ClickHandlerTask(2, horizontal))
            sourceInformationMarkerStart(composer1, 1341605231, "")
            val columnPolicy = ColumnPolicies.columnPolicy(a1, alignment, composer1, 54)
            val a = InlineSupport.compositeKey(
                -1159599143, composer1, composer1,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val localMap = composer1.currentCompositionLocalMap
            val modifier2 = ComposeModifiers.materialize(composer1, m2)
            val factory = ComposeDefaults.nodeFactory
            sourceInformationMarkerStart(composer1, -553112988, "")
            if (composer1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            NodeUpdater.set(composer1, columnPolicy, ComposeDefaults.setMeasurePolicy)
            NodeUpdater.set(composer1, localMap, ComposeDefaults.setLocalMap)
            NodeUpdater.set(composer1, a, ComposeDefaults.setCompositeKey)
            NodeUpdater.reconcile(composer1, ComposeDefaults.reconcileLocals)
            NodeUpdater.set(composer1, modifier2, ComposeDefaults.setModifier)
            sourceInformationMarkerStart(composer1, 2093002350, "")
            sourceInformationMarkerStart(composer1, -1149029572, "")
            val boxMod = SizeModifiers.sizeOf(EmptyModifier.EMPTY, 48.0f)
            sourceInformationMarkerStart(composer1, -561618718, "")
            val local = ComposerFinalizer.readLocal(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", PaletteLocals.palette,
                composer1
            ) as ThemePalette
            sourceInformationMarkerEnd(composer1)
            val accent = local.accent
            sourceInformationMarkerStart(composer1, 819927047, "")
            val theme = ComposerFinalizer.readLocal(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorLocals.colors,
                composer1
            ) as AuroraColors
            sourceInformationMarkerEnd(composer1)
            // The indicator uses the palette accent colour, with the theme's highlight colour as
            // its second colour.
            ProgressIndicator.show(boxMod, accent, 0.0f, theme.highlightColor, 0, 0.0f, composer1, 6, 52)
            // Shifting left 3 moves the slots of s1, s2, l and l1 (bits 4–15) to bits 7–18, their
            // positions as the third to sixth arguments of texts.
            LabelledButton.texts(null, null, s1, s2, l, l1, composer1, (flags shl 3) and 0x7ff80, 3)
            // Shifting right 12 brings function's slot from bits 16–18 to bits 4–6, the
            // composer-flag position after the scope. The 6 marks the scope slot.
            val integer = ((flags shr 12) and 0x70) or 6
            function1!!.invoke(LayoutScopeFill.instance, composer1, integer)
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
            composer1.endNode()
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart block captures function1 after defaulting, so a restart keeps the empty
            // footer instead of applying the default again.
            scope.updateScope(InfoBlockRestart(modifier, s1, s2, l, l1, function1, i, i2))
        }
    }

    /**
     * A rounded, tinted background around an InfoBlock, drawn with the palette panel colour and
     * the theme text colour. Defaults from i2: bit 2 nulls s1, bit 4 nulls s2, bit 8 takes the
     * tint from the theme's highlight colour, and bit 0x10 uses DefaultSlots.emptyContent for the
     * trailing slot.
     */
    fun InfoRowContent(
        modifier: Modifier,
        s1: String?,
        s2: String?,
        l: Long,
        function: ((Any?, Any?, Any?) -> Any?)?,
        composer: Composer,
        _i: Int,
        i2: Int
    ) {
        val composer1 = composer.startRestartGroup(-457236802)
        var flags: Int
        if ((_i and 6) == 0) {
            flags = (if (composer1.changed(modifier)) 4 else 2) or _i
        } else {
            flags = _i
        }
        val i3 = i2 and 2
        var s1p = s1
        if (i3 != 0) {
            flags = flags or 0x30
        } else if ((_i and 0x30) == 0) {
            flags = flags or (if (composer1.changed(s1)) 32 else 16)
        }
        val i4 = i2 and 4
        var s2p = s2
        if (i4 != 0) {
            flags = flags or 0x180
        } else if ((_i and 0x180) == 0) {
            flags = flags or (if (composer1.changed(s2)) 256 else 128)
        }
        if ((_i and 0xc00) == 0) {
            // The tint is compared only when it is not defaulted; a defaulted tint gets 1024
            // without reading l.
            val changedTint = if ((i2 and 8) == 0 && composer1.changed(l)) 2048 else 1024
            flags = flags or changedTint
        }
        val i5 = i2 and 0x10
        var function1 = function
        if (i5 != 0) {
            flags = flags or 0x6000
        } else if ((_i and 0x6000) == 0) {
            flags = flags or (if (composer1.changedInstance(function)) 16384 else 8192)
        }
        var tint = l
        if (composer1.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
            composer1.startDefaults()
            if ((_i and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                // When the passed values are kept but the tint was defaulted, its slot bits are
                // cleared, since the stored tint came from the theme rather than from the caller.
                flags = if ((i2 and 8) != 0) flags and 0x1c00.inv() else flags
            } else {
                // s5 stays null when bit 4 is set, so s2p becomes null; otherwise it keeps the
                // caller's s2.
                var s5: String? = null
                if (i3 != 0) {
                    s1p = null
                }
                if (i4 == 0) {
                    s5 = s2p
                }
                if ((i2 and 8) != 0) {
                    sourceInformationMarkerStart(composer1, 819927047, "")
                    val colorScheme = ComposerFinalizer.readLocal(
                        composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorLocals.colors,
                        composer1
                    ) as AuroraColors
                    sourceInformationMarkerEnd(composer1)
                    tint = colorScheme.highlightColor
                    flags = flags and 0x1c00.inv()
                }
                if (i5 != 0) {
                    function1 = DefaultSlots.emptyContent
                }
                s2p = s5
            }
            composer1.endDefaults()
            // The background uses the resolved tint and the button shape; this new modifier is why
            // the modifier slot is not forwarded below.
            val modWithRipple = RippleHelper.background(modifier, tint, LabelledButton.shape)
            sourceInformationMarkerStart(composer1, -561618718, "")
            val local6 = ComposerFinalizer.readLocal(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", PaletteLocals.palette,
                composer1
            ) as ThemePalette
            sourceInformationMarkerEnd(composer1)
            val panel = local6.panel
            sourceInformationMarkerStart(composer1, 819927047, "")
            val colors = ComposerFinalizer.readLocal(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorLocals.colors,
                composer1
            ) as AuroraColors
            sourceInformationMarkerEnd(composer1)
            // (flags and 0x3f0) keeps the slots of s1 and s2 at bits 4–9. Shifting left 3 moves
            // function's slot from bits 13–15 to bits 16–18, its position in InfoBlock. Mask 0
            // leaves InfoBlock no defaults.
            InfoBlock(
                modWithRipple, s1p, s2p, panel, colors.textColor, function1, composer1,
                (flags and 0x3f0) or ((flags shl 3) and 0x70000), 0
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved texts, tint and slot, so a restart does not
            // depend on the theme lookup again.
            scope.updateScope(InfoRowRestart(modifier, s1p, s2p, tint, function1, _i, i2))
        }
    }

    /**
     * Scaffold with a top bar built from function and a body built from o. Bit 2 of i2 substitutes
     * an empty modifier.
     */
    fun ScreenWithCallback(
        function: () -> Unit,
        modifier: Modifier?,
        o: ContentBlock,
        composer: Composer,
        _i: Int,
        i2: Int
    ) {
        val composer1 = composer.startRestartGroup(1453611346)
        var flags: Int
        if ((_i and 6) == 0) {
            flags = (if (composer1.changedInstance(function)) 4 else 2) or _i
        } else {
            flags = _i
        }
        val i3 = i2 and 2
        var finalMod = modifier
        if (i3 != 0) {
            flags = flags or 0x30
        } else if ((_i and 0x30) == 0) {
            flags = flags or (if (composer1.changed(modifier)) 32 else 16)
        }
        if ((_i and 0x180) == 0) {
            flags = flags or (if (composer1.changedInstance(o)) 256 else 128)
        }
        if (composer1.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            // Applied only when the body runs; the skip path keeps whatever the caller passed.
            finalMod = if (i3 != 0) EmptyModifier.EMPTY else finalMod
            // Shifting right 3 moves the modifier slot from bits 4–6 to bits 1–3, the scaffold's
            // first argument. 0x30000030 and mask 508 are passed as fixed values.
            DispatchHolder.scaffold(
                finalMod,
                composableLambda(composer1, -1365400306, true, CallbackLambda(6, function)),
                null, null, null, 0, 0L, 0L, null,
                composableLambda(composer1, 1897452963, true, BodyLambda(4, o)),
                composer1, ((flags shr 3) and 0xe) or 0x30000030, 508
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(function, finalMod, o, _i, i2, 5))
        }
    }

    /**
     * A top-bar scaffold whose title content is an error lambda built around function.
     */
    fun ErrorScreen(function: () -> Unit, composer: Composer, _i: Int) {
        val composer1 = composer.startRestartGroup(-1679112749)
        val i1 = (if (composer1.changedInstance(function)) 4 else 2) or _i
        if (composer1.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            // Only the content lambda is supplied; mask 15 covers the four leading arguments
            // passed as null or 0.
            TopBarScaffold.show(
                null, 0L, 0L, null,
                composableLambda(composer1, -334093174, true, ErrorLambda(9, function)),
                composer1, 24576, 15
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CallbackLambda(_i, 7, function))
        }
    }

    /**
     * Info block on a background of the theme's dim colour at 0.9 alpha. It shows s1 and s2 in the
     * title and body colours. Bit 4 of i2 nulls s2.
     */
    fun LabelRow(i: Int, i2: Int, composer: Composer, modifier: Modifier, s1: String?, s2: String?) {
        val composer1 = composer.startRestartGroup(-1791666600)
        var flags: Int
        if ((i and 6) == 0) {
            flags = (if (composer1.changed(modifier)) 4 else 2) or i
        } else {
            flags = i
        }
        if ((i and 0x30) == 0) {
            flags = flags or (if (composer1.changed(s1)) 32 else 16)
        }
        val i3 = i2 and 4
        var s3 = s2
        if (i3 != 0) {
            flags = flags or 0x180
        } else if ((i and 0x180) == 0) {
            flags = flags or (if (composer1.changed(s2)) 256 else 128)
        }
        if (composer1.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            if (i3 != 0) {
                s3 = null
            }
            // (flags and 0x3f0) passes the slots of s1 and s3 straight through. Mask 32 sets
            // InfoBlock's bit 0x20, so its null trailing slot becomes DefaultSlots.emptyFooter.
            InfoBlock(
                RippleHelper.background(
                    modifier, ColorValue.copyWithAlpha(0.9f, ThemeAccess.colors(composer1).dimColor),
                    LabelledButton.shape
                ),
                s1, s3, ThemeAccess.colors(composer1).titleColor, ThemeAccess.colors(composer1).bodyColor,
                null, composer1, flags and 0x3f0, 32
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LabelRowRestart(modifier, s1, s3, i, i2))
        }
    }

    /**
     * A vertical spacer of height f, compared through its float slot so a new height recomposes
     * it.
     */
    fun SpacerRow(f: Float, composer: Composer, i: Int) {
        val composer1 = composer.startRestartGroup(-1051182974)
        val i1: Int
        if ((i and 6) == 0) {
            i1 = (if (composer1.changed(f)) 4 else 2) or i
        } else {
            i1 = i
        }
        if (composer1.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            ModifierHelper2.spacer(composer1, SizeModifiers.heightOf(EmptyModifier.EMPTY, f))
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SpacerRestart(i, f))
        }
    }

    /**
     * Two text sources resolved through StringResourceProvider and shown as two centred lines on a
     * full-width row. The padding call passes 83.0 in its second position.
     */
    fun LabelledPair(c9a1: TextSource, c9a2: TextSource, modifier: Modifier?, composer: Composer, i: Int) {
        val composer1 = composer.startRestartGroup(1145936238)
        val i1 = i or (if (composer1.changedInstance(c9a1)) 4 else 2) or (if (composer1.changedInstance(c9a2)) 32 else 16) or 0x180
        val a: Modifier?
        if (composer1.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            // The caller's modifier is not applied; this row always builds its own padded
            // full-width modifier.
            LabelledButton.texts(
                AbstractSerialEncoder.paddingDefault(SizeModifiers.fillWidth, 0.0f, 83.0f, 0.0f, 0.0f, 13),
                LayoutPresets.centered(),
                StringResourceProvider.text(c9a1, composer1), StringResourceProvider.text(c9a2, composer1),
                0L, 0L, composer1, 0, 48
            )
            // On the executing path the restart block receives EmptyModifier.EMPTY rather than the
            // caller's modifier.
            a = EmptyModifier.EMPTY
        } else {
            composer1.skipToGroupEnd()
            a = modifier
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PairRestart(c9a1, c9a2, a, i, 1))
        }
    }

    /**
     * Stores true as 1 and false as 0 in a fresh FlagState.
     */
    fun newMutableInt(a: Boolean): FlagState {
        val intState = FlagState()
        intState.value = if (a) 1 else 0
        return intState
    }

    /**
     * Each call returns a new holder primed with the given value; nothing is shared between calls.
     */
    fun newAtomicCounter(a: Int): CounterBox {
        val intHolder = CounterBox()
        intHolder.value = a
        return intHolder
    }

    fun newValueHolder(a: Any?): ValueBox {
        val objHolder = ValueBox()
        objHolder.value = a
        return objHolder
    }

    /**
     * Adds a composable destination. It finds the ComposeNavigatorRef among n's navigators, builds
     * a destination for wm, vm and lambda, and appends it to n's destination list.
     */
    fun addLinkedAction(
        n: NavigationController,
        wm: kotlin.reflect.KClass<*>,
        vm: EmptyMaps,
        tm: EmptyEntries,
        tm1: EmptyEntries,
        lambda: ComposableLambda
    ) {
        val navDest = n.navigators
        // The cast assumes the navigator registered for ComposeNavigatorRef has that type; any
        // other type throws a ClassCastException here.
        val node = navDest.navigatorFor(NodeUpdater.kotlinClassOf(ComposeNavigatorRef::class.java)) as ComposeNavigatorRef
        val seg = ComposeDestinationBuilder(node, wm, vm, lambda)
        n.destinations.add(seg.build())
    }

    /**
     * Returns a remembered boolean state that starts false, and starts an effect keyed on uv in
     * which a FlagCollector writes into that state.
     */
    fun rememberFlag(uv: FlagSource, composer: Composer, i: Int): MutableState<Any?> {
        sourceInformationMarkerStart(composer, -1805515472, "")
        sourceInformationMarkerStart(composer, 66421778, "")
        var remembered = composer.rememberedValue()
        val a = ComposerSentinels.EMPTY
        if (remembered === a) {
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val ax = remembered as MutableState<Any?>
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerStart(composer, 66424078, "")
        // The collector is rebuilt when uv's slot marks it changed. Slot 4: (4 xor 6) = 2 is not
        // above 4, but (4 and 6) == 4 forces a rebuild. Slot 0: 0 xor 6 = 6 > 4, so uv is
        // compared. Slot 2: the result is 4 and (2 and 6) is 2, so no rebuild.
        val changed = if ((((i and 0xe) xor 6) > 4 && composer.changed(uv)) || (i and 6) == 4) 1 else 0
        var changedCached = composer.rememberedValue()
        if (changed != 0 || changedCached === a) {
            changedCached = FlagCollector(uv, ax, null, 27)
            composer.updateRememberedValue(changedCached)
        }
        val keyStable = changedCached as (Any?, Any?) -> Any?
        sourceInformationMarkerEnd(composer)
        // Keyed on uv, so a different source restarts collection, while the state object itself
        // stays the same.
        ColorUtils.launchedEffect(composer, uv, keyStable)
        sourceInformationMarkerEnd(composer)
        return ax
    }

    /**
     * Turns a drawable into a bitmap scaled for a target size. A BitmapDrawable whose bitmap
     * already has the wanted config is returned directly when z is true or when the computed scale
     * is exactly 1. Otherwise the drawable is drawn into a new bitmap.
     */
    fun scaleBitmap(drawable: Drawable, config: Bitmap.Config?, sk: TargetSize, scale: Scale, z: Boolean): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A null or HARDWARE config counts as ARGB_8888, because a Canvas cannot draw into a
            // hardware bitmap.
            if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                if (z) {
                    return bitmap
                }
                val srcW = bitmap.width
                val srcH = bitmap.height
                val original = TargetSize.original
                // TargetSize.original uses the bitmap's own dimensions as the target, so the scale
                // factor compares the bitmap with itself.
                if (ImageMath.scaleFactor(
                        srcW, srcH,
                        if (sk == original) bitmap.width else BitmapSupport.toPx(sk.width, scale),
                        if (sk == original) bitmap.height else BitmapSupport.toPx(sk.height, scale),
                        scale
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }
        // mutate gives this drawable its own state before its bounds are changed, so other
        // drawables sharing the same constant state are not affected.
        val outDrawable = drawable.mutate()
        val configs = BitmapSupport.validConfigs
        val isBitmapDrawable = outDrawable is BitmapDrawable
        val asBitmapDrawable = if (isBitmapDrawable) outDrawable as BitmapDrawable else null
        val widthSource = asBitmapDrawable?.bitmap
        // The bitmap size is taken when one exists, else the intrinsic size. Non-positive values
        // fall back to 512, so a drawable with no intrinsic size renders 512 by 512 at scale 1.
        var width = if (widthSource != null) widthSource.width else outDrawable.intrinsicWidth
        var height = 512
        if (width <= 0) {
            width = 512
        }
        val heightDrawable = if (isBitmapDrawable) outDrawable as BitmapDrawable else null
        val heightSource = heightDrawable?.bitmap
        val intrinsicHeight = if (heightSource != null) heightSource.height else outDrawable.intrinsicHeight
        if (intrinsicHeight > 0) {
            height = intrinsicHeight
        }
        val original = TargetSize.original
        val s = ImageMath.scaleFactor(
            width, height,
            if (sk == original) width else BitmapSupport.toPx(sk.width, scale),
            if (sk == original) height else BitmapSupport.toPx(sk.height, scale),
            scale
        )
        // Output dimensions are the rounded products. For example, a factor of 0.5 on 1024 by 512
        // gives 512 by 256.
        val w = MathUtil.round(width * s)
        val h = MathUtil.round(s * height)
        // A HARDWARE or null config is again replaced by ARGB_8888 for the new bitmap.
        val outBitmap = Bitmap.createBitmap(
            w, h,
            if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
        )
        // The old bounds are saved because drawing needs bounds of 0..w by 0..h, and the drawable
        // may still be shown elsewhere with its own bounds.
        val bounds: Rect = outDrawable.bounds
        val bl = bounds.left
        val bt = bounds.top
        val br = bounds.right
        val bb = bounds.bottom
        outDrawable.setBounds(0, 0, w, h)
        outDrawable.draw(Canvas(outBitmap))
        // Bounds are restored after drawing, leaving the drawable as it was found apart from the
        // mutate above.
        outDrawable.setBounds(bl, bt, br, bb)
        return outBitmap
    }

    /**
     * Wraps the JSON codec in a CodecSerializer and pairs it with the media type, which may be
     * null and is passed through unchanged.
     */
    fun wrapJsonSerializer(ek: JsonCodec, type: MediaType?): ConverterFactory {
        return ConverterFactory(type, CodecSerializer(ek))
    }

    /**
     * Serializes a map to JSON with string serializers for keys and values, then percent-encodes
     * it for use in a route.
     */
    fun buildQueryString(params: Map<*, *>?): String {
        val codec = JsonCodec.DEFAULT
        val serializer = TextSerializer.INSTANCE
        // Uri.encode escapes braces, quotes and colons. For example, {"a":"b"} becomes
        // %7B%22a%22%3A%22b%22%7D.
        return Uri.encode(codec.encodeToString(PairMapSerializer(serializer, serializer, 1), params))
    }

    /**
     * For futures that must already be finished: checks isDone first, then reads the result
     * through getUninterruptibly.
     */
    @Throws(ExecutionException::class)
    fun unwrapResult(future: Future<*>): Any? {
        val done = future.isDone
        // The check's message includes the future's toString, so a failure shows which future was
        // not done.
        StateChecks.check("Future was expected to be done, $future", done)
        return getUninterruptibly(future)
    }

    /**
     * Builds the 21-by-15 icon named "Hn" once and then caches it. Three horizontal bands of
     * height 5 cover the full width, and five small four-pointed shapes are drawn on the middle
     * band.
     */
    fun hnFlagIcon(): ImageVector {
        val one = 1.0f
        val zero = 0.0f
        val cached = cachedHnFlag
        if (cached != null) {
            return cached
        }
        // Size and viewport are both 21 by 15, so the band boundaries fall at y 5 and 10 in icon
        // units.
        val builder = IconVectorBuilder("Hn", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val gradient = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
        val stroke = SolidColor(Color(0))
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(0.0f, 0.0f))
        nodes.add(RelHorizontalNode(21.0f))
        nodes.add(RelVerticalNode(15.0f))
        PathNodes.relHorizontal(-21.0f, nodes)
        val close = CloseNode.instance
        nodes.add(close)
        IconVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
        // The top band, 0..21 by 0..5, has its gradient running over exactly those 5 units of
        // height.
        val gradient1 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4278748390L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 5.0f))
        val stroke1 = SolidColor(Color(0))
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(MoveToNode(0.0f, 0.0f))
        nodes1.add(RelHorizontalNode(21.0f))
        nodes1.add(RelVerticalNode(5.0f))
        PathNodes.relHorizontalClose(-21.0f, nodes1, close)
        IconVectorBuilder.addPath(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        // The bottom band, y 10..15, uses the same colour stops as the top band.
        val gradient2 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4278748390L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(10.5f, 10.0f), end = Offset(10.5f, 15.0f))
        val stroke2 = SolidColor(Color(0))
        val nodes2 = ArrayList<Any>(32)
        nodes2.add(MoveToNode(0.0f, 10.0f))
        nodes2.add(RelHorizontalNode(21.0f))
        nodes2.add(RelVerticalNode(5.0f))
        PathNodes.relHorizontalClose(-21.0f, nodes2, close)
        IconVectorBuilder.addPath(builder, nodes2, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        // The middle band, y 5..10, is added after both outer bands, and the shapes that follow
        // are drawn on it.
        val gradient3 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(10.5f, 5.0f), end = Offset(10.5f, 10.0f))
        val stroke3 = SolidColor(Color(0))
        val nodes3 = ArrayList<Any>(32)
        nodes3.add(MoveToNode(0.0f, 5.0f))
        nodes3.add(RelHorizontalNode(21.0f))
        nodes3.add(RelVerticalNode(5.0f))
        PathNodes.relHorizontalClose(-21.0f, nodes3, close)
        IconVectorBuilder.addPath(builder, nodes3, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient4 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4279142633L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(10.5f, 6.7929f), end = Offset(10.5f, 8.2071f))
        val stroke4 = SolidColor(Color(0))
        // Each shape has eight vertices around a centre. The first is centred at (10.5, 7.5): tips
        // at ±0.7071 diagonally, such as (9.7929, 8.2071), and notches 0.5 out along the axes,
        // such as (10.0, 7.5). Its gradient spans y 6.7929 to 8.2071, the shape's full height.
        val path = PathNodes.startWithRelLine(10.5f, 8.0f, -0.7071f, 0.2071f)
        path.lineToRelative(0.2071f, -0.7071f)
        path.lineToRelative(-0.2071f, -0.7071f)
        path.lineToRelative(0.7071f, 0.2071f)
        path.lineToRelative(0.7071f, -0.2071f)
        PathNodes.relLinesClose(path, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
        IconVectorBuilder.addPath(builder, path.nodes, 1, gradient4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        // The same shape repeats at centres (14.5, 6.5), (14.5, 8.5), (6.5, 8.5) and (6.5, 6.5).
        // Each centre lies 0.5 below the path's start point, and each gradient spans that centre
        // ±0.7071.
        val gradient5 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4279142633L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(14.5f, 5.7929f), end = Offset(14.5f, 7.2071f))
        val stroke5 = SolidColor(Color(0))
        val path1 = PathNodes.startWithRelLine(14.5f, 7.0f, -0.7071f, 0.2071f)
        path1.lineToRelative(0.2071f, -0.7071f)
        path1.lineToRelative(-0.2071f, -0.7071f)
        path1.lineToRelative(0.7071f, 0.2071f)
        path1.lineToRelative(0.7071f, -0.2071f)
        PathNodes.relLinesClose(path1, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
        IconVectorBuilder.addPath(builder, path1.nodes, 1, gradient5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient6 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4279142633L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(14.5f, 7.7929f), end = Offset(14.5f, 9.2071f))
        val stroke6 = SolidColor(Color(0))
        val path2 = PathNodes.startWithRelLine(14.5f, 9.0f, -0.7071f, 0.2071f)
        path2.lineToRelative(0.2071f, -0.7071f)
        path2.lineToRelative(-0.2071f, -0.7071f)
        path2.lineToRelative(0.7071f, 0.2071f)
        path2.lineToRelative(0.7071f, -0.2071f)
        PathNodes.relLinesClose(path2, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
        IconVectorBuilder.addPath(builder, path2.nodes, 1, gradient6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient7 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4279142633L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(6.5f, 7.7929f), end = Offset(6.5f, 9.2071f))
        val stroke7 = SolidColor(Color(0))
        val path3 = PathNodes.startWithRelLine(6.5f, 9.0f, -0.7071f, 0.2071f)
        path3.lineToRelative(0.2071f, -0.7071f)
        path3.lineToRelative(-0.2071f, -0.7071f)
        path3.lineToRelative(0.7071f, 0.2071f)
        path3.lineToRelative(0.7071f, -0.2071f)
        PathNodes.relLinesClose(path3, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
        IconVectorBuilder.addPath(builder, path3.nodes, 1, gradient7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient8 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4279142633L)),
                Pair(one, Color(4278219984L))
            ), start = Offset(6.5f, 5.7929f), end = Offset(6.5f, 7.2071f))
        val stroke8 = SolidColor(Color(0))
        val path4 = PathNodes.startWithRelLine(6.5f, 7.0f, -0.7071f, 0.2071f)
        path4.lineToRelative(0.2071f, -0.7071f)
        path4.lineToRelative(-0.2071f, -0.7071f)
        path4.lineToRelative(0.7071f, 0.2071f)
        path4.lineToRelative(0.7071f, -0.2071f)
        PathNodes.relLinesClose(path4, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
        IconVectorBuilder.addPath(builder, path4.nodes, 1, gradient8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        // Cached only after build, so a half-built icon is never returned.
        cachedHnFlag = icon
        return icon
    }

    /**
     * Builds the 21-by-15 icon named "Pn" once and then caches it. It has two full-size background
     * layers, a shape on the right side, two grouped polygons, and crossed and diagonal shapes
     * near the top-left corner that extend slightly past the edges.
     */
    fun pnFlagIcon(): ImageVector {
        val one = 1.0f
        val zero = 0.0f
        val cached = cachedPnFlag
        if (cached != null) {
            return cached
        }
        val builder = IconVectorBuilder("Pn", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val gradient = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
        val stroke = SolidColor(Color(0))
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(0.0f, 0.0f))
        nodes.add(RelHorizontalNode(21.0f))
        nodes.add(RelVerticalNode(15.0f))
        PathNodes.relHorizontal(-21.0f, nodes)
        val close = CloseNode.instance
        nodes.add(close)
        IconVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
        // The second full-size layer covers the same 0..21 by 0..15 rectangle as the first.
        val gradient1 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4278661532L)),
                Pair(one, Color(4278199422L))
            ), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
        val stroke1 = SolidColor(Color(0))
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(MoveToNode(0.0f, 0.0f))
        nodes1.add(RelHorizontalNode(21.0f))
        nodes1.add(RelVerticalNode(15.0f))
        PathNodes.relHorizontalClose(-21.0f, nodes1, close)
        IconVectorBuilder.addPath(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient2 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4280257502L)),
                Pair(one, Color(4279268802L))
            ), start = Offset(15.5f, 6.0f), end = Offset(15.5f, 13.0f))
        val stroke2 = SolidColor(Color(0))
        // Straight sides at x 13 and 18 run down from about y 6.5 to 9.5 and curve inward to a
        // point at (15.5, 13.0). The top corners are rounded through short curves.
        val path = InlineSupport.startWithLine(13.0f, 9.5f, 13.0f, 6.5096f)
        path.curveTo(13.0f, 6.2282f, 13.2148f, 6.0f, 13.4977f, 6.0f)
        path.lineTo(17.5023f, 6.0f)
        path.curveTo(17.7772f, 6.0f, 18.0f, 6.2266f, 18.0f, 6.5096f)
        path.lineTo(18.0f, 9.5f)
        path.curveTo(18.0f, 12.0f, 15.5f, 13.0f, 15.5f, 13.0f)
        path.curveTo(15.5f, 13.0f, 13.0f, 12.0f, 13.0f, 9.5f)
        path.close()
        IconVectorBuilder.addPath(builder, path.nodes, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        val clipPath = androidx.compose.ui.graphics.vector.EmptyPath
        // Opens a group with default transforms and EmptyPath as its clip path; it
        // is matched by the clearGroup call after nodes2.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val gradient3 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294435146L)),
                Pair(one, Color(4294434360L))
            ), start = Offset(15.5f, 6.0f), end = Offset(15.5f, 14.0f))
        val stroke3 = SolidColor(Color(0))
        val nodes2 = ArrayList<Any>(32)
        // A five-sided polygon: (12.5, 12.0), up to the apex (15.5, 6.0), down to (18.5, 12.0),
        // then 2 units down and 6 units left before closing.
        nodes2.add(MoveToNode(12.5f, 12.0f))
        nodes2.add(RelLineNode(3.0f, -6.0f))
        nodes2.add(RelLineNode(3.0f, 6.0f))
        nodes2.add(RelLineNode(0.0f, 2.0f))
        InlineExtras.relLineClose(-6.0f, 0.0f, close, nodes2)
        IconVectorBuilder.addPath(builder, nodes2, 0, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        // Ends the first group. A second group with the same parameters is opened at once for the
        // remaining layers.
        builder.clearGroup()
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val gradient4 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4283141174L)),
                Pair(one, Color(4281954599L))
            ), start = Offset(15.5f, 7.118f), end = Offset(15.5f, 13.5f))
        val stroke4 = SolidColor(Color(0))
        val nodes3 = ArrayList<Any>(32)
        // A four-sided shape from (13.0, 12.118) down to y 13.5, across 5 units and back up. It
        // closes through the relative step (−2.5, −5.0) to (15.5, 7.118), where its gradient
        // begins.
        nodes3.add(MoveToNode(13.0f, 12.118f))
        nodes3.add(RelLineNode(-0.0f, 1.382f))
        nodes3.add(RelLineNode(5.0f, 0.0f))
        nodes3.add(RelLineNode(0.0f, -1.382f))
        InlineExtras.relLineClose(-2.5f, -5.0f, close, nodes3)
        IconVectorBuilder.addPath(builder, nodes3, 0, gradient4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient5 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(4.1238503f, -0.9021f), end = Offset(4.1238503f, 7.9021f))
        val stroke5 = SolidColor(Color(0))
        // Diagonal bands run from the top-left region out to x 9.5. Their coordinates go below 0
        // (down to −1.3516 and −0.9021), so part of the outline lies outside the 21-by-15
        // viewport.
        val path1 = InlineSupport.startWithLine(3.0f, 3.23f, -1.3516f, -0.5f)
        path1.lineTo(0.6602f, -0.5f)
        path1.lineTo(4.1602f, 2.0f)
        path1.lineTo(4.8566f, 2.0f)
        path1.lineTo(9.5f, -0.9021f)
        path1.lineTo(9.5f, 0.25f)
        path1.curveTo(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
        path1.lineTo(6.0f, 3.2573f)
        path1.lineTo(6.0f, 3.77f)
        path1.lineTo(9.1372f, 6.4591f)
        path1.curveTo(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
        path1.curveTo(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
        path1.lineTo(4.8398f, 5.0f)
        path1.lineTo(4.1434f, 5.0f)
        path1.lineTo(-0.5f, 7.9021f)
        path1.lineTo(-0.5f, 6.2427f)
        InlineSupport.linesClose(path1, 3.0f, 3.7427f, 3.0f, 3.23f)
        IconVectorBuilder.addPath(builder, path1.nodes, 0, gradient5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient6 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4292550198L)),
                Pair(one, Color(4292155697L))
            ), start = Offset(4.5f, 0.0f), end = Offset(4.5f, 7.0f))
        val stroke6 = SolidColor(Color(0))
        // A narrower version of the diagonal outline inside the previous one, with its gradient
        // spanning y 0 to 7.
        val path2 = InlineSupport.startWithLine(3.5f, 3.0f, -0.0f, 0.0f)
        path2.lineTo(0.5f, 0.0f)
        path2.lineTo(4.0f, 2.5f)
        path2.lineTo(5.0f, 2.5f)
        path2.lineTo(9.0f, 0.0f)
        path2.lineTo(9.0f, 0.25f)
        path2.curveTo(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
        path2.lineTo(5.5f, 3.0f)
        path2.lineTo(5.5f, 4.0f)
        path2.lineTo(8.8118f, 6.8387f)
        path2.curveTo(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
        path2.lineTo(8.75f, 7.0f)
        path2.curveTo(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
        path2.lineTo(5.0f, 4.5f)
        path2.lineTo(4.0f, 4.5f)
        path2.lineTo(-0.0f, 7.0f)
        path2.lineTo(-0.0f, 6.5f)
        InlineSupport.linesClose(path2, 3.5f, 4.0f, 3.5f, 3.0f)
        IconVectorBuilder.addPath(builder, path2.nodes, 1, gradient6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient7 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4294967295L)),
                Pair(one, Color(4293980400L))
            ), start = Offset(4.75f, 0.0f), end = Offset(4.75f, 7.5f))
        val stroke7 = SolidColor(Color(0))
        // A cross: a vertical bar from x 3.5 to 5.5 over y 0 to 7.5 and a horizontal bar from x 0
        // to 9.5 over y 2.5 to 4.5, with rounded outer ends.
        val path3 = InlineSupport.startWithLine(-0.0f, 2.5f, -0.0f, 4.5f)
        path3.lineTo(3.5f, 4.5f)
        path3.lineTo(3.5f, 7.0046f)
        path3.curveTo(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
        path3.lineTo(4.9953f, 7.5f)
        path3.curveTo(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
        path3.lineTo(5.5f, 4.5f)
        path3.lineTo(9.0095f, 4.5f)
        path3.curveTo(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
        path3.lineTo(9.5f, 3.0047f)
        path3.curveTo(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
        path3.lineTo(5.5f, 2.5f)
        path3.lineTo(5.5f, 0.0f)
        path3.lineTo(3.5f, 0.0f)
        InlineSupport.linesClose(path3, 3.5f, 2.5f, -0.0f, 2.5f)
        IconVectorBuilder.addPath(builder, path3.nodes, 1, gradient7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
        val gradient8 = Brush.linearGradient(*arrayOf(
                Pair(zero, Color(4292550198L)),
                Pair(one, Color(4292155697L))
            ), start = Offset(4.5f, 0.0f), end = Offset(4.5f, 7.0f))
        val stroke8 = SolidColor(Color(0))
        // A thinner cross traced with relative steps from (−0.0, 3.0): a horizontal bar 1 unit
        // tall across x 0 to 9 and a vertical bar 1 unit wide over y 0 to 7.
        val path4 = PathNodes.startWithRelLine(-0.0f, 3.0f, 4.0f, 0.0f)
        path4.lineToRelative(0.0f, -0.5f)
        path4.lineToRelative(0.0f, -2.5f)
        path4.lineToRelative(1.0f, 0.0f)
        path4.lineToRelative(0.0f, 2.5f)
        path4.lineToRelative(0.0f, 0.5f)
        path4.lineToRelative(4.0f, 0.0f)
        path4.lineToRelative(0.0f, 1.0f)
        path4.lineToRelative(-4.0f, 0.0f)
        path4.lineToRelative(0.0f, 0.5f)
        path4.lineToRelative(0.0f, 2.5f)
        path4.lineToRelative(-1.0f, 0.0f)
        path4.lineToRelative(0.0f, -2.5f)
        PathNodes.relLinesClose(path4, 0.0f, -0.5f, -4.0f, 0.0f)
        IconVectorBuilder.addPath(builder, path4.nodes, 1, gradient8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
        // Closes the second group before build, so every addGroup call has a matching clearGroup
        // call.
        builder.clearGroup()
        val icon = builder.build()
        cachedPnFlag = icon
        return icon
    }
}
