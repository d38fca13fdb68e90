/*
 * Turns RegistrationRouteHolder.backToLogin into a no-argument function that uses the stored
 * controller and callback.
 */
package unnamed

import androidx.navigation.NavController
class BackToLoginFunction(
    private val navController: NavController,
    private val onBack: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        RegistrationRouteHolder.backToLogin(navController, onBack)
    }
}
