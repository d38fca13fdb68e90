/*
 * Serializable navigation destination whose only argument is the activation code.
 */
package com.renlavio.aurora.registration.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class AccountActivationRoute(
    val activationCode: String
)
