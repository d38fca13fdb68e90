/*
 * Lists the supported languages, pairing each two-letter code with an ErrorKey for its localized
 * label.
 */
package com.renlavio.aurora.localization.domain

import unnamed.ErrorKey

enum class L10nLanguage(
    val code: String,
    val localizationKey: ErrorKey,
) {
    EN("en", ErrorKey("platform_fe_login_english")),
    DE("de", ErrorKey("platform_fe_login_germany")),
    TR("tr", ErrorKey("platform_fe_login_turkey")),
    ;

    companion object
}
