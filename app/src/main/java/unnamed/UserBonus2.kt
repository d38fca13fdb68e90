/*
 * A bonus the user can take with a deposit (UserDepositBonuses): its code, its reward and the
 * minimum deposits, one a currency, that it needs.
 */
package unnamed

data class UserBonus2(
    val bonusCode: String?,
    val reward: Reward?,
    val minimumDepositAmounts: List<WalletAmount>,
) {
    /** The minimum deposit in the currency with this code, or null when the bonus names none. */
    fun findAmount(currency: String): WalletAmount? = Reward.findAmount(currency, minimumDepositAmounts)
}
