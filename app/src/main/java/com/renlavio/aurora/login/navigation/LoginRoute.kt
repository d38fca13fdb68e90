/*
 * Serializable navigation route whose emailOnly flag defaults to false when omitted.
 */
package com.renlavio.aurora.login.navigation

import kotlinx.serialization.Serializable

@Serializable
data class LoginRoute(
    val emailOnly: Boolean = false,
)
