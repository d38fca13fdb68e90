/*
 * Wraps a single bonus reward so it can be handled as a Selectable value.
 */
package unnamed

data class BonusRewardFields(
    val reward: BonusReward,
) : Selectable
