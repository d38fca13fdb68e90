/*
 * Serializable payment details with an optional card brand, which is null when absent.
 */
package com.renlavio.aurora.payments.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentDetailsDTO(
    @SerialName("cardBrand") val cardBrand: CardBrand? = null
) {
    companion object {}

    /**
     * Brands decode by constant name; label is separate display text.
     */
    enum class CardBrand(val label: String) {
        VISA("Visa"),
        MASTERCARD("Mastercard")
    }
}
