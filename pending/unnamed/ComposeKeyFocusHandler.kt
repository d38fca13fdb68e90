/*
 * Turns hardware key events for a Compose host view into focus moves. The focus owner is asked to
 * move or search; when Compose finds nothing for next or previous, the Android FocusFinder decides
 * whether focus should leave the Compose hierarchy. The node also asks the host view to bring
 * requested rectangles on screen, and it lays out its child at the child's own size, passing
 * keyFocusListener to every layout call.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.Modifier
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView

public class ComposeKeyFocusHandler(
    public val composeView: AndroidComposeView,
) : Modifier.Node(),
    RectRequestHandler,
    SemanticsNodeHandler,
    KeyEventHandler,
    androidx.compose.ui.node.c,
    TraversableKeyNode {

    /**
     * Created once per node, so every measure call passes the same instance.
     */
    public val keyFocusListener = DispatchLambda2(1, this)

    public override fun onFocusChanged(state: NavBuilder) {
    }

    /**
     * Returns true only when the event is consumed, and unmapped keys return false at once.
     * Shift+Tab maps to the same move as NavigatePrevious, and the page keys share the vertical
     * moves. Center, Enter and numpad Enter all map to value 7.
     */
    public override fun handleFocusKey(event: KeyEvent): Boolean {
        val directionTable = FocusDirectionMapper.table

        val key = KeyEventUtils.keyEventToKey(event)
        val direction = when {
            (KeyCodes.isSameKey(key, KeyCodes.NavigatePrevious)) -> FocusMove(2)

            (KeyCodes.isSameKey(key, KeyCodes.NavigateNext)) -> FocusMove(1)

            (KeyCodes.isSameKey(key, KeyCodes.Tab)) ->
                FocusMove(if (event.isShiftPressed) 2 else 1)

            (KeyCodes.isSameKey(key, KeyCodes.DirectionRight)) -> FocusMove(4)

            (KeyCodes.isSameKey(key, KeyCodes.DirectionLeft)) -> FocusMove(3)

            (KeyCodes.isSameKey(key, KeyCodes.DirectionUp) || KeyCodes.isSameKey(key, KeyCodes.PageUp)) -> FocusMove(5)

            (KeyCodes.isSameKey(key, KeyCodes.DirectionDown) || KeyCodes.isSameKey(key, KeyCodes.PageDown)) -> FocusMove(6)

            (KeyCodes.isSameKey(key, KeyCodes.DirectionCenter) || KeyCodes.isSameKey(key, KeyCodes.Enter) || KeyCodes.isSameKey(key, KeyCodes.NumPadEnter)) ->
                FocusMove(7)

            (KeyCodes.isSameKey(key, KeyCodes.Back) || KeyCodes.isSameKey(key, KeyCodes.Escape)) -> FocusMove(8)

            else -> null
        } ?: return false

        val moveValue = direction.value

        // Only event type 2 is handled; every other type returns false, even for a mapped key.
        return when (KeyEventUtils.keyEventType(event)) {
            2 -> {
                val view = composeView

                val owner = view.focusOwner as ComposeFocusOwner

                val activeTarget = owner.activeFocusTarget()

                // Searches from the embedded view focus rectangle when there is no attached active
                // target or view.R rejects the move. Only an explicit false from searchFocus goes
                // further; a true or null result, or an accepted move, ends in true.
                if ((activeTarget == null || !activeTarget.isAttached || !view.R(moveValue))) {
                    val focusRect = view.embeddedViewFocusRect
                    val focusOwner = view.focusOwner
                    val onFound = DispatchLambda2(0, direction)
                    val searchOwner = focusOwner as ComposeFocusOwner
                    val found = searchOwner.searchFocus(moveValue, focusRect, onFound)
                    if (found == false) {
                        // Only moves 1 and 2, which come from Tab, NavigateNext and
                        // NavigatePrevious, consult FocusFinder, with 2 used when the direction
                        // has no Android mapping. If another Android view is found, the key is
                        // left unconsumed; otherwise the result of the focus owner's moveFocus is
                        // returned.
                        val isCycleAttempt = moveValue == 1 || moveValue == 2
                        if (isCycleAttempt) {
                            val androidDirection = FocusDirectionMapper.toAndroidDirection(moveValue) ?: 2
                            val nextFocus = FocusFinder.getInstance()
                                .findNextFocus(view.rootView as ViewGroup, view.view, androidDirection)
                            if (nextFocus != null && nextFocus != view) {
                                return false
                            }
                            val fallbackFocus = view.focusOwner as ComposeFocusOwner
                            return fallbackFocus.moveFocus(moveValue)
                        }
                        return false
                    }
                }
                true
            }
            else -> false
        }
    }

    /**
     * Always returns false, whatever the event.
     */
    public override fun isKeyConsumed(event: KeyEvent): Boolean {
        return false
    }

    /**
     * Returns the same fixed name string regardless of state.
     */
    public override fun getTypeName(): Any {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }

    /**
     * coordinator.K(0L) is combined with the provided rectangle through i. When that yields a
     * rectangle, its edges are truncated to ints (a left of 10.7 becomes 10) and passed to
     * requestRectangleOnScreen with immediate set to false. A null rectangle requests nothing.
     */
    public override suspend fun requestRectOnScreen(
        coordinator: NodeCoordinator,
        rectProvider: SwitchLambda3,
    ): Any? {
        return run {
            val intermediateRelativeBounds = coordinator.K(0L)

            val rect = rectProvider.invoke() as Rect?

            val translated = rect?.i(intermediateRelativeBounds)

            if (translated != null) {
                val screenRect = android.graphics.Rect(translated.left.toInt(), translated.top.toInt(), translated.c.toInt(), translated.d.toInt())
                composeView.requestRectangleOnScreen(screenRect, false)
            }
            Unit
        }
    }

    /**
     * The layout uses the placeable's width and height unchanged, so this node adds no size of its
     * own.
     */
    public override fun measure(
        measureScope: MeasureScope,
        source: FrameSource,
        offset: Long,
    ): MeasureResult {
        val placeable = source.seekTo(offset)
        val width = placeable.width
        val height = placeable.height
        val placementBlock = DispatchLambda(placeable, 0)

        return MeasureScope.layout(
            measureScope,
            width,
            height,
            keyFocusListener,
            placementBlock,
        )
    }
}
