/*
 * Free-spin reward holding an optional spin count and a list of games, built on RefNumLooping with
 * the FIXED type.
 */
package unnamed

import com.renlavio.aurora.rewards.BonusReward.Type

data class FreeSpinReward(override val number: Int?, val games: ArrayList<String>) :
    RefNumLooping(Type.FIXED) {
    /**
     * Ignores option and always returns the same free-spins label.
     */
    override fun findOption(option: String) = LabelBody(
        EventName("platform_fe_myBonuses_amount_freeSpins"),
        DispatchingFunction(13, this),
    )

    override fun toString() = "FreeSpin(number=$number, games=$games)"
}
