/*
 * Navigator whose only working operation is popping. createDestination hands out KeyWrapper
 * instances bound to this navigator, and navigate always throws. popBackStack finishes the
 * Activity that was resolved once, at construction, from the given context.
 */
package unnamed

import androidx.navigation.Navigator

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator registered under the name "activity". Popping its back stack finishes the
 * [Activity] found by walking up the wrappers of the given [Context].
 */
@Navigator.Name("activity")
open class ActivityNavigator(
    context: Context
) : Navigator<KeyWrapper>() {

    final override fun createDestination(): KeyWrapper {
        return KeyWrapper(this)
    }

    /**
     * Destinations handled here never carry an intent, so navigating to one always fails
     * with an [IllegalStateException].
     */
    final override fun navigate(destination: KeyWrapper): KeyBase? {
        error("Destination ${destination.impl.id} does not have an Intent set.")
    }

    final override fun popBackStack(): Boolean {
        // Because activity is fixed at construction, a context chain without an Activity makes
        // every pop return false and do nothing.
        if (activity != null) {
            activity.finish()
            return true
        }
        return false
    }

    // First Activity in the chain of base contexts, or null if there is none.
    @JvmField
    val activity: Activity? = generateSequence(context) {
        // A context that is not a ContextWrapper yields null, which ends the sequence, so the walk
        // stops at the first non-wrapper.
        if (it is ContextWrapper) it.baseContext else null
    }.firstOrNull { it is Activity } as Activity?
}
