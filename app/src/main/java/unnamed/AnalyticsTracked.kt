/*
 * A value that names the analytics event to send when it is shown.
 */
package unnamed

interface AnalyticsTracked {
    val analyticsEvent: TranslationKey
}
