package unnamed

import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus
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
}
