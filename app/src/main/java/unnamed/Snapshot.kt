/*
 * Groups a title, a message, a button event and a terminal flag.
 */
package unnamed

data class Snapshot(
    val title: Text,
    val message: Text,
    val button: TranslationKey,
    val terminal: Boolean
)
