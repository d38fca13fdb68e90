/*
 * Stand-in for the AppsFlyer SDK's DeepLinkListener (not served by the registry): the one callback
 * through which a deep-link lookup result arrives.
 */
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
