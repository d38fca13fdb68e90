/*
 * Ties each lock option to a calendar period; PERMANENTLY has none, so its period is null.
 */
package com.renlavio.aurora.config

import kotlinx.datetime.DatePeriod

enum class AtLockPeriod(val period: DatePeriod?) {
    ONE_DAY(DatePeriod(days = 1)),
    SEVEN_DAYS(DatePeriod(days = 7)),
    ONE_MONTH(DatePeriod(months = 1)),
    PERMANENTLY(null)
}
