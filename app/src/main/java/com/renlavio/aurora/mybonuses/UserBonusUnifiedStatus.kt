/*
 * One shared status set for user bonuses, including an UNKNOWN value.
 */
package com.renlavio.aurora.mybonuses

enum class UserBonusUnifiedStatus {
    ACTIVATED,
    ACTIVE,
    AVAILABLE,
    CANCELED,
    EXPIRED,
    FAILED,
    FORFEITED,
    NOT_ACTIVATED,
    PENDING,
    REVOKED,
    WAGERED,
    UNKNOWN,
}
