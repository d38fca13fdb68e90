package unnamed

import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitStatus
import com.renlavio.aurora.limitsandlocks.user.LimitType
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class LimitsListTest {

    private fun limit(id: String, status: LimitStatus, value: Int) = LimitValue(id, status, BigDecimalValue(value), Instant.fromEpochSeconds(0), null)

    private val monthly = Entry(LimitPeriod.CALENDAR_MONTH, limit("x", LimitStatus.ACTIVE, 300), null)
    private val weekly = Entry(LimitPeriod.CALENDAR_WEEK, limit("y", LimitStatus.IN_COOLDOWN, 100), limit("x", LimitStatus.FUTURE, 50))
    private val items = listOf(Item(LimitType.DEPOSIT, "EUR", listOf(monthly, weekly), true), Item(LimitType.LOSS, null, emptyList(), true))

    private val list = LimitsViewModel(CountryLimitFilter(Brand.CountryCode.DE), true, LimitsRepository(ApiService(ApiService.client { null })))

    /** A changed limit replaces every entry or waiting change with its id; a removed one drops its entry and clears the waiting change, and items stay. */
    @Test
    fun aChangedLimitIsReplacedWhereverItsIdStands() {
        val changed = limit("x", LimitStatus.IN_COOLDOWN, 300)
        assertEquals(listOf(Item(LimitType.DEPOSIT, "EUR", listOf(monthly.copy(limit = changed), weekly.copy(linkedLimit = changed)), true), items[1]),
            list.updateState(items, "x", changed))
        assertEquals(listOf(Item(LimitType.DEPOSIT, "EUR", listOf(weekly.copy(linkedLimit = null)), true), items[1]), list.updateState(items, "x", null))
    }

    /** Austria's limits list leaves out automatic payouts, in order; Germany's keeps every type. */
    @Test
    fun austriaOffersNoAutomaticPayouts() {
        val all = LimitType.entries.map(::LimitEntry)
        assertEquals(all.filter { it.limitType != LimitType.AUTOMATIC_PAYOUTS }, CountryLimitFilter(Brand.CountryCode.AT).filterLimits(all))
        assertEquals(all, CountryLimitFilter(Brand.CountryCode.DE).filterLimits(all))
    }
}
