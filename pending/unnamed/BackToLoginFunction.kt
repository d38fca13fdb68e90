/*
 * Turns RegistrationRouteHolder.backToLogin into a no-argument function that uses the stored
 * controller and callback.
 */
package unnamed

class BackToLoginFunction(
    private val navController: NavigationController,
    private val onBack: BackToLoginCallback
) : Function0<Unit> {
    override fun invoke() {
        RegistrationRouteHolder.backToLogin(navController, onBack)
    }
}
