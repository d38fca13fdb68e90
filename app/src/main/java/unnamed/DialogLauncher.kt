/*
 * Shows a message dialog (a ConfirmationBase) over the current screen.
 */
package unnamed

interface DialogLauncher {
    suspend fun show(dialog: ConfirmationBase)
}
