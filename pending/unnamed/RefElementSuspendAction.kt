/*
 * A suspend lambda that, once started, takes the SuspendingMapSource from the shared ref and runs
 * its execute under the label-based resume protocol.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

internal class RefElementSuspendAction(
  val ref: Ref.ObjectRef<Any?>,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Each call builds a fresh instance through create, so label state is never shared between
    // runs.
    return (create(p1, p2 as Continuation<*>) as RefElementSuspendAction).invokeSuspend(Unit)
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return RefElementSuspendAction(ref, completion as Continuation<Any?>)
  }

  public override fun invokeSuspend(`$result`: Any?): Any? {
    val kCoroutineSuspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(`$result`)
        // ref.element is read when the coroutine starts, not when it is created, so a value
        // assigned to the ref in between is still picked up.
        val flowStateSource = ref.element as SuspendingMapSource
        label = 1
        if (flowStateSource.execute(this) == kCoroutineSuspended) {
          return kCoroutineSuspended
        }
      }
      1 -> {
        ResultUtils.throwOnFailure(`$result`)
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }
}
