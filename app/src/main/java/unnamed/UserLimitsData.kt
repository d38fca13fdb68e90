/*
 * Wraps a list of user limits as the Query.Data payload.
 */
package unnamed

import java.util.ArrayList
import com.apollographql.apollo.api.Query

data class UserLimitsData(val userLimits: ArrayList<Any?>) : Query.Data {

    override fun toString(): String = "Data(userLimits=$userLimits)"
}
