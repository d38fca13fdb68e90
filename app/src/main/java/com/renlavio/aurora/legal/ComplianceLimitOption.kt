/*
 * Two choices, each carrying the ErrorKey used as its title.
 */
package com.renlavio.aurora.legal

import unnamed.ErrorKey

enum class ComplianceLimitOption(val title: ErrorKey) {
    KEEP_CURRENT(ErrorKey("platform_fe_registration_depositLimit_current_title")),
    SET_NEW(ErrorKey("platform_fe_registration_depositLimit_new_title"))
}
