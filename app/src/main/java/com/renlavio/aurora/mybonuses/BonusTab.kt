/*
 * The tabs of the my-bonuses screen, each with the user-bonus statuses it lists.
 */
package com.renlavio.aurora.mybonuses

import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus.*

enum class BonusTab(val userBonusStates: List<UserBonusUnifiedStatus>) {
    Available(listOf(AVAILABLE, NOT_ACTIVATED, PENDING)),
    Active(listOf(ACTIVE, ACTIVATED)),
    Concluded(listOf(WAGERED, EXPIRED, FORFEITED, CANCELED, REVOKED, FAILED)),
}
