/*
 * Serializable destination that carries a single verificationFlow flag.
 */
package com.renlavio.aurora.legal.navigation

import kotlinx.serialization.Serializable

@Serializable
data class VerificationSuccessRoute(val verificationFlow: Boolean)
