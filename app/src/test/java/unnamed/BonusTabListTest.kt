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

    /** Job 24: the Available tab lists the user's bonus from the server; activating it moves it to the Active tab. */
    @Test
    fun anActivatedBonusMovesFromTheAvailableTabToTheActiveOne() = runBlocking {
        val server = ApolloClient.Builder().serverUrl(AppStart.server.baseUrl() + "/graphql")
        val login = ApiService(server.build()).requestWithHeaders(
            LoginMutation(LoginInput("brand", "max.muster@mail.example", password = "Aurora-2024!")))!!.dataOrThrow().login.loginFields
        val repository = BonusRepository2(ApiService(server.addHttpHeader("Authorization", "Bearer ${login.accessToken}").build()))
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = if (key == RemoteConfigKey.BONUS_PAGE_SIZE) 10L else 0L
            override fun getString(key: RemoteConfigKey) = ""
        }
        val tabs = BonusTabRepository(MysteryBoxLoader(repository), UserIdStore().apply { state().value = login.userId }, RemoteConfigHolder(config))
        tabs[BonusTab.Available].loadAndUpdate()
        tabs[BonusTab.Active].loadAndUpdate()
        val bonus = tabs[BonusTab.Available].state.value.items.first() as UserBonus
        val notLocked = object : BonusRepository { override suspend fun fetchStatus() = SuccessResult(false) }

        MyBonusesActivator(repository, tabs, AnalyticsTracker(SnackbarQueue()), notLocked).activateManually(bonus.userBonusId)

        assertEquals(false, tabs[BonusTab.Available].state.value.items.contains(bonus))
        assertEquals(listOf(UserBonusUnifiedStatus.ACTIVE),
            tabs[BonusTab.Active].state.value.items.map { it as UserBonus }.filter { it.userBonusId == bonus.userBonusId }.map { it.status })
    }
}
