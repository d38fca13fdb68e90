/*
 * Lists user bonus states, seven known values plus UNKNOWN__; every rawValue equals its entry
 * name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Every name here also exists in UserBonusUnifiedStatus, but the enums are separate types, so
 * converting needs a name match, as in UserBonusUnifiedStatus.valueOf(ACTIVATED.name).
 */
enum class UserBonusStatus(val rawValue: String) {
    ACTIVATED("ACTIVATED"),
    AVAILABLE("AVAILABLE"),
    CANCELED("CANCELED"),
    FAILED("FAILED"),
    NOT_ACTIVATED("NOT_ACTIVATED"),
    PENDING_ACTIVATION("PENDING_ACTIVATION"),
    REVOKED("REVOKED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserBonusStatus", listOf("ACTIVATED", "AVAILABLE", "CANCELED", "FAILED", "NOT_ACTIVATED", "PENDING_ACTIVATION", "REVOKED"))
        }
    }
}
