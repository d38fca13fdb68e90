/*
 * Serializable shape of a payment-completion response, decoded with kotlinx.serialization into an
 * id, a status, a status code and a message.
 */
package com.renlavio.aurora.payments.data

import com.renlavio.aurora.payments.Payment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PaymentCompletionDataDTO(
    @SerialName("id") val id: String = "",
    @SerialName("status") val status: PaymentCompletionStatusDTO?,
    @SerialName("statusCode") val statusCode: Payment.StatusCode?,
    @SerialName("statusMessage") val statusMessage: String?
) {
    companion object
}
