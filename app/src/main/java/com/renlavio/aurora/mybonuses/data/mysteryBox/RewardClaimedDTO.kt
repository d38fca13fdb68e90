/*
 * Holds one nullable deepLink string decoded from the JSON key deepLink.
 */
package com.renlavio.aurora.mybonuses.data.mysteryBox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardClaimedDTO(
    @SerialName("deepLink")
    val deepLink: String?,
)
