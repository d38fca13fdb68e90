/*
 * Serializable route for deposit payment options; bonusId and forcedSelection have defaults, while
 * both flow flags must be given.
 */
package com.renlavio.aurora.deposit.v2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class DepositPaymentOptionsRoute(
    val bonusId: String? = null,
    val forcedSelection: Boolean = false,
    val verificationFlow: Boolean,
    val firstFlow: Boolean
)
