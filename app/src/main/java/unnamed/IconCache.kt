/*
 * The icon vectors that screens build from path data on first use and keep for every later call; each stays
 * null until its builder has run once.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var accountVerified: ImageVector? = null
    @JvmField var addCircleOutline: ImageVector? = null
    @JvmField var bankTransfer: ImageVector? = null
    @JvmField var contentCopy: ImageVector? = null
    @JvmField var cookieOutlined: ImageVector? = null
    @JvmField var keyboardArrowLeft: ImageVector? = null
    @JvmField var keyboardArrowRight: ImageVector? = null
    @JvmField var mfIcon: ImageVector? = null
}
