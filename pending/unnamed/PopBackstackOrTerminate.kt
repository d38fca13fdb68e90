/*
 * Zero-argument callback that passes its stored nav controller and terminate action to
 * invokeIfNotReady.
 */
package unnamed

class PopBackstackOrTerminateAction(val navController: ScrollTarget, val onTerminate: Function0<Unit>) : Function0<Unit> {
   override fun invoke() {
      AuroraComposeUtils.invokeIfNotReady(navController, onTerminate)
   }
}
