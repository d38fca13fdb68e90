/*
 * Serializable Zendesk token payload; a missing token decodes to null.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZendeskTokenDTO(@SerialName("token") val token: String? = null)
