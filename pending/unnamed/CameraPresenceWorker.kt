/*
 * Watches a presence flow and, after its first non-null emission, checks on each later one whether
 * the device reports any camera. start launches the collection once in the given scope, guarded by
 * an atomic flag. fetchData answers through a ListenableFuture whose coroutine runs in that same
 * scope.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CameraPresenceWorker(
    private val presenceFlow: Flow<*>,
    private val scope: CoroutineScope,
    list: List<*>,
    context: Context
) : BaseWorker(list) {
    override fun start() {
        // compareAndSet lets only the first of concurrent or repeated calls launch the collector.
        if (started.compareAndSet(
                false, true
            )
        ) {
            collectionJob?.cancel()
            var isFirstEmission = true
            // If the flow fails, the flag is reset so a later start can collect again.
            collectionJob = presenceFlow
                .filterNotNull()
                .onEach {
                    // The first value is the initial state; later ones trigger a refresh
                    if (isFirstEmission) {
                        isFirstEmission = false
                    } else {
                        fetchData()
                    }
                }
                .catch { started.set(false) }
                .launchIn(this.scope)
        }
    }

    override fun fetchData(): ListenableFuture<*> =
        CallbackToFutureAdapter.getFuture { completer ->
            scope.launch {
                try {
                    // Completes with true when cameraIdList holds at least one id; a thrown
                    // exception fails the future instead.
                    completer.set(cameraManager.cameraIdList.isNotEmpty())
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            "FetchData for PipeCameraPresence0"
        }

    private var collectionJob: Job? = null
    private val started: AtomicBoolean = AtomicBoolean(false)
    private val cameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
}
