/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib (not served by the registry): the called members
 * only, the one shared instance that the app registers in its DI module. With no AppsFlyer account
 * behind it, logged events go nowhere.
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

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
