/*
 * Starts MainActivity under Robolectric from an explicit intent built from system properties,
 * waits on AppStart.settle, and prints the WebView's last loaded URL. If set, a later link is
 * delivered through newIntent and a JSON message is posted to the bridge registered as "android",
 * each followed by a settle and a printout of the last URL or evaluated script. The steps run in
 * that order, so a posted message meets the page state left by the later link. Last, the text of a
 * dialog that is still showing is printed.
 */
package com.obrora.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.obrora.utils.WebAppInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the WebView app from its launcher activity and prints what
 * it shows. -Dstart.data=<link> and -Dstart.url=<push url> make the start intent;
 * -Dstart.next=<link> arrives later, while the app runs (onNewIntent); -Dstart.message=<json> is a message that the
 * page then posts to window.android.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // With neither property set, the intent is ACTION_MAIN with no data and no "url" extra.
        ActivityController<MainActivity> app = AppStart.launch(intent(System.getProperty("start.data"), System.getProperty("start.url")));
        WebView webView = app.get().findViewById(R.id.webview);
        AppStart.settle();
        print("start page", shadowOf(webView).getLastLoadedUrl());
        String next = System.getProperty("start.next");
        if (next != null) {
            app.newIntent(intent(next, null));
            AppStart.settle();
            print("after " + next, shadowOf(webView).getLastLoadedUrl());
            print("page script", shadowOf(webView).getLastEvaluatedJavascript());
        }
        String posted = System.getProperty("start.message");
        if (posted != null) {
            ((WebAppInterface) shadowOf(webView).getJavascriptInterface("android")).postMessage(posted);
            AppStart.settle();
            print("answer to " + posted, shadowOf(webView).getLastEvaluatedJavascript());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so only a showing one is
        // printed.
        if (dialog != null && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            // A dialog without the standard message view is printed through its toString instead.
            print("dialog", message != null ? message.getText().toString() : dialog.toString());
        }
    }

    private static Intent intent(String data, String url) {
        // The explicit component reaches MainActivity even when the link matches no manifest
        // filter; a link makes the action ACTION_VIEW, otherwise ACTION_MAIN.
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

    private static void print(String what, String value) {
        // A null value prints as "null" through string concatenation.
        System.out.println("[webview app] " + what + ": " + value);
    }
}
