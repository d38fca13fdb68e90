/*
 * Serializable navigation destination carrying the identity provider token as its sole argument.
 */
package com.renlavio.aurora.registration.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class DataCompletionRoute(
    val identityProviderToken: String
)
