/*
 * Bundles four placement-time lambda bodies in one callable, chosen by kind; items, sizes and
 * context hold each body's captured values and are cast to the types that branch expects, so a
 * kind paired with the wrong objects fails with ClassCastException on first invoke. Kinds 0 and 3
 * place row children, kind 1 records state reads, and kind 2 places a scrolled text field.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.runtime.snapshots.StateObject

class RowPlacement(
    val extent: Int,
    val kind: Int,
    val items: Any?,
    val sizes: Any?,
    val context: Any?,
) : (Any?) -> Any? {
    /**
     * This secondary constructor always selects kind 3, the row-measure-policy placement, and
     * stores the policy as context.
     */
    constructor(items: Array<Placeable>, policy: RowMeasurePolicy, extent: Int, sizes: IntArray) : this(extent, 3, items, sizes, policy)

    override fun invoke(arg: Any?): Any? {
        // kind selects which of the bundled lambda bodies runs
        when (kind) {
            // Places each child at its precomputed x and aligns it within extent; e.g. extent 100,
            // height 40 and CenterVertically give y 30, Bottom gives 60, and unknown alignments give
            // 0.
            0 -> {
                items as ArrayList<Placeable>
                sizes as IntArray
                context as Alignment.Vertical
                val scope = arg as Placeable.PlacementScope
                var index = 0
                for (item in items) {
                    val x = sizes[index]
                    val y = when (context) {
                        Alignment.Top -> 0
                        Alignment.CenterVertically -> (extent - item.height) / 2
                        Alignment.Bottom -> extent - item.height
                        else -> 0
                    }
                    with(scope) { item.place(x, y) }
                    index++
                }
                return Unit
            }

            // Read observer for a derived state: reading the state itself throws, and for an
            // ObservedObject it stores the smaller of sizes.value minus extent and any value
            // already recorded, e.g. value 5 and extent 2 give 3, which is kept unless 1 was
            // stored before.
            1 -> {
                items as StateObject
                sizes as IntHolder
                context as ControlHashMap
                return if (arg !== items) {
                    if (arg is ObservedObject) {
                        val limit = sizes.value - extent
                        val found = context.indexOf(arg)
                        context.putAt(Math.min(limit, if (found >= 0) context.values[found] else Int.MAX_VALUE), arg)
                    }
                    Unit
                } else {
                    Failures.illegalState("A derived state calculation cannot read itself")
                    null
                }
            }

            // Places the child shifted by the negated horizontal scroll offset after updating the
            // scroller with the cursor bounds; the layout result passed on is null until the
            // provider has one.
            2 -> {
                items as HorizontalScrollLayoutModifier
                sizes as MeasureScope
                context as Placeable
                val scope = arg as Placeable.PlacementScope
                val cursorOffset = items.cursorOffset
                val scrollerPosition = items.scrollerPosition
                val transformedText = items.transformedText
                val proxy = items.textLayoutResultProvider() as MeasureResult?
                var layoutResult: ScreenEventHandler? = null
                if (proxy != null) {
                    layoutResult = proxy.result
                }
                val rect = ComposeUiHelpers.computeBounds(
                    scope,
                    cursorOffset,
                    transformedText,
                    layoutResult,
                    sizes.layoutDirection == LayoutDirection.Rtl,
                    context.width
                )
                scrollerPosition.update(Orientation.Horizontal, rect, extent, context.width)
                val roundToInt = Math.round(-scrollerPosition.offsetState.floatValue())
                with(scope) { context.place(roundToInt, 0) }
                return Unit
            }

            else -> {
                items as Array<Placeable>
                context as RowMeasurePolicy
                sizes as IntArray
                val scope = arg as Placeable.PlacementScope
                var index = 0
                for (item in items) {
                    // A child's own cross-axis alignment overrides the policy's verticalAlignment.
                    val data = item.parentData()
                    val alignment = (data as? RowColumnParentData)?.crossAxisAlignment
                    val position: Int
                    if (alignment != null) {
                        position = alignment.horizontal.align(item.height, extent, LayoutDirection.Ltr)
                    } else {
                        val verticalAlignment = context.verticalAlignment
                        position = verticalAlignment.alignVertically(item.height, extent)
                    }
                    with(scope) { item.place(sizes[index], position) }
                    index++
                }
                return Unit
            }
        }
    }
}
