/*
 * Free-spin reward holding an optional spin count and a list of games.
 */
package unnamed

data class FreeSpinReward(val number: Int?, val games: ArrayList<String>) :
    Reward() {
    /**
     * Ignores option and always returns the same free-spins label.
     */
    override fun findOption(option: String) = LabelBody(
        TranslationKey("platform_fe_myBonuses_amount_freeSpins"),
        { it["amount"] = number?.toString() ?: ""; it["gameName"] = games.firstOrNull() ?: "" },
    )

    override fun toString() = "FreeSpin(number=$number, games=$games)"
}
