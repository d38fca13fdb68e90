/*
 * Decides one step of a directional focus search, run as a callback on a focus event. It returns
 * true without searching when the focused node is no longer the owner's current focus. Otherwise
 * kind 0 searches siblings from a candidate node, and any other kind searches from a candidate
 * rectangle.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

class FocusSearchFilter(
    private val focusedNode: PageHost,
    private val origin: PageHost,
    private val candidate: Any,
    private val direction: Int,
    private val focusOptions: ComposedLambda,
    private val kind: Int,
) : (Any?) -> Boolean? {

    override fun invoke(event: Any?): Boolean? {
        val focusEvent = event as FocusEvent
        if (focusedNode !== (ValueUnwrapper.requireOwner(origin).focusOwner as ComposeFocusOwner).currentFocus()) {
            return true
        }
        return when (kind) {
            0 -> {
                val searched = SideSheetHelper.searchFocusSibling(
                    origin,
                    candidate as PageHost,
                    direction,
                    focusOptions
                )
                // A found target gives true. Not found gives false when the event cannot wrap
                // focus, and null otherwise.
                if (searched || !focusEvent.hasFocusWrap()) searched else null
            }

            else -> {
                val searched = FocusSearchHelper.search(
                    direction,
                    focusOptions,
                    origin,
                    candidate as Rect
                )
                if (searched || !focusEvent.hasFocusWrap()) searched else null
            }
        }
    }
}
