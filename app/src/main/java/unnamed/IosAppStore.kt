/*
 * GeoRegion subtype with an appId, which ForceUpdateChecker treats as an official store.
 */
package unnamed

data class IosAppStore(
    val appId: String
) : GeoRegion()
