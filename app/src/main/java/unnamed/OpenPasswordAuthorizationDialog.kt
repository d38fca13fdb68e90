package unnamed

/**
 * Request to open the password dialog.
 */
internal data class OpenPasswordAuthorizationDialog(val updatedEmail: String) : DialogAction()
