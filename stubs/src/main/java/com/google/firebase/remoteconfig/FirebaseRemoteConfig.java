/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by the registry): the members
 * the app calls. fetchAndActivate reads the parameters of the server that the aurora.server setting
 * names (GET <aurora.server>/remote-config, a JSON object of id -> value text), blocking where
 * Firebase gives a Task, and makes them the active values. A getter gives the active value, else the
 * in-app default that setDefaultsAsync set (at once, where Firebase gives a Task), else Firebase's
 * static default (false, 0, 0.0, ""); a boolean is true for the texts Firebase takes as true.
 */
package com.google.firebase.remoteconfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> active = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** True when the fetched parameters differ from the active ones and are activated; an unreachable server activates nothing. */
    public boolean fetchAndActivate() {
        Map<String, String> fetched;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("aurora.server") + "/remote-config").openConnection();
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                fetched = new Gson().fromJson(in, new TypeToken<Map<String, String>>() {}.getType());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
        if (fetched == null || fetched.equals(active)) return false;
        active.clear();
        active.putAll(fetched);
        return true;
    }

    public void setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        values.forEach((key, value) -> defaults.put(key, String.valueOf(value)));
    }

    public String getString(String key) {
        return active.getOrDefault(key, defaults.getOrDefault(key, ""));
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
