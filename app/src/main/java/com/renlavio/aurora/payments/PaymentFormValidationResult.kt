/*
 * One constant per payment form field that can fail validation.
 */
package com.renlavio.aurora.payments

object PaymentFormValidationResult {
    enum class Error { Amount, Bonuses, BonusSelection, HolderName, VerificationCode, Number, Expiration, Identifier, Iban }
}
