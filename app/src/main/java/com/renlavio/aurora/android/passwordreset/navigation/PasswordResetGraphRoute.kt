/*
 * Serializable object with no arguments whose type alone identifies the password reset graph
 * destination.
 */
package com.renlavio.aurora.android.passwordreset.navigation

import kotlinx.serialization.Serializable

@Serializable
object PasswordResetGraphRoute
