/*
 * Serializable announcement payload whose version and type strings are both required.
 */
package com.renlavio.aurora.announcement.data

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAnnouncementPayloadDTO(
    val version: String,
    val type: String
)
