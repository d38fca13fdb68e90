/*
 * Serializable token payload: missing access or refresh tokens decode to empty strings, while a
 * missing sessionStatus stays null.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenDataDTO(
    @SerialName("accessToken") val accessToken: String = "",
    @SerialName("refreshToken") val refreshToken: String = "",
    @SerialName("sessionStatus") val sessionStatus: String? = null
)
