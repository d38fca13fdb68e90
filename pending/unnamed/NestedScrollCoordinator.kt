/*
 * Routes fling velocities to attached nested-scroll parents and supplies a coroutine scope on
 * demand. A pre-fling goes only to preParent's delegate. A post-fling prefers that delegate and
 * falls back to postParent. With no target, both return Velocity(0L).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

class NestedScrollCoordinator {
    var preParent: NestedScrollParent? = null
    var postParent: NestedScrollParent? = null

    var scope: CoroutineScope? = null
    /**
     * The default provider reads scope when called, so a later assignment to scope is still seen
     * unless the provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val deprecated = preParent?.delegate()
        return when {
            deprecated != null -> deprecated.preFling(available)
            else -> Velocity(0L)
        }
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val deprecated = preParent?.delegate()
        val modern = postParent
        return when {
            // The delegate wins even when postParent is also set.
            deprecated != null -> deprecated.postFling(consumed, available)
            modern != null -> modern.postFling(consumed, available)
            else -> Velocity(0L)
        }
    }

    /**
     * checkNotNull throws IllegalStateException with this message when the provider yields null.
     */
    fun requireCoroutineScope(): CoroutineScope {
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }
}
