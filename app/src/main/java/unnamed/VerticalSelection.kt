/*
 * Which vertical the dashboard shows (currentVertical, written through verticalFlow; null before any)
 * and which one the player was last sent to (selection). The verticals' WebView moves both when its
 * page goes to another vertical's link.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun interface VerticalNavigator {
    fun navigate(vertical: Vertical)
}

class VerticalSelection : VerticalNavigator {
    @JvmField val verticalFlow = MutableStateFlow<Vertical?>(null)
    @JvmField val currentVertical: StateFlow<Vertical?> = verticalFlow
    @JvmField val selection = MutableStateFlow<Vertical?>(null)

    override fun navigate(vertical: Vertical) {
        selection.value = vertical
    }
}
