/*
 * Three fixed look-back periods. Each holds its localization key and a test id equal to its
 * constant name, in ascending order of length.
 */
package com.renlavio.aurora.transactions

import unnamed.TranslationKey

enum class TimePeriod(
    val l10nKey: TranslationKey,
    val testId: String,
) {
    LAST_7_DAYS(
        l10nKey = TranslationKey("platform_fe_transaction_period_7days"),
        testId = "LAST_7_DAYS",
    ),
    LAST_30_DAYS(
        l10nKey = TranslationKey("platform_fe_transaction_period_30days"),
        testId = "LAST_30_DAYS",
    ),
    LAST_180_DAYS(
        l10nKey = TranslationKey("platform_fe_transaction_period_180days"),
        testId = "LAST_180_DAYS",
    ),
}
