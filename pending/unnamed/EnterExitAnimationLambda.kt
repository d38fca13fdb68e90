/*
 * Maps an enter/exit animation state to a target value, and caseIndex chooses one of three
 * computations based on the node's enter and exit settings. Case 0 gives the size, passed through
 * the enter or exit changeSize resize in PreEnter or PostExit. Case 1 gives an alignment
 * correction, which is nonzero only in PostExit with a changeSize and with target and current
 * alignments that differ. Any other case gives the slide offset for the state, which is zero while
 * Visible. An unrecognised state returns null.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.LayoutDirection

class EnterExitAnimationLambda(
    val caseIndex: Int,
    val node: AnimatedNode,
    val size: Long
) : (EnterExitState) -> Any? {

    override fun invoke(state: EnterExitState): Any? {
        return when (caseIndex) {
            0 -> {
                // Visible keeps the given size as is. PreEnter and PostExit replace it only when a
                // resize function is set.
                var offset = size
                when (state) {
                    EnterExitState.Visible -> {
                    }
                    EnterExitState.PreEnter -> {
                        val resize = node.enter.data.changeSize?.resize
                        if (resize != null) {
                            offset = (resize.invoke(OffsetValue(offset)) as OffsetValue).packedValue
                        }
                    }
                    EnterExitState.PostExit -> {
                        val resize = node.exit.data.changeSize?.resize
                        if (resize != null) {
                            offset = (resize.invoke(OffsetValue(offset)) as OffsetValue).packedValue
                        }
                    }
                    else -> {
                        WhenBranches.unmatched()
                        return null
                    }
                }
                OffsetValue(offset)
            }

            1 -> {
                // The result stays zero unless every condition below holds.
                var v0_Long = 0L

                // Only an exit with differing alignments needs a correction.
                if (node.targetSize != null && node.currentSize() != null && node.targetSize != node.currentSize()) {
                    when (state) {
                        EnterExitState.Visible, EnterExitState.PreEnter -> {
                        }
                        EnterExitState.PostExit -> {
                            val changeSize = node.exit.data.changeSize
                            if (changeSize != null) {
                                // The resized exit size is placed inside the original size by both
                                // alignments in left-to-right direction, and the two resulting
                                // offsets are combined.
                                val targetOffset = (changeSize.resize.invoke(OffsetValue(size)) as OffsetValue).packedValue
                                val currentOffset = node.currentSize()!!.align(size, targetOffset, LayoutDirection.Ltr)
                                v0_Long = ColorValue2.combine(
                                    currentOffset,
                                    node.targetSize!!.align(size, targetOffset, LayoutDirection.Ltr)
                                )
                            }
                        }
                        else -> {
                            WhenBranches.unmatched()
                            return null
                        }
                    }
                }

                ColorValue2(v0_Long)
            }

            else -> {
                // Slide offsets for both ends are computed up front, with 0 when no slide is set,
                // and then the state picks one of them.
                val enterSlide = node.enter.data.slide
                val initialTransform = if (enterSlide != null) {
                    (enterSlide.offset.invoke(
                        OffsetValue(size)
                    ) as ColorValue2).packedValue
                } else {
                    0L
                }

                val exitSlide = node.exit.data.slide
                val transformAtEnd = if (exitSlide != null) {
                    (exitSlide.offset.invoke(
                        OffsetValue(size)
                    ) as ColorValue2).packedValue
                } else {
                    0L
                }

                // Visible is the resting position, so in this case it always maps to a zero
                // offset.
                val result = when (state) {
                    EnterExitState.Visible ->
                        0L
                    EnterExitState.PreEnter ->
                        initialTransform
                    EnterExitState.PostExit ->
                        transformAtEnd
                    else -> {
                        WhenBranches.unmatched()
                        return null
                    }
                }
                ColorValue2(result)
            }
        }
    }
}
