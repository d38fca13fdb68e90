/*
 * What a CMS page URL is built from: the remote config (page paths), the app's language and the
 * site's base URL.
 */
package unnamed

class CmsUrlConfig(
    val remoteConfigStore: RemoteConfigStore,
    val localization: LocalizationContainer,
    val baseUrl: String,
)
