/*
 * One group of in-app remote-config defaults, each key with its per-environment value; built from a
 * RemoteConfigMap, or from the three values of a group of three keys chosen by kind: 4 the feature
 * announcement (enabled, uri, onboarding version), 5 the geo-blocking configs of each store, 7 the
 * Tobaccoland settings (enabled, redirect url, service url).
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey

class RemoteConfigGroup(val configValues: Map<RemoteConfigKey, EnvironmentResolver<*>>) {

    constructor(first: EnvironmentResolver<*>, second: EnvironmentResolver<*>, third: EnvironmentResolver<*>, kind: Int) : this(
        when (kind) {
            4 -> listOf(RemoteConfigKey.FEATURE_ANNOUNCEMENT_ENABLED, RemoteConfigKey.FEATURE_ANNOUNCEMENT_URI, RemoteConfigKey.FEATURE_ANNOUNCEMENT_ONBOARDING_VERSION)
            5 -> listOf(RemoteConfigKey.GEO_BLOCKING_AN_ALTERNATIVE_CONFIG, RemoteConfigKey.GEO_BLOCKING_AN_PLAYSTORE_CONFIG, RemoteConfigKey.GEO_BLOCKING_IOS_APPSTORE_CONFIG)
            else -> listOf(RemoteConfigKey.TOBACCOLAND_ENABLED, RemoteConfigKey.TOBACCOLAND_REDIRECT_URL, RemoteConfigKey.TOBACCOLAND_SERVICE_URL)
        }.zip(listOf(first, second, third)).toMap()
    )
}

/** Collects remote-config defaults, key by key, for a RemoteConfigGroup. */
class RemoteConfigMap : LinkedHashMap<RemoteConfigKey, EnvironmentResolver<*>>() {
    fun build(): Map<RemoteConfigKey, EnvironmentResolver<*>> = toMap()
}
