/*
 * A compliance message for the top bar: a title, a text, the label of its action button, and
 * whether the user may close it.
 */
package unnamed

data class BannerMessage(
    val title: TranslationKey,
    val message: Text,
    val actionButton: TranslationKey,
    val closable: Boolean
) : ScreenMessage()
