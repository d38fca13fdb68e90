/*
 * Lazily builds a single WebView kept in SportsbookState and attaches it to each SportsbookWrapper
 * that gets bound. Every call replaces the handlers on preferences.binding and then moves the
 * WebView into the current wrapper.
 */
package com.renlavio.aurora.dashboard.verticals

import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView
import com.fullstory.FS
import unnamed.HandlerHolder
import unnamed.JsBridgeTarget
import unnamed.VerticalsWebViewModel as SportsbookState
import unnamed.VerticalCallbacks
import unnamed.VerticalChromeClient
import unnamed.VerticalJsBridge
import unnamed.WebViewDispatchClient
import unnamed.WebViewRef
import unnamed.applyDefaults

/**
 * Binds the shared vertical [WebView] into a [SportsbookWrapper], creating and
 * configuring it on first use.
 */
internal class SportsbookViewBinder(
    private val state: SportsbookState,
    private val verticalHandler: HandlerHolder,
    private val onReady: () -> Unit,
    private val bridge: HandlerHolder,
    private val onNavigate: (path: String) -> Unit,
    private val onEvent: (event: String) -> Unit,
) : (SportsbookWrapper) -> Unit {

    override fun invoke(wrapper: SportsbookWrapper) {
        val context = wrapper.context
        val preferences = state.dependencies

        // A WebView is created only when state.webView is null; it is then configured, recorded in
        // state and its holder, and wired up.
        val webView = state.webView?.also {
            (it.context as? MutableContextWrapper)?.baseContext = context
        } ?: run {
            val newWebView = WebView(MutableContextWrapper(context))
            newWebView.applyDefaults()
            state.webView = newWebView
            state.holder.ref = WebViewRef(newWebView)

            FS.setWebViewClient(newWebView, WebViewDispatchClient(0, state))
            newWebView.webChromeClient = VerticalChromeClient(state)
            // Page scripts reach VerticalJsBridge under the name vertical_fe.
            newWebView.addJavascriptInterface(
                VerticalJsBridge(preferences, JsBridgeTarget(4, newWebView)),
                "vertical_fe"
            )
            // With a null url nothing is loaded or tracked.
            state.url?.let {
                FS.trackWebView(newWebView)
                newWebView.loadUrl(it)
            }
            newWebView
        }

        preferences.binding.handlers =
            VerticalCallbacks(verticalHandler, onReady, bridge, onNavigate, onEvent, 22)

        // Move WebView into the wrapper if it isn't already a child
        if (webView.parent != wrapper) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            // A view can have at most one parent, so the WebView leaves its old one first;
            // otherwise addView would throw.
            wrapper.addView(webView)
        }
    }
}
