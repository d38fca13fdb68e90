package unnamed

/**
 * A dialog that the e-mail change screen is asked to show.
 */
sealed class DialogAction
