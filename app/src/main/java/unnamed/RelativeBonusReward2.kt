/*
 * Holds a relative bonus reward's cap amounts and percentage. findOption turns the cap for a code
 * into an ErrorAmount, or returns null.
 */
package unnamed

data class RelativeBonusReward2(
    val capAmounts: ArrayList<*>,
    val percentage: BigDecimalValue
) : Reward() {
    override fun findOption(code: String): LocalizedMessage? {
        // When capAmounts has no amount for the code, the method falls through and returns null.
        val amount = Reward.findAmount(code, capAmounts)
        if (amount != null) {
            return ErrorAmount(formatAmount(amount))
        }
        return null
    }

    /**
     * Hashes percentage.value rather than the wrapper itself.
     */
    override fun hashCode(): Int = capAmounts.hashCode() * 31 + percentage.value.hashCode()

    override fun toString(): String = "Relative(capAmounts=$capAmounts, percentage=$percentage)"
}
