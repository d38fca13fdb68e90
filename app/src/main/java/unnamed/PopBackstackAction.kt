/*
 * A callable function reference that passes the captured controller and failure callback to
 * invokeIfNotReady when invoked. Its name and signature strings are reference metadata handed to
 * the superclass.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class PopBackstackAction(val navController: NavHostController, val onPopFailed: () -> Unit) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        "popBackstackOrTerminate",
        "BottomSheetNavigation\$popBackstackOrTerminate(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function0;)V",
        0
    ),
    () -> Any? {
    override fun invoke() = AuroraComposeUtils.invokeIfNotReady(navController, onPopFailed)
}
