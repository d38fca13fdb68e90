/*
 * Stand-in for the Marketing Cloud SDK's NotificationCustomizationOptions (not served by the
 * registry): the called members only; nothing reads the small icon back (no pushes are drawn by Marketing Cloud here).
 */
package com.salesforce.marketingcloud.pushfeature.notifications;

public final class NotificationCustomizationOptions {
    public static final Companion Companion = new Companion();

    private NotificationCustomizationOptions() {
    }

    public static final class Companion {
        private Companion() {
        }

        public NotificationCustomizationOptions create(int smallIconResId) {
            return new NotificationCustomizationOptions();
        }
    }
}
