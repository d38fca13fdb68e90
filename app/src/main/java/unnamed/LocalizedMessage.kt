/*
 * A text for the user: a localization key with the values of its placeholders (Text) or a ready string (ErrorAmount).
 */
package unnamed

interface LocalizedMessage

typealias LocalizedText = LocalizedMessage
