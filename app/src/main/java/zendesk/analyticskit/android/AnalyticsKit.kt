/*
 * Declares the analytics contract: suspend operations that process events and switch or query
 * internal analytics, plus a synchronous accessor for the current session id.
 */
package zendesk.analyticskit.android

import zendesk.analyticskit.android.model.AnalyticsEvent

interface AnalyticsKit {

    /**
     * Process an analytics event.
     */
    suspend fun process(analyticsEvent: AnalyticsEvent)

    /**
     * Turns internal analytics on or off.
     */
    suspend fun enableInternalAnalytics(enabled: Boolean)

    /**
     * @return true if internal analytics are enabled. false otherwise
     */
    suspend fun isInternalAnalyticsEnabled(): Boolean

    /**
     * @return the current session id.
     */
    fun getCurrentSessionId(): String
}
