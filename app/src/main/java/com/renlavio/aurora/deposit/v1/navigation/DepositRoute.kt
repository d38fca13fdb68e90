/*
 * Serializable route with a bonus id and two flow flags; only bonusId may be omitted.
 */
package com.renlavio.aurora.deposit.v1.navigation

import kotlinx.serialization.Serializable

@Serializable
data class DepositRoute(
    val bonusId: String? = null,
    val verificationFlow: Boolean,
    val firstFlow: Boolean
)
