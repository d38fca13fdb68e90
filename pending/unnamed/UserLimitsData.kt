/*
 * Wraps a list of user limits as the DataContract payload.
 */
package unnamed

import java.util.ArrayList

data class UserLimitsData(val userLimits: ArrayList<Any?>) : DataContract {

    override fun toString(): String = "Data(userLimits=$userLimits)"
}
