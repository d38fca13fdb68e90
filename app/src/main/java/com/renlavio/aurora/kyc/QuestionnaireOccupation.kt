/*
 * Lists the occupation answers as Option entries. Each one has a kebab-case id and an EventName
 * key.
 */
package com.renlavio.aurora.kyc

import unnamed.EventName
import unnamed.Option

/**
 * QuestionnaireAnswer stores occupation as a single nullable String. This differs from the list
 * fields used for wealth, income and amount.
 */
enum class QuestionnaireOccupation(
    override val id: String,
    override val key: EventName
) : Option {
    Worker(
        "worker",
        EventName("platform_fe_questionnaire_worker")
    ),
    Employee(
        "employee",
        EventName("platform_fe_questionnaire_employee")
    ),
    SelfEmployed(
        "self-employed",
        EventName("platform_fe_questionnaire_self_employed")
    ),
    Student(
        "student",
        EventName("platform_fe_questionnaire_student")
    ),
    Retired(
        "retired",
        EventName("platform_fe_questionnaire_retired")
    ),
    WithoutEmployment(
        "without-employment",
        EventName("platform_fe_questionnaire_without_employment")
    );
}
