/*
 * Stand-in for the Marketing Cloud SDK's MarketingCloudSdk (not served by the registry): the called
 * members only (it writes no log of its own to set up). SFMCSdk.configure with an
 * engagement configuration makes the one instance; requestSdk hands it to the listener then, or at once.
 */
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static void setLogLevel(int level) {
    }

    public static void setLogListener(MCLogListener listener) {
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (waiting) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    /** Called by SFMCSdk.configure. */
    public static void init(MarketingCloudConfig config) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk = new MarketingCloudSdk(config);
        synchronized (waiting) {
            instance = sdk;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) {
            listener.ready(sdk);
        }
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }
}
