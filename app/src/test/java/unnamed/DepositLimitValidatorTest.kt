/*
 * Runs DepositLimitValidator against fixed maxima of 500 a calendar day and 1000 a calendar month,
 * with no weekly maximum. The currency for error amounts comes from a LimitsFetcher whose cached
 * user holds EUR.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositLimitValidatorTest {

    /**
     * The id store and the cached user share the id u1.
     */
    private val ids = UserIdStore().apply { state().value = "u1" }
    private val currency = LimitsFetcher(CachedResolver(ComplianceRepositoryImpl(ids),
        RemoteDataSource(ApiService(ApiService.client { null })), CurrentUserStore(ids).apply { cachedUser = User("u1", currencyCode = "EUR") }))

    private val validator = DepositLimitValidator(LimitsRepository(ApiService(ApiService.client { null })), LimitMapper(), currency,
        MaxDepositLimits(BigDecimalValue(500), null, BigDecimalValue(1000)))

    /**
     * Expected error: the given maximum, formatted as an EUR wallet amount.
     */
    private fun maxError(amount: Int) = Text(TranslationKey("platform_fe_limitsAndLocks_formErrors_maxDepositLimit_at"),
        mapOf("amount" to ErrorAmount(formatAmount(WalletAmount(BigDecimalValue(amount), "EUR")))))

    /** A deposit limit above its period's maximum gets that maximum in the wallet's currency as error; one at it, or in a period without one, passes. */
    @Test
    fun onlyAPeriodAboveItsMaximumIsRefusedWithTheMaximum() = runBlocking {
        // Each value equals its period's maximum or falls in the week, which has none, so every
        // result is null.
        val atMaxima = mapOf(LimitPeriod.CALENDAR_DAY to BigDecimalValue(500), LimitPeriod.CALENDAR_WEEK to BigDecimalValue(99999),
            LimitPeriod.CALENDAR_MONTH to BigDecimalValue(1000))
        assertEquals(LimitResult(null, null, null), validator.validateDeposit(UserLimitInput(LimitType.DEPOSIT, atMaxima)))

        val above = mapOf(LimitPeriod.CALENDAR_DAY to BigDecimalValue("500.01"), LimitPeriod.CALENDAR_MONTH to BigDecimalValue(2000))
        // LimitResult holds the month's error first and the day's last. 2000 exceeds 1000, and
        // 500.01 exceeds 500 by one cent; the week is absent.
        assertEquals(LimitResult(maxError(1000), null, maxError(500)), validator.validateDeposit(UserLimitInput(LimitType.DEPOSIT, above)))
    }
}
