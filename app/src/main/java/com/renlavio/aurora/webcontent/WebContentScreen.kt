/*
 * A web-content page, such as the blog, in a WebView: the page at the url that the request's stateFlow gives (with the
 * CMP consent added), loaded anew when that url changes. It stands for the page body of CommonDialogScreen (pending),
 * without its top bar and loading overlay. The page reaches the platform pages' bridge (WebAppBridge over the request's
 * LoyaltyRepository) as web_platform_fe, the name the pending web views give it; its logout signs the player out, and
 * its app link opens through the request's NavigationRouter (ScreenViewModel's) as the app's other links do.
 */
package com.renlavio.aurora.webcontent

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.koin.compose.koinInject
import unnamed.WebContentViewModel
import unnamed.LogoutChecker
import unnamed.PlatformWebRequest
import unnamed.WebAppBridge
import unnamed.applyDefaults

@Composable
fun WebContentScreen(request: WebContentViewModel, modifier: Modifier = Modifier) {
    val url by request.stateFlow.collectAsState()
    val logout = koinInject<LogoutChecker>()
    LaunchedEffect(request) {
        request.identityRepository.requests.collect {
            when (it) {
                PlatformWebRequest.Logout -> logout(false)
                is PlatformWebRequest.OpenAppLink -> request.screenViewModel.settings.handleDeepLink(it.deepLink, true)
                // Its ready call sets the page's applicationReady flag (WebAppBridge); nothing more is asked of the screen.
                PlatformWebRequest.Ready -> Unit
            }
        }
    }
    AndroidView(factory = { WebView(it).apply { applyDefaults(); addJavascriptInterface(WebAppBridge(request.identityRepository), "web_platform_fe") } },
        modifier = modifier.fillMaxSize(), update = { page -> url?.let(page::loadUrl) })
}
