/*
 * Defines the fixed set of denial reasons as raw strings, each rawValue identical to its constant
 * name. When the class is initialised, the companion builds a list of every raw value except
 * UNKNOWN__, in declaration order, so the constants and that array must be edited together.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

@Suppress("unused")
enum class DenialReason(val rawValue: String) {
    AWAITING_UPLOAD_DOCUMENT_TTL_EXPIRED("AWAITING_UPLOAD_DOCUMENT_TTL_EXPIRED"),

    BLURRY("BLURRY"),

    CUT("CUT"),

    DATE_COVERED("DATE_COVERED"),

    DATE_NOT_SHOWING("DATE_NOT_SHOWING"),

    DETAILS_MISSING("DETAILS_MISSING"),

    EXPIRED("EXPIRED"),

    INCORRECT_BANK_ACCOUNT("INCORRECT_BANK_ACCOUNT"),

    NAME_COVERED("NAME_COVERED"),

    NOT_ACCEPTED("NOT_ACCEPTED"),

    NOT_IN_COLOR("NOT_IN_COLOR"),

    NOT_OFFICIAL("NOT_OFFICIAL"),

    NOT_REQUESTED("NOT_REQUESTED"),

    NOT_SHOWING_ACCOUNT_DETAILS("NOT_SHOWING_ACCOUNT_DETAILS"),

    NOT_SHOWING_ACCOUNT_VERIFIED("NOT_SHOWING_ACCOUNT_VERIFIED"),

    /**
     * The raw value reads NOT_SHOW, unlike the NOT_SHOWING form of the two constants above, and
     * must stay exactly as written.
     */
    NOT_SHOW_MISSING_TRANSACTIONS("NOT_SHOW_MISSING_TRANSACTIONS"),

    OTHER("OTHER"),

    PERSONAL_DETAILS_COVERED("PERSONAL_DETAILS_COVERED"),

    PERSONAL_DETAILS_MISSING("PERSONAL_DETAILS_MISSING"),

    THIRD_PARTY_BANK_ACCOUNT("THIRD_PARTY_BANK_ACCOUNT"),

    TOO_OLD("TOO_OLD"),

    WRONG_DIGITS_COVERED("WRONG_DIGITS_COVERED"),

    /**
     * Declared last, so its ordinal is 22; it is the only constant missing from the array below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        /**
         * The array holds 22 strings, matching the constants at ordinals 0 to 21 in order.
         */
        init {
            type = EnumType("DenialReason", listOf(*arrayOf(
                    "AWAITING_UPLOAD_DOCUMENT_TTL_EXPIRED", "BLURRY", "CUT", "DATE_COVERED", "DATE_NOT_SHOWING",
                    "DETAILS_MISSING", "EXPIRED", "INCORRECT_BANK_ACCOUNT", "NAME_COVERED", "NOT_ACCEPTED",
                    "NOT_IN_COLOR", "NOT_OFFICIAL", "NOT_REQUESTED", "NOT_SHOWING_ACCOUNT_DETAILS",
                    "NOT_SHOWING_ACCOUNT_VERIFIED", "NOT_SHOW_MISSING_TRANSACTIONS", "OTHER",
                    "PERSONAL_DETAILS_COVERED", "PERSONAL_DETAILS_MISSING", "THIRD_PARTY_BANK_ACCOUNT",
                    "TOO_OLD", "WRONG_DIGITS_COVERED"
                )
            ))
        }
    }
}
