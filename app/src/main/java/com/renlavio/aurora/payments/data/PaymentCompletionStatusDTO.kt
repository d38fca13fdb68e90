/*
 * Decodes the snake_case completion status strings into five constants, a subset of Payment.Status
 * with matching names.
 */
package com.renlavio.aurora.payments.data

import kotlinx.serialization.SerialName

internal enum class PaymentCompletionStatusDTO {
    @SerialName("succeeded") SUCCEEDED,
    @SerialName("pending_approval") PENDING_APPROVAL,
    @SerialName("pending") PENDING,
    @SerialName("approving") APPROVING,
    @SerialName("pending_redirect") PENDING_REDIRECT
}
