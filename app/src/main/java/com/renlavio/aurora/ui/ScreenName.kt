/*
 * Names of the app's screens; the id goes to analytics as the screen_name parameter.
 */
package com.renlavio.aurora.ui

/**
 * Every id is its constant's name in lower case with digits kept, so CREATE_24H_LOCK gives
 * create_24h_lock; a screen added in the same form keeps its id predictable from its name.
 */
enum class ScreenName(val id: String) {
    /**
     * Declaration order fixes each constant's ordinal (GENERIC is 0, ACCOUNT_ACTIVATION is 24), so
     * inserting a screen shifts the ordinals after it while every id stays the same.
     */
    GENERIC("generic"),
    VERTICALS("verticals"),
    PROMOTIONS("promotions"),
    ACKNOWLEDGE_REALITY_CHECK("acknowledge_reality_check"),
    BIOMETRIC_CONFIRMATION("biometric_confirmation"),
    BIOMETRIC_INFO("biometric_info"),
    CREATE_24H_LOCK("create_24h_lock"),
    COMPLIANCE_LIMIT("compliance_limit"),
    PERSONAL_LIMIT("personal_limit"),
    PASSWORD_RECOVER("password_recover"),
    PASSWORD_RESET("password_reset"),
    PASSWORD_RESET_SUCCESS("password_reset_success"),
    ALLOW_NOTIFICATIONS("allow_notifications"),
    FEATURE_ANNOUNCEMENT("feature_announcement"),
    VERIFY_ACCOUNT("verify_account"),
    ACCOUNT_ACTIVATION_NEEDED("account_activation_needed"),
    LOCKED("locked"),
    TERMS_AND_CONDITIONS("terms_and_conditions"),
    PEP_DOCUMENTS_DIALOG("pep_documents_dialog"),
    REGISTRATION_FIRST_STEP("registration_first_step"),
    IDENTITY_AUTHORIZATION("identity_authorization"),
    REGISTRATION_SECOND_STEP("registration_second_step"),
    DATA_COMPLETION("data_completion"),
    EMAIL_VERIFICATION("email_verification"),
    ACCOUNT_ACTIVATION("account_activation"),
}
