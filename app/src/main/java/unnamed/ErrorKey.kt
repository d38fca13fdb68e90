/*
 * ErrorKey, TranslationKey and StringKey are the localization key that EventName holds (a platform_fe_... key); the names stand
 * for one class.
 */
package unnamed

typealias ErrorKey = EventName
typealias TranslationKey = EventName
typealias StringKey = EventName
