/*
 * Lists the reasons a withdrawal request can be denied, each holding the raw string it is
 * exchanged as. UNKNOWN__ is the fallback for any value not listed here. The companion's type info
 * names only the six documented reasons.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * The limit/block that has been raised in case the withdrawal request has been denied.
 */
enum class WithdrawFailedReason(val rawValue: String) {
    /**
     * The deposited balance is locked to be wagered before withdrawal.
     */
    LOCKED_BALANCE("LOCKED_BALANCE"),

    /**
     * Current turnover not satisfying turnover requirements for last deposit.
     */
    NO_TURNOVER("NO_TURNOVER"),

    /**
     * Current turnover not satisfying turnover requirements for last minor deposit with timeout
     */
    NO_TURNOVER_WITH_EXPIRED_MINOR_LIMIT("NO_TURNOVER_WITH_EXPIRED_MINOR_LIMIT"),

    /**
     * The user's balance is projected to go negative by processing the request.
     */
    OVERDRAFT("OVERDRAFT"),

    /**
     * The user's account is not verified and the PDF transfer has exceeded amount limit.
     */
    RETAIL_UNVERIFIED_WITHDRAWAL_LIMIT("RETAIL_UNVERIFIED_WITHDRAWAL_LIMIT"),

    /**
     * The user's balance withdrawn in a period of time is currently exceeding the velocity limit.
     */
    VELOCITY_LIMIT("VELOCITY_LIMIT"),

    /**
     * The 'UNKNOWN__'is the default used for undocumented enum instances.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out on purpose, so this list holds exactly the six named reasons. When
         * a reason is added to or removed from the entries above, this list must change with it.
         */
        val type = EnumType(
            "WithdrawFailedReason", listOf(
                "LOCKED_BALANCE",
                "NO_TURNOVER",
                "NO_TURNOVER_WITH_EXPIRED_MINOR_LIMIT",
                "OVERDRAFT",
                "RETAIL_UNVERIFIED_WITHDRAWAL_LIMIT",
                "VELOCITY_LIMIT"
            )
        )
    }
}
