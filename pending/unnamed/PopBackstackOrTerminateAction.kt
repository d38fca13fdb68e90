/*
 * A no-argument callback that hands navController and onTerminate to
 * ComposeUtils.popBackstackOrTerminate each time it is invoked.
 */
package unnamed

import androidx.navigation.NavHostController

class PopBackstackOrTerminateAction(
    private val navController: NavHostController,
    private val onTerminate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        ComposeUtils.popBackstackOrTerminate(navController, onTerminate)
    }
}
