/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib (not served by the registry): the called members
 * only, the one shared instance that the app registers in its DI module. With no AppsFlyer account
 * behind it, logged events are kept in memory (none while stopped); stop keeps whether the app has stopped the SDK (as a consent
 * decision does). A link that opens the app is looked up by performOnDeepLinking from the link's own
 * query parameters (deep_link_value, deep_link_sub1, ...), as a OneLink's long form carries them, and
 * handed to the subscribed DeepLinkListener.
 */
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    private volatile boolean stopped;

    public void stop(boolean shouldStop, Context context) {
        stopped = shouldStop;
    }

    private final List<Map.Entry<String, Map<String, Object>>> loggedEvents = new CopyOnWriteArrayList<>();

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (!stopped) loggedEvents.add(new AbstractMap.SimpleImmutableEntry<>(eventName, eventValues));
    }

    private volatile DeepLinkListener deepLinkListener;

    /** The stand-in writes no log. */
    public void setDebugLog(boolean shouldEnable) {
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** No install is attributed here, so no conversion data ever reaches the listener. */
    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
    }

    public void performOnDeepLinking(Intent intent, Context context) {
        Uri data = intent.getData();
        DeepLinkListener listener = deepLinkListener;
        if (data == null || listener == null || stopped) return;
        JSONObject values = new JSONObject();
        try {
            for (String name : data.getQueryParameterNames()) values.put(name, data.getQueryParameter(name));
            values.put("is_deferred", false);
        } catch (JSONException e) {
            listener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.ERROR, null));
            return;
        }
        boolean found = values.has("deep_link_value");
        listener.onDeepLinking(new DeepLinkResult(found ? DeepLinkResult.Status.FOUND : DeepLinkResult.Status.NOT_FOUND,
                found ? new DeepLink(values) : null));
    }
}
