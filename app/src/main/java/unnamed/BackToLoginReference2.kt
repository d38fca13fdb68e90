/*
 * Wraps the back-to-login navigation as a no-argument function, so that invoking it calls
 * RegistrationRouteHolder.backToLogin with the stored controller and callback.
 */
package unnamed

import androidx.navigation.NavController

class BackToLoginReference2(
    val navController: NavController,
    val onBackToLogin: () -> Unit
) : Function0<Unit> {

    public override operator fun invoke(): Unit {
        RegistrationRouteHolder.backToLogin(navController, onBackToLogin)
    }
}
