/*
 * Loads items for a request through sdkWrappers, returning either the loaded list or the NoItems
 * marker.
 */
package unnamed

// Kotlin class: ListFetcher
class ListFetcher(
    @JvmField val repository: ReadPlatformAccountDataPermissionFragmentScreenImpl,
    screen: ScreenArgs,
    @JvmField val sdkWrappers: VerificationBannerFactory
) {
    companion object {
        @JvmStatic
        suspend fun fetchList(listFetcher: ListFetcher, request: ItemsRequest?): Any {
            // A null request and a null result both give NoItems, so callers get either a List or
            // NoItems. An empty list is returned as is.
            if (request == null) {
                return NoItems
            }
            val items = listFetcher.sdkWrappers.loadItems(request) as List<*>?
            if (items != null) {
                return items
            }
            return NoItems
        }
    }
}
