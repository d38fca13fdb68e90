/*
 * Serializable argument whose three nullable fields have no defaults, so callers pass each
 * explicitly.
 */
package com.renlavio.aurora.mybonuses.navigation

import com.renlavio.aurora.mybonuses.BonusTab
import kotlinx.serialization.Serializable

@Serializable
data class MyBonusesRootRoute(
    val nativeBonusTab: BonusTab?,
    val nativeBonusConditionsContentId: String?,
    val webUrlQueryParamsString: String?
)
