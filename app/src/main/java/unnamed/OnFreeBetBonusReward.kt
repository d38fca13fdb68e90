/*
 * Holds a free-bet bonus reward's amounts list and reward type.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class OnFreeBetBonusReward(
    val amounts: ArrayList<*>,
    val type: RewardType
)
