/*
 * The data of the Location query: the country the server places the device in.
 */
package unnamed

import com.apollographql.apollo.api.Query

data class LocationData(val location: Location) : Query.Data {
    data class Location(val countryCode: String?)
}
