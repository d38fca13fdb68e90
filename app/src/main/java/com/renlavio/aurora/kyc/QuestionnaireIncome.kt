/*
 * Lists the income source answers as Option entries. Each one has a kebab-case id and an EventName
 * key.
 */
package com.renlavio.aurora.kyc

import unnamed.EventName
import unnamed.Option

/**
 * The same nine ids and keys appear in QuestionnaireWealth. The two enums share no code, so an
 * edit to one does not reach the other.
 */
enum class QuestionnaireIncome(
    override val id: String,
    override val key: EventName
) : Option {
    /**
     * Employment and SelfEmployment keys use an income_from wording. Most other keys do not; for
     * example, Pension uses platform_fe_questionnaire_pension.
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
    /**
     * The key for PropertySale ends in income_from_sale, not property_sale, so ids and key names
     * do not always match.
     */
    PropertySale(
        "property-sale",
        EventName("platform_fe_questionnaire_income_from_sale"),
    ),
    Inheritance(
        "inheritance",
        EventName("platform_fe_questionnaire_inheritance"),
    ),
    Other(
        "other",
        EventName("platform_fe_questionnaire_other"),
    )
}
