/*
 * One question of the KYC questionnaire: its category, the options the player picked, the free
 * text typed beside them (the occupation's job title) and, where the question asks for it, the
 * player's confirmation (the PEP question's legal source of money).
 */
package com.renlavio.aurora.kyc

import androidx.compose.ui.text.input.TextFieldValue
import unnamed.Option

data class Question(
    val category: QuestionCategory,
    val selected: List<Option> = emptyList(),
    val input: TextFieldValue? = null,
    val confirmed: Boolean? = null,
) {
    typealias Category = QuestionCategory
}
