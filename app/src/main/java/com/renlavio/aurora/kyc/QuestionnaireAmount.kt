/*
 * Lists the amount answers for the questionnaire. Each entry pairs a kebab-case string id with an
 * TranslationKey key, and both properties are overrides required by Option.
 */
package com.renlavio.aurora.kyc

import unnamed.TranslationKey
import unnamed.Option

enum class QuestionnaireAmount(
    override val id: String,
    override val key: TranslationKey
) : Option {
    /**
     * The bands are declared in ascending order, so ordinal order follows the amount. Over5000
     * comes last.
     */
    UpTo1000(
        "up-to-1000",
        TranslationKey("platform_fe_questionnaire_amount_up_to_1000")
    ),
    UpTo2000(
        "up-to-2000",
        TranslationKey("platform_fe_questionnaire_amount_up_to_2000")
    ),
    UpTo3000(
        "up-to-3000",
        TranslationKey("platform_fe_questionnaire_amount_up_to_3000")
    ),
    UpTo5000(
        "up-to-5000",
        TranslationKey("platform_fe_questionnaire_amount_up_to_5000"),
    ),
    Over5000(
        "over-5000",
        TranslationKey("platform_fe_questionnaire_amount_over_5000"),
    );
}
