/*
 * Bridges a web page in a WebView to native Android features: the page sends JSON messages holding
 * a type and optional data to postMessage, which switches on the type and answers by running
 * window.cstmNativeBridge.broadcastEvent in the page through broadcastEvent. Login credentials
 * (username, password, prefix, phone) are kept in encrypted preferences, opened lazily on first
 * use and cached in a field. The biometrics flag and the was-asked flag live in plain preferences
 * opened under the same file name. A GET_CREDENTIALS request releases stored credentials only
 * after a system biometric prompt succeeds; otherwise an empty or null reply is sent. The
 * constructor must run before anything reads MainActivity.context, because it stores the WebView's
 * context there.
 */
package com.obrora.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.Settings;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.biometric.BiometricManager;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.optimove.android.Optimove;
import com.obrora.android.MainActivity;
import com.obrora.services.OperatorSpecifics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is tied to one Activity and WebView; the Activity must be a MainActivity for
 * OPEN_GAME, since handleOpenGameByWidget casts to it.
 */
public class WebAppInterface {

    /**
     * Rebuilt on each showDialog call; prompt success goes to authenCallback(true) and errors to
     * authenCallback(false).
     */
    BiometricPrompt.AuthenticationCallback  authenticationCallback;
    /**
     * Null until initEncryptedSharedPreferences succeeds, and stays null if it fails, so readers
     * check it again after each init attempt.
     */
    private SharedPreferences encryptedSharedPreferences;
    BiometricManager biometricManager;
    Activity activityObj;

    /**
     * One signal, created with the instance and passed to every biometric prompt this object
     * shows.
     */
    CancellationSignal cancellationSignal = new CancellationSignal();

    /**
     * The credential key strings also serve as the JSON field names read in saveCredentials and
     * written in authenCallback.
     */
    String biometricsEnableSharedPreference = "biometricsEnable";
    String usernameSharedPreference = "username";
    String passwordSharedPreference = "password";
    String prefixSharedPreference = "prefix";
    String phoneSharedPreference = "phone";
    /**
     * File name used both for the plain preferences and for the encrypted ones created in
     * initEncryptedSharedPreferences.
     */
    String loginSharedPreference = "Login";
    String biometricPromptTitle = "Authentication required";
    String biometricPromptSubTitle = "Use biometrics";
    String biometricPromptNegativeButton = "cancel";

    /**
     * Plain boolean, set on the first UPDATE_CREDENTIALS, so the enable-biometrics dialog is
     * offered at most once.
     */
    String biometricsEnableRequestWasAskedSharedPreference = "biometricsEnableRequestWasAsked";

    private WebView webView;

    /**
     * Overwrites the static MainActivity.context with the WebView's context; Custom Tabs, dialogs,
     * settings and share intents all start from that static.
     */
    public WebAppInterface(Activity activityInstance, WebView hookedWebView) {
        this.webView = hookedWebView;
        this.activityObj = activityInstance;
        MainActivity.context = webView.getContext();
    }

    /**
     * Called from page JavaScript with a string such as
     * {"type":"OPEN_GAME","data":{"isOpenGameFrame":true}}; unknown types do nothing.
     */
    @JavascriptInterface
    public void postMessage(String s) {
        // The editor is made up front for the cases that write the biometrics flag.
        SharedPreferences sharedPref = this.activityObj.getApplicationContext().getSharedPreferences(this.loginSharedPreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // Credentials are read before parsing so several cases can test them; a failed init leaves
        // all three as empty strings.
        if (encryptedSharedPreferences == null) {
            initEncryptedSharedPreferences();
        }

        String username = encryptedSharedPreferences == null ? "" : encryptedSharedPreferences.getString(this.usernameSharedPreference, "");
        String prefix = encryptedSharedPreferences == null ? "" : encryptedSharedPreferences.getString(this.prefixSharedPreference, "");
        String phone = encryptedSharedPreferences == null ? "" : encryptedSharedPreferences.getString(this.phoneSharedPreference, "");

        try {
            JSONObject jsonData = new JSONObject(s);
            String Type = jsonData.optString("type");
            JSONObject dataObj = jsonData.optJSONObject("data");

            switch (Type) {

                case "GET_CREDENTIALS":
                    handleGetCredentials();
                    break;
                case "HAS_CREDENTIALS":
                    // Credentials count as present when any of the three is non-empty; e.g. only a
                    // stored phone "123" yields true.
                    if (username.isEmpty() && prefix.isEmpty() && phone.isEmpty()) {
                        broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.HAS_CREDENTIALS), "false");
                    } else {
                        broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.HAS_CREDENTIALS), "true");
                    }
                    break;
                case "BIOMETRICS_ENABLED":
                    // Replies with the stored string, "true" or "false" as written below; if never
                    // set it is "", leaving the argument slot of the script empty.
                    String isEnabled = sharedPref.getString(this.biometricsEnableSharedPreference, "");
                    broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.BIOMETRICS_ENABLED), isEnabled);
                    break;
                // Both types share this path; the modal is closed before the tab is launched.
                case "OPEN_MM_VENDOR_URL":
                case "OPEN_URL_WITH_CUSTOM_TABS":
                    if (dataObj != null && dataObj.has("url")) {
                        String url = dataObj.getString("url");
                        closeModal();
                        this.openCustomTabs(url);
                    }
                    break;
                case "OPEN_GAME":
                    // optBoolean turns a value that is not a boolean into false, which hides the
                    // frame.
                    if (dataObj != null && dataObj.has("isOpenGameFrame")) {
                        Boolean isOpenGameFrame = dataObj.optBoolean("isOpenGameFrame");
                        handleOpenGameByWidget(isOpenGameFrame);
                    }
                    break;
                case "UPDATE_CREDENTIALS":
                    if (dataObj != null) {
                        this.updateCredential(dataObj);
                    }
                    break;
                case "CLEAR_CREDENTIALS":
                    // By Java precedence this reads as username set, or both prefix and phone set;
                    // e.g. only a stored prefix leaves the credentials in place. The flag is reset
                    // to "false" either way.
                    if (!username.isEmpty() || !prefix.isEmpty() && !phone.isEmpty()) {
                        this.clearAllCredentials();
                    }
                    editor.putString(this.biometricsEnableSharedPreference, "false");
                    editor.apply();
                    break;
                case "SET_USER_ID":
                    if (dataObj != null) {
                        // getString throws when userID is absent, which lands in the empty catch
                        // with no reply.
                        String userID = dataObj.getString("userID");
                        handleSetUserID(userID);
                    }
                    break;
                case "ENABLE_BIOMETRICS":
                    // The page is told biometrics are on before the flag is stored; credentials
                    // are saved only when data is a non-empty object.
                    broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.BIOMETRICS_ENABLED), "true");
                    editor.putString(this.biometricsEnableSharedPreference, "true");
                    editor.apply();
                    if (dataObj != null) {
                        if (dataObj.length() != 0) {
                            this.saveCredentials(dataObj);
                        }
                    }
                    break;
                case "DISABLE_BIOMETRICS":
                    broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.BIOMETRICS_ENABLED), "false");
                    editor.putString(this.biometricsEnableSharedPreference, "false");
                    editor.apply();
                    break;
                case "WEB_READY":
                    // ANDROID_ID is per device and app signing key, read through the WebView's
                    // context.
                    @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(webView.getContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    // Quoted like a route in requestWebAppRouterPush: the page gets the id as a string.
                    broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.SET_DEVICE_ID), "'" + deviceId + "'");
                    break;
                case "SHARE_OPTIONS":
                    if (dataObj != null && dataObj.has("text")) {
                        String content = dataObj.getString("text");
                        this.shareOptions(content);
                    }

            }

        } catch (JSONException e) {

        }
    }

    /**
     * Builds a javascript: URL with the event name quoted and data inserted raw, so data must
     * already be a JS expression: true, JSON object text, a quoted string, or null, which string
     * concatenation writes as the literal null. E.g. event NAVIGATION with data '/home' gives
     * window.cstmNativeBridge.broadcastEvent('NAVIGATION','/home').
     */
    public void broadcastEvent(String event, String data) {

        final String js = "javascript:window.cstmNativeBridge.broadcastEvent('" + event + "'," + data + ")";
        // Posting moves evaluation onto the WebView's thread, since callers include postMessage on
        // a background thread.
        webView.post(new Runnable() {
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    /**
     * Null or empty URLs are ignored; otherwise the page alone decides what is opened.
     */
    private void openCustomTabs(String url) {
        if (url != null && !url.isEmpty()) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(MainActivity.context, Uri.parse(url));
        }
    }

    public void requestWebAppRouterPush(String path) {
        // Single quotes make the path arrive in the page as a string.
        String data = "'" + path + "'";
        broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.NAVIGATION), data);
    }

    public void closeModal() {
        // Empty data sends no argument after the event name.
        broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.CLOSE_MODAL), "");
    }

    /**
     * Replies empty unless the flag contains "true" and a username, or both prefix and phone, are
     * stored; only then does the biometric prompt run, and its outcome sends the reply later. E.g.
     * flag "true", prefix "44", empty phone and no username replies empty without prompting.
     */
    private void handleGetCredentials() {
        SharedPreferences sharedPref = this.activityObj.getApplicationContext().getSharedPreferences(this.loginSharedPreference, Context.MODE_PRIVATE);
        String isEnabled = sharedPref.getString(this.biometricsEnableSharedPreference, "");

        if (encryptedSharedPreferences == null) {
            initEncryptedSharedPreferences();
        }

        String username = encryptedSharedPreferences == null ? "" : encryptedSharedPreferences.getString(this.usernameSharedPreference, "");
        String prefix = encryptedSharedPreferences == null ? "" : encryptedSharedPreferences.getString(this.prefixSharedPreference, "");
        String phone = encryptedSharedPreferences == null ? "" : encryptedSharedPreferences.getString(this.phoneSharedPreference, "");

        if (!isEnabled.contains("true") || ((!username.isEmpty() ||
                (!prefix.isEmpty() && !phone.isEmpty())) == false)) {
            broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.GET_CREDENTIALS), "");
        } else {
            showDialog();
        }
    }

    /**
     * MasterKeys.getOrCreate makes or reuses an AES-256-GCM key in the Android Keystore; any
     * failure returns null and leaves the field unchanged.
     */
    private SharedPreferences initEncryptedSharedPreferences() {
        try {

            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            encryptedSharedPreferences = EncryptedSharedPreferences.create(
                    this.loginSharedPreference,
                    masterKeyAlias,
                    this.activityObj.getApplicationContext(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            return encryptedSharedPreferences;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the field right after the init attempt, so it relies on encrypted preferences having
     * opened; through showDialog that holds, because handleGetCredentials prompts only when stored
     * values were read.
     */
    private void authenCallback(Boolean isEvent) {

        if (encryptedSharedPreferences == null) {
            initEncryptedSharedPreferences();
        }

        String username = encryptedSharedPreferences.getString(this.usernameSharedPreference, "");
        String password = encryptedSharedPreferences.getString(this.passwordSharedPreference, "");
        String prefix = encryptedSharedPreferences.getString(this.prefixSharedPreference, "");
        String phone = encryptedSharedPreferences.getString(this.phoneSharedPreference, "");

        // E.g. a succeeded prompt with username "ann" stored sends all four values, password
        // included; a failed prompt sends null.
        if (isEvent && ((!username.isEmpty() ||
                (!prefix.isEmpty() && !phone.isEmpty())) == true)) {
            JSONObject exchangeCredentialsParams = new JSONObject();
            try {
                exchangeCredentialsParams.put(this.usernameSharedPreference, username);
                exchangeCredentialsParams.put(this.passwordSharedPreference, password);
                exchangeCredentialsParams.put(this.prefixSharedPreference, prefix);
                exchangeCredentialsParams.put(this.phoneSharedPreference, phone);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // String.valueOf of the JSONObject yields its JSON text, which is a valid object
            // literal in the script.
            broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.GET_CREDENTIALS), String.valueOf(exchangeCredentialsParams));
        } else {
            broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.GET_CREDENTIALS), null);
        }
    }

    private void showDialog() {

        authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                authenCallback(false);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                try {
                    authenCallback(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The platform builder needs a negative button here; tapping it sends an empty reply
        // instead of credentials.
        BiometricPrompt biometricPrompt = new BiometricPrompt.Builder(this.activityObj.getApplicationContext())
                .setTitle(biometricPromptTitle)
                .setSubtitle(biometricPromptSubTitle)
                .setNegativeButton(biometricPromptNegativeButton, this.activityObj.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        broadcastEvent(String.valueOf(NativeBridge.NativeBridgeEvents.GET_CREDENTIALS), "");
                    }
                })
                .build();

        // Callbacks and the negative button run on the activity's main executor.
        biometricPrompt.authenticate(cancellationSignal, this.activityObj.getMainExecutor(), this.authenticationCallback);
    }

    /**
     * True only when a strong biometric is available and enrolled; no hardware or no enrollment
     * gives false, and the setup dialog then offers settings instead of accept.
     */
    private boolean isBiometricsEnabled() {
        Context context = MainActivity.context;
        biometricManager = BiometricManager.from(context);
        int biomineDeviceSupport = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        return biomineDeviceSupport == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Missing fields become "" through optString, so each save overwrites all four keys; e.g. data
     * with only phone erases a stored username.
     */
    private void saveCredentials(JSONObject dataObj) {
        if (encryptedSharedPreferences == null && initEncryptedSharedPreferences() == null) {
            return;
        }

        SharedPreferences.Editor editor = encryptedSharedPreferences.edit();
        editor.putString(this.usernameSharedPreference, dataObj.optString(this.usernameSharedPreference));
        editor.putString(this.passwordSharedPreference, dataObj.optString(this.passwordSharedPreference));
        editor.putString(this.prefixSharedPreference, dataObj.optString(this.prefixSharedPreference));
        editor.putString(this.phoneSharedPreference, dataObj.optString(this.phoneSharedPreference));
        editor.apply();
    }

    /**
     * Only the four credential keys go; the biometrics flag is reset by the caller in postMessage.
     */
    public void clearAllCredentials() {
        if (encryptedSharedPreferences == null) {
            initEncryptedSharedPreferences();
        }

        encryptedSharedPreferences.edit()
                .remove(this.usernameSharedPreference)
                .remove(this.passwordSharedPreference)
                .remove(this.prefixSharedPreference)
                .remove(this.phoneSharedPreference)
                .apply();
    }

    private void updateCredential(JSONObject dataObj) {
        SharedPreferences sharedPref = this.activityObj.getApplicationContext().getSharedPreferences(this.loginSharedPreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor  editor = sharedPref.edit();

        Boolean  biometricsEnableRequestWasAsked = sharedPref.getBoolean(this.biometricsEnableRequestWasAskedSharedPreference, false);
        if (!biometricsEnableRequestWasAsked) {
            // On the UI thread, as broadcastEvent posts its script: postMessage runs on a background thread on a
            // phone, where building the dialog throws and the credentials below were never kept.
            this.activityObj.runOnUiThread(() -> this.dialogBiometricsSetting(dataObj, this.isBiometricsEnabled()));
            // Set right after the dialog is queued, whatever the answer, so it is not offered
            // again.
            editor.putBoolean(this.biometricsEnableRequestWasAskedSharedPreference, true);
            editor.apply();
        }
        // Credentials are saved on every update, whether or not the dialog is shown or answered.
        this.saveCredentials(dataObj);
    }

    private void dialogBiometricsSetting(JSONObject dataObj, Boolean biometricsEnabled) {

        SharedPreferences sharedPref = this.activityObj.getApplicationContext().getSharedPreferences(this.loginSharedPreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        OperatorSpecifics operatorSpecifics = new OperatorSpecifics();
        // The map is read for the keys message, cancel, accept and setting; a missing key gives
        // null text.
        HashMap<String, String> hashMap = operatorSpecifics.getEnablingBiometricLoginStrings(MainActivity.context);

        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.context);
        alert.setMessage(hashMap.get("message"));
        alert.setNegativeButton(hashMap.get("cancel"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Declining stores "false", so later GET_CREDENTIALS requests reply empty without
                // prompting.
                editor.putString(biometricsEnableSharedPreference, "false");
                editor.apply();
            }
        });

        if (biometricsEnabled) {
            alert.setPositiveButton(hashMap.get("accept"), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // This branch runs only when biometricsEnabled is true, so it stores "true".
                    editor.putString(biometricsEnableSharedPreference, String.valueOf(biometricsEnabled));
                    editor.apply();
                }
            });
        } else {
            alert.setPositiveButton(hashMap.get("setting"), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Stores nothing; the flag keeps its earlier value.
                    redirectToAppSettings();
                }
            });
        }

        AlertDialog dialog = alert.create();
        // Only outside touches are blocked; the back button can still dismiss the dialog without
        // storing a choice.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void redirectToAppSettings() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        // Lets startActivity work from the stored context even when it is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainActivity.context.startActivity(intent);
    }

    private void handleOpenGameByWidget(Boolean isOpenGameFrame) {
        // Shown frame follows the sensor's rotation; hidden frame locks portrait.
        if (isOpenGameFrame) {
            ((MainActivity) this.activityObj).setGameFrameVisible(true);
            this.activityObj.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            ((MainActivity) this.activityObj).setGameFrameVisible(false);
            this.activityObj.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void handleSetUserID(String userID) {
        // Null or empty ids are not passed to Optimove.
        if (userID != null && !userID.equals("")) {
            Optimove.getInstance().setUserId(userID);
        }
    }

    private void shareOptions(String content){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);

        // Always shows the chooser with this title rather than a default share target.
        Intent chooserIntent = Intent.createChooser(shareIntent, "Share via");
        MainActivity.context.startActivity(chooserIntent);
    }

}
