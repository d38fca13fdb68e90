/*
 * Lists the wealth source answers as Option entries. Each one has a kebab-case id and an TranslationKey
 * key.
 */
package com.renlavio.aurora.kyc

import unnamed.TranslationKey
import unnamed.Option

/**
 * Ids and keys are identical to those in QuestionnaireIncome, including the income_from wording.
 * Both questions therefore use the same TranslationKey keys.
 */
enum class QuestionnaireWealth(
    override val id: String,
    override val key: TranslationKey
) : Option {
    /**
     * QuestionnaireAnswer stores wealth as a nullable List<String>, so one answer can hold several
     * of these entries.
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
    PropertySale(
        "property-sale",
        TranslationKey("platform_fe_questionnaire_income_from_sale"),
    ),
    Inheritance(
        "inheritance",
        TranslationKey("platform_fe_questionnaire_inheritance"),
    ),
    /**
     * Renaming a constant leaves its id and key unchanged, since both are passed explicitly to the
     * constructor.
     */
    Other(
        "other",
        TranslationKey("platform_fe_questionnaire_other"),
    );
}
