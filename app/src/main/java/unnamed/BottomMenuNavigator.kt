/*
 * Maps a bottom-menu item to an app link and opens that link's path in the navigator's web view.
 * It returns true when a path was opened and false for Promotions, which has no link.
 */
package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem

class BottomMenuNavigator(val navigator: VerticalsAppLinkHandler) {

    suspend fun openMenuItem(menuItem: BottomMenuItem): Boolean {
        val appLink = when (menuItem) {
            BottomMenuItem.Home -> VerticalsAppLink.Home
            BottomMenuItem.Live -> VerticalsAppLink.Live
            BottomMenuItem.Betslip -> VerticalsAppLink.Betslip
            BottomMenuItem.MyBets -> VerticalsAppLink.MyBets
            BottomMenuItem.Slots -> VerticalsAppLink.Slots
            BottomMenuItem.Promotions -> null
        } ?: return false

        navigator.webView.routeChange(appLink.path)
        return true
    }
}
