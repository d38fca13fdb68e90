/*
 * The period a user limit applies to; INSTANCE is a limit with no period (automatic payouts).
 */
package com.renlavio.aurora.limitsandlocks.user

enum class LimitPeriod {
    CALENDAR_DAY,
    CALENDAR_WEEK,
    CALENDAR_MONTH,
    INSTANCE,
}
