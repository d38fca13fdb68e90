/*
 * Packs several deferred actions into one Function0 that chooses its work by kind and reads its
 * two captured arguments by casting first and second. Callers build it with a kind and the
 * matching pair of objects and call invoke later, so a pair that doesn't match its kind fails the
 * cast at invoke time. The actions cover Compose key and touch dispatch, accessibility scroll
 * bookkeeping, WorkManager tracker, cancellation and scheduling steps, layer shape updates, and
 * preference file lookup. Branches that only have side effects return Unit.
 */
package unnamed

import androidx.compose.ui.Modifier
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.work.impl.WorkDatabase
import java.util.LinkedHashSet
import java.util.UUID

class SwitchLambda3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The argument order differs between kinds 0 and 1: the view is passed first to E and
            // second to D.
            0 -> return AndroidComposeView.E((first as AndroidComposeView), (second as KeyEvent))
            1 -> return AndroidComposeView.D((second as MotionEvent), (first as AndroidComposeView))
            // Compares each axis's current scroll value with the offset stored earlier and
            // refreshes focus bounds only when at least one axis moved; for example, a value of 30
            // against a stored offset of 10 gives a deltaX of 20, which triggers the refresh.
            2 -> {
                val measurables = (second as ComposeAccessibilityDelegate)
                val scrollObservation = (first as ScrollObservation)
                val horizontalRange = scrollObservation.startX
                val verticalRange = scrollObservation.startY
                val offset = scrollObservation.startXOffset
                val offset2 = scrollObservation.startYOffset
                // A missing range or a missing stored offset counts as no movement on that axis.
                val deltaX = if (horizontalRange == null || offset == null) 0.0f
                else ((horizontalRange.value.invoke() as Number).toFloat() - offset)
                val deltaY = if (verticalRange == null || offset2 == null) 0.0f
                else ((verticalRange.value.invoke() as Number).toFloat() - offset2)
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val layoutNode =
                        measurables.virtualViewIdOf(scrollObservation.id)
                    val layoutNodeWrapper =
                        measurables.currentSemanticsNodes().get(measurables.firstFocusedId) as KeyedValue?
                    if (layoutNodeWrapper != null) {
                        // An IllegalStateException while computing bounds is swallowed, so one
                        // failing focused node doesn't stop the update of the other node or the
                        // invalidate below.
                        try {
                            val accessibilityDelegate = measurables.firstFocusedInfo
                            if (accessibilityDelegate != null) {
                                val info = accessibilityDelegate.info
                                val boundsInRoot = measurables.boundsInScreen(layoutNodeWrapper)
                                info.setBoundsInScreen(boundsInRoot)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    val secondLayoutNodeWrapper =
                        measurables.currentSemanticsNodes().get(measurables.secondFocusedId) as KeyedValue?
                    if (secondLayoutNodeWrapper != null) {
                        try {
                            val secondAccessibilityDelegate = measurables.secondFocusedInfo
                            if (secondAccessibilityDelegate != null) {
                                val info = secondAccessibilityDelegate.info
                                val secondBoundsInRoot = measurables.boundsInScreen(secondLayoutNodeWrapper)
                                info.setBoundsInScreen(secondBoundsInRoot)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // The view is invalidated after both bounds updates so that the redraw uses
                    // the new focus rectangles.
                    measurables.view.invalidate()
                    val view = (measurables.currentSemanticsNodes().get(layoutNode) as KeyedValue?)?.semanticsNode
                    if (view != null) {
                        val forceLayout = view.layoutNode
                        if (forceLayout != null) {
                            // The ranges are stored under the scrolled node's virtual id, and only
                            // when that node is among the current semantics nodes and has a layout
                            // node.
                            if (horizontalRange != null) {
                                measurables.horizontalScrollRanges.set(layoutNode, horizontalRange)
                            }
                            if (verticalRange != null) {
                                measurables.verticalScrollRanges.set(layoutNode, verticalRange)
                            }
                            measurables.notifySubtreeChanged(forceLayout)
                        }
                    }
                }
                // The offsets are refreshed on every invocation, whether or not anything moved, so
                // the next call measures its delta from these values.
                if (horizontalRange != null) {
                    scrollObservation.startXOffset = (horizontalRange.value.invoke() as Float)
                }
                if (verticalRange != null) {
                    scrollObservation.startYOffset = (verticalRange.value.invoke() as Float)
                }
                return Unit
            }
            // The listener is removed under the tracker's lock, and tracking stops only when that
            // removal emptied the set, so removing a listener that isn't registered never stops
            // tracking.
            3 -> {
                val workDatabase = (first as TrackerListenerHandle).tracker
                val listener = (second as TrackerListener)
                synchronized((workDatabase.lock)) {
                    if ((workDatabase.listeners as LinkedHashSet<Any?>)
                            .remove(listener) && (workDatabase.listeners as LinkedHashSet<Any?>)
                            .isEmpty()
                    ) {
                        workDatabase.stopTracking()
                    }
                }
                return Unit
            }
            // A non-null rect from the provider wins. Otherwise a rect is built from the
            // coordinator only when calculation.Z0().A is true, and null is returned when it
            // isn't.
            4 -> {
                val rectProvider = (first as Function0<*>?)
                if (rectProvider != null) {
                    val rect = rectProvider.invoke() as androidx.compose.ui.geometry.Rect?
                    if (rect != null) {
                        return rect
                    }
                }
                val calculation = (second as NodeCoordinator)
                val attachedCoordinator =
                    if (calculation.Z0().A) (calculation) else (null)
                return if (attachedCoordinator != null) {
                    // The rect is built by AuroraUtils.toRect from 0L and the coordinator's e with
                    // its float halves swapped.
                    AuroraUtils.toRect(
                        0L,
                        SharedUtils.swapFloatHalves(attachedCoordinator.e)
                    )
                } else {
                    null
                }
            }
            5 -> {
                val select = (first as CallbackHolder)
                val visitor = (second as CallbackEvent)
                select.onEvent.invoke(visitor)
                return Unit
            }
            // The cancellation runs between database.c() and database.k(); o() is reached only if
            // cancelWork doesn't throw, and k() runs in the finally block either way. Rescheduling
            // follows only when that block completes without throwing.
            6 -> {
                val workDatabase = (first as ClassLoaderHolder)
                val database = workDatabase.workDatabase
                val operation = (second as UUID)
                database.c()
                try {
                    WorkCancellation.cancelWork(workDatabase, operation.toString())
                    database.o()
                } finally {
                    database.k()
                }
                WorkScheduling.schedule(
                    workDatabase.context,
                    workDatabase.workDatabase,
                    workDatabase.scheduler
                )
                return Unit
            }
            // The named work is handled by TaskRunnable2, using the same c/o/k wrapping as kind 6,
            // before the scheduler is run again.
            7 -> {
                val workName: String = (first as String)
                val listeners = (second as ClassLoaderHolder)
                val database = listeners.workDatabase
                val task =
                    TaskRunnable2(
                        database,
                        workName,
                        listeners,
                        6
                    )
                database.c()
                try {
                    task.run()
                    database.o()
                } finally {
                    database.k()
                }
                WorkScheduling.schedule(listeners.context, database, listeners.scheduler)
                return Unit
            }
            8 -> {
                val tracker = (first as PointerHitTracker)
                val node = (second as Modifier.Node)
                tracker.removeNode(node)
                return Unit
            }
            // The builder writes into the scope taken from NodeCoordinator.U0, and the coordinator
            // then compares that scope's shape and clip with its own L0 and M0.
            9 -> {
                val builder = (first as (LayerParametersScope) -> Unit)
                val scope = NodeCoordinator.U0
                builder.invoke(scope)
                val nodeCoordinator = (second as NodeCoordinator)
                val shapeUnchanged = (nodeCoordinator.L0 == scope.shape)
                val previousClip = nodeCoordinator.M0
                val newClip = scope.clip
                val clipChanged = previousClip != newClip
                if (!shapeUnchanged || clipChanged) {
                    nodeCoordinator.L0 = scope.shape
                    nodeCoordinator.M0 = newClip
                    // C.C() is called only when N0 was already true and either the clip changed or
                    // clipping is on with a new shape. Because N0 is set to true just after, the
                    // first run only stores the values.
                    if (nodeCoordinator.N0 && (clipChanged || (newClip && !shapeUnchanged))) {
                        nodeCoordinator.C.C()
                    }
                }
                nodeCoordinator.N0 = true
                // The outline is rebuilt on every run from the scope's current shape, size, layout
                // direction and density.
                scope.outline =
                    scope.shape.createOutline((scope.size), (scope.layoutDirection), (scope.density))
                return Unit
            }
            // The file name is the value's name plus ".preferences_pb", so a name of "settings"
            // maps to "settings.preferences_pb".
            10 -> {
                val terms = (first as Context)
                val prefix = (second as LazyValue)
                return (AuroraUtilsKt.getDataStoreFile(
                    terms,
                    prefix.name + ".preferences_pb"
                ))
            }
            11 -> {
                val context = (first as Context)
                val brand = (second as String)
                // Mode 0 is Context.MODE_PRIVATE.
                return (context.getSharedPreferences(
                    (brand),
                    0
                ))
            }
            else -> return (first as DatabaseOperation).invoke(second as WorkDatabase)
        }
    }
}
