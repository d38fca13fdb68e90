/*
 * Serializable destination for the second step, parameterised only by the dataCompletion flag.
 */
package com.renlavio.aurora.registration.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class RegistrationSecondStepRoute(
    val dataCompletion: Boolean
)
