/*
 * Lists the occupation answers as Option entries. Each one has a kebab-case id and an TranslationKey
 * key.
 */
package com.renlavio.aurora.kyc

import unnamed.TranslationKey
import unnamed.Option

/**
 * QuestionnaireAnswer stores occupation as a single nullable String. This differs from the list
 * fields used for wealth, income and amount.
 */
enum class QuestionnaireOccupation(
    override val id: String,
    override val key: TranslationKey
) : Option {
    Worker(
        "worker",
        TranslationKey("platform_fe_questionnaire_worker")
    ),
    Employee(
        "employee",
        TranslationKey("platform_fe_questionnaire_employee")
    ),
    SelfEmployed(
        "self-employed",
        TranslationKey("platform_fe_questionnaire_self_employed")
    ),
    Student(
        "student",
        TranslationKey("platform_fe_questionnaire_student")
    ),
    Retired(
        "retired",
        TranslationKey("platform_fe_questionnaire_retired")
    ),
    WithoutEmployment(
        "without-employment",
        TranslationKey("platform_fe_questionnaire_without_employment")
    );
}
