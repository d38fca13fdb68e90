/*
 * Serializable argument with one required BonusTab, which must itself be serializable.
 */
package com.renlavio.aurora.mybonuses.navigation

import com.renlavio.aurora.mybonuses.BonusTab
import kotlinx.serialization.Serializable

@Serializable
data class MyBonusesRoute(
    val bonusTab: BonusTab
)
