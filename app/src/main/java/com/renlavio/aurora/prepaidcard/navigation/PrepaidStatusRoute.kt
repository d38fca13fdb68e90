/*
 * Serializable route whose only, required argument is a redirect URL string.
 */
package com.renlavio.aurora.prepaidcard.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PrepaidStatusRoute(
    val redirectUrl: String,
)
