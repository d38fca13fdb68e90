/*
 * Wraps one action on a Compose ViewFactoryHolder as a no-argument function, so it can be passed
 * wherever a () -> Any callback is expected. Most branches return Unit, while kind 2 returns the
 * saved view hierarchy state.
 */
package unnamed

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.ViewFactoryHolder

// kind selects which holder action runs
internal class ViewHolderAction(
    private val holder: ViewFactoryHolder<View>,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                holder.layoutNode.z()
                return Unit
            }

            1 -> {
                // Reads are observed only when all three conditions hold, including attachment to
                // a window and the view still being the holder's direct child; otherwise nothing
                // is registered.
                if (holder.i && holder.isAttachedToWindow && holder.view.parent === holder) {
                    val observer: OwnerSnapshotObserver = AndroidViewHolder.j(holder)
                    observer.a.observeReads(holder, AndroidViewHolder.K0, holder.update)
                }
                return Unit
            }

            2 -> {
                // A fresh SparseArray is filled and returned to the caller.
                val state = SparseArray<Parcelable>()
                holder.L0.saveHierarchyState(state)
                return state
            }

            // releaseBlock runs on the view before the holder is passed to n.
            3 -> {
                val view = holder.L0
                holder.releaseBlock(view)
                ViewFactoryHolder.n(holder)
                return Unit
            }

            4 -> {
                val view = holder.L0
                holder.resetBlock(view)
                return Unit
            }

            else -> {
                // Every kind other than 0 through 4, including negative values, runs updateBlock.
                val view = holder.L0
                holder.updateBlock(view)
                return Unit
            }
        }
    }
}
