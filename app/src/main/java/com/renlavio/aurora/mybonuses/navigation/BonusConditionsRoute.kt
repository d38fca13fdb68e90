/*
 * Serializable navigation argument carrying one required content ID string.
 */
package com.renlavio.aurora.mybonuses.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BonusConditionsRoute(
    val contentId: String
)
