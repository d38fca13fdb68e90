/*
 * Sets a scope on the referenced job, then runs the Recomposer's recompose loop. The lifecycle
 * observer is removed whenever that loop ends, fails or is cancelled.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.Recomposer
import kotlin.jvm.internal.Ref

private class RecomposerAttachment(
    private val jobRef: Ref.ObjectRef<RecomposerJob?>,
    private val recomposer: Recomposer,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: RecomposerLifecycleObserver,
) {
    suspend fun run() {
        jobRef.element?.scope = UiScopes.createScope(recomposer.x)
        try {
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
