/*
 * Where the app was distributed, which picks the geo-blocking and force-update settings: the Play Store, an
 * alternative Android download, or the iOS App Store (IosAppStore, with its app id).
 */
package unnamed

sealed class GeoRegion

object PlayStoreRegion : GeoRegion()

object AlternativeRegion : GeoRegion()
