/*
 * The CLDR plural categories a count falls into; value is the suffix of the translation key (e.g. platform_fe_common_day_one).
 */
package com.renlavio.aurora.localization.domain

enum class PluralCategory(val value: String) {
    ZERO("zero"),
    ONE("one"),
    TWO("two"),
    FEW("few"),
    MANY("many"),
    OTHER("other"),
}
