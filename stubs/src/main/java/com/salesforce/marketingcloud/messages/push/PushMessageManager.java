/*
 * Stand-in for the Marketing Cloud SDK's PushMessageManager (not served by the registry): the called
 * members only. It keeps the messaging token the app hands it (there is no Marketing Cloud server to
 * register the device with).
 */
package com.salesforce.marketingcloud.messages.push;

public final class PushMessageManager {
    private volatile String pushToken;

    public void setPushToken(String token) {
        pushToken = token;
    }
}
