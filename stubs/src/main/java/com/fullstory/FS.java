/*
 * Stand-in for the FullStory SDK (not served by the registry): the called members only. With no
 * FullStory session recording, views are not wrapped: each call hands back the object it was given,
 * and the call that FullStory's instrumentation stands in for (a web view's client) does the
 * platform's own work; shutdown and restart have no capture to stop or start.
 */
package com.fullstory;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EdgeEffect;

public final class FS {
    private FS() {
    }

    public static void shutdown() {
    }

    public static void restart() {
    }

    public static EdgeEffect maybeWrapEdgeEffect(EdgeEffect edgeEffect, Context context, AttributeSet attrs) {
        return edgeEffect;
    }

    public static EdgeEffect maybeWrapEdgeEffect(EdgeEffect edgeEffect, Context context) {
        return edgeEffect;
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void trackWebView(WebView webView) {
    }
}
