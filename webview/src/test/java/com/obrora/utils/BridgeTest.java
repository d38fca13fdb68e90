package com.obrora.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import com.obrora.android.AppStart;
import com.obrora.android.MainActivity;
import com.obrora.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** The script injected on each page start, and window.android answering through NativeBridge.broadcastEvent. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private MainActivity activity;
    private WebView webView;
    private WebAppInterface bridge;

    @Before
    public void start() throws Exception {
        activity = AppStart.launch(new Intent(Intent.ACTION_MAIN)).get();
        webView = AppStart.webView(activity);
        bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("android");
        shadowOf(activity).clearNextStartedActivities(); // the permission request at start
    }

    private String send(String message) {
        try {
            AppStart.fromPage(() -> bridge.postMessage(message));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private static String event(String name, String data) {
        return "javascript:window.cstmNativeBridge.broadcastEvent('" + name + "'," + data + ")";
    }

    /** Each page start loads the bridge script into the page. */
    @Test
    public void everyPageStartGetsTheBridgeScript() {
        for (String url : new String[] {"https://preprod.merkurbets-de.example/", "https://preprod.merkurbets-de.example/slots"}) {
            webView.loadUrl(url);
            shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
            assertEquals("javascript:" + NativeBridge.getScript(), shadowOf(webView).getLastLoadedUrl());
        }
    }

    /** The page's credentials are kept and handed over only with biometrics on and the prompt passed; clearing forgets them. */
    @Test
    public void credentialsAndBiometrics() {
        assertEquals(event("HAS_CREDENTIALS", "false"), send("{\"type\":\"HAS_CREDENTIALS\",\"data\":{}}"));
        // Biometrics on but nothing kept: the page hears at once that there are none, with no prompt.
        send("{\"type\":\"ENABLE_BIOMETRICS\",\"data\":{}}");
        assertEquals(event("GET_CREDENTIALS", ""), send("{\"type\":\"GET_CREDENTIALS\",\"data\":{}}"));
        assertEquals(event("BIOMETRICS_ENABLED", "true"),
            send("{\"type\":\"ENABLE_BIOMETRICS\",\"data\":{\"username\":\"anna\",\"password\":\"s3cret\"}}"));
        // Turned on again without credentials (the bridge script's empty data), the kept ones stay.
        send("{\"type\":\"ENABLE_BIOMETRICS\",\"data\":{}}");
        assertEquals(event("HAS_CREDENTIALS", "true"), send("{\"type\":\"HAS_CREDENTIALS\",\"data\":{}}"));
        assertEquals(event("BIOMETRICS_ENABLED", "true"), send("{\"type\":\"BIOMETRICS_ENABLED\",\"data\":{}}"));

        // With biometrics on and credentials kept, the page gets them once the user passes the prompt.
        send("{\"type\":\"GET_CREDENTIALS\",\"data\":{}}");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(event("GET_CREDENTIALS", "{\"username\":\"anna\",\"password\":\"s3cret\",\"prefix\":\"\",\"phone\":\"\"}"),
            shadowOf(webView).getLastEvaluatedJavascript());

        // A message that is not JSON is dropped.
        assertEquals(event("GET_CREDENTIALS", "{\"username\":\"anna\",\"password\":\"s3cret\",\"prefix\":\"\",\"phone\":\"\"}"),
            send("HAS_CREDENTIALS"));
        // A prompt that fails gives the page no credentials.
        send("{\"type\":\"GET_CREDENTIALS\",\"data\":{}}");
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "locked");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(event("GET_CREDENTIALS", "null"), shadowOf(webView).getLastEvaluatedJavascript());
        // Biometrics turned off: the kept credentials are not handed over.
        assertEquals(event("BIOMETRICS_ENABLED", "false"), send("{\"type\":\"DISABLE_BIOMETRICS\",\"data\":{}}"));
        assertEquals(event("GET_CREDENTIALS", ""), send("{\"type\":\"GET_CREDENTIALS\",\"data\":{}}"));
        // Clearing forgets the credentials.
        send("{\"type\":\"CLEAR_CREDENTIALS\",\"data\":{}}");
        assertEquals(event("HAS_CREDENTIALS", "false"), send("{\"type\":\"HAS_CREDENTIALS\",\"data\":{}}"));
    }

    /** New credentials offer biometric login once; accepting it keeps them and turns biometrics on, and clearing them turns it off. */
    @Test
    public void newCredentialsOfferBiometricsOnce() {
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        send("{\"type\":\"UPDATE_CREDENTIALS\",\"data\":{\"prefix\":\"+49\",\"phone\":\"1511234567\"}}");
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.biometric_login_message), shadowOf(offer).getMessage().toString());
        assertEquals(activity.getString(R.string.biometric_login_accept_button), offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(event("BIOMETRICS_ENABLED", "true"), send("{\"type\":\"BIOMETRICS_ENABLED\",\"data\":{}}"));
        assertEquals(event("HAS_CREDENTIALS", "true"), send("{\"type\":\"HAS_CREDENTIALS\",\"data\":{}}"));
        send("{\"type\":\"GET_CREDENTIALS\",\"data\":{}}");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(event("GET_CREDENTIALS", "{\"username\":\"\",\"password\":\"\",\"prefix\":\"+49\",\"phone\":\"1511234567\"}"),
            shadowOf(webView).getLastEvaluatedJavascript());
        // Clearing forgets them and turns biometrics off.
        send("{\"type\":\"CLEAR_CREDENTIALS\",\"data\":{}}");
        assertEquals(event("HAS_CREDENTIALS", "false"), send("{\"type\":\"HAS_CREDENTIALS\",\"data\":{}}"));
        assertEquals(event("BIOMETRICS_ENABLED", "false"), send("{\"type\":\"BIOMETRICS_ENABLED\",\"data\":{}}"));
        send("{\"type\":\"UPDATE_CREDENTIALS\",\"data\":{\"username\":\"anna\"}}");
        assertSame(offer, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Declining the biometrics offer (its "not now" button) leaves biometric login off. */
    @Test
    public void declinedOfferLeavesBiometricsOff() {
        send("{\"type\":\"UPDATE_CREDENTIALS\",\"data\":{\"username\":\"anna\"}}");
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.biometric_login_cancel_button), offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(event("BIOMETRICS_ENABLED", "false"), send("{\"type\":\"BIOMETRICS_ENABLED\",\"data\":{}}"));
    }

    /** Without biometrics on the device, the offer's button opens the security settings. */
    @Test
    public void offerWithoutBiometricsOpensSecuritySettings() {
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        send("{\"type\":\"UPDATE_CREDENTIALS\",\"data\":{\"username\":\"anna\"}}");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** A credentials or user-id message that comes without its data object is dropped, and the bridge goes on answering. */
    @Test
    public void messagesWithoutDataAreDropped() {
        send("{\"type\":\"UPDATE_CREDENTIALS\"}");
        send("{\"type\":\"SET_USER_ID\"}");
        assertEquals(event("HAS_CREDENTIALS", "false"), send("{\"type\":\"HAS_CREDENTIALS\",\"data\":{}}"));
    }

    /** A credential store that can't be opened (its key set garbled) holds no credentials, and the bridge goes on answering. */
    @Test
    public void unreadableStoreHoldsNoCredentials() {
        activity.getSharedPreferences("Login", 0).edit().putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "garbage").commit();
        assertEquals(event("HAS_CREDENTIALS", "false"), send("{\"type\":\"HAS_CREDENTIALS\"}"));
        send("{\"type\":\"ENABLE_BIOMETRICS\",\"data\":{\"username\":\"anna\"}}");
        assertEquals(event("GET_CREDENTIALS", ""), send("{\"type\":\"GET_CREDENTIALS\"}"));
    }

    /** A ready page gets the device id; a vendor url closes the modal and opens a custom tab, an empty url opens none. */
    @Test
    public void deviceIdAndCloseModal() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals(event("SET_DEVICE_ID", "'9774d56d682e549c'"), send("{\"type\":\"WEB_READY\",\"data\":{}}"));

        // A vendor page closes the modal and opens in a custom tab; an empty url opens none.
        assertEquals(event("CLOSE_MODAL", ""), send("{\"type\":\"OPEN_MM_VENDOR_URL\",\"data\":{\"url\":\"https://vendor.example/pay\"}}"));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://vendor.example/pay"), tab.getData());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        send("{\"type\":\"OPEN_URL_WITH_CUSTOM_TABS\",\"data\":{\"url\":\"\"}}");
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
