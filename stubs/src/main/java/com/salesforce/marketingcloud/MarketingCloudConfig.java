/*
 * Stand-in for the Marketing Cloud SDK's MarketingCloudConfig (not served by the registry): the
 * engagement module's settings, made with the called builder members only (the analytics switch is not kept: nothing
 * reads it). build refuses a configuration without application id, access token, server URL or MID, as the SDK does.
 */
package com.salesforce.marketingcloud;

import android.content.Context;

public final class MarketingCloudConfig {
    public final String applicationId;
    public final String accessToken;
    public final String marketingCloudServerUrl;
    public final String mid;
    public final boolean delayRegistrationUntilContactKeyIsSet;

    private MarketingCloudConfig(Builder builder) {
        this.applicationId = builder.applicationId;
        this.accessToken = builder.accessToken;
        this.marketingCloudServerUrl = builder.marketingCloudServerUrl;
        this.mid = builder.mid;
        this.delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String marketingCloudServerUrl;
        private String mid;
        private boolean delayRegistrationUntilContactKeyIsSet;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        /**
         * The flag is dropped here, unlike the SDK, whose built configuration keeps it and reports
         * it through analyticsEnabled.
         */
        public Builder setAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            if (isEmpty(applicationId) || isEmpty(accessToken) || isEmpty(marketingCloudServerUrl) || isEmpty(mid)) {
                throw new IllegalStateException("applicationId, accessToken, marketingCloudServerUrl and mid are required");
            }
            return new MarketingCloudConfig(this);
        }

        private static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }
}
