/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib (not served by the registry): the called members
 * only, the one shared instance that the app registers in its DI module. With no AppsFlyer account
 * behind it, logged events go nowhere; stop keeps whether the app has stopped the SDK (as a consent
 * decision does).
 */
package com.appsflyer;

import android.content.Context;
import java.util.Map;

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

    public boolean isStopped() {
        return stopped;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
