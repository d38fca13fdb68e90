/*
 * ErrorKey and StringKey are the localization key that TranslationKey holds (a platform_fe_... key); the names stand
 * for one class.
 */
package unnamed

typealias ErrorKey = TranslationKey
typealias StringKey = TranslationKey
