/*
 * What the verticals' vertical_fe bridge (VerticalJsBridge) acts on. The page's state (bet count,
 * betslip, Zendesk token) lands in state flows, refreshed tokens in the token store, placed bets on
 * a channel and tracking events at the tracker. Every request of the page to the app (ready, the
 * play check, the panic button, full screen, deposit, login, registration, errors, terms, route
 * changes, sharing) goes out on requests, in order, for the verticals screen to act on.
 */
package unnamed

import com.renlavio.aurora.verticals.data.BetCountUpdateDTO
import com.renlavio.aurora.verticals.data.BetslipUpdateDTO
import com.renlavio.aurora.verticals.data.ErrorDataDTO
import com.renlavio.aurora.verticals.data.RouteChangeDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * What the verticals' WebView and its bridge work with: the controller of the page's requests, the
 * log, the screen's request handlers, the shown vertical, the app-link client and the vertical
 * navigator.
 */
class VerticalsDependencies(
    @JvmField val controller: VerticalController,
    @JvmField val logger: LogCallback,
    @JvmField val verticalState: VerticalSelection,
    @JvmField val apiHolder: AppLinkParserHolder,
    @JvmField val navigator: VerticalNavigator = verticalState,
) {
    @JvmField val binding = BindingState()
}

fun interface LogCallback {
    fun invoke(tag: String, message: String)
}

fun interface PrintCallback {
    fun invoke()
}

fun interface EventTracker {
    fun track(event: Event)
}

class BetslipStateHolder {
    @JvmField val betCount = MutableStateFlow<BetCountUpdateDTO?>(null)
    @JvmField val betslip = MutableStateFlow<BetslipUpdateDTO?>(null)
}

data class BetPlacedEvent(val betslipId: String?)

class BetPlacedNotifier {
    val events = Channel<BetPlacedEvent>(Channel.UNLIMITED)

    fun send(event: BetPlacedEvent) {
        events.trySend(event)
    }
}

class ZendeskTokenRepository {
    @JvmField val token = MutableStateFlow<String?>(null)
}

sealed interface VerticalRequest {
    enum class Action : VerticalRequest {
        ApplicationReady, AllowedToPlay, PanicButton, TokenRefreshed, CloseFullscreen, OpenDeposit, OpenFullscreen,
        OpenLogin, OpenRegistration, TacAccepted
    }
    data class Error(val error: ErrorDataDTO) : VerticalRequest
    data class RouteChange(val route: RouteChangeDTO) : VerticalRequest
    data class Share(val link: String) : VerticalRequest
}

class VerticalController(
    @JvmField val tokenRepository: TokenStore,
    @JvmField val tracker: EventTracker,
    @JvmField val betslipState: BetslipStateHolder = BetslipStateHolder(),
    @JvmField val betPlacedListener: BetPlacedNotifier = BetPlacedNotifier(),
    @JvmField val zendeskTokens: ZendeskTokenRepository = ZendeskTokenRepository(),
) {
    val requests = MutableSharedFlow<VerticalRequest>(extraBufferCapacity = 64)

    suspend fun request(request: VerticalRequest) = requests.emit(request)
}

/** Where the bridge's calls run: the page calls it on a binder thread, and the app acts on the main thread. */
object JsBridgeScope {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/** The page's ready, play-check, panic-button and token-refreshed calls (kinds 0 to 3). */
class ControllerEventTask(private val controller: VerticalController, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.request(
        listOf(VerticalRequest.Action.ApplicationReady, VerticalRequest.Action.AllowedToPlay, VerticalRequest.Action.PanicButton,
            VerticalRequest.Action.TokenRefreshed)[kind]
    )
}

/** The page's close-full-screen, deposit, full-screen, login and registration calls (kinds 0 to 4). */
class ControllerNavigationTask(private val controller: VerticalController, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.request(
        listOf(VerticalRequest.Action.CloseFullscreen, VerticalRequest.Action.OpenDeposit, VerticalRequest.Action.OpenFullscreen,
            VerticalRequest.Action.OpenLogin, VerticalRequest.Action.OpenRegistration)[kind]
    )
}

/** The page's error (kind 10), terms (11, no payload) and route-change (12) calls. */
class PayloadTask(private val controller: VerticalController, private val payload: Any?, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(controller: VerticalController, completion: Continuation<Unit>?, kind: Int) : this(controller, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = controller.request(
        when (kind) {
            10 -> VerticalRequest.Error(payload as ErrorDataDTO)
            12 -> VerticalRequest.RouteChange(payload as RouteChangeDTO)
            else -> VerticalRequest.Action.TacAccepted
        }
    )
}

/** The page's share call (kind 15) with the link to share. */
class ValueTask(private val controller: VerticalController, private val value: String, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.request(VerticalRequest.Share(value))
}
