/*
 * Suspending loader that hands a TextClassifierHolder's classifier to a callback. The holder's
 * lock guards only the lookup or creation step.
 */
package unnamed

import android.view.textclassifier.TextClassifier

// Under the holder's lock, reuses its text classifier or creates one (within 300 ms) when none is
// usable, then runs the callback with it (within 200 ms).
class TextClassifierLoader(
    private val holder: TextClassifierHolder,
    private val callback: Function2<*, *, *>,
) {

    suspend fun execute(): Any? {
        val lock = holder.lock
        lock.acquire()
        val classifier: TextClassifier?
        try {
            val current = holder.classifier
            // A destroyed classifier counts as absent and gets replaced.
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                TimeLimits.runWithin(300L, MergedSuspendLambda(holder, null, 16)) as TextClassifier?
            }
        } finally {
            // Released in finally, so a failed or timed-out creation still frees the lock.
            lock.release(null)
        }

        // Runs after the lock is released, so a slow callback does not hold the lock.
        return TimeLimits.runWithin(200L, MergedSuspendBlock(classifier, callback, null, 9))
    }
}
