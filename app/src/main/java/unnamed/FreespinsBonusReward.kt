/*
 * The FreespinsBonusReward part of a bonus reward, as the BonusRewardFields fragment selects it:
 * the optional number of spins, the reward type and the games they can be played on.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class FreespinsBonusReward(
    val amount: Int?,
    val type: RewardType,
    val games: List<Game>,
)
