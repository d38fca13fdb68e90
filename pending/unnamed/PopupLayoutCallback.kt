/*
 * Runs one of three callback bodies for a PopupLayout, picked by type: 0 takes layout coordinates,
 * 1 takes a packed size, and any other type runs an action on the layout handler's thread.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Lambda

internal class PopupLayoutCallback(
    val layout: PopupLayout,
    val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> layout.updateParentLayoutCoordinates((value as LayoutCoordinates).parentLayoutCoordinates!!)
            1 -> {
                // updatePosition() is called only after the size is set.
                layout.popupContentSize = value as IntSize
                layout.updatePosition()
            }
            else -> {
                val action = value as Function0<*>
                // run right away on the handler's thread, otherwise post it there
                if (layout.handler?.looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    layout.handler?.post(IndexedRunnable(8, action))
                }
            }
        }
    }
}
