/*
 * The FreeBetBonusReward part of a bonus reward, as the BonusRewardFields fragment selects it: the
 * free-bet amounts, one per currency, and the reward type.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class FreeBetBonusReward(
    val amounts: List<Amount1>,
    val type: RewardType,
)
