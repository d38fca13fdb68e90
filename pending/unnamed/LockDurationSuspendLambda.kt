/*
 * Turns a balance summary into lock-duration UI state. When enabled, it returns LockDurationShown
 * carrying the minutes as text, the primary amount converted to the repository's currency code and
 * formatted, and the secondary amount formatted without currency. Otherwise it returns
 * LockDurationHidden.
 */
package unnamed

class LockDurationSuspendLambda(
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke(
        summary: BalanceSummary,
        enabled: Boolean,
        minutes: Long?,
    ): Any =
        when {
            enabled -> {

                // Null minutes gives a null label, and 15 gives "15m".
                val f = if (minutes != null) "${minutes}m" else null
                val primary = summary.primary
                val code = viewModel.currencyRepository.currencyCode()

                LockDurationShown(
                    f,
                    primary.convertTo(code).format(),
                    summary.secondary?.formatAmount(withCurrency = false),
                )
            }

            else -> LockDurationHidden
        }
}
