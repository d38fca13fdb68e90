/*
 * A zero-argument function reference. When invoked, it passes scope to
 * AppUtils2.launchCoroutineDefaults together with a block that calls onClose.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class OnCloseFromUiThreadRef(
  val scope: UiScope,
  val onClose: Function0<Unit>,
) : FunctionReferenceImpl(
  /* arity = */ 0,
  /* owner = */ Intrinsics.Kotlin::class.java,
  /* name = */ "onCloseFromUiThread",
  /* signature = */ "FeatureAnnouncementSheet\$onCloseFromUiThread(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;)V",
  /* flags = */ 0,
), Function0<Unit> {
  override fun invoke() {
    // The fields are copied to locals, which the launched block then captures.
    val localScope = scope
    val localClose = onClose
    AppUtils2.launchCoroutineDefaults(localScope) { localClose() }
  }
}
