/*
 * Produces a fling target offset for a paged state by wrapping another OffsetCalculator. When the
 * wrapped velocity is nonzero and the snap test passes, it steps whole pages from the current
 * offset until it passes the velocity. Otherwise it picks the current or next page edge from
 * scrollsForward. In right-to-left horizontal layouts the offset is measured from the opposite
 * end.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

class DirectionalFlingBehavior(
    val state: AnimationController,
    val flingBehavior: OffsetCalculator,
    val layoutDirection: LayoutDirection
) : OffsetCalculator {

    override fun calculate(initialVelocity: Float, availableWidth: Float, viewWidth: Float): Float {
        val velocity = flingBehavior.calculate(initialVelocity, availableWidth, viewWidth)
        // For a positive velocity, snapping needs velocity plus availableWidth to exceed
        // viewWidth. For other velocities the sum must be at most 1.
        val shouldSnap: Boolean = if (initialVelocity > 0) {
            initialVelocity + availableWidth > viewWidth
        } else {
            initialVelocity + availableWidth <= 1F
        }
        return when {
            abs(velocity) != 0F && shouldSnap -> {
                val currentTotalOffset = (if (layoutDirection == LayoutDirection.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                    state.pageSize() - state.offset
                } else {
                    state.offset
                }) * -1F
                var closestOffset = currentTotalOffset
                // Example: pageSize 100, offset 30 in left-to-right layout, velocity 150. The
                // start is -30, which steps to 70 and then to 170, so 170 is returned.
                while (velocity > 0 && closestOffset < velocity) {
                    closestOffset += state.pageSize()
                }
                while (velocity < 0 && closestOffset > velocity) {
                    closestOffset -= state.pageSize()
                }
                closestOffset
            }
            else -> {
                // An offset within 1e-6 of zero means the state is already on a page edge, so no
                // movement is needed.
                if (abs(state.offset) < 1e-6) {
                    return 0F
                }

                var targetPosition = (if (layoutDirection == LayoutDirection.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                    state.pageSize() - state.offset
                } else {
                    state.offset
                }) * -1F

                val currentPageProgress = state.scrollsForward
                targetPosition = if (layoutDirection == LayoutDirection.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                    if (currentPageProgress.value as Boolean) targetPosition else targetPosition + state.pageSize()
                } else {
                    // In left-to-right layout a forward scroll adds one page. In right-to-left
                    // horizontal layout the rule is reversed.
                    if (currentPageProgress.value as Boolean) targetPosition + state.pageSize() else targetPosition
                }
                // The result is limited to the range from -viewWidth to viewWidth.
                targetPosition.coerceIn(-viewWidth, viewWidth)
            }
        }
    }
}
