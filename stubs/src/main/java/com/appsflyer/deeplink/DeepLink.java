/*
 * Stand-in for the AppsFlyer SDK's DeepLink (not served by the registry): the link's parameters as
 * a JSON object, read by name; deep_link_value and is_deferred have their own getters.
 */
package com.appsflyer.deeplink;

import org.json.JSONObject;

public final class DeepLink {
    private final JSONObject values;

    public DeepLink(JSONObject values) {
        this.values = values;
    }

    public String getStringValue(String key) {
        return values.has(key) ? values.optString(key) : null;
    }

    public String getDeepLinkValue() {
        return getStringValue("deep_link_value");
    }

    public Boolean isDeferred() {
        return values.has("is_deferred") ? values.optBoolean("is_deferred") : null;
    }
}
