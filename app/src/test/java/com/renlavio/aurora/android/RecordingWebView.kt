package com.renlavio.aurora.android

import android.webkit.ValueCallback
import android.webkit.WebView
import java.util.Collections
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView, keeping every script the app ran in the page, not only the last: the page's scripts come from
 * several coroutines (the session's on another thread), so the one a test waits for may be followed by another.
 */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    val scripts: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }
}
