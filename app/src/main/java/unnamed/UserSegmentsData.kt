/*
 * Wraps a list of user segments as the Query.Data payload.
 */
package unnamed

import com.apollographql.apollo.api.Query

import java.util.ArrayList

data class UserSegmentsData(val userSegments: ArrayList<Any?>) : Query.Data {

    override fun toString(): String = "Data(userSegments=$userSegments)"
}
