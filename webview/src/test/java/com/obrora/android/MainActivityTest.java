package com.obrora.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import com.obrora.services.OperatorSpecifics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start page loads with the custom user agent, JavaScript and DOM storage on; the camera and notification permissions are asked. */
    @Test
    public void startLoadsTheOperatorStartPage() throws Exception {
        ActivityController<MainActivity> app = AppStart.launch(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = app.get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(new OperatorSpecifics().getSourceUrl(), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().endsWith("/CustomNative:Android/" + Build.VERSION.RELEASE + "/8.14.4"));
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().getDomStorageEnabled());
        // The start asks for the camera (file upload) and notifications (pushes) at once.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS},
            shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The screen turns (or the theme changes): the new WebView, whose restored page reloads, keeps the agent.
        app.recreate();
        assertTrue(AppStart.webView(app.get()).getSettings().getUserAgentString().endsWith("/CustomNative:Android/" + Build.VERSION.RELEASE + "/8.14.4"));
    }
}
