/*
 * Decodes a geo-blocking setting: a required enabled flag and a countries key that must appear but
 * may hold null.
 */
package com.renlavio.aurora.remote.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeoBlockingConfigDto(
    @SerialName("enabled")
    val enabled: Boolean,
    @SerialName("countries")
    val countries: List<String>?
) {
    companion object
}
