/*
 * Serializable body that lists bonus ids under the JSON key bonusIds.
 */
package com.renlavio.aurora.mybonuses.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampaignsAvailabilityRequestDTO(
    @SerialName("bonusIds")
    val bonusIds: List<String>,
)
