/*
 * Pairs each balance kind with the EventName keys and the test id for its info dialog: title, OK
 * button and description.
 */
package com.renlavio.aurora.myaccount

import unnamed.EventName
import unnamed.testTags

enum class BalanceInfo(
    val title: EventName,
    val primaryButtonText: EventName,
    val primaryButtonTestId: String,
    val description: EventName,
) {
    /**
     * Total and Bonus share the OK button text and test id; only their title and description keys
     * differ.
     */
    Total(
        title = EventName("platform_fe_myAccount_balanceDialogTitle"),
        primaryButtonText = EventName("platform_fe_common_ok"),
        primaryButtonTestId = testTags().common.value.ok,
        description = EventName("platform_fe_myAccount_balanceDialogDescription"),
    ),
    Bonus(
        title = EventName("platform_fe_myAccount_bonusBalanceDialogTitle"),
        primaryButtonText = EventName("platform_fe_common_ok"),
        primaryButtonTestId = testTags().common.value.ok,
        description = EventName("platform_fe_myAccount_bonusBalanceDialogDescription"),
    ),
}
