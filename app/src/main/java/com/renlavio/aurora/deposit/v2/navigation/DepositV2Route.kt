/*
 * Serializable route carrying a chosen payment method type and variant, two flow flags and an
 * optional bonus id.
 */
package com.renlavio.aurora.deposit.v2.navigation

import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.PaymentMethodVariant
import kotlinx.serialization.Serializable

/**
 * Both payment method properties must have serializable types for this class to compile.
 */
@Serializable
data class DepositV2Route(
    val paymentMethodType: PaymentMethodType,
    val paymentMethodVariant: PaymentMethodVariant,
    val verificationFlow: Boolean,
    val firstFlow: Boolean,
    val bonusId: String? = null,
)
