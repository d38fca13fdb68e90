package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class VerticalTrackingEventTest {

    private val tracked = mutableListOf<Event>()
    private val bridge = VerticalJsBridge(
        VerticalsDependencies(
            VerticalController(TokenStore(PreferenceStore { throw UnsupportedOperationException() }), EventTracker { tracked += it }),
            LogCallback { _, _ -> }, VerticalSelection(), AppLinkParserHolder(AppLinkParser(AppLinkMatcher(DeepLinks.appLinks().root))),
        ),
        PrintCallback { },
    )

    /** The vertical page's tracking events go to Firebase; its bet events (in any case) go to AppsFlyer too; an unreadable one goes nowhere. */
    @Test
    fun betEventsAlsoGoToAppsFlyerAndOthersToFirebaseAlone() {
        bridge.tracking_event("{\"event\":\"BetPlaced\"}")
        bridge.tracking_event("{\"event\":\"page_view\"}")
        bridge.tracking_event("not json")

        assertEquals(listOf(Event(EventProvider("BetPlaced"), EventProvider("BetPlaced"), null, null), Event(EventProvider("page_view"), null, null, null)), tracked)
    }
}
