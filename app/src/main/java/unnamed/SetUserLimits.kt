/*
 * Wraps the list of user limits to set, printed as SetUserLimits(...).
 */
package unnamed

data class SetUserLimits(val userLimits: ArrayList<*>) {
    override fun toString(): String = "SetUserLimits(userLimits=$userLimits)"
}
