/*
 * Stand-in for the Marketing Cloud SDK's NotificationCustomizationOptions (not served by the
 * registry): the called members only; it keeps the small icon of the notifications that the push manager shows.
 */
package com.salesforce.marketingcloud.pushfeature.notifications;

public final class NotificationCustomizationOptions {
    public static final Companion Companion = new Companion();

    public final int smallIconResId;

    private NotificationCustomizationOptions(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public static final class Companion {
        private Companion() {
        }

        public NotificationCustomizationOptions create(int smallIconResId) {
            return new NotificationCustomizationOptions(smallIconResId);
        }
    }
}
