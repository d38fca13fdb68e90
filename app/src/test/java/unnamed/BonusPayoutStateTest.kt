package unnamed

import com.renlavio.aurora.payments.Payment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BonusPayoutStateTest {

    private fun eur(value: String) = WalletAmount(BigDecimalValue(value), "EUR")

    private val deposit = PaymentParameters(Payment.Type.DEPOSIT, Payment.Provider.PAYPAL, Payment.Method.BANK, Payment.Gateway.ADYEN,
        eur("10"), eur("1000"), eur("20"), emptyList<Any>())

    private val relative = UserBonus2("B25", RelativeBonusReward2(arrayListOf(WalletAmount(BigDecimalValue("80"), "USD"), eur("50")), BigDecimalValue(25)),
        listOf(eur("20")))

    private fun bank(amount: String?, bonus: UserBonus2) = NewBank(deposit, amount?.let(::eur), SelectedBonus(bonus), "DE89370400440532013000")

    /** A relative bonus pays its percentage of the deposit, capped by its cap in the deposit's currency, and nothing below its minimum deposit. */
    @Test
    fun aRelativeBonusPaysItsShareUpToTheCapFromTheMinimumDeposit() {
        assertEquals(eur("25.00"), bank("100", relative).eligibleAmount)
        assertEquals(eur("50"), bank("400", relative).eligibleAmount)
        assertNull(bank("19.99", relative).eligibleAmount)
        val fixed = UserBonus2("F", AmountListReward(listOf(WalletAmount(BigDecimalValue("7"), "USD"), eur("15"))), emptyList())
        assertEquals(eur("15"), bank("20", fixed).eligibleAmount)
    }

    /** A deposit needs an amount and a bonus choice (no bonus counts as one); a new bank account also needs its IBAN. */
    @Test
    fun aDepositIsValidWithAnAmountABonusChoiceAndAnIban() {
        assertFalse(NewBank(deposit, eur("50"), null, "DE89").isValid)
        assertTrue(NewBank(deposit, eur("50"), NoBonus, "DE89").isValid)
        assertFalse(NewBank(deposit, null, NoBonus, "DE89").isValid)
        assertFalse(NewBank(deposit, eur("50"), NoBonus, null).isValid)
    }
}
