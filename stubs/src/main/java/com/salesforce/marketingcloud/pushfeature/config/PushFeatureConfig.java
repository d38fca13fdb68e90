/*
 * Stand-in for the Marketing Cloud SDK's PushFeatureConfig (not served by the registry): the push
 * module's settings, made with the called builder members only; nothing reads them back.
 */
package com.salesforce.marketingcloud.pushfeature.config;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions;

public final class PushFeatureConfig {
    public static final Companion Companion = new Companion();

    private PushFeatureConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            return this;
        }

        public PushFeatureConfig build() {
            return new PushFeatureConfig();
        }
    }
}
