/*
 * Carries optional monthly, weekly and daily error keys and exposes each one, possibly null,
 * through the matching ErrorSource getter.
 */
package unnamed

data class Values(
    private val monthlyError: ErrorKey?,
    private val weeklyError: ErrorKey?,
    private val dailyError: ErrorKey?
) : ErrorSource() {
    override fun getDailyError(): Any? {
        return dailyError
    }

    override fun getWeeklyError(): Any? {
        return weeklyError
    }

    override fun getMonthlyError(): Any? {
        return monthlyError
    }
}
