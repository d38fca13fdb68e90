/*
 * Gives the two PEP answers as Option entries, each with an id and an EventName key.
 */
package com.renlavio.aurora.kyc

import unnamed.EventName
import unnamed.Option

/**
 * QuestionnaireAnswer keeps pep as a nullable Boolean, not as one of these id strings.
 */
enum class QuestionnairePep(
    override val id: String,
    override val key: EventName
) : Option {
    NotExposed(
        "not-exposed",
        EventName("platform_fe_questionnaire_not_politically_exposed_person")
    ),
    Exposed(
        "exposed",
        EventName("platform_fe_questionnaire_politically_exposed_person")
    );
}
