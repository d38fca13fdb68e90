/*
 * Enumerates every status a limit request can report, each rawValue matching its name. The known
 * list holds ten values, and UNKNOWN__ is the eleventh entry.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitRequestStatus(val rawValue: String) {
    APPROVED("APPROVED"),
    APPROVING("APPROVING"),
    CANCELED("CANCELED"),
    /**
     * CHAT_REVIEW_REQUESTED also exists in LimitRequestUpdatedStatus. The CHECK_* states,
     * APPROVING and FAILED do not.
     */
    CHAT_REVIEW_REQUESTED("CHAT_REVIEW_REQUESTED"),
    CHECK_FAILED("CHECK_FAILED"),
    CHECK_REQUESTED("CHECK_REQUESTED"),
    CHECK_SUCCEEDED("CHECK_SUCCEEDED"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitRequestStatus", listOf(*arrayOf("APPROVED", "APPROVING", "CANCELED", "CHAT_REVIEW_REQUESTED", "CHECK_FAILED",
                "CHECK_REQUESTED", "CHECK_SUCCEEDED", "FAILED", "PENDING", "REJECTED")))
        }
    }
}
