package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.MapJsonReader
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus
import com.renlavio.aurora.mybonuses.UserMysteryBoxStatus
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class BonusTabListTest {

    private fun bonus(id: String) =
        UserBonus(id, "u$id", "c$id", "EUR", id, "", emptyList(), UserBonusUnifiedStatus.AVAILABLE, null, null, arrayListOf(), null)

    /** Taking an activated bonus out of a tab drops just that bonus and lowers the tab's count. */
    @Test
    fun removeMatchingDropsTheMatchingBonus() {
        val page = LoadResult(listOf(bonus("a"), bonus("b"), bonus("c")), null, false, 3)
        val tab = PollingProducer { SuccessResult(page) }
        runBlocking { tab.loadAndUpdate() }

        assertEquals(1, tab.removeMatching { (it as UserBonus).bonusId == "b" })
        assertEquals(ListLoaded(listOf(bonus("a"), bonus("c")), false, 2), tab.state.value)
    }

    /** After an activation the Active tab is reloaded until its count changes, also where the first reload still shows the old count. */
    @Test
    fun theActiveTabIsPolledUntilItsCountChanges() {
        val counts = mutableListOf(0, 0, 1)
        val tab = PollingProducer { SuccessResult(LoadResult(emptyList(), null, false, counts.removeAt(0))) }
        runBlocking { tab.loadAndUpdate(); tab.pollWithDelay(3) }
        assertEquals(emptyList<Int>(), counts)
    }

    private val config = object : RemoteConfig() {
        override fun getBoolean(key: RemoteConfigKey) = false
        override fun getDouble(key: RemoteConfigKey) = 0.0
        override fun getLong(key: RemoteConfigKey) = if (key == RemoteConfigKey.BONUS_PAGE_SIZE) 10L else 0L
        override fun getString(key: RemoteConfigKey) = ""
    }

    /** A server page of expired user bonuses, one a content id (null: a bonus with no conditions content). */
    private fun page(cursor: String, hasNext: Boolean, vararg contentIds: String?) = MapJsonReader(mapOf("userBonusConnection" to mapOf(
        "pageInfo" to mapOf("hasNextPage" to hasNext, "endCursor" to cursor), "totalCount" to 9,
        "edges" to contentIds.mapIndexed { i, id -> mapOf("node" to mapOf("bonusId" to "$cursor$i", "userBonusId" to "u$cursor$i", "unifiedStatus" to "EXPIRED",
            "currencyCode" to "EUR", "wallet" to null, "bonus" to mapOf("__typename" to "Bonus", "bonusId" to "$cursor$i", "contentId" to id, "name" to "$cursor$i",
                "description" to null, "verticals" to null, "wageringRequirements" to emptyList<Any>(),
                "activation" to mapOf("__typename" to "ManualBonusActivation", "activationType" to "MANUAL"),
                "reward" to mapOf("__typename" to "FixedBonusReward", "type" to "FIXED", "amounts" to emptyList<Any>())))) })))
        .run { beginObject(); UserBonusConnectionDataAdapter.fromJson(this, CustomScalarAdapters.Empty) }

    /** The Concluded tab asks pages of remote config's size and drops bonuses with no conditions content; a page that starts with one is joined with the next page (its cursor, and more while the server reports more). */
    @Test
    fun theConcludedTabDropsBonusesWithoutContentAndJoinsTheNextPage() = runBlocking {
        val pages = ArrayDeque(listOf(page("p1", true, null, "c1"), page("p2", true, "c2", null), page("p3", true, "c3", null), page("p4", true, null), page("p5", true, null)))
        val cursors = mutableListOf<String?>()
        val api = object : ApiService(ApolloClient.Builder().serverUrl("http://localhost/graphql").build()) {
            @Suppress("UNCHECKED_CAST")
            override suspend fun <D : Query.Data> requestWithDefaults(request: Query<D>): ApolloResponse<D> {
                cursors.add((request as? UserBonusConnectionQuery)?.after?.getOrNull())
                assertEquals(10, (request as? UserBonusConnectionQuery)?.first?.getOrNull())
                return ApolloResponse.Builder(request, UUID.randomUUID()).data(pages.removeFirst() as D).build()
            }
        }
        val tab = BonusTabRepository(MysteryBoxLoader(BonusRepository2(api)), UserIdStore().apply { state().value = "user-1" }, RemoteConfigHolder(config))[BonusTab.Concluded]

        tab.loadAndUpdate()
        assertEquals(listOf(null, "p1"), cursors)
        assertEquals(listOf("p11" to "c1", "p20" to "c2"), tab.state.value.items.map { (it as UserBonus).bonusId to it.contentId })
        assertEquals(ListLoaded(tab.state.value.items, true, 9), tab.state.value)

        tab.loadAndUpdate()
        assertEquals(listOf(null, "p1", null), cursors)
        assertEquals(listOf("p30"), tab.state.value.items.map { (it as UserBonus).bonusId })

        tab.loadAndUpdate()
        assertEquals(listOf(null, "p1", null, null, "p4"), cursors)
        assertEquals(ListLoaded<Any>(emptyList(), true, 9), tab.state.value)
    }

    private val dialogs = mutableListOf<ConfirmationBase>()

    /** Signs [email] in on the server replacement; its activator asks the real account check first. */
    private suspend fun signIn(email: String): Pair<MyBonusesActivator, BonusTabRepository> {
        val server = ApolloClient.Builder().serverUrl(AppStart.server.baseUrl() + "/graphql")
        val login = AppStart.signIn(email)
        val api = ApiService(server.addHttpHeader("Authorization", "Bearer ${login.accessToken}").build())
        val repository = BonusRepository2(api)
        val tabs = BonusTabRepository(MysteryBoxLoader(repository), UserIdStore().apply { state().value = login.userId }, RemoteConfigHolder(config))
        tabs[BonusTab.Available].loadAndUpdate()
        tabs[BonusTab.Active].loadAndUpdate()
        val session = SessionStateHolder().apply { this.session.value = Session(login.sessionId, null) }
        val lockCheck = AccountLockChecker(session, api, object : DialogLauncher { override suspend fun show(dialog: ConfirmationBase) { dialogs.add(dialog) } })
        return MyBonusesActivator(repository, tabs, SnackbarSender(SnackbarQueue()), lockCheck) to tabs
    }

    /** A self-locked account's activation is skipped with the locked-account dialog, and its bonus stays available. */
    @Test
    fun aLockedAccountsActivationIsSkippedWithTheDialog() = runBlocking {
        val (activator, tabs) = signIn("erika.beispiel@mail.example")
        val bonus = tabs[BonusTab.Available].state.value.items.first() as UserBonus

        assertEquals(SuccessResult(ActivationSkipped), activator.activateManually(bonus.userBonusId))

        assertEquals(listOf("platform_fe_infoMessageDialog_lockedAccountTitle"), dialogs.map { (it as GenericInfo).titleRes.value })
        tabs[BonusTab.Available].loadAndUpdate()
        assertEquals(true, tabs[BonusTab.Available].state.value.items.contains(bonus))
    }

    /** A client of the server replacement that signs nothing. */
    private val signedOut get() = ApiService(ApolloClient.Builder().serverUrl(AppStart.server.baseUrl() + "/graphql").build())

    /** A page the server refuses (here: no sign-in) is an error with the server's reason, in each bonus tab (the Concluded tab hands it on) and for the mystery boxes; the tab then holds the error and no bonuses. */
    @Test
    fun aRefusedPageIsAnErrorWithTheServersReason() = runBlocking {
        val loader = MysteryBoxLoader(BonusRepository2(signedOut))
        val reasons = BonusTab.entries.map { (loader.loadBonusTab(it, "user-1", null, 10) as FailureResult).error?.message } +
            (loader.loadMysteryBox(null, 10, "user-1", UserMysteryBoxStatus.ACTIVE) as FailureResult).error?.message
        assertEquals(List(4) { "UNAUTHENTICATED" }, reasons)
        val tab = BonusTabRepository(loader, UserIdStore().apply { state().value = "user-1" }, RemoteConfigHolder(config))[BonusTab.Available]
        tab.loadAndUpdate()
        assertEquals(emptyList<Any>() to "UNAUTHENTICATED", tab.state.value.items to (tab.state.value as ListLoadError<*>).error?.message)
    }

    /** The Available tab lists only available bonuses; an activation the server refuses (a bonus already active), or whose account check cannot be made, comes back as the failure, and no bonus changes tab. */
    @Test
    fun aRefusedActivationLeavesTheBonusesWhereTheyWere() = runBlocking {
        val (activator, tabs) = signIn("max.muster@mail.example")
        val available = tabs[BonusTab.Available].state.value.items
        val active = tabs[BonusTab.Active].state.value.items
        assertEquals(listOf(UserBonusUnifiedStatus.AVAILABLE), available.map { (it as UserBonus).status }.distinct())

        assertEquals("FAILED", (activator.activateManually((active.first() as UserBonus).userBonusId) as FailureResult).error?.message)
        val session = SessionStateHolder().apply { this.session.value = Session("session-of-nobody", null) }
        val unchecked = MyBonusesActivator(activator.scope, tabs, activator.analytics, AccountLockChecker(session, signedOut, object : DialogLauncher {
            override suspend fun show(dialog: ConfirmationBase) { dialogs.add(dialog) } }))
        assertEquals(true, unchecked.activateManually((available.first() as UserBonus).userBonusId) is FailureResult)

        tabs[BonusTab.Available].loadAndUpdate()
        tabs[BonusTab.Active].loadAndUpdate()
        assertEquals(available to active, tabs[BonusTab.Available].state.value.items to tabs[BonusTab.Active].state.value.items)
        assertEquals(emptyList<ConfirmationBase>(), dialogs)
    }

    /** A bonus code whose redeeming fails (the server refuses a player not signed in) shows the failure and leaves the form to recover, as an unknown code shows it. */
    @Test
    fun aRedeemThatFailsShowsTheFailure() = runBlocking {
        val codes = BonusCodeViewModel(AppLinkParser(AppLinkMatcher(DeepLinks.appLinks().root)), BonusCodeRedeemer(signedOut), RemoteConfigHolder(config))

        codes.submitBonusCode("CASH5")
        assertEquals(BonusCodeFailure, codes.eventState.value)
        assertEquals(ErrorState2(), codes.setupState.value)
    }
}
