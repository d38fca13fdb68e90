/*
 * Zero-argument callback that passes its stored nav controller and terminate action to
 * invokeIfNotReady.
 */
package unnamed

import androidx.navigation.NavHostController

class PopBackstackOrTerminateAction(val navController: NavHostController, val onTerminate: Function0<Unit>) : Function0<Unit> {
   override fun invoke() {
      AuroraComposeUtils.invokeIfNotReady(navController, onTerminate)
   }
}
