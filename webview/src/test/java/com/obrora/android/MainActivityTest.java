package com.obrora.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.obrora.services.OperatorSpecifics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheOperatorStartPage() throws Exception {
        MainActivity activity = AppStart.launch(new Intent(Intent.ACTION_MAIN)).get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(new OperatorSpecifics().getSourceUrl(), shadowOf(webView).getLastLoadedUrl());
    }
}
