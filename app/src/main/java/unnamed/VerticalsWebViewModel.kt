/*
 * The verticals screen's state: the one WebView that shows the sportsbook / casino front end (kept
 * here so each rebind of the screen reuses it), the page the vertical opens at, the app link the
 * page shows and the titles of the pages it visited. The scripts that VerticalFeBridge publishes run
 * in the page, and the page's requests (VerticalController) go to the handlers the screen bound.
 */
package unnamed

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.applinks.VerticalsAppLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Clock

class VerticalsWebViewModel(
    @JvmField val dependencies: VerticalsDependencies,
    @JvmField val holder: VerticalPageHolder,
    @JvmField val feBridge: VerticalFeBridge,
    @JvmField val url: String?,
    consent: Flow<String?>,
) : ViewModel() {
    @JvmField var webView: WebView? = null
    @JvmField val linkState = MutableStateFlow<VerticalsAppLink?>(null)
    @JvmField val titleSaver = PageTitles()
    /** The vertical route the page last reported (route_change). */
    val route = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { feBridge.scriptFlow.collect { holder.awaitScriptTarget().evaluate(it) } }
        viewModelScope.launch {
            dependencies.controller.requests.collect { dependencies.binding.handlers?.invoke(it) }
        }
        // The page is told of each consent string of the consent layer (the first commit's SuspendDispatchLambda case 9).
        viewModelScope.launch {
            consent.collect {
                holder.awaitScriptTarget().evaluate(
                    """
        window.platform_fe.cookie_consent_updated({
            timestamp: ${FeScripts.toJsLiteral(Clock.System.now())},
            iabTcfString: ${it?.let(FeScripts::toJsLiteral)}
        })
        """.trimIndent()
                )
            }
        }
    }

    /**
     * The page is up: it gets the route to show and the player's session (none while logged out),
     * which it may have missed while it loaded.
     */
    fun onReady() {
        viewModelScope.launch {
            feBridge.authenticateOnVerticalReady(null, null, route.value)
            feBridge.publishSessionData(holder.sessionData.first())
        }
    }

    fun onNavigate(path: String) {
        route.value = path
    }

    override fun onCleared() {
        holder.ref = null
        webView?.destroy()
    }
}

/** The titles of the vertical pages visited, by URL. */
class PageTitles {
    val titles = MutableStateFlow<Map<String, String>>(emptyMap())

    fun save(url: String, title: String) {
        titles.value += url to title
    }
}

/**
 * What VerticalFeBridge reads: the signed-in player's session (null while logged out) and the
 * vertical page once it is there.
 */
class VerticalPageHolder(override val sessionData: Flow<RealityCheckSession?>) : SessionSource {
    private val page = MutableStateFlow<WebViewRef?>(null)

    var ref: WebViewRef?
        get() = page.value
        set(value) {
            page.value = value
        }

    override suspend fun awaitScriptTarget(): ScriptTarget = page.filterNotNull().first()
}

/** A vertical page: scripts run in its WebView. */
class WebViewRef(val webView: WebView) : ScriptTarget {
    override suspend fun evaluate(script: String): Boolean {
        webView.evaluateJavascript(script, null)
        return true
    }
}

/** The page requests' handlers of the screen the WebView is bound to (SportsbookViewBinder). */
class BindingState {
    @JvmField var handlers: ((VerticalRequest) -> Unit)? = null
}

typealias HandlerHolder = (VerticalRequest) -> Unit

/**
 * Hands each request of the page to the screen: ready and route changes to their own callbacks,
 * shared links to onEvent, a refreshed token to the bridge handler and the rest (deposit, login,
 * registration, full screen, errors, ...) to the vertical handler, which opens a route change too.
 */
class VerticalCallbacks(
    private val verticalHandler: HandlerHolder,
    private val onReady: () -> Unit,
    private val bridge: HandlerHolder,
    private val onNavigate: (path: String) -> Unit,
    private val onEvent: (event: String) -> Unit,
    private val kind: Int,
) : (VerticalRequest) -> Unit {
    override fun invoke(request: VerticalRequest) = when (request) {
        VerticalRequest.Action.ApplicationReady -> onReady()
        VerticalRequest.Action.TokenRefreshed -> bridge(request)
        is VerticalRequest.RouteChange -> { onNavigate(request.route.routeName); verticalHandler(request) }
        is VerticalRequest.Share -> onEvent(request.link)
        else -> verticalHandler(request)
    }
}

/** Holds the AppLinkParser that turns a URL of the page into its app link. */
class AppLinkParserHolder(@JvmField val appLinkParser: AppLinkParser)
