/*
 * Wraps a list of user segments as the DataContract payload.
 */
package unnamed

import java.util.ArrayList

data class UserSegmentsData(val userSegments: ArrayList<Any?>) : DataContract {

    override fun toString(): String = "Data(userSegments=$userSegments)"
}
