/*
 * An answer offered in a questionnaire: its id as sent to the server and the localization key of its label.
 */
package unnamed

interface Option {
    val id: String
    val key: TranslationKey
}
