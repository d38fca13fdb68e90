/*
 * Lists payment states, with a safeValueOf that maps an exact raw string to its constant or else
 * to UNKNOWN__. The constants are declared alphabetically, not in lifecycle order, so ordinal
 * comparison says nothing about how far a payment has progressed. For example, PENDING sorts
 * before STARTED and SUCCEEDED.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PaymentStatus(val rawValue: String) {
    ABANDONED("ABANDONED"),

    APPROVING("APPROVING"),

    CANCELED("CANCELED"),

    CANCELING("CANCELING"),

    CARD_NEEDED("CARD_NEEDED"),

    DECLINED("DECLINED"),

    DECLINING("DECLINING"),

    FAILED("FAILED"),

    PENDING("PENDING"),

    PENDING_APPROVAL("PENDING_APPROVAL"),

    PENDING_REDIRECT("PENDING_REDIRECT"),

    RETURNED("RETURNED"),

    STARTED("STARTED"),

    SUCCEEDED("SUCCEEDED"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PaymentStatus", listOf("ABANDONED","APPROVING","CANCELED","CANCELING","CARD_NEEDED","DECLINED","DECLINING","FAILED","PENDING","PENDING_APPROVAL","PENDING_REDIRECT","RETURNED","STARTED","SUCCEEDED"))
        }

        fun safeValueOf(rawValue: String) : PaymentStatus {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
