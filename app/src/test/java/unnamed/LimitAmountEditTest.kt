package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType
import org.junit.Assert.assertEquals
import org.junit.Test

class LimitAmountEditTest {

    /** Editing one period's amount in the limit form changes that period alone (the weekly, or the monthly with its currency). */
    @Test
    fun editingOnePeriodReplacesOnlyThatAmount() {
        val form = PeriodValues(LimitType.SESSION, EventName("min"), BigDecimalValue(30), BigDecimalValue(7), BigDecimalValue(1))
        var edited: Any? = null
        ForwardingCallback({ v: Any? -> edited = v }, form, 2).invoke(BigDecimalValue(9))
        assertEquals(form.copy(weekly = BigDecimalValue(9)), edited)

        val amounts = PeriodAmounts(LimitType.DEPOSIT, "EUR", null, null, WalletAmount(BigDecimalValue(5), "EUR"))
        ChangeCopyLambda({ v: Any? -> edited = v }, amounts, 0).invoke(BigDecimalValue(50))
        assertEquals(amounts.copy(monthly = WalletAmount(BigDecimalValue(50), "EUR")), edited)
    }

    /** A money limit's form sends each entered amount under its own period and leaves an empty one out. */
    @Test
    fun theFormsAmountsGoOutUnderTheirOwnPeriods() {
        val eur = { v: Int -> WalletAmount(BigDecimalValue(v), "EUR") }
        assertEquals(mapOf(LimitPeriod.CALENDAR_MONTH to BigDecimalValue(700), LimitPeriod.CALENDAR_WEEK to BigDecimalValue(300)),
            PeriodAmounts(LimitType.DEPOSIT, "EUR", eur(700), eur(300), null).toInput().values)
    }
}
