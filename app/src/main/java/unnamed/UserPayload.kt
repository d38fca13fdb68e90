/*
 * The user that a create or update request sends (see UserUpdater.submitUser).
 */
package unnamed

data class UserPayload(val user: User)
