package unnamed

import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus
import com.renlavio.aurora.verticals.Vertical
import org.junit.Assert.assertEquals
import org.junit.Test

class UserBonusRowsTest {

    private val texts = mapOf("platform_fe_myBonuses_expires_inDays" to "{{days}} d", "platform_fe_myBonuses_expires_inHours" to "{{hours}} h")

    private fun rows(status: UserBonusUnifiedStatus, days: Int?, hours: Long?) =
        UserBonus("b", "u", "c", "EUR", "Welcome", "", emptyList(), status, null,
            RelativeBonusReward2(arrayListOf(WalletAmount(BigDecimalValue("80"), "USD"), WalletAmount(BigDecimalValue("100.00"), "EUR")), BigDecimalValue(100)),
            arrayListOf(BonusWageringRequirement(Vertical.SPORTS, BigDecimalValue.ZERO), BonusWageringRequirement(Vertical.SLOTS, BigDecimalValue(3))),
            BonusWallet(BigDecimalValue(25), BigDecimalValue("5.00"), days, hours)
        ).model.map { (label, text) -> label.value + "=" + StringResourceProvider.lookup(texts, text) }

    /** A bonus card's rows by status: an active one its cap in its currency, the part of the first non-zero requirement times the bonus wagered so far, and its time left (days above one, else hours above one, else under an hour); a concluded one no time left; an available one none. */
    @Test
    fun theRowsFollowTheBonusStatus() {
        val amount = "platform_fe_myBonuses_amount=100,00\u00a0€"
        val progress = "platform_fe_myBonuses_qualified=3,75\u00a0€ / 15,00\u00a0€"
        assertEquals(listOf(amount, progress, "platform_fe_myBonuses_expires=2 d"), rows(UserBonusUnifiedStatus.ACTIVE, 2, 60))
        assertEquals(listOf(amount, progress, "platform_fe_myBonuses_expires=44 h"), rows(UserBonusUnifiedStatus.ACTIVATED, 1, 44))
        assertEquals("platform_fe_myBonuses_expires=platform_fe_myBonuses_expires_lessThanHour", rows(UserBonusUnifiedStatus.ACTIVE, 0, 1).last())
        assertEquals(listOf(amount, progress), rows(UserBonusUnifiedStatus.EXPIRED, 2, 60))
        assertEquals(emptyList<String>(), rows(UserBonusUnifiedStatus.AVAILABLE, 2, 60))
    }
}
