/*
 * Serializable error payload; error has no default, so decoding input without it fails.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorDataDTO(@SerialName("error") val error: String)
