/*
 * Serializable object with no arguments that identifies the password reset success destination.
 */
package com.renlavio.aurora.android.passwordreset.navigation

import kotlinx.serialization.Serializable

@Serializable
object PasswordResetSuccessRoute
