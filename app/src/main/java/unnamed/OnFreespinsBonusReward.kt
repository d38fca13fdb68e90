/*
 * Free-spins bonus reward: amount, reward type and eligible game names.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class OnFreespinsBonusReward(
    val amount: Int?,
    val type: RewardType,
    val games: ArrayList<String?>,
)
