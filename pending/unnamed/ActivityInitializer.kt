/*
 * Produces one lazily built part of a ComponentActivity per kind, each created from the activity
 * when invoke() runs. The results are: a fully-drawn report, a back-input callback registered with
 * the navigation event dispatcher, a ViewModelFactory, or a back-press dispatcher. Nothing is
 * cached here, so every call builds a new object.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

// Lazily created parts of a ComponentActivity, selected by [kind]
class ActivityInitializer(val activity: ComponentActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            1 -> {
                return ComponentActivity.c(activity)
            }
            2 -> {
                val savedStateRegistryOwner = activity
                val callback = ActivityBackInput()
                savedStateRegistryOwner.navigationEventDispatcher.b(callback)
                return callback
            }
            3 -> {
                val ownerVal = activity
                // The factory gets the application, the activity as owner, and the intent's
                // extras; a missing intent gives null extras.
                return ViewModelFactory(
                    ownerVal.application,
                    ownerVal,
                    ownerVal.intent?.extras,
                )
            }
            else -> {
                val activity = activity
                // The dispatcher is built around an ActivityLazyInit for this activity, with 1 as
                // its second argument.
                val result = BackPressedDispatcher(
                    ActivityLazyInit(
                        activity,
                        1,
                    ),
                )
                // Below API 33 the dispatcher is returned with no further wiring.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the wiring is posted to the main looper and runs later.
                    // On the main thread, a LifecycleLazyObserver is attached to the activity's
                    // lifecycle at once.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(
                            ActivityRunnable(
                                21,
                                activity,
                                result,
                            ),
                        )
                    } else {
                        activity.lifecycle.a(
                            LifecycleLazyObserver(
                                0,
                                result,
                                activity,
                            ),
                        )
                    }
                }
                return result
            }
        }
    }
}
