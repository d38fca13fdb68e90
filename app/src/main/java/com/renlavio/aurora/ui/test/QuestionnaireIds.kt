/*
 * Test tags of the KYC questionnaire: one per question category.
 */
package com.renlavio.aurora.ui.test

object QuestionnaireIds {
    enum class Category {
        OCCUPATION,
        WEALTH,
        INCOME,
        AMOUNT,
        PEP,
    }
}
