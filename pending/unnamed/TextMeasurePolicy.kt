/*
 * Measures a text field's text, reusing the previously laid-out paragraph when nothing that
 * affects line breaking has changed and otherwise laying it out again. measure reads
 * state.layoutResult without snapshot observation and picks the cached or the fresh path. If the
 * resulting TextHolder differs, it writes it to state.layoutCache, clears state.dirty, calls
 * onTextLayout and refreshes selection state. It then publishes a minimum height in dp and the
 * first and last baselines. Both paths need layoutInput.layoutIntrinsics to exist already;
 * otherwise they log and give up.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.input.OffsetMapping

class TextMeasurePolicy(
    val state: TextFieldState,
    val onTextLayout: (TextHolder) -> Unit,
    val selectionRegistrar: OffsetMapping?,
    val cursorState: IndexMapper?,
    val density: Density,
    val heightMode: Int,
) : MeasurePolicy {
    /**
     * Intrinsic width applies the scope's layout direction, then rounds the cached intrinsic width
     * up; if no intrinsics exist yet it logs and returns 0 instead.
     */
    override fun a(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return state.layoutInput.let {
            it.setLayoutDirection(scope.layoutDirection)
            val layoutIntrinsics = it.layoutIntrinsics ?: run {
                Failures.illegalState("layoutIntrinsics must be called first")
                return@let 0
            }
            ComposeUtils2.ceilToInt(layoutIntrinsics.width())
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult? {
        val cons = constraints
        val state = state

        // Read the cached layout result without recording a snapshot read
        val snapshot = AppUtils2.currentSnapshot()
        val readObserver = snapshot?.readObserver
        val nonObservable = AppUtils2.makeCurrentNonObservable(snapshot)
        // The finally block restores the previous observer state even if reading layoutResult
        // throws, so the rest of this pass runs under the restored state.
        val cachedResult = try {
            state.layoutResult
        } finally {
            AppUtils2.restoreNonObservable(snapshot, nonObservable, readObserver)
        }

        // Null on the first measurement, which forces the fresh layout path.
        val oldLayout = cachedResult?.textHolder

        val layoutInput = state.layoutInput

        val layoutDirection = layoutDirection
        val overflow = layoutInput.overflow
        val softWrap = layoutInput.softWrap
        val maxLines = layoutInput.maxLines

        // Reuse is allowed only if the old paragraph is not stale, every layout input matches and
        // min width is unchanged. Max width and height must also match unless softWrap is off and
        // overflow is not 2, because then the text is laid out at unbounded width anyway.
        val layoutCacheState = if (oldLayout != null &&
            oldLayout.renderGroup.let {
                val paragraph = it.paragraph
                paragraph.isStale()
            }.not() &&
            oldLayout.intrinsics.let {
                val text = it.text
                val oldConstraints = it.constraints
                text == layoutInput.text &&
                        it.style.hasSameStyle(layoutInput.style) &&
                        it.placeholders == layoutInput.placeholders &&
                        it.maxLines == maxLines &&
                        it.softWrap == softWrap &&
                        it.overflow == overflow &&
                        it.density == layoutInput.density &&
                        it.layoutDirection == layoutDirection &&
                        it.fontFamilyResolver == layoutInput.fontFamilyResolver &&
                        ConstraintChecks.minWidth(cons) == ConstraintChecks.minWidth(oldConstraints) &&
                        (!softWrap && overflow != 2 || (
                                ConstraintChecks.maxWidth(cons) == ConstraintChecks.maxWidth(oldConstraints) &&
                                        ConstraintChecks.maxHeight(cons) == ConstraintChecks.maxHeight(oldConstraints))
                                )
            }
        ) {
            // Keeps the old paragraph but records the current style and constraints, so the next
            // comparison runs against what was just measured.
            val intrinsics = oldLayout.intrinsics.let {
                ParagraphIntrinsics(
                    it.text,
                    layoutInput.style,
                    it.placeholders,
                    it.maxLines,
                    it.softWrap,
                    it.overflow,
                    it.density,
                    it.layoutDirection,
                    it.fontFamilyResolver,
                    cons
                )
            }
            val painter = oldLayout.renderGroup
            val size = ComposeUtils2.ceilToInt(painter.width).let {
                // Width goes in the upper 32 bits and height in the lower 32; the mask stops a
                // sign-extended height from overwriting the width bits. Example: width 100, height
                // 40 packs to (100 shl 32) or 40.
                val long2 = ComposeUtils2.ceilToInt(painter.height).toLong() and 4294967295L
                it.toLong().shl(32).or(long2)
            }
            TextHolder(
                intrinsics,
                painter,
                OffsetUtils.applyOffset(cons, size)
            )
        } else {
            // Direction is applied before intrinsics are read below, as in the intrinsic-width
            // method.
            layoutInput.setLayoutDirection(layoutDirection)

            val minWidth = ConstraintChecks.minWidth(cons)
            // Unbounded when the text won't wrap and overflow is not 2, or when cons has no
            // bounded width.
            val maxWidth = if (!softWrap && overflow != 2 || !ConstraintChecks.hasBoundedWidth(cons)) Int.MAX_VALUE else ConstraintChecks.maxWidth(cons)
            // With softWrap off and overflow 2, the text is limited to one line.
            val maxLines2 = if (softWrap.not() && overflow == 2) 1 else maxLines
            // With a width range, the intrinsic width is rounded up and clamped: intrinsic 180.3
            // with range 0..150 gives 150; with a fixed width, that width is used directly.
            val maxWidth2 = if (minWidth != maxWidth) {
                val layoutIntrinsics = layoutInput.layoutIntrinsics ?: run {
                    Failures.illegalState("layoutIntrinsics must be called first")
                    return null
                }
                RangeUtils.clamp(ComposeUtils2.ceilToInt(layoutIntrinsics.width()), minWidth, maxWidth)
            } else maxWidth
            val layoutIntrinsics2 = layoutInput.layoutIntrinsics ?: run {
                Failures.illegalState("layoutIntrinsics must be called first")
                return null
            }
            // Zero minimums, the chosen width and cons' max height define the space given to
            // RenderNodeGroup.
            val tileSize = SharedUtils.computeTileSizeAlt(0, maxWidth2, 0, ConstraintChecks.maxHeight(cons))
            val flag = layoutInput.overflow
            val renderGroup = RenderNodeGroup(layoutIntrinsics2, tileSize, maxLines2, flag)
            val size2 = ComposeUtils2.ceilToInt(renderGroup.width).let {
                val long2 = ComposeUtils2.ceilToInt(renderGroup.height).toLong() and 4294967295L
                it.toLong().shl(32).or(long2)
            }
            val intrinsics2 = ParagraphIntrinsics(
                layoutInput.text,
                layoutInput.style,
                layoutInput.placeholders,
                layoutInput.maxLines,
                layoutInput.softWrap,
                layoutInput.overflow,
                layoutInput.density,
                layoutDirection,
                layoutInput.fontFamilyResolver,
                cons
            )
            TextHolder(
                intrinsics2,
                renderGroup,
                OffsetUtils.applyOffset(cons, size2)
            )
        }
        val size = layoutCacheState.size
        val layoutWidth = (size.shr(32)).toInt()
        val layoutHeight = (size and 0xffffffffL).toInt()

        // Only a changed holder updates the cache and notifies; the previous coordinates are
        // carried over into the new MeasureResult.
        if (oldLayout != layoutCacheState) {
            val textLayout = cachedResult?.coordinates
            state.layoutCache.value = MeasureResult(layoutCacheState, textLayout)
            state.dirty = false
            onTextLayout(layoutCacheState)

            BasicTextField.updateSelectionState(state, selectionRegistrar, cursorState)
        }

        val minHeightPx = if (heightMode == 1) {
            ComposeUtils2.ceilToInt(layoutCacheState.renderGroup.let {
                val f = 0
                it.getLineBottom(f)
            })
        } else 0

        val minHeight = density.toDp(minHeightPx)
        val state2 = state
        state2.minHeightDp.value = Dp(minHeight)

        val firstPair = AlignmentKeys.FirstBaseline
        // Baselines are rounded to whole pixels and reported as the first and last baseline
        // alignment lines.
        val firstValue = Math.round(layoutCacheState.firstBaseline)
        val secondPair = AlignmentKeys.LastBaseline
        val secondValue = Math.round(layoutCacheState.lastBaseline)
        return layout(
            layoutWidth,
            layoutHeight,
            MapUtils.mapOf(
                firstPair to firstValue,
                secondPair to secondValue
            ),
            PlacementAction(28)
        )
    }
}
