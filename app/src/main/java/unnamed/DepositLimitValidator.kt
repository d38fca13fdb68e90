/*
 * Turns a user's limit input into a LimitResult, then swaps the daily, weekly or monthly entry for
 * a "max deposit limit" error text when the entered value is above the configured maximum for that
 * period. applyPeriodLimits maps the input first and then checks each period in turn. Each failing
 * check calls checkMaxDepositLimit, which fetches the wallet currency and formats the maximum into
 * the error payload.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod

class DepositLimitValidator(
    private val limitsSource: LimitsRepository,
    private val limitMapper: LimitMapper,
    private val limitsFetcher: LimitsFetcher,
    private val depositLimits: MaxDepositLimits,
) {

    /**
     * Builds the error text by fetching the currency string from limitsFetcher and formatting the
     * maximum in it. The fetch runs on every call, so one validation can fetch up to three times.
     */
    private suspend fun checkMaxDepositLimit(
        maxLimit: BigDecimalValue,
    ): Text {
        val currency: String = limitsFetcher.fetch()

        val amountInWalletCurrency = WalletAmount(maxLimit, currency)
        val formattedAmount = formatAmount(amountInWalletCurrency)

        return Text(
            key = TranslationKey("platform_fe_limitsAndLocks_formErrors_maxDepositLimit_at"),
            variables = mapOf(
                "amount" to ErrorAmount(formattedAmount),
            ),
        )
    }

    /** The loss and betting limits' check: the money limits' one, without the deposit maxima. */
    val periodValidator: LimitMapper get() = limitMapper

    suspend fun validateDeposit(input: UserLimitInput): LimitResult = applyPeriodLimits(input)

    suspend fun applyPeriodLimits(userLimitInput: UserLimitInput): LimitResult {
        var limitResult = limitMapper.toLimitResult(userLimitInput)

        // A period is checked only when a maximum is configured and the user entered a value for
        // it. Only compareValue > 0 fails, so an equal value passes. For example, max 500 and
        // input 600 replace daily with the error text.
        depositLimits.daily?.also { maxDailyValue ->
            userLimitInput.values[LimitPeriod.CALENDAR_DAY]?.also { dailyValue ->
                if (dailyValue.compareValue(maxDailyValue) > 0) {
                    limitResult = limitResult.copy(dailyError = checkMaxDepositLimit(maxDailyValue))
                }
            }
        }

        depositLimits.weekly?.also { maxWeeklyValue ->
            userLimitInput.values[LimitPeriod.CALENDAR_WEEK]?.also { weeklyValue ->
                if (weeklyValue.compareValue(maxWeeklyValue) > 0) {
                    limitResult = limitResult.copy(weeklyError = checkMaxDepositLimit(maxWeeklyValue))
                }
            }
        }

        depositLimits.monthly?.also { maxMonthValue ->
            userLimitInput.values[LimitPeriod.CALENDAR_MONTH]?.also { monthValue ->
                if (monthValue.compareValue(maxMonthValue) > 0) {
                    limitResult = limitResult.copy(monthlyError = checkMaxDepositLimit(maxMonthValue))
                }
            }
        }

        return limitResult
    }
}
