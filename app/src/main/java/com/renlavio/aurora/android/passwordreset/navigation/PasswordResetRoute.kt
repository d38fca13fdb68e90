/*
 * Serializable route whose only argument is the reset hash string.
 */
package com.renlavio.aurora.android.passwordreset.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetRoute(val resetHash: String)
