/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerConversionListener (not served by the registry): the
 * install conversion and app-open attribution callbacks that AppsFlyerDeepLinkHandler implements.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
