/*
 * Groups three callbacks for a view-interop holder, chosen by `kind`. Kind 0 attaches the holder
 * to an `AndroidComposeView`. It records the holder and the node in both maps of
 * `androidViewsHandler`, adds the holder to the handler, marks it important for accessibility and
 * makes `holder.view` its child. Kind 1 only lays the holder out at the node's coordinates. Any
 * other kind does the same layout, then compares the old screen position and the `holder.B` value
 * with the new ones. When either changed and `holder.C` is set, it dispatches window insets again.
 * Every branch returns `Unit`.
 */
package unnamed

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.core.view.ViewCompat

private class ViewHolderLambda(
    private val holder: ViewFactoryHolder<*>,
    private val node: LayoutNode,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(value: Any?):
        Any =
        when (kind) {
            0 -> {
                // `value` must be an `Owner`, or the cast throws. Owners that are not
                // `AndroidComposeView` skip the registration below but still reach the child
                // check.
                val owner = value as Owner
                (owner as? AndroidComposeView)
                    ?.let { composeView ->
                        composeView.androidViewsHandler.holderToLayoutNode[
                            holder,
                        ] = node
                        composeView.androidViewsHandler.addView(holder)
                        // Keeps the reverse map in step with `holderToLayoutNode`, so lookups work
                        // from either side.
                        composeView.androidViewsHandler.layoutNodeToHolder[
                            node,
                        ] = holder
                        holder.setImportantForAccessibility(
                            View.IMPORTANT_FOR_ACCESSIBILITY_YES,
                        )
                        ViewCompat.n(holder, destroySignal(composeView, node, composeView))
                    }
                // Identity check, so `holder.view` is added only when it is not already this
                // holder's child. Adding a view that already has a parent throws on Android.
                if (holder.view.parent !== holder) {
                    holder.addView(holder.view)
                }
                Unit
            }

            1 -> {
                FeComposables.layoutHolderAtCoordinates(holder, node)
                Unit
            }

            else -> {
                val rect = value as LayoutCoordinates
                FeComposables.layoutHolderAtCoordinates(holder, node)
                holder.e.A()
                val positionArray = holder.A
                // These coordinates are read from `holder.A` before `getLocationOnScreen`
                // overwrites the same array in place. After that, `positionArray` holds the new
                // position and these two values hold the old one.
                val currentLocationX =
                    positionArray[0]
                val currentLocationY =
                    positionArray[1]
                holder.view.getLocationOnScreen(positionArray)
                // `boundsInWindow` keeps the previous `holder.B`. `boundsInParent` is read back
                // after `holder.B` is replaced with `rect.o()`, so the comparison below is old
                // value against new.
                val boundsInWindow =
                    holder.B
                val boundsInRoot =
                    rect
                        .o()
                holder.B =
                    boundsInRoot
                val boundsInParent =
                    holder.B
                val insetsHolder =
                    holder.C
                // Insets are sent again only when `holder.C` is non-null and the view moved or the
                // stored value changed. For example, moving from x=100 to x=120 on screen triggers
                // it, while a pass with no change does nothing.
                if (insetsHolder !=
                    null &&
                    (
                        currentLocationX !=
                            positionArray[
                                0,
                            ] ||
                            currentLocationY !=
                            positionArray[
                                1,
                            ] ||
                            !OffsetValue.areEqual(boundsInWindow, boundsInParent)
                        )
                ) {
                    // When `g()` yields null, nothing is dispatched.
                    holder
                        .m(insetsHolder)
                        .g()
                        ?.let {
                            holder.view.dispatchApplyWindowInsets(it)
                        }
                }
                Unit
            }
        }
}
