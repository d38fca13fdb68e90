/*
 * Fixed set of denial reason constants with no properties or behavior of their own; values can be
 * compared, listed through entries, or looked up by exact name with valueOf.
 */
package com.renlavio.aurora.documents.entity

enum class DocumentDenialReason {

    AWAITING_UPLOAD_DOCUMENT_TTL_EXPIRED,
    BLURRY,
    CUT,
    DATE_COVERED,
    DATE_NOT_SHOWING,
    DETAILS_MISSING,
    EXPIRED,
    INCORRECT_BANK_ACCOUNT,
    NAME_COVERED,
    NOT_ACCEPTED,
    NOT_IN_COLOR,
    NOT_OFFICIAL,
    NOT_REQUESTED,
    NOT_SHOWING_ACCOUNT_DETAILS,
    NOT_SHOWING_ACCOUNT_VERIFIED,
    NOT_SHOW_MISSING_TRANSACTIONS,
    OTHER,
    PERSONAL_DETAILS_COVERED,
    PERSONAL_DETAILS_MISSING,
    THIRD_PARTY_BANK_ACCOUNT,
    TOO_OLD,
    WRONG_DIGITS_COVERED

}
