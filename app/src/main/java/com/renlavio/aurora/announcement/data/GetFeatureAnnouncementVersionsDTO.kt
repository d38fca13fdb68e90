/*
 * Decodes announcement versions that arrive wrapped in a nested object under the "versions" key.
 */
package com.renlavio.aurora.announcement.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFeatureAnnouncementVersionsDTO(
    @SerialName("versions")
    val versions: Versions
) {

    @Serializable
    data class Versions(
        @SerialName("onboardingVersion")
        val onboardingVersion: String?
    )

}
