/*
 * Holds a prepaid card status decoded from JSON; both keys are required, since neither has a
 * default.
 */
package com.renlavio.aurora.payments.prepaidcard.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrepaidCardStatusDTO(
    @SerialName("success")
    val success: Boolean,
    @SerialName("amount")
    val amount: Int
)
