/*
 * Decodes a JSON object whose required deepLink key holds the link string.
 */
package com.renlavio.aurora.platformweb.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpenAppLinkDTO(
    @SerialName("deepLink")
    val deepLink: String
)
