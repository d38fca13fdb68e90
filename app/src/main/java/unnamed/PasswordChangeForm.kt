/*
 * Holds the optional old and new passwords of a password change; both default to null, so either
 * may be omitted.
 */
package unnamed

data class PasswordChangeForm(

    /** Old password, if any. */
    val oldPassword: String? = null,

    /** New password, if any. */
    val newPassword: String? = null
) {
    init {
        // stops at the first value that is set; nothing else is done with it
        for (value in arrayOf(oldPassword, newPassword)) {
            if (!value.isNullOrEmpty()) break
        }
    }
}
