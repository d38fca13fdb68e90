/*
 * Holds an old and a new password as a value object whose equality, hash and text form also cover
 * revokeSession and userId, two optional fields that are both fixed to Optional.Absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import kotlin.jvm.internal.Intrinsics

class ChangePasswordInput(
    val oldPassword: String,
    val password: String
) {
    val revokeSession: Optional<Boolean?> = Optional.Absent
    val userId: Optional<String?> = Optional.Absent

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ChangePasswordInput && Intrinsics.areEqual(
            oldPassword,
            other.oldPassword
        ) && Intrinsics.areEqual(password, other.password) && Intrinsics.areEqual(
            revokeSession,
            other.revokeSession
        ) && Intrinsics.areEqual(userId, other.userId))
    }

    override fun hashCode(): Int {
        // Seeds the hash with oldPassword's hash times 31, mixes in password and then
        // revokeSession, and adds userId's hash last, so equal objects always give equal hashes.
        return userId.hashCode() + (HashUtils.hashString(oldPassword.hashCode() * 31, 31, password) + revokeSession.hashCode()) * 31
    }

    override fun toString(): String {
        return "ChangePasswordInput(oldPassword=$oldPassword, password=$password, revokeSession=$revokeSession, userId=$userId)"
    }
}
