/*
 * Maps an integer kind to one fixed snackbar setup and shows it through the host when invoked as a
 * suspending function. Each branch sets a message, an optional action label and whether a dismiss
 * action appears. Any kind outside 0 to 8 falls through to the two-line snackbar with both an
 * action and a dismiss action.
 */
package unnamed

/**
 * Shows one of the demo snackbars in [host], picked by [kind].
 */
class Snacker(
    private val kind: Int,
    private val host: androidx.compose.material3.SnackbarHostState,
) {
    /**
     * The function has a block body with no return type, so the result of showSnackbar is
     * discarded. Callers only resume once that call returns.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> host.showSnackbar(
                message = "Single-line snackbar",
                actionLabel = null,
                withDismissAction = false,
            )
            1 -> host.showSnackbar(
                message = "Two-line snackbar \nwith longer action",
                actionLabel = "Longer action",
                withDismissAction = true,
            )
            2 -> host.showSnackbar(
                message = "Single-line snackbar with action",
                actionLabel = "Action",
                withDismissAction = false,
            )
            3 -> host.showSnackbar(
                message = "Two-line snackbar \nwithout action",
                actionLabel = null,
                withDismissAction = false,
            )
            4 -> host.showSnackbar(
                message = "Two-line snackbar \nwith action",
                actionLabel = "Action",
                withDismissAction = false,
            )
            // This uses the same text and label as kind 1 but without the dismiss action.
            5 -> host.showSnackbar(
                message = "Two-line snackbar \nwith longer action",
                actionLabel = "Longer action",
                withDismissAction = false,
            )
            // Kinds 6 to 8 repeat kinds 0, 2 and 3 with the dismiss action added.
            6 -> host.showSnackbar(
                message = "Single-line snackbar",
                actionLabel = null,
                withDismissAction = true,
            )
            7 -> host.showSnackbar(
                message = "Single-line snackbar with action",
                actionLabel = "Action",
                withDismissAction = true,
            )
            8 -> host.showSnackbar(
                message = "Two-line snackbar \nwithout action",
                actionLabel = null,
                withDismissAction = true,
            )
            else -> host.showSnackbar(
                message = "Two-line snackbar \nwith action",
                actionLabel = "Action",
                withDismissAction = true,
            )
        }
    }
}
