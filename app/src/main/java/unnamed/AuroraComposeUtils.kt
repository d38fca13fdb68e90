package unnamed

import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

/** Helpers of the Aurora screens: colours from ARGB constants and the bottom sheet's back navigation. */
object AuroraComposeUtils {

    /** The packed Compose colour of an ARGB constant (Color(Long)). */
    @JvmStatic
    fun shiftToHighBits(argb: Long): Long = Color(argb).value.toLong()

    /** BottomSheetNavigation.popBackstackOrTerminate: pops the back stack, or calls [onTerminate] when nothing is left to pop. */
    @JvmStatic
    fun invokeIfNotReady(navHostController: NavHostController, onTerminate: () -> Unit) {
        if (!navHostController.popBackStack()) {
            onTerminate()
        }
    }
}
