/*
 * Keeps one ViewSession per view and lets it be reused once after the view re-attaches on the main
 * thread. Attach and detach callbacks drive the current ViewTargetDisposable. Synchronized methods
 * guard the shared session fields.
 */
package unnamed

import android.os.Looper
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewAttachmentTracker(private val view: View) : View.OnAttachStateChangeListener {
    var cachedSession: ViewSession? = null
    var sessionScope: Job? = null
    var disposable: ViewTargetDisposable? = null
    var attached = false

    @Synchronized
    fun restart() {
        sessionScope?.cancel()
        // The previous job is cancelled first, so only one pending clear of disposable exists; it
        // runs at once on the main thread and is posted otherwise.
        sessionScope = EmptyCoroutineScope.instance.launch(Dispatchers.Main.immediate) {
            disposable = null
        }
        cachedSession = null
    }

    @Synchronized
    fun getCurrent(): ViewSession {
        // Try to return the previously created session.
        cachedSession?.let { session ->
            if (Looper.myLooper() == Looper.getMainLooper() && attached) {
                attached = false
                return session
            }
        }
        sessionScope?.cancel()
        sessionScope = null

        // Create a new session.
        val session = ViewSession(view)
        cachedSession = session
        return session
    }

    override fun onViewAttachedToWindow(view: View) {
        // With no disposable, attaching does nothing; otherwise the flag is set and its request is
        // enqueued again for its target.
        disposable?.run {
            attached = true
            request.enqueue(target)
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Detaching cancels the disposable's job and removes both its observer and the disposable
        // itself from the lifecycle.
        disposable?.run {
            val viewLifecycle = lifecycle
            job.cancel()
            observer?.let { viewLifecycle.removeObserver(it) }
            viewLifecycle.removeObserver(this)
        }
    }
}
