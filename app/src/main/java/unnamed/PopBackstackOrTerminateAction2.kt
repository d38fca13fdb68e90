/*
 * A callable object that hands its nav controller and termination callback to
 * AuroraComposeUtils.invokeIfNotReady whenever invoked.
 */
package unnamed

import androidx.navigation.NavHostController

class PopBackstackOrTerminateAction2(
    private val navController: NavHostController,
    private val onTerminate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AuroraComposeUtils.invokeIfNotReady(navController, onTerminate)
    }
}
