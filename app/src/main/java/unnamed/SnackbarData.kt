/*
 * Holds a snackbar's message, optional action label, dismiss flag and duration, with equality and
 * hashing over all four fields.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

class SnackbarContent(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class comparison means a subclass instance never equals a SnackbarContent,
        // even when all fields match.
        return other != null &&
            SnackbarContent::class.java == other.javaClass &&
            message == (other as SnackbarContent).message &&
            actionLabel == other.actionLabel &&
            withDismissAction == other.withDismissAction &&
            duration == other.duration
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // A null action label adds 0, so labels that differ only by being absent still hash
        // consistently.
        result = 31 * result + (actionLabel?.hashCode() ?: 0)
        result = 31 * result + withDismissAction.hashCode()
        return 31 * result + duration.hashCode()
    }
}
