/*
 * A step of the verification hub: the identity check, the proof of address, the AML
 * questionnaire, or verification through a deposit (a German profile's Schufa route). Its id
 * prefixes the status's test id, and its title is the translation of its key.
 */
package com.renlavio.aurora.kyc

import unnamed.TranslationKey

enum class VerificationItem(val id: String) {
    IDENTITY("verificationHub_identity"),
    ADDRESS("verificationHub_address"),
    QUESTIONNAIRE("verificationHub_questionnaire"),
    DEPOSIT("verificationHub_deposit");

    val title: TranslationKey get() = TranslationKey("platform_fe_verificationHub_${name.lowercase()}_title")
}
