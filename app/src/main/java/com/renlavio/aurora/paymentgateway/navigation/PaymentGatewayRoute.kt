/*
 * Serializable gateway navigation arguments: an id, url and html that default to null so either
 * may be omitted, the payment type and two flow flags.
 */
package com.renlavio.aurora.paymentgateway.navigation

import com.renlavio.aurora.payments.Payment
import kotlinx.serialization.Serializable

@Serializable
data class PaymentGatewayRoute(
    val id: String,
    val url: String? = null,
    val html: String? = null,
    val paymentType: Payment.Type,
    val verificationFlow: Boolean,
    val firstFlow: Boolean
)
