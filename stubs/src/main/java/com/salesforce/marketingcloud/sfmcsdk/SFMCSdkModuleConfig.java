/*
 * Stand-in for the Marketing Cloud SDK's SFMCSdkModuleConfig (not served by the registry): the module
 * settings that SFMCSdk.configure takes, made with the called builder members only.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;

public final class SFMCSdkModuleConfig {
    public static final Companion Companion = new Companion();

    public final MarketingCloudConfig engagementModuleConfig;
    public final PushFeatureConfig pushFeatureModuleConfig;

    private SFMCSdkModuleConfig(Builder builder) {
        this.engagementModuleConfig = builder.engagementModuleConfig;
        this.pushFeatureModuleConfig = builder.pushFeatureModuleConfig;
    }

    /**
     * Empty here, unlike the SDK, whose companion offers a build function that takes a block
     * setting the builder's members.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Builder {
        private MarketingCloudConfig engagementModuleConfig;
        private PushFeatureConfig pushFeatureModuleConfig;

        public Builder setEngagementModuleConfig(MarketingCloudConfig config) {
            this.engagementModuleConfig = config;
            return this;
        }

        public Builder setPushFeatureModuleConfig(PushFeatureConfig config) {
            this.pushFeatureModuleConfig = config;
            return this;
        }

        public SFMCSdkModuleConfig build() {
            return new SFMCSdkModuleConfig(this);
        }
    }
}
