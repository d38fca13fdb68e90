/*
 * Measures a single child and passes its size and constraints to sizeProvider, which returns a new
 * anchor set and a target value for animState. When the anchor set has changed, it stores it and
 * tries the state's mutex without waiting. If the lock is free, it snaps the offset to the
 * target's anchor position and commits the value. If the lock is held, it records the target as
 * the drag target instead. hasMeasured allows one recomputation per lookahead sequence until reset
 * clears it, while ordinary passes recompute every time.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.c
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class SizeAnimationNode : Modifier.Node(), c {
    lateinit var animState: MutexHolder
    lateinit var sizeProvider: SwitchLambda5
    var orientation: Orientation? = null
    var hasMeasured = false

    override fun reset() {
        hasMeasured = false
    }

    override fun e(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Runs on every ordinary pass and on the first lookahead pass after reset.
        if (!scope.isLookingAhead || !hasMeasured) {
            val width = placeable.width
            // Width goes into the high 32 bits, height into the low 32 bits.
            val packedSize = (placeable.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            // For a 100×50 child, packedSize is 100·2^32 + 50 = 429496729650.
            val size =
                sizeProvider.invoke(
                    IntSize(packedSize),
                    Constraints(constraints),
                ) as Pair<*, *>
            val newValue = size.first as AnchorSet
            val size2 = size.second
            if (animState.anchors() != newValue) {
                (animState.anchorsState as ObservableState).value = newValue
                val mutex = (animState.mutexOwner as MutexGuard).mutex
                // tryLock never waits, so a held lock makes the target go to setDragTarget below.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val animator = animState.offsetAnimator as OffsetAnimator
                        val position = animState.anchors().positionOf(size2)
                        // When the target has no anchor position (NaN), the offset and drag target
                        // stay unchanged, but the value is still committed.
                        if (!position.isNaN()) {
                            OffsetAnimator.snapTo(animator, position)
                            animState.setDragTarget(null)
                        }
                        animState.setCurrentValue(size2)
                    } finally {
                        mutex.unlock(null)
                    }
                }
                if (!locked) {
                    animState.setDragTarget(size2)
                }
            }
        }
        hasMeasured = scope.isLookingAhead || hasMeasured
        return MeasureScope.layout(
            scope,
            placeable.width,
            placeable.height,
            LayoutLambda(scope, this, placeable, 22),
        )
    }
}
