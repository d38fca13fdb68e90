/*
 * Flat body for writing the onboarding version, with no "versions" wrapper.
 */
package com.renlavio.aurora.announcement.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetFeatureAnnouncementVersionsDTO(
    @SerialName("onboardingVersion")
    val onboardingVersion: String?
)
