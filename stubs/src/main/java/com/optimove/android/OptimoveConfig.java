/*
 * Stand-in for the Optimove SDK's configuration, which the registry does not serve: the called members only.
 */
package com.optimove.android;

public class OptimoveConfig {
    public enum InAppConsentStrategy { AUTO_ENROLL }

    public final String credentials;
    public final String mobileCredentials;
    public final InAppConsentStrategy inAppConsentStrategy;

    private OptimoveConfig(Builder builder) {
        credentials = builder.credentials;
        mobileCredentials = builder.mobileCredentials;
        inAppConsentStrategy = builder.inAppConsentStrategy;
    }

    public static class Builder {
        private final String credentials;
        private final String mobileCredentials;
        private InAppConsentStrategy inAppConsentStrategy;

        public Builder(String credentials, String mobileCredentials) {
            this.credentials = credentials;
            this.mobileCredentials = mobileCredentials;
        }

        public Builder enableInAppMessaging(InAppConsentStrategy strategy) {
            inAppConsentStrategy = strategy;
            return this;
        }

        public OptimoveConfig build() {
            return new OptimoveConfig(this);
        }
    }
}
