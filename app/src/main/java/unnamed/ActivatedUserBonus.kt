/*
 * The user bonus an activation answers with: its bonus id, the user's bonus id and the bonus' unified status.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus

data class ActivatedUserBonus(
    val bonusId: String,
    val userBonusId: String,
    val unifiedStatus: UserBonusUnifiedStatus,
)
