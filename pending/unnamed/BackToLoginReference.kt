/*
 * Packages a navigation controller and a back callback as a zero-argument callable reference.
 * Calling it passes both to RegistrationRouteHolder.runWithRegistrationRoute, while the superclass
 * arguments carry only the reference's name and signature.
 */
package unnamed

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** 返回登录页的方法引用 */
class BackToLoginReference(
    @JvmField val navController: NavController,
    @JvmField val onBack: BackCallback,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "backToLogin",
    "registrationGraph\$lambda\$0\$backToLogin(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function0;)V",
    0,
), () -> Unit {
    override fun invoke() {
        RegistrationRouteHolder.runWithRegistrationRoute(navController, onBack)
    }
}
