package unnamed

import com.apollographql.apollo.ApolloClient
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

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

    private val dialogs = mutableListOf<ConfirmationBase>()

    /** Signs [email] in on the server replacement; its activator asks the real account check first. */
    private suspend fun signIn(email: String): Pair<MyBonusesActivator, BonusTabRepository> {
        val server = ApolloClient.Builder().serverUrl(AppStart.server.baseUrl() + "/graphql")
        val login = AppStart.signIn(email)
        val api = ApiService(server.addHttpHeader("Authorization", "Bearer ${login.accessToken}").build())
        val repository = BonusRepository2(api)
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = if (key == RemoteConfigKey.BONUS_PAGE_SIZE) 10L else 0L
            override fun getString(key: RemoteConfigKey) = ""
        }
        val tabs = BonusTabRepository(MysteryBoxLoader(repository), UserIdStore().apply { state().value = login.userId }, RemoteConfigHolder(config))
        tabs[BonusTab.Available].loadAndUpdate()
        tabs[BonusTab.Active].loadAndUpdate()
        val session = SessionStateHolder().apply { this.session.value = Session(login.sessionId, null) }
        val lockCheck = BonusRepository(session, api, object : DialogLauncher { override suspend fun show(dialog: ConfirmationBase) { dialogs.add(dialog) } })
        return MyBonusesActivator(repository, tabs, AnalyticsTracker(SnackbarQueue()), lockCheck) to tabs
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
}
