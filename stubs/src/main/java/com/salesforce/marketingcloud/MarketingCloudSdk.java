/*
 * Stand-in for the Marketing Cloud SDK's MarketingCloudSdk (not served by the registry): the called
 * members only; it keeps the log level and listener that the app sets.
 */
package com.salesforce.marketingcloud;

public final class MarketingCloudSdk {
    private static int logLevel;
    private static MCLogListener logListener;

    private MarketingCloudSdk() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setLogListener(MCLogListener listener) {
        logListener = listener;
    }
}
