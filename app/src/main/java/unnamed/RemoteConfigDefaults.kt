/*
 * Builds one map of default values for every remote config key. Values that differ by environment
 * come from resolvers passed in, the rest use fixed literal resolvers, and nine further default
 * maps are merged on top.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey

class RemoteConfigDefaults(
    appsFlyerDevKeyAndroid: EnvironmentResolver<*>,
    appsFlyerDevKeyIos: EnvironmentResolver<*>,
    bonusConditionsUri: EnvironmentResolver<*>,
    cmsUri: EnvironmentResolver<*>,
    complianceFooterUri: EnvironmentResolver<*>,
    cookiesUri: EnvironmentResolver<*>,
    depositRedirectUri: EnvironmentResolver<*>,
    depositAppleRedirectUri: EnvironmentResolver<*>,
    depositAppleWebviewRedirectUri: EnvironmentResolver<*>,
    loqateApiKey: EnvironmentResolver<*>,
    shopFinderEnabled: EnvironmentResolver<*>,
    shopFinderUri: EnvironmentResolver<*>,
    tokenLoginUri: EnvironmentResolver<*>,
    defaults1: RemoteConfigGroup,
    defaults2: RemoteConfigGroup,
    defaults3: RemoteConfigGroup,
    defaults4: RemoteConfigGroup,
    defaults5: RemoteConfigGroup,
    defaults6: RemoteConfigGroup,
    defaults7: RemoteConfigGroup,
    defaults8: RemoteConfigGroup,
    defaults9: RemoteConfigGroup
) {

    /**
     * Built once at construction; later writes for a key replace earlier ones, so the order of the
     * put and putAll calls below decides which default wins.
     */
    val values: Map<RemoteConfigKey, Any?> = buildMap {

        put(RemoteConfigKey.APPS_FLYER_DEV_KEY_ANDROID, appsFlyerDevKeyAndroid)
        put(RemoteConfigKey.APPS_FLYER_DEV_KEY_IOS, appsFlyerDevKeyIos)
        put(RemoteConfigKey.BONUS_CONDITIONS_URI, bonusConditionsUri)
        // Page size is kept as the string "20" rather than an Int, so consumers receive text.
        put(RemoteConfigKey.BONUS_PAGE_SIZE, EnvironmentResolver<String>("20"))
        put(RemoteConfigKey.BONUS_CODE_REDEEM_ENABLED, EnvironmentResolver<Boolean>(true))
        put(RemoteConfigKey.CMS_URI, cmsUri)
        put(RemoteConfigKey.COMPLIANCE_FOOTER_URI, complianceFooterUri)
        put(RemoteConfigKey.COOKIES_URI, cookiesUri)
        put(RemoteConfigKey.DEPOSIT_REDIRECT_URI, depositRedirectUri)
        put(RemoteConfigKey.DEPOSIT_APPLE_REDIRECT_URI, depositAppleRedirectUri)
        put(RemoteConfigKey.DEPOSIT_APPLE_WEBVIEW_REDIRECT_URI, depositAppleWebviewRedirectUri)
        // Among the literal flags, only bonus code redeem and native my bonuses default to true.
        put(RemoteConfigKey.IDENTITY_PROVIDER_ENABLED, EnvironmentResolver<Boolean>(false))
        put(RemoteConfigKey.LOQATE_API_KEY, loqateApiKey)
        put(RemoteConfigKey.SHOP_FINDER_ENABLED, shopFinderEnabled)
        put(RemoteConfigKey.SHOP_FINDER_URI, shopFinderUri)
        put(RemoteConfigKey.TOKEN_LOGIN_URI, tokenLoginUri)
        put(RemoteConfigKey.VERTICAL_FE_VERSION, EnvironmentResolver<String>("0"))
        put(RemoteConfigKey.NEW_DEPOSIT_ENABLED_NATIVE_APP, EnvironmentResolver<Boolean>(false))
        put(RemoteConfigKey.DOCUMENT_UPLOAD_ENABLED, EnvironmentResolver<Boolean>(false))
        put(RemoteConfigKey.LOYALTY_POINTS_URL, EnvironmentResolver<String>(""))
        put(RemoteConfigKey.MY_BONUSES_URL, EnvironmentResolver<String>(""))
        put(RemoteConfigKey.NATIVE_MY_BONUSES_ENABLED, EnvironmentResolver<Boolean>(true))
        // The sets merge in order from one to nine, so a key shared by two sets takes the later
        // value, and any set overrides the literals above.
        putAll(defaults1.configValues)
        putAll(defaults2.configValues)
        putAll(defaults3.configValues)
        putAll(defaults4.configValues)
        putAll(defaults5.configValues)
        putAll(defaults6.configValues)
        putAll(defaults7.configValues)
        putAll(defaults8.configValues)
        putAll(defaults9.configValues)
    }
}
