/*
 * Ties each questionnaire category to its matching QuestionnaireIds.Category entry, so UI tests
 * can find each section by its category.
 */
package com.renlavio.aurora.kyc

import com.renlavio.aurora.ui.test.QuestionnaireIds

enum class QuestionCategory(val testIds: QuestionnaireIds.Category) {
    OCCUPATION(QuestionnaireIds.Category.OCCUPATION),
    WEALTH(QuestionnaireIds.Category.WEALTH),
    INCOME(QuestionnaireIds.Category.INCOME),
    AMOUNT(QuestionnaireIds.Category.AMOUNT),
    PEP(QuestionnaireIds.Category.PEP),
}
