/*
 * Serializable argument carrying two required strings: user box ID and box content ID.
 */
package com.renlavio.aurora.mybonuses.navigation

import kotlinx.serialization.Serializable

@Serializable
data class MysteryBoxRoute(
    val userBoxId: String,
    val boxContentId: String
)
