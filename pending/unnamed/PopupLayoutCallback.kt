/*
 * Runs one of three callback bodies for a PopupLayout, picked by type: 0 takes layout coordinates,
 * 1 takes a packed size, and any other type runs an action on the layout handler's thread.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Lambda

class PopupLayoutCallback(
    val layout: PopupLayout,
    val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> layout.p((value as LayoutCoordinates).D()!!)
            1 -> {
                // The packed value is rewrapped as a new OffsetValue, and q() is called only after
                // the size is set.
                layout.setPopupContentSize_fhxjrPA(OffsetValue((value as OffsetValue).packedValue))
                layout.q()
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
