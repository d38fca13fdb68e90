package unnamed

import com.renlavio.aurora.balance.Balance.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BalanceSumsTest {

    private fun entry(value: Int, currency: String, type: Type) = BalanceEntry(WalletAmount(BigDecimalValue(value), currency), type)

    private val balances = listOf(entry(10, "EUR", Type.REAL), entry(5, "EUR", Type.REAL), entry(3, "EUR", Type.BONUS), entry(7, "USD", Type.REAL), entry(100, "EUR", Type.VIRTUAL))

    /** Money balances are real and bonus ones in the requested currency only (loyalty points never); no match gives null. */
    @Test
    fun sumsOnlyTheRequestedCurrencyAndTypes() {
        assertEquals(WalletAmount(BigDecimalValue(18), "EUR"), BalanceSums.sumMoneyBalances("EUR", balances))
        assertNull(BalanceSums.sumMoneyBalances("GBP", balances))
    }
}
