/*
 * Wraps the popBackstackOrTerminate call as a no-argument function reference bound to one
 * controller and termination callback.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class PopBackstackOrTerminateFunction(val navController: NavHostController, val onTerminate: () -> Unit) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        "popBackstackOrTerminate",
        "BottomSheetNavigation\$popBackstackOrTerminate(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function0;)V",
        0,
    ),
    () -> Unit {

    /**
     * Each call forwards both captured values; the metadata passed to the superclass only
     * describes the target.
     */
    override fun invoke() {
        BottomSheetNavigationKt.popBackstackOrTerminate(navController, onTerminate)
    }
}
