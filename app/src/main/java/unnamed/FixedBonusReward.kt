/*
 * The FixedBonusReward part of a bonus reward, as the BonusRewardFields fragment selects it: the
 * fixed amounts, one per currency, and the reward type.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class FixedBonusReward(
    val amounts: List<Amount1>,
    val type: RewardType,
)
