/*
 * Stand-in for the Marketing Cloud SDK's MarketingCloudSdk (not served by the registry): the called
 * members only (it writes no log of its own to set up). SFMCSdk.configure with an
 * engagement configuration makes the one instance, whose push manager shows messages as the push configuration
 * says; requestSdk hands it to the listener then, or at once.
 */
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final PushMessageManager pushMessageManager;

    private MarketingCloudSdk(Context context, MarketingCloudConfig config, PushFeatureConfig push) {
        this.config = config;
        this.pushMessageManager = new PushMessageManager(context, push.notificationCustomizationOptions);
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
    public static void init(Context context, MarketingCloudConfig config, PushFeatureConfig push) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk = new MarketingCloudSdk(context, config, push);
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
