/*
 * Serializable success-destination arguments; unlike the error and gateway routes, it carries no
 * firstFlow flag.
 */
package com.renlavio.aurora.paymentgateway.navigation

import com.renlavio.aurora.payments.Payment
import kotlinx.serialization.Serializable

@Serializable
data class PaymentSuccessRoute(
    val paymentType: Payment.Type,
    val verificationFlow: Boolean,
)
