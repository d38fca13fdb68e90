/*
 * Stand-in for the Marketing Cloud SDK's PushMessageManager (not served by the registry): the called
 * members only. It keeps the messaging token the app hands it (there is no Marketing Cloud server to
 * register the device with) and tells Marketing Cloud's pushes from others by their "_sid" entry.
 */
package com.salesforce.marketingcloud.messages.push;

import java.util.Map;

public final class PushMessageManager {
    private volatile String pushToken;

    public static boolean isMarketingCloudPush(Map<String, String> data) {
        return "SFMC".equals(data.get("_sid"));
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }
}
