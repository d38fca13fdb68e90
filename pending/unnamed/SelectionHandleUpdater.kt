/*
 * Reacts to new layout coordinates of a text field by storing them on the field state. Only when
 * readOnly is true does it go further. It then refreshes handle visibility and drag state and
 * recomputes selection coordinates and the magnifier. It also forwards the updated layout geometry
 * to the platform input session.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.OffsetMapping

class SelectionHandleUpdater(
    val state: TextFieldState,
    val readOnly: Boolean,
    val selectionController: EnabledState,
    val textLayoutResult: TextLayoutHolder,
    val offsetMapping: OffsetMapping,
    val transformedText: IndexMapper
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Coordinates are stored first, so the handle and bounds checks below read the new layout.
        state.layoutCoordinates = coordinates
        state.layoutResult()?.innerTextFieldCoordinates = coordinates

        if (readOnly) {
            if (state.handleState() == HandleState.Selection) {
                // With the floating toolbar shown and the handle inside visible bounds, visibility
                // is notified; otherwise the handle positions are recalculated.
                if (state.floatingToolbarVisible.value &&
                    (selectionController as FocusEnabledState).isSelectionHandleInVisibleBound.value
                ) {
                    textLayoutResult.onVisibilityChanged()
                } else {
                    textLayoutResult.onRecalculateSelectionHandles()
                }
                // The second argument picks the handle: true for start, false for end.
                state.isStartHandleInVisibleBound.value = containsInclusive(textLayoutResult, true)
                state.isEndHandleInVisibleBound.value = containsInclusive(textLayoutResult, false)
                state.handleDragPosition.value = isCollapsed(offsetMapping.selection)
            } else if (state.handleState() == HandleState.Cursor) {
                // In cursor mode the drag position takes the start-handle bounds check alone.
                state.handleDragPosition.value = containsInclusive(textLayoutResult, true)
            }

            calculateSelectionCoordinatesAndShowMagnifier(
                state,
                offsetMapping,
                transformedText
            )

            // Pushes the new layout to the input session only while it is the active one.
            val layout = state.layoutResult()
            if (layout != null) {
                val session = state.inputSession
                // Nothing is sent without a session or focus, when the inner coordinates are
                // detached, or when no decoration box is known.
                if (session != null && state.hasFocus()) {
                    val innerCoordinates = layout.innerTextFieldCoordinates
                    if (innerCoordinates != null && innerCoordinates.isAttached) {
                        val decorationCoordinates = layout.decorationBoxCoordinates
                        if (decorationCoordinates != null) {
                            val textLayout = layout.value
                            val transform = CoordinatesCallback(4, innerCoordinates)
                            val visibleRect = visibleBounds(innerCoordinates)
                            // The decoration box is measured in the inner text field's own
                            // coordinate space.
                            val decorationRect = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false)
                            if (session.service.activeSession.get() == session) {
                                session.platformService.updateLayout(
                                    offsetMapping,
                                    transformedText,
                                    textLayout,
                                    transform,
                                    visibleRect,
                                    decorationRect
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
