/*
 * Helpers of the screens: packed Compose colours of ARGB constants.
 */
package unnamed

object ComposeUtils {

    @JvmStatic
    fun shiftToHighBits(argb: Long): Long = ColorUtils.fromArgb(argb)
}
