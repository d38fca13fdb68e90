/*
 * Holds a typename and one nullable field per bonus reward kind: fixed, relative, free bet and
 * free spins. toString labels it Reward1 with on-prefixed field names.
 */
package unnamed

data class BonusReward(
    val typename: String,
    val fixedBonusReward: FixedBonusReward?,
    val relativeBonusReward: RelativeBonusReward?,
    val freeBetBonusReward: FreeBetBonusReward?,
    val freespinsBonusReward: FreespinsBonusReward?,
) {
    override fun toString(): String =
        "Reward1(__typename=$typename, onFixedBonusReward=$fixedBonusReward, onRelativeBonusReward=$relativeBonusReward" +
            ", onFreeBetBonusReward=$freeBetBonusReward, onFreespinsBonusReward=$freespinsBonusReward)"
}
