/*
 * Decodes a list of bonuses, each pairing a bonusId with an available flag.
 */
package com.renlavio.aurora.mybonuses.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampaignsAvailabilityResponseDTO(
    @SerialName("bonuses")
    val bonuses: List<CampaignBonus>,
) {
    /**
     * Neither field has a default, so decoding fails if either key is missing.
     */
    @Serializable
    data class CampaignBonus(
        @SerialName("bonusId")
        val bonusId: String,
        @SerialName("available")
        val available: Boolean,
    )
}
