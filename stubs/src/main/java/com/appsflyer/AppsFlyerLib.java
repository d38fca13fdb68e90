/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib (not served by the registry): the called member
 * only, the one shared instance that the app registers in its DI module.
 */
package com.appsflyer;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }
}
