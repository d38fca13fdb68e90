/*
 * Serializable tracking event with an optional name and raw JSON data, which stays internal and
 * reaches other modules only as a bundle.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import unnamed.BundleBuilder
import unnamed.toBundle

@Serializable
data class TrackingEventDTO(
    @SerialName("event") val event: String? = null,
    @SerialName("eventData") internal val eventData: JsonObject? = null
) {

    /**
     * Yields null when eventData is null; otherwise returns what toBundle builds from it.
     */
    fun getEventDataBundle(): BundleBuilder? {
        return eventData?.toBundle()
    }
}
