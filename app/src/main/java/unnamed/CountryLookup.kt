/*
 * Where the device is: the country code the server places it in (the Location query), asked on the io dispatcher. Geo-blocking
 * checks it against the brand's list.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class CountryLookup(private val client: ApiService, val io: CoroutineDispatcher) {
    suspend fun user(): String? = client.request(LocationQuery())?.data?.location?.countryCode
}
