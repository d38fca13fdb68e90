/*
 * Serializable navigation arguments for the payment error destination: the payment type plus the
 * verificationFlow and firstFlow flags.
 */
package com.renlavio.aurora.paymentgateway.navigation

import com.renlavio.aurora.payments.Payment
import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorRoute(
    val paymentType: Payment.Type,
    val verificationFlow: Boolean,
    val firstFlow: Boolean
)
