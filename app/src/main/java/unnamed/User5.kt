/*
 * User record holding its typename, optional last login time and migration id, plus its user
 * fields.
 */
package unnamed

import kotlin.time.Instant

data class User5(
    val typename: String,
    val lastLoginAt: Instant?,
    val migrationId: String?,
    val userFields: UserFields

) {
    override fun toString(): String {
        return "User(__typename=$typename, lastLoginAt=$lastLoginAt, migrationId=$migrationId, userFields=$userFields)"
    }
}
