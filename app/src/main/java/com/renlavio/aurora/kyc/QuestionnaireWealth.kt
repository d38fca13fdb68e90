/*
 * Lists the wealth source answers as Option entries. Each one has a kebab-case id and an EventName
 * key.
 */
package com.renlavio.aurora.kyc

import unnamed.EventName
import unnamed.Option

/**
 * Ids and keys are identical to those in QuestionnaireIncome, including the income_from wording.
 * Both questions therefore use the same EventName keys.
 */
enum class QuestionnaireWealth(
    override val id: String,
    override val key: EventName
) : Option {
    /**
     * QuestionnaireAnswer stores wealth as a nullable List<String>, so one answer can hold several
     * of these entries.
     */
    Employment(
        "employment",
        EventName("platform_fe_questionnaire_income_from_employment")
    ),
    SelfEmployment(
        "self-employment",
        EventName("platform_fe_questionnaire_income_from_self_employment")
    ),
    Investment(
        "investment",
        EventName("platform_fe_questionnaire_investment_income")
    ),
    Pension(
        "pension",
        EventName("platform_fe_questionnaire_pension"),
    ),
    Savings(
        "savings",
        EventName("platform_fe_questionnaire_savings"),
    ),
    RentalIncome(
        "rental-income",
        EventName("platform_fe_questionnaire_rental_income"),
    ),
    PropertySale(
        "property-sale",
        EventName("platform_fe_questionnaire_income_from_sale"),
    ),
    Inheritance(
        "inheritance",
        EventName("platform_fe_questionnaire_inheritance"),
    ),
    /**
     * Renaming a constant leaves its id and key unchanged, since both are passed explicitly to the
     * constructor.
     */
    Other(
        "other",
        EventName("platform_fe_questionnaire_other"),
    );
}
