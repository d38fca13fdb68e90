/*
 * Enumerates time periods; toKey joins the period value and a plural category's value into an
 * ErrorKey, so DAY with a category valued "other" yields platform_fe_common_day_other.
 */
package com.renlavio.aurora.localization.domain

import unnamed.ErrorKey

/**
 * Represents different period types for error keys.
 */
enum class PeriodType(val value: String) {
    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),

    ;

    /**
     * Creates an error key for this period type based on the plural category.
     */
    fun toKey(pluralCategory: PluralCategory): ErrorKey = ErrorKey("platform_fe_common_${value}_${pluralCategory.value}")

    /**
     * Gives the lowercase value, such as "week", instead of the constant name.
     */
    override fun toString(): String = value
}
