/*
 * Serializable navigation destination whose only argument is the registrationFlow flag.
 */
package com.renlavio.aurora.registration.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailVerificationRoute(
    val registrationFlow: Boolean
)
