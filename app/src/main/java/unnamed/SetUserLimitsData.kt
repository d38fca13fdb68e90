/*
 * Wraps a setUserLimits value, and toString prints it under the name Data.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class SetUserLimitsData(val setUserLimits: SetUserLimits) : Mutation.Data {
    override fun toString(): String = "Data(setUserLimits=$setUserLimits)"
}
