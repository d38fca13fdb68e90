/*
 * Wraps an UpdateUserData2 value as an Action, printed as Data(...).
 */
package unnamed

data class UpdateUserData(val updateUser: UpdateUserData2) : Action {
    override fun toString(): String {
        return "Data(updateUser=$updateUser)"
    }
}
