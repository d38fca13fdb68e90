/*
 * Holds dialog window options with value equality. equals and hashCode both use the five
 * constructor options plus windowTransitionMode, so equal instances always hash the same.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Window settings of a dialog.
 *
 * [windowTitle] and [windowTransitionMode] are fixed values; [windowTitle] is not part of
 * [equals] and [hashCode].
 */
class DialogWindowProperties constructor(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    val windowTitle: String = ""
    val windowTransitionMode: Int = 2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogWindowProperties) return false
        return dismissOnBackPress == other.dismissOnBackPress &&
            dismissOnClickOutside == other.dismissOnClickOutside &&
            securePolicy == other.securePolicy &&
            usePlatformDefaultWidth == other.usePlatformDefaultWidth &&
            decorFitsSystemWindows == other.decorFitsSystemWindows &&
            windowTransitionMode == other.windowTransitionMode
    }

    /**
     * The fields are folded in the same order that equals compares them, and each step multiplies
     * by 31. windowTitle is left out of both methods, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        val head = SharedUtils.hashStep(dismissOnBackPress.hashCode() * 31, 31, dismissOnClickOutside)
        return (SharedUtils.hashStep(
            SharedUtils.hashStep((securePolicy.hashCode() + head) * 31, 31, usePlatformDefaultWidth),
            31,
            decorFitsSystemWindows
        ) + windowTransitionMode) * 31
    }
}
