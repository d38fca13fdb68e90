/*
 * Serializable destination carrying an IdentityProvider, which must itself be serializable for
 * this route to encode.
 */
package com.renlavio.aurora.registration.navigation

import com.renlavio.aurora.config.IdentityProvider
import kotlinx.serialization.Serializable

@Serializable
internal data class IdentityAuthorizationRoute(
    val provider: IdentityProvider
)
