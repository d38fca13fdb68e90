/*
 * A zero-argument function reference. When invoked, it launches a coroutine in scope
 * with a block that calls onClose.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics

class OnCloseFromUiThreadRef(
  val scope: CoroutineScope,
  val onClose: Function0<Unit>,
) : FunctionReferenceImpl(
  /* arity = */ 0,
  /* owner = */ Intrinsics.Kotlin::class.java,
  /* name = */ "onCloseFromUiThread",
  /* signature = */ "FeatureAnnouncementSheet\$onCloseFromUiThread(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;)V",
  /* flags = */ 0,
), Function0<Any?> {
  override fun invoke() {
    // The fields are copied to locals, which the launched block then captures.
    val localScope = scope
    val localClose = onClose
    localScope.launch { localClose() }
  }
}
