/*
 * Gives a wider set of user bonus states, thirteen known values plus UNKNOWN__, with each rawValue
 * spelled exactly as its entry name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserBonusUnifiedStatus(val rawValue: String) {
    ACTIVATED("ACTIVATED"),
    /**
     * ACTIVE and ACTIVATED, like PENDING and PENDING_ACTIVATION, are distinct entries, so an
     * equality check on one never matches the other despite the similar names.
     */
    ACTIVE("ACTIVE"),
    AVAILABLE("AVAILABLE"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED"),
    FAILED("FAILED"),
    FORFEITED("FORFEITED"),
    NOT_ACTIVATED("NOT_ACTIVATED"),
    PENDING("PENDING"),
    PENDING_ACTIVATION("PENDING_ACTIVATION"),
    REVOKED("REVOKED"),
    UNUSED("UNUSED"),
    WAGERED("WAGERED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserBonusUnifiedStatus", listOf("ACTIVATED", "ACTIVE", "AVAILABLE", "CANCELED", "EXPIRED", "FAILED", "FORFEITED", "NOT_ACTIVATED", "PENDING", "PENDING_ACTIVATION", "REVOKED", "UNUSED", "WAGERED"))
        }
    }
}
