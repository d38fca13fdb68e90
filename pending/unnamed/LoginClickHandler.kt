/*
 * A zero-argument function reference that carries everything the login needs. Calling it starts
 * LoginLambda in the given scope and returns Unit without waiting for the login to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class LoginClickHandler(
    val scope: CoroutineScope,
    val biometricManager: BiometricManager,
    val biometricViewModel: BiometricViewModel,
    val username: String,
    val password: String,
    val captchaToken: String,
    val navController: NavHostController,
    val captcha: Captcha,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "onLoginClick",
    "MainContent\$lambda\$22\$onLoginClick(Lkotlinx/coroutines/CoroutineScope;Lcom/renlavio/aurora/biometric/BiometricManager;Lcom/renlavio/aurora/biometric/BiometricViewModel;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavHostController;Lcom/renlavio/aurora/captcha/Captcha;)V",
    0,
), Function0<Any?> {
    override fun invoke(): Any? {
        // The credentials, captcha token, captcha and navigation controller are passed on as
        // captured at construction, so later edits to the inputs are not seen by this handler.
        val task = LoginLambda(
            biometricManager,
            biometricViewModel,
            username,
            password,
            captchaToken,
            navController,
            captcha,
            null,
            2
        )
        CoroutineBuilders.launch(scope, null, null, task, 3)
        return Unit
    }
}
