/*
 * Stand-in for the FullStory SDK (not served by the registry): the called members only. With no
 * FullStory session recording, views are not wrapped: each call hands back the object it was given,
 * and the calls that FullStory's instrumentation stands in for (a web view's client, a derived
 * typeface, a log line) do the platform's own work. shutdown and restart keep whether capture is on.
 */
package com.fullstory;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EdgeEffect;

import java.net.URLConnection;

public final class FS {
    private static volatile boolean capturing = true;

    private FS() {
    }

    public static void shutdown() {
        capturing = false;
    }

    public static void restart() {
        capturing = true;
    }

    public static boolean isCapturing() {
        return capturing;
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

    public static void disableInjection(WebView webView) {
    }

    public static Typeface typefaceCreateDerived(Typeface family, int style) {
        return Typeface.create(family, style);
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static int log_d(String tag, String message) {
        return Log.d(tag, message);
    }

    public static int log_w(String tag, String message) {
        return Log.w(tag, message);
    }

    public static int log_e(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }
}
