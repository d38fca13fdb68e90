/*
 * Ties each option to a calendar DatePeriod; only UNLIMITED carries a null period.
 */
package com.renlavio.aurora.config

import kotlinx.datetime.DatePeriod

enum class OasisPeriod(val period: DatePeriod?) {
    THREE_MONTHS(DatePeriod(months = 3)),
    SIX_MONTHS(DatePeriod(months = 6)),
    ONE_YEAR(DatePeriod(years = 1)),
    UNLIMITED(null)
}
