/*
 * Holds questionnaire answers as a serializable record. Every field defaults to null, so a partly
 * filled answer can still be built or decoded.
 */
package com.renlavio.aurora.kyc

import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireAnswer(
    val occupation: String? = null,
    val jobTitle: String? = null,
    val wealth: List<String>? = null,
    val income: List<String>? = null,
    val amount: List<String>? = null,
    val pep: Boolean? = null,
    val legalSourceOfMoney: Boolean? = null,
)
