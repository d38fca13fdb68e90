/*
 * Gives the two PEP answers as Option entries, each with an id and an TranslationKey key.
 */
package com.renlavio.aurora.kyc

import unnamed.TranslationKey
import unnamed.Option

/**
 * QuestionnaireAnswer keeps pep as a nullable Boolean, not as one of these id strings.
 */
enum class QuestionnairePep(
    override val id: String,
    override val key: TranslationKey
) : Option {
    NotExposed(
        "not-exposed",
        TranslationKey("platform_fe_questionnaire_not_politically_exposed_person")
    ),
    Exposed(
        "exposed",
        TranslationKey("platform_fe_questionnaire_politically_exposed_person")
    );
}
