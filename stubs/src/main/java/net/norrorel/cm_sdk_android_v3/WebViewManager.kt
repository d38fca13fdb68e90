/*
 * Stand-in for the consent SDK's WebViewManager (the norrorel SDK classes the project does not hold
 * are not served by the registry): the members the project's files call, and a constructor and load
 * to start it. It loads the consent page into the WebView it is given; the page posts its messages
 * ("open", "consent" with the consent data as JSON, "error" with a reason) to the bridge "CMPBridge" through
 * window.postCmpMessage(type, payload), which injectJavaScript defines, and the results go back
 * through the delegate (a CMPManagerDelegate is given the decision) and the completion handler passed to load.
 */
package net.norrorel.cm_sdk_android_v3

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

class WebViewManager(val webView: WebView?, val delegate: WebViewManagerDelegate?) {
    @JvmField
    var currentUseCase: UseCase? = null

    @JvmField
    var pendingConsentValue: String? = null

    private var completionHandler: ((Result<Any?>) -> Unit)? = null

    init {
        webView?.addJavascriptInterface(Bridge(), "CMPBridge")
    }

    fun load(url: String, useCase: UseCase?, consentValue: String?, completion: (Result<Any?>) -> Unit) {
        currentUseCase = useCase
        pendingConsentValue = consentValue
        completionHandler = completion
        webView?.loadUrl(url)
    }

    fun injectJavaScript() {
        webView?.evaluateJavascript(
            "window.postCmpMessage=function(t,p){CMPBridge.postMessage(String(t),p==null?'':String(p));};", null
        )
    }

    fun injectInitCMP() {
        webView?.evaluateJavascript("if(typeof window.initCMP==='function'){window.initCMP();}", null)
    }

    fun injectConsentVariableEarly(consent: String) {
        webView?.evaluateJavascript("window.cmpImportConsent=" + JSONObject.quote(consent) + ";", null)
    }

    fun handleOpenMessage() {
        webView?.visibility = View.VISIBLE
    }

    fun handleConsentMessage(consent: String) {
        pendingConsentValue = null
        (delegate as? CMPManagerDelegate)?.let {
            val data = JSONObject(consent)
            it.didReceiveConsent(data.optString("consentstring"), data.keys().asSequence().associateWith { key -> plain(data.get(key)) })
        }
        executeCompletion(Result.success(consent))
    }

    fun executeCompletion(result: Result<Any?>) {
        val handler = completionHandler ?: return
        completionHandler = null
        handler(result)
        currentUseCase = null
    }

    private fun plain(value: Any): Any =
        if (value is JSONObject) value.keys().asSequence().associateWith { plain(value.get(it)) } else value

    private inner class Bridge {
        @JavascriptInterface
        fun postMessage(type: String, payload: String) {
            val view = webView ?: return
            view.post {
                when (type) {
                    "open" -> handleOpenMessage()
                    "consent" -> handleConsentMessage(payload)
                    "error" -> {
                        delegate?.didReceiveError(payload)
                        executeCompletion(Result.failure(Exception(payload)))
                    }
                }
            }
        }
    }
}
