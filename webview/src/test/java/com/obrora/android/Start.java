package com.obrora.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the WebView app from its launcher activity and prints what
 * it shows. -Dstart.data=<link> and -Dstart.url=<push url> make the start intent;
 * -Dstart.next=<link> arrives later, while the app runs (onNewIntent).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> app = AppStart.launch(intent(System.getProperty("start.data"), System.getProperty("start.url")));
        WebView webView = app.get().findViewById(R.id.webview);
        settle();
        print("start page", shadowOf(webView).getLastLoadedUrl());
        String next = System.getProperty("start.next");
        if (next != null) {
            app.newIntent(intent(next, null));
            settle();
            print("after " + next, shadowOf(webView).getLastLoadedUrl());
            print("page script", shadowOf(webView).getLastEvaluatedJavascript());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            print("dialog", message != null ? message.getText().toString() : dialog.toString());
        }
    }

    private static Intent intent(String data, String url) {
        Intent intent = new Intent(data != null ? Intent.ACTION_VIEW : Intent.ACTION_MAIN)
            .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
        if (data != null) {
            intent.setData(Uri.parse(data));
        }
        if (url != null) {
            intent.putExtra("url", url);
        }
        return intent;
    }

    // Lets the update check's request come back and the posted work run.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(String what, String value) {
        System.out.println("[webview app] " + what + ": " + value);
    }
}
