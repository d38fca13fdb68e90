/*
 * The CLDR cardinal plural category of a whole count in the app's current language. English, German
 * and Turkish whole numbers have only two: "one" for exactly 1 and "other" for every other count.
 */
@file:JvmName("PluralCategories")
package com.renlavio.aurora.localization.domain

import unnamed.LocalizationContainer

fun LocalizationContainer.getCardinalCategory(count: Long): PluralCategory =
    when (languageSettings.language.value) {
        L10nLanguage.EN, L10nLanguage.DE, L10nLanguage.TR -> if (count == 1L) PluralCategory.ONE else PluralCategory.OTHER
    }
