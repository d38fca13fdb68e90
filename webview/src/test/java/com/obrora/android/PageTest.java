package com.obrora.android;

import static com.obrora.android.AppStart.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** What the page client and the chrome client do with the page, pull-to-refresh and back. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
    private static final String HOME = "https://preprod.merkurbets-de.example/";
    private ActivityController<MainActivity> app;
    private MainActivity activity;
    private WebView webView;

    @Before
    public void start() throws Exception {
        app = AppStart.launch(new Intent(Intent.ACTION_MAIN));
        activity = app.get();
        webView = AppStart.webView(activity);
        shadowOf(activity).clearNextStartedActivities(); // the permission request at start
    }

    /** Social, tel and mailto links open another app, page links load in place, and script, file or other-scheme links are dropped. */
    @Test
    public void linksGoToAnotherAppLoadInPlaceOrAreDropped() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        for (String social : new String[] {"https://www.facebook.com/obrora", "tel:+49 151 234 5678", "mailto:help@obrora.example", "https://wa.me/4915112345678"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, request(social)));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(social), started.getData());
        }
        // A page link that only carries a contact link loads in place.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("http://www.merkurbets-de.example/help?via=mailto:help")));
        assertEquals("http://www.merkurbets-de.example/help?via=mailto:help", shadowOf(webView).getLastLoadedUrl());
        // The agent is set anew before each page it loads, also on a WebView with the default agent.
        webView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(activity));
        assertTrue(client.shouldOverrideUrlLoading(webView, request(HOME + "slots")));
        assertEquals(HOME + "slots", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().endsWith("/CustomNative:Android/" + Build.VERSION.RELEASE + "/8.14.4"));
        // Neither a script URL nor another scheme is followed.
        for (String dropped : new String[] {"javascript:alert(1)", "ftp://files.example/app.apk", "https://x.example/?q=javascript:1", "file:///sdcard/Download/page.html"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, request(dropped)));
            assertEquals(HOME + "slots", shadowOf(webView).getLastLoadedUrl());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The screen turns with the device on the game loader's page or while the bridge holds a game frame open, else stays portrait. */
    @Test
    public void gameFrameTurnsWithTheDevice() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.doUpdateVisitedHistory(webView, "https://gamelaunch.everymatrix.com/loader/game", false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        client.doUpdateVisitedHistory(webView, HOME + "slots", false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // The page opens its game frame through the bridge: the screen may turn at once, and on any page until it closes it.
        com.obrora.utils.WebAppInterface bridge = (com.obrora.utils.WebAppInterface) shadowOf(webView).getJavascriptInterface("android");
        bridge.postMessage("{\"type\":\"OPEN_GAME\",\"data\":{\"isOpenGameFrame\":true}}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        client.doUpdateVisitedHistory(webView, HOME + "slots/book-of-ra", false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        bridge.postMessage("{\"type\":\"OPEN_GAME\",\"data\":{\"isOpenGameFrame\":false}}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        client.doUpdateVisitedHistory(webView, HOME + "slots", false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    private void pull(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {10, 60, 400, 800};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
        }
        // The spinner's animation moves as frames are drawn (ViewRootImpl.draw), which Robolectric leaves to the test.
        Canvas screen = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 3; frame++) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(layout, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            layout.draw(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** Pulling down reloads the page unless the page reports a visible element; a finished page turns pulling back on and stops the spinner. */
    @Test
    public void pullToRefreshReloadsUnlessAnElementIsVisible() throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipeRefreshLayout);
        MainActivity.JavascriptElementInterface page =
            (MainActivity.JavascriptElementInterface) shadowOf(webView).getJavascriptInterface("AndroidInterface");
        AppStart.fromPage(() -> page.onVisibilityChange(true));
        pull(layout);
        assertEquals(0, shadowOf(webView).getReloadInvocations());
        AppStart.fromPage(() -> page.onVisibilityChange(false));
        pull(layout);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // A finished page turns pulling back on and stops the spinner.
        AppStart.fromPage(() -> page.onVisibilityChange(true));
        shadowOf(webView).getWebViewClient().onPageFinished(webView, HOME);
        assertTrue(layout.isEnabled());
        assertFalse(layout.isRefreshing());
    }

    private static final class Permission extends PermissionRequest {
        private final String origin;
        String[] granted;
        boolean denied;

        Permission(String origin) { this.origin = origin; }
        public Uri getOrigin() { return origin == null ? null : Uri.parse(origin); }
        public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
        public void grant(String[] resources) { granted = resources; }
        public void deny() { denied = true; }
    }

    /** The camera is granted to the operator's https hosts and denied to other origins and to none. */
    @Test
    public void cameraForTrustedHostsOnly() {
        for (String trusted : new String[] {HOME, "https://www.merkurbets-de.example/"}) {
            Permission request = new Permission(trusted);
            shadowOf(webView).getWebChromeClient().onPermissionRequest(request);
            assertEquals(PermissionRequest.RESOURCE_VIDEO_CAPTURE, request.granted[0]);
        }
        for (String other : new String[] {"https://evil.example/", "http://merkurbets-de.example.evil.example/", null}) {
            Permission request = new Permission(other);
            shadowOf(webView).getWebChromeClient().onPermissionRequest(request);
            assertTrue(request.denied);
            assertNull(request.granted);
        }
    }

    private WebView popup() {
        Handler engine = new Handler(Looper.getMainLooper());
        Message message = Message.obtain(engine);
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        message.obj = transport;
        assertTrue(shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, message));
        assertTrue(engine.hasMessages(0)); // the transport goes back to the WebView
        return transport.getWebView();
    }

    /** A popup's link opens in another app, and an error dialog tells when no app can open it. */
    @Test
    public void popupsGoToAnotherApp() {
        assertTrue(webView.getSettings().supportMultipleWindows() && webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        WebView popup = popup();
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request("https://partner.example/promo")));
        assertEquals(Uri.parse("https://partner.example/promo"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(0, webView.getChildCount());

        // No app can open it: the user is told so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView second = popup();
        shadowOf(second).getWebViewClient().shouldOverrideUrlLoading(second, request("market://details?id=com.partner"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.error_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.error_button), ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /** Back goes back in the web history while there is one, then leaves the app; after a resume it walks the history again. */
    @Test
    public void backWalksTheWebHistoryFirst() {
        shadowOf(webView).pushEntryToHistory(HOME);
        shadowOf(webView).pushEntryToHistory(HOME + "slots");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
        // Back in the app later, back walks the web history again.
        shadowOf(webView).pushEntryToHistory(HOME + "casino");
        app.pause().resume();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, shadowOf(webView).getGoBackInvocations());
    }
}
