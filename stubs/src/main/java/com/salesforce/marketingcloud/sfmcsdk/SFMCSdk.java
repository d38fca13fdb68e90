/*
 * Stand-in for the Marketing Cloud SDK's SFMCSdk (not served by the registry): the called members
 * only. configure readies MarketingCloudSdk with the module configuration's engagement and push configurations (there is no
 * Marketing Cloud server to register with); setLogging has no SDK log to set up.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel;
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener;

import kotlin.jvm.functions.Function1;

public final class SFMCSdk {
    public static final Companion Companion = new Companion();

    private SFMCSdk() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void setLogging(LogLevel level, LogListener listener) {
        }

        public void configure(Context context, SFMCSdkModuleConfig moduleConfig, Function1<Object, ?> onInitializationStatus) {
            if (moduleConfig.engagementModuleConfig != null) {
                MarketingCloudSdk.init(context, moduleConfig.engagementModuleConfig, moduleConfig.pushFeatureModuleConfig);
            }
        }
    }
}
