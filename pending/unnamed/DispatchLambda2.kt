/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, where the constructor's
 * classId picks the branch and target is whatever object that branch closes over. Each call to
 * invoke casts both arg and target to the types its branch expects, so a classId paired with the
 * wrong target or argument fails with a ClassCastException. Most branches return Unit and act only
 * on the target. Two branches reach beyond the target: branch 14 builds new instances of this
 * class to walk a drag tree recursively, and branch 15 reads a process-wide flag shared by every
 * instance.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.semantics.Role
import androidx.core.view.ViewCompat
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.net.URLEncoder
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

/** Shared one-argument lambda; [classId] selects the body that [invoke] runs on [target]. */
public class DispatchLambda2(
    @JvmField public val classId: Int,
    @JvmField public val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any classId outside 0 to 28 falls through to the else branch, which sets a semantics role.
     */
    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> (arg as KeyResolver).resolve((target as KeyHolder).key)
            1 -> {
                val scope = arg as RulerProviderScope
                val view = (target as ComposeViewHolder).view
                // Rulers are provided only while at least one scope is listening for insets;
                // otherwise nothing is provided at all.
                if (view.insetsListener.activeScopes.size() > 0) {
                    val size = scope.coordinates().size()
                    val insetsValues = view.insetsListener.insetsValues
                    // The size is packed as width in the high and height in the low 32 bits.
                    val width = (size shr 32).toInt()
                    // For example, the packed size 0x0000043800000780 gives width 1080 and height
                    // 1920.
                    val height = (size and 0xffffffffL).toInt()
                    for (ruler in FlagTables.flagArray) {
                        // Every ruler in FlagTables.flagArray must have an entry in insetsValues,
                        // because the !! throws NullPointerException for a missing one.
                        val values = insetsValues.get(ruler)!!
                        FlagTables.applyMargins(scope, (ruler as BasicInsetsRuler).current, values.currentInsets, width, height)
                        // Source and target insets are provided only while an insets animation is
                        // running; current and maximum insets are provided on every pass.
                        if (values.isAnimating.value) {
                            FlagTables.applyMargins(scope, values.sourceRuler, values.sourceInsets, width, height)
                            FlagTables.applyMargins(scope, values.targetRuler, values.targetInsets, width, height)
                        }
                        FlagTables.applyMargins(scope, ruler.maximum, values.maximumInsets, width, height)
                    }
                    val cutouts = view.insetsListener.displayCutouts
                    if (cutouts.isNotEmpty()) {
                        val cutoutRulers = view.insetsListener.displayCutoutRulers
                        val content = cutouts.content
                        val count = cutouts.size
                        // Cutout rects and cutoutRulers are read with the same index, so both
                        // lists must have the same length and order.
                        for (index in 0 until count) {
                            val state = content[index] as RectState
                            val rulers = cutoutRulers.get(index) as CutoutRulers
                            val cutout = state.value as Rect
                            scope.provides(rulers.left(), cutout.left.toFloat())
                            scope.provides(rulers.top(), cutout.top.toFloat())
                            scope.provides(rulers.right(), cutout.right.toFloat())
                            scope.provides(rulers.bottom(), cutout.bottom.toFloat())
                        }
                    }
                }
                Unit
            }
            2 -> (target as DrawableLoader).load((arg as DrawableSpec).resource)
            3 -> resolveDrawable(arg as DrawableSpec, target as Resources)
            4 -> {
                (target as LayoutNode).density = arg as ScreenDensity
                Unit
            }
            5 -> arg == target
            6 -> {
                val node = target as RectRequestNode
                // Work is launched only while the node is attached; a detached node ignores the
                // request.
                if (node.attached) {
                    launchTask(node.coroutineScope(), null, null, SuspendTask(node, arg, null, 20), 3)
                }
                Unit
            }
            7 -> {
                val scope = arg as ContentDrawScope
                (target as ContentDrawer).invoke(scope)
                // The drawer runs before drawContent, so whatever it draws ends up beneath the
                // node's own content.
                scope.drawContent()
                Unit
            }
            8 -> {
                val delta = (arg as Number).toFloat()
                val scrollPosition = target as ScrollPosition
                // The delta is clamped to the room left in its direction; with min 0, current 10
                // and delta -25, consumed is max(-10, -25) = -10, and that clamped value is
                // returned.
                val consumed = if (delta < 0f) {
                    Math.max(scrollPosition.minValue().toFloat() - scrollPosition.currentValue(), delta)
                } else {
                    Math.min(scrollPosition.maxValue().toFloat() - scrollPosition.currentValue(), delta)
                }
                // Whole pixels go to the value, the fraction stays in the accumulator.
                val absolute = scrollPosition.accumulator + consumed
                // toInt truncates toward zero: with accumulator 0.3 and consumed 2.9, absolute is
                // 3.2, so the value grows by 3 and 0.2 is carried; for -1.7 the value drops by 1
                // and -0.7 is carried.
                val whole = absolute.toInt()
                // With nothing to apply, both the value and the accumulator are left untouched.
                if (Math.abs(absolute) > 0f) {
                    scrollPosition.valueState.value = scrollPosition.currentValue() + whole
                    scrollPosition.accumulator = absolute - whole
                }
                consumed
            }
            9 -> {
                val vector = arg as ColorVector
                // Each component is clamped before the color is built: lightness and alpha to
                // 0..1, and both chroma components to -0.5..0.5.
                var lightness = vector.lightness
                if (lightness < 0f) lightness = 0f
                if (lightness > 1f) lightness = 1f
                var componentA = vector.componentA
                if (componentA < -0.5f) componentA = -0.5f
                if (componentA > 0.5f) componentA = 0.5f
                var componentB = vector.componentB
                if (componentB < -0.5f) componentB = -0.5f
                if (componentB > 0.5f) componentB = 0.5f
                var alpha = vector.alpha
                if (alpha < 0f) alpha = 0f
                if (alpha > 1f) alpha = 1f
                // The clamped components form an Oklab color, which is then converted into the
                // target color space.
                colorFromComponents(lightness, componentA, componentB, alpha, ColorSpaceSet.oklab)
                    .convert(target as ColorSpaceModel)
            }
            10 -> {
                // A null throwable means normal completion, and the signal is then left alone.
                if ((arg as Throwable?) != null) {
                    (target as CancellationSignal).cancel()
                }
                Unit
            }
            11 -> ActionLambda(7, target)
            12 -> {
                val error = arg as Throwable?
                val owner = target as ConnectionOwner
                val lazyClient = owner.lazyClient
                if (error != null) {
                    // The failure is posted before the client is closed.
                    owner.results.post(FailureResult(error))
                }
                // The client is closed only if it was already created, so finishing never creates
                // a client just to close it.
                if (lazyClient.isInitialized()) {
                    lazyClient.value.close()
                }
                Unit
            }
            13 -> {
                val entry = arg as Map.Entry<*, *>
                val names = target as Iterable<*>
                // The result is true when the entry's view has a transition name that appears in
                // names.
                names.contains(ViewCompat.getTransitionName(entry.value as View))
            }
            14 -> {
                val dragNode = arg as DragNode
                // A detached node's subtree is skipped, but traversal continues with its siblings.
                if (!dragNode.node.attached) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    val dropTarget = dragNode.dropTarget
                    if (dropTarget != null) {
                        val child = dropTarget as DragNode
                        // The drop target is visited with a fresh instance sharing the same
                        // target, and its descendants are walked only if that visit returns
                        // ContinueTraversal.
                        val visitor = DispatchLambda2(14, target)
                        if (visitor.invoke(child) == TraverseDescendantsAction.ContinueTraversal) {
                            traverseDescendants(child, visitor)
                        }
                    }
                    // Both links are cleared on every attached node that is visited, whether or
                    // not it had a drop target.
                    dragNode.dropTarget = null
                    dragNode.lastChild = null
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            15 -> {
                // The flag is shared by all instances, so only the first call anywhere completes
                // the result and later calls do nothing.
                if (OnceFlag.fired.compareAndSet(false, true)) {
                    (target as kotlinx.coroutines.CompletableDeferred<Unit>).complete(Unit)
                }
                Unit
            }
            16 -> {
                val key = arg as String
                // opt returns null only for a missing key; a stored JSON null is non-null and gets
                // encoded as the text "null".
                val value = (target as JSONObject).opt(key)
                var pair: String? = null
                if (value != null) {
                    try {
                        // The result has the form key=value, with both sides form-encoded, so a
                        // space becomes '+'.
                        pair = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
                    } catch (exception: Exception) {
                    }
                }
                // The result is null when the key is missing or encoding threw.
                pair
            }
            17 -> {
                val scope = arg as DrawScope
                val layer = target as GraphicsLayer
                val path = layer.outlinePath
                // The layer is clipped to its outline path only when clipping is on, path clipping
                // is chosen and a path exists; otherwise it draws unclipped.
                if (layer.clip && layer.usePathForClip && path != null) {
                    val drawContext = scope.drawContext
                    val previousSize = drawContext.size
                    drawContext.canvas.save()
                    try {
                        drawContext.transform.clipPath(path)
                        layer.drawWithChildren(scope)
                    } finally {
                        // The canvas is restored in finally, so the clip does not carry over to
                        // later drawing even if drawWithChildren throws.
                        restoreCanvas(drawContext, previousSize)
                    }
                } else {
                    layer.drawWithChildren(scope)
                }
                Unit
            }
            18 -> {
                val scope = arg as DrawScope
                val owner = target as LayerDrawOwner
                val canvas = scope.drawContext.canvas
                val drawBlock = owner.drawBlock
                if (drawBlock != null) {
                    // A null drawBlock makes this a no-op.
                    drawBlock.invoke(canvas, scope.drawContext.graphicsLayer)
                }
                Unit
            }
            19 -> {
                val layoutResult = arg as TextLayoutData
                val holder = target as LayoutResultHolder
                // The holder is updated first, so the callback sees the new layout result already
                // stored.
                holder.updateLayoutResult(layoutResult)
                val callback = holder.onLayoutResult
                if (callback != null) {
                    callback.invoke(layoutResult)
                }
                Unit
            }
            20 -> {
                val session = arg as InputSession
                val connection = session.connection
                if (connection != null) {
                    connection.closeConnection()
                    // The connection field is cleared after closing, so a second dispose of the
                    // same session does not close it again.
                    session.connection = null
                }
                val registry = target as SessionRegistry
                val sessions = registry.sessions
                val content = sessions.content
                val size = sessions.size
                var index = 0
                // The loop finds the first index whose element equals the session, leaving -1 when
                // there is none.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (content[index] == session) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    sessions.removeAt(index)
                }
                // onEmpty runs whenever the list is empty after this step, even if the session was
                // never registered.
                if (sessions.size == 0) {
                    registry.onEmpty.invoke()
                }
                Unit
            }
            21 -> {
                (target as ListenableFuture<*>).cancel(false)
                Unit
            }
            22 -> ContextTask(target as Context, 0)
            23 -> FileStore((target as StoreConfig).serializer, arg as File)
            24 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ItemVector<Any?>).add(arg)
                // This branch always reports true after adding.
                true
            }
            // A collection that contains itself prints "(this)" instead of recursing.
            25 -> if (arg !== target) arg.toString() else "(this)"
            // The same self-reference guard as branch 25 is used here.
            26 -> if (arg !== target) arg.toString() else "(this)"
            27 -> {
                (target as PageRouteSettings).camera(arg as DrawScope)
                Unit
            }
            // The same self-reference guard as branch 25 is used here.
            28 -> if (arg !== target) arg.toString() else "(this)"
            else -> {
                setRole(arg as SemanticsReceiver, target as Role)
                Unit
            }
        }
    }
}
