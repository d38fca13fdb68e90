/*
 * Stand-in for the consent SDK's CMPManager (not served by the registry): the members the project's files
 * call by name. showConsentLayer opens the consent page (the URL it was made with) in a WebView over the
 * activity through a WebViewManager; errors go to the delegate, and the WebView is removed once the page
 * has answered. The SDK's obfuscated helper CMPManager.f is not here: its caller does not tell what it does.
 */
package net.norrorel.cm_sdk_android_v3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public class CMPManager {
    private final WeakReference<Activity> activity;
    private final String consentUrl;
    private final WebViewManagerDelegate delegate;

    public CMPManager(Activity activity, String consentUrl, WebViewManagerDelegate delegate) {
        this.activity = new WeakReference<>(activity);
        this.consentUrl = consentUrl;
        this.delegate = delegate;
    }

    public Context getSafeActivityContext() {
        Activity current = activity.get();
        return current == null || current.isFinishing() || current.isDestroyed() ? null : current;
    }

    public void showConsentLayer() {
        Activity current = (Activity) getSafeActivityContext();
        if (current == null) {
            delegate.didReceiveError("Activity context is not available");
            return;
        }
        WebView webView = new WebView(current);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVisibility(View.GONE);
        current.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        new WebViewManager(webView, delegate).load(consentUrl, null, null, result -> {
            ((ViewGroup) webView.getParent()).removeView(webView);
            return Unit.INSTANCE;
        });
    }
}
