/*
 * Wraps a setUserLimits value, and toString prints it under the name Data.
 */
package unnamed

data class SetUserLimitsData(val setUserLimits: SetUserLimitsInput) : DataContract {
    override fun toString(): String = "Data(setUserLimits=$setUserLimits)"
}
