/*
 * Update check for installs that the Play store did not make. getAppVersion reads the operator's
 * extra resources (OperatorSpecifics.getApiJSONUrl, or the server that the setting
 * SourceURLs.SERVER_SETTING names) on a background thread. Its "android" object gives the latest
 * "version" and the "url" to get it from; when that version is newer than the installed
 * versionName, onSuccess(url) runs on the main thread, unless the activity that asked is destroyed
 * by then. A failed request, a response that is not JSON or lacks those fields ends in onFailure;
 * an app that is up to date hears nothing.
 */
package com.obrora.services;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obrora.helpers.DataHandler;
import com.obrora.strings.SourceURLs;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DialogUpdateAlertService {

    public DialogUpdateAlertService() {

    }

    public void getAppVersion(Context context, DataHandler<String> handler) {
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                String installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
                JSONObject android = new JSONObject(read(apiJsonUrl())).getJSONObject("android");
                String latest = android.getString("version");
                String url = android.getString("url");
                if (isNewer(latest, installed)) {
                    // The caller shows its offer as a dialog on the activity that asked (first commit
                    // MainActivity.java 697-703, showDialogAlert 202-229), which throws once that
                    // activity is destroyed (left, or recreated: the new one asks again, line 521).
                    main.post(() -> {
                        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                            handler.onSuccess(url);
                        }
                    });
                }
            } catch (Exception e) {
                String stackTrace = Log.getStackTraceString(e);
                main.post(() -> handler.onFailure(e, stackTrace));
            }
        });
        executor.shutdown();
    }

    private static String apiJsonUrl() {
        String server = System.getProperty(SourceURLs.SERVER_SETTING);
        if (server == null) {
            return new OperatorSpecifics().getApiJSONUrl();
        }
        return server + "/apijson/" + Locale.getDefault().getLanguage() + "/extra-resources?env=prod";
    }

    // Same connection style as OperatorSpecifics: five-second limits and a browser user agent.
    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    // Compares dotted versions number by number, a missing part counting as 0: 8.15 is newer
    // than 8.14.4, and 8.14.4 is not newer than 8.14.4.
    static boolean isNewer(String latest, String installed) {
        String[] a = latest.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
