/*
 * Decodes the CMS article ids for the two hubs. Under default Json settings each key must appear,
 * though its value may be null.
 */
package com.renlavio.aurora.remote.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CmsArticlesDto(
    @SerialName("amlHub")
    val amlHub: Int?,
    @SerialName("verificationHub")
    val verificationHub: Int?
) {
    companion object
}
