package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType
import org.junit.Assert.assertEquals
import org.junit.Test

class LimitAmountEditTest {

    /** A money limit's form sends each entered amount under its own period and leaves an empty one out. */
    @Test
    fun theFormsAmountsGoOutUnderTheirOwnPeriods() {
        val eur = { v: Int -> WalletAmount(BigDecimalValue(v), "EUR") }
        assertEquals(mapOf(LimitPeriod.CALENDAR_MONTH to BigDecimalValue(700), LimitPeriod.CALENDAR_WEEK to BigDecimalValue(300)),
            PeriodAmounts(LimitType.DEPOSIT, "EUR", eur(700), eur(300), null).toInput().values)
    }
}
