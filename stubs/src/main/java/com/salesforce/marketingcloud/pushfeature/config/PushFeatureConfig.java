/*
 * Stand-in for the Marketing Cloud SDK's PushFeatureConfig (not served by the registry): the push
 * module's settings, made with the called builder members only: the notifications' customization options.
 */
package com.salesforce.marketingcloud.pushfeature.config;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions;

public final class PushFeatureConfig {
    public static final Companion Companion = new Companion();

    public final NotificationCustomizationOptions notificationCustomizationOptions;

    private PushFeatureConfig(NotificationCustomizationOptions options) {
        this.notificationCustomizationOptions = options;
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private NotificationCustomizationOptions options;

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.options = options;
            return this;
        }

        public PushFeatureConfig build() {
            return new PushFeatureConfig(options);
        }
    }
}
