/*
 * Fixed reward holding a list of wallet amounts and its reward type.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class OnFixedBonusReward(
    val amounts: ArrayList<WalletAmount>,
    val type: RewardType,
)
