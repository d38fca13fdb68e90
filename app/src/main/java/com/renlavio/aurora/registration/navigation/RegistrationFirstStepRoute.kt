/*
 * Serializable navigation destination whose only argument is the dataCompletion flag.
 */
package com.renlavio.aurora.registration.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class RegistrationFirstStepRoute(
    val dataCompletion: Boolean
)
