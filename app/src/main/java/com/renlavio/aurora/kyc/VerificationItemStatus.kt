/*
 * Pairs each verification item status with an TranslationKey key and a VerificationHubIds.Status test
 * tag.
 */
package com.renlavio.aurora.kyc

import com.renlavio.aurora.ui.test.VerificationHubIds
import unnamed.TranslationKey

enum class VerificationItemStatus(
    val key: TranslationKey,
    private val testTag: VerificationHubIds.Status,
) {
    PENDING(
        TranslationKey("platform_fe_verificationHub_label_pending"),
        VerificationHubIds.Status.PENDING,
    ),

    COMPLETE(
        TranslationKey("platform_fe_verificationHub_label_complete"),
        VerificationHubIds.Status.COMPLETE,
    );

    /**
     * Exposes only the id string of the tag, so the VerificationHubIds.Status value stays private
     * to this enum.
     */
    val testId: String get() = testTag.id
}
