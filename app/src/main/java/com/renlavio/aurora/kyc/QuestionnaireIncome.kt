/*
 * Lists the income source answers as Option entries. Each one has a kebab-case id and an TranslationKey
 * key.
 */
package com.renlavio.aurora.kyc

import unnamed.TranslationKey
import unnamed.Option

/**
 * The same nine ids and keys appear in QuestionnaireWealth. The two enums share no code, so an
 * edit to one does not reach the other.
 */
enum class QuestionnaireIncome(
    override val id: String,
    override val key: TranslationKey
) : Option {
    /**
     * Employment and SelfEmployment keys use an income_from wording. Most other keys do not; for
     * example, Pension uses platform_fe_questionnaire_pension.
     */
    Employment(
        "employment",
        TranslationKey("platform_fe_questionnaire_income_from_employment")
    ),
    SelfEmployment(
        "self-employment",
        TranslationKey("platform_fe_questionnaire_income_from_self_employment")
    ),
    Investment(
        "investment",
        TranslationKey("platform_fe_questionnaire_investment_income")
    ),
    Pension(
        "pension",
        TranslationKey("platform_fe_questionnaire_pension"),
    ),
    Savings(
        "savings",
        TranslationKey("platform_fe_questionnaire_savings"),
    ),
    RentalIncome(
        "rental-income",
        TranslationKey("platform_fe_questionnaire_rental_income"),
    ),
    /**
     * The key for PropertySale ends in income_from_sale, not property_sale, so ids and key names
     * do not always match.
     */
    PropertySale(
        "property-sale",
        TranslationKey("platform_fe_questionnaire_income_from_sale"),
    ),
    Inheritance(
        "inheritance",
        TranslationKey("platform_fe_questionnaire_inheritance"),
    ),
    Other(
        "other",
        TranslationKey("platform_fe_questionnaire_other"),
    )
}
