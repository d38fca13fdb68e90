/*
 * The app's analytics sink: track sends each part of an Event to its own service, the firebase
 * event to Firebase Analytics, the appsFlyer one to AppsFlyer and the facebook one to Facebook's
 * app events (while the Facebook SDK is set up, as it is when the app has a Facebook app id, and its
 * app-event logging is on, which the consent decision sets). A part left null is not sent. An event's parameters are the BundleBuilder it carries.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsEventSink(
    private val context: Context,
    private val firebase: FirebaseAnalytics,
    private val appsFlyer: AppsFlyerLib,
) : EventTracker {

    private val facebook by lazy { AppEventsLogger.newLogger(context) }

    override fun track(event: Event) {
        firebase.logEvent(event.firebase.name, event.firebase.bundle())
        event.appsFlyer?.let { provider ->
            val bundle = provider.bundle()
            appsFlyer.logEvent(context, provider.name, bundle?.keySet()?.associateWith { bundle.get(it) } ?: emptyMap())
        }
        if (FacebookSdk.isInitialized() && FacebookSdk.getAutoLogAppEventsEnabled()) {
            event.facebook?.let { facebook.logEvent(it.name, it.bundle()) }
        }
    }

    private fun EventProvider.bundle(): Bundle? = (params as? BundleBuilder)?.bundle
}
