/*
 * Has the same shape as BottomSheetPopBackstackRef. Calling it forwards navHostController and
 * onTerminate to AuroraComposeUtils.invokeIfNotReady, while the reference base keeps arity 0 and
 * the popBackstackOrTerminate name and signature.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class BottomSheetPopBackstackRefCopy(
    val navHostController: ScrollTarget,
    val onTerminate: () -> Unit,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "popBackstackOrTerminate",
    "BottomSheetNavigation\$popBackstackOrTerminate(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function0;)V",
    0,
), () -> Unit {
    override fun invoke() = AuroraComposeUtils.invokeIfNotReady(
        navHostController = navHostController,
        onTerminate = onTerminate,
    )
}
