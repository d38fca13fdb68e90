/*
 * Opens every bottom-menu item in entry order through BottomMenuNavigator and watches what reaches
 * the vertical page. A collector on the bridge's scriptFlow pulls the route name out of each
 * script while the items are opened. The test then compares the list of returned flags and the
 * list of collected route names.
 */
package unnamed

import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BottomMenuNavigatorTest {

    /** Each bottom-menu item routes the vertical page to its own vertical (Live, Betslip, My bets, Slots); Promotions has none and routes nothing. */
    @Test
    fun eachMenuItemRoutesTheVerticalPageToItsOwnVertical() {
        val bridge = VerticalFeBridge(object : PlatformBridge {}, object : SessionSource {
            override val sessionData = emptyFlow<RealityCheckSession?>()
            // If the bridge ever awaits a script target, the test fails with this error.
            override suspend fun awaitScriptTarget(): ScriptTarget = error("no vertical page")
        })
        val routes = mutableListOf<String>()
        val opened = runBlocking {
            // Unconfined starts the collector at once on the runBlocking thread, so it is
            // subscribed before any item opens. A script without a routeName fails on the !!.
            val seen = launch(Dispatchers.Unconfined) { bridge.scriptFlow.collect { routes += Regex("routeName: \"(.*)\"").find(it)!!.groupValues[1] } }
            BottomMenuItem.entries.map { BottomMenuNavigator(VerticalsAppLinkHandler(bridge)).openMenuItem(it) }.also { seen.cancel() }
        }
        // There are six entries. The last one has no vertical, so it returns false and adds no
        // route, which leaves five routes.
        assertEquals(listOf(true, true, true, true, true, false), opened)
        assertEquals(listOf("sports", "sports/live", "sports/betslip", "sports/my-bets", "slots"), routes)
    }
}
