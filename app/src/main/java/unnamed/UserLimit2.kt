/*
 * Holds a user-limit record; its string form is labelled UserLimit.
 */
package unnamed

data class UserLimit2(val __typename: String, val userLimitFields: UserLimitFields) {

    override fun toString(): String =
        "UserLimit(__typename=$__typename, userLimitFields=$userLimitFields)"
}
