/*
 * Serializable navigation route that must be given a deepLink string, as no default exists.
 */
package com.renlavio.aurora.login.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SimpleLoginRoute(
    val deepLink: String,
)
