/*
 * The kinds of limit a user sets on the limits editor.
 */
package com.renlavio.aurora.limitsandlocks.user

enum class LimitType {
    DEPOSIT,
    LOSS,
    BETTING,
    SESSION,
    AUTOMATIC_PAYOUTS,
}
