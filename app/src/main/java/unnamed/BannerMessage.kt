/*
 * A compliance message for the top bar: a title, a text, the label of its action button, and
 * whether the user may close it.
 */
package unnamed

data class BannerMessage(
    val title: EventName,
    val message: Text,
    val actionButton: EventName,
    val closable: Boolean
) : ScreenMessage()
