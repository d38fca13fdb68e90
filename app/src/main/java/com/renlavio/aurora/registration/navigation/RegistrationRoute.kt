/*
 * Argument-free serializable destination; as an object, one instance serves every navigation to
 * it.
 */
package com.renlavio.aurora.registration.navigation

import kotlinx.serialization.Serializable

@Serializable
internal object RegistrationRoute
