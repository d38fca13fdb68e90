/*
 * Serves three AndroidComposeView callbacks from one function object, chosen by kind. Case 0 moves
 * focus in the given direction. Case 1 runs a callback on the view's looper thread. Any other kind
 * creates a PlatformInputSession for the given session scope and returns it, while the other cases
 * return Unit.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Callbacks for an [AndroidComposeView]; [kind] selects which one [invoke] runs.
 */
internal class ViewCallbackHandler(
  val view: AndroidComposeView,
  val kind: Int
) : Lambda<kotlin.Any?>(1), Function1<kotlin.Any?, kotlin.Any?> {
  override fun invoke(
    p1: kotlin.Any?,
  ): kotlin.Any? =
    when (kind) {
      0 -> {
        val r0 = (p1 as FocusDirectionValue).value
        (view.focusOwner as FocusOwnerController).moveFocus(r0, false)
        Unit
      }
      1 -> {
        val r9 = p1 as Function0<Unit>
        val uncaughtHandler =
          view.uncaughtExceptionHandler

        // Determine whether the view's handler runs on the current thread's looper
        val r3 = view.handler
        // The looper is null when the view has no handler. On a thread without a looper,
        // Looper.myLooper() is also null, so the callback then runs directly.
        val lp = r3?.looper
        // Choose the appropriate execution strategy based on thread and handler availability
        when {
          // Already on the view's looper: run directly
          lp == Looper.myLooper() -> r9.invoke()
          // Otherwise post it to the view's handler, if there is one
          else -> {
            val r2 = view.handler
            // When the handler is null here, nothing is posted and the callback does not run.
            r2?.post(
              LambdaRunnable(1, r9),
            )
          }
        }
        Unit
      }
      else -> {
        val r0 = p1 as SessionScope
        val r1 = view
        PlatformInputSession(r1, r1.textInputService, r0)
      }
    }
}
