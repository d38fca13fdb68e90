/*
 * What the platform web pages' bridge (WebAppBridge) acts on: whether the page has said it is ready,
 * the scope the bridge's calls run in, and the page's requests (ready, log out, open an app link),
 * which go out on requests, in order, for the screen showing the page to act on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

sealed interface PlatformWebRequest {
    data object Ready : PlatformWebRequest
    data object Logout : PlatformWebRequest
    data class OpenAppLink(val deepLink: String) : PlatformWebRequest
}

open class PlatformWebController(@JvmField val scope: CoroutineScope) {
    @JvmField val applicationReady = MutableStateFlow(false)
    val requests = MutableSharedFlow<PlatformWebRequest>(extraBufferCapacity = 16)

    suspend fun request(request: PlatformWebRequest) = requests.emit(request)
}

/** The page's logout (kind 0) and ready (kind 1) calls. */
class BridgeCoroutine(private val controller: PlatformWebController, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        controller.request(if (kind == 0) PlatformWebRequest.Logout else PlatformWebRequest.Ready)
}

/** The page's open-app-link call (kind 10) with the link. */
class LinkCoroutine(private val controller: PlatformWebController, private val deepLink: String, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.request(PlatformWebRequest.OpenAppLink(deepLink))
}
