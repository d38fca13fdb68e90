/*
 * Where the device is: the country code the server places it in (the Location query), asked on the io dispatcher. Geo-blocking
 * checks it against the brand's list.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class CountryLookup(private val client: ApiService, val io: CoroutineDispatcher) {
    // An answer without the location (the server's error or none reached) throws, for the first commit's GeoBlockingChecker.retryWithBackoff
    // to ask again: it retries the check on an exception, and a missing country (a null one) would block.
    suspend fun user(): String? = client.request(LocationQuery())!!.dataOrThrow().location?.countryCode
}
