/*
 * Rounded corner shapes of corner radii given in dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Builds RoundedCornerShape values from corner radii given as plain floats, each taken as dp.
 */
object DpFactory {

    /**
     * The radii come in the order topStart, topEnd, bottomEnd, bottomStart, the order
     * RoundedCornerShape takes them.
     */
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
