/*
 * Pairs each balance kind with the TranslationKey keys and the test id for its info dialog: title, OK
 * button and description.
 */
package com.renlavio.aurora.myaccount

import unnamed.TranslationKey
import unnamed.testTags

enum class BalanceInfo(
    val title: TranslationKey,
    val primaryButtonText: TranslationKey,
    val primaryButtonTestId: String,
    val description: TranslationKey,
) {
    /**
     * Total and Bonus share the OK button text and test id; only their title and description keys
     * differ.
     */
    Total(
        title = TranslationKey("platform_fe_myAccount_balanceDialogTitle"),
        primaryButtonText = TranslationKey("platform_fe_common_ok"),
        primaryButtonTestId = testTags().common.value.ok,
        description = TranslationKey("platform_fe_myAccount_balanceDialogDescription"),
    ),
    Bonus(
        title = TranslationKey("platform_fe_myAccount_bonusBalanceDialogTitle"),
        primaryButtonText = TranslationKey("platform_fe_common_ok"),
        primaryButtonTestId = testTags().common.value.ok,
        description = TranslationKey("platform_fe_myAccount_bonusBalanceDialogDescription"),
    ),
}
