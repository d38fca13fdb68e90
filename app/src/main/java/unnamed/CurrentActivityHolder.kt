/*
 * The activity on screen, for what must show itself over it (the biometric prompt); the app registers
 * it for its activities' lifecycle. ActivityProvider is the type its users hold.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityProvider

class CurrentActivityHolder : ActivityProvider, Application.ActivityLifecycleCallbacks {
    var activity: Activity? = null

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
