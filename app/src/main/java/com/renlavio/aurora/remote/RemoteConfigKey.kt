/*
 * Lists the remote configuration keys, each pairing a Kotlin constant with a string id. The id is
 * the only value an entry carries, so any lookup by key goes through that exact text. Renaming a
 * constant leaves the id alone, but editing an id changes which remote value is meant.
 */
package com.renlavio.aurora.remote

/**
 * The id is stored as written, and its casing varies: most ids are camelCase, while the CMS page
 * ids are snake_case. Copy ids exactly rather than deriving them from the constant name.
 */
enum class RemoteConfigKey(val id: String) {
    APP_RATING_ENABLED("appRatingEnabled"),
    /**
     * The AN and IOS suffixes mark platform variants of the unsuffixed key above; each is a
     * separate id with its own value.
     */
    APP_RATING_ENABLED_AN("appRatingEnabledAn"),
    APP_RATING_ENABLED_IOS("appRatingEnabledIos"),
    APP_RATING_MIN_CONSECUTIVE_DAYS("appRatingMinConsecutiveDays"),
    APP_RATING_MIN_REOPEN_DAYS("appRatingMinReopenDays"),
    APP_RATING_SEGMENT_NAME("appRatingSegmentName"),
    APPS_FLYER_DEV_KEY_ANDROID("appsFlyerDevKeyAndroid"),
    APPS_FLYER_DEV_KEY_IOS("appsFlyerDevKeyIos"),
    BONUS_CONDITIONS_URI("bonusConditionsUri"),
    BONUS_PAGE_SIZE("bonusPageSize"),
    BONUS_CODE_REDEEM_ENABLED("bonusCodeRedeemEnabled"),
    CMS_ACCOUNT_SUSPENSION("cms_account_suspension"),
    CMS_ARTICLE_IDS("cmsArticleIds"),
    /**
     * This id adds a _native suffix that the constant name lacks, as CMS_MENTOR does. The
     * terms-and-conditions ids shorten the name to tac.
     */
    CMS_BLOG("cms_blog_native"),
    CMS_FAQ("cms_faq"),
    CMS_HELP("cms_help"),
    CMS_LEGAL_INFO("cms_legal_info"),
    CMS_MENTOR("cms_mentor_native"),
    CMS_PRIVACY_POLICY("cms_privacy_policy"),
    CMS_PROMOTIONS("cms_promotions"),
    CMS_RESPONSIBLE_GAMBLING_SLOTS("cms_responsible_gambling_slots"),
    CMS_RESPONSIBLE_GAMBLING_SPORTS("cms_responsible_gambling_sports"),
    CMS_TERMS_AND_CONDITIONS_SLOTS("cms_tac_slots"),
    CMS_TERMS_AND_CONDITIONS_SPORTS("cms_tac_sports"),
    CMS_URI("cmsUri"),
    COMPLIANCE_FOOTER_URI("complianceFooterUri"),
    /**
     * The id ends in Lang, which the constant name does not show.
     */
    COOKIES_URI("cookiesUriLang"),
    DEPOSIT_REDIRECT_URI("depositRedirectUri"),
    DEPOSIT_APPLE_REDIRECT_URI("depositAppleRedirectUri"),
    DEPOSIT_APPLE_WEBVIEW_REDIRECT_URI("depositAppleWebViewRedirectUri"),
    DOCUMENT_UPLOAD_ENABLED("documentUploadEnabled"),
    /**
     * The id has a native prefix that the constant name omits, like LOYALTY_POINTS_URL and the
     * CONSENT entries.
     */
    MY_BONUSES_URL("nativeMyBonusesUrl"),
    NATIVE_MY_BONUSES_ENABLED("nativeMyBonusesEnabled"),
    FEATURE_ANNOUNCEMENT_ENABLED("featureAnnouncementEnabled"),
    FEATURE_ANNOUNCEMENT_ONBOARDING_VERSION("featureAnnouncementOnboardingVersion"),
    FEATURE_ANNOUNCEMENT_URI("featureAnnouncementUri"),
    FORCE_UPDATE_AN_ALTERNATIVE_LINK("forceUpdateAnAlternativeLink"),
    FORCE_UPDATE_AN_PLAYSTORE_LINK("forceUpdateAnPlaystoreLink"),
    FORCE_UPDATE_IOS_APPSTORE_LINK("forceUpdateIosAppstoreLink"),
    FORCE_UPDATE_VERSION_ANDROID("forceUpdateVersionAndroid"),
    FORCE_UPDATE_VERSION_IOS("forceUpdateVersionIos"),
    GEO_BLOCKING_AN_ALTERNATIVE_CONFIG("geoBlockingAnAlternativeConfig"),
    GEO_BLOCKING_AN_PLAYSTORE_CONFIG("geoBlockingAnPlaystoreConfig"),
    GEO_BLOCKING_IOS_APPSTORE_CONFIG("geoBlockingIosAppstoreConfig"),
    IDENTITY_PROVIDER_ENABLED("identityProviderEnabled"),
    LOQATE_API_KEY("loqateApiKey"),
    LOYALTY_POINTS_URL("nativeLoyaltyPointsUrl"),
    MAINTENANCE_MODE("maintenanceMode"),
    MAINTENANCE_MODE_AN("maintenanceModeAn"),
    MAINTENANCE_MODE_IOS("maintenanceModeIos"),
    NEW_DEPOSIT_ENABLED_NATIVE_APP("newDepositEnabledNativeApp"),
    SALESFORCE_PUSHSDK_ACCESS_TOKEN("salesforcePushSdkAccessToken"),
    SALESFORCE_PUSHSDK_APPLICATION_ID("salesforcePushSdkApplicationId"),
    SALESFORCE_PUSHSDK_MID("salesforcePushSdkMid"),
    SALESFORCE_PUSHSDK_SENDER_ID("salesforcePushSdkSenderId"),
    SALESFORCE_PUSHSDK_SERVER_URL("salesforcePushSdkServerUrl"),
    CONSENT_MANAGER_ID("nativeConsentManagerId"),
    CONSENT_MANAGER_DOMAIN("nativeConsentManagerDomain"),
    CONSENT_MANAGER_APP_NAME("nativeConsentManagerAppName"),
    CONSENT_PURPOSE_MARKETING_ID("nativeConsentPurposeMarketingId"),
    CONSENT_PURPOSE_MEASUREMENT_ID("nativeConsentPurposeMeasurementId"),
    CONSENT_PURPOSE_PREFERENCES_ID("nativeConsentPurposePreferencesId"),
    CONSENT_VENDOR_APPSFLYER_ID("nativeConsentVendorAppsFlyerId"),
    CONSENT_VENDOR_FACEBOOK_ID("nativeConsentVendorFacebookId"),
    CONSENT_VENDOR_FULLSTORY_ID("nativeConsentVendorFullstoryId"),
    CONSENT_VENDOR_GOOGLE_ID("nativeConsentVendorGoogleId"),
    CONSENT_VENDOR_ZENDESK_ID("nativeConsentVendorZendeskId"),
    SHOP_FINDER_ENABLED("shopFinderEnabled"),
    /**
     * The id uses shopfinder with a lowercase f, unlike shopFinderEnabled above.
     */
    SHOP_FINDER_URI("shopfinderUri"),
    TEST("test"),
    TOBACCOLAND_ENABLED("tobaccolandEnabled"),
    TOBACCOLAND_REDIRECT_URL("tobaccolandRedirectUrl"),
    TOBACCOLAND_SERVICE_URL("tobaccolandServiceUrl"),
    TOKEN_LOGIN_URI("tokenLoginUri"),
    VERTICAL_FE_VERSION("verticalFeVersion"),
    ZENDESK_CHANNEL_KEY_ANDROID("zendeskChannelKeyAndroid"),
    /**
     * The semicolon is needed because the enum body continues after the entries.
     */
    ZENDESK_CHANNEL_KEY_IOS("zendeskChannelKeyIos");

    /**
     * An empty companion object lets extension functions be declared on RemoteConfigKey.Companion.
     */
    companion object
}
