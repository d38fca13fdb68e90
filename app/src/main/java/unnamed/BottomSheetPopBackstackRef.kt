/*
 * Adapts a zero-argument callback. invoke passes the stored navHostController and onTerminate to
 * AuroraComposeUtils.invokeIfNotReady. The FunctionReferenceImpl base records arity 0 and reports
 * the name and signature popBackstackOrTerminate.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BottomSheetPopBackstackRef(
    val navHostController: NavHostController,
    val onTerminate: () -> Unit,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "popBackstackOrTerminate",
    "BottomSheetNavigation\$popBackstackOrTerminate(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function0;)V",
    0,
), () -> Any? {
    override fun invoke() = AuroraComposeUtils.invokeIfNotReady(
        navHostController = navHostController,
        onTerminate = onTerminate,
    )
}
