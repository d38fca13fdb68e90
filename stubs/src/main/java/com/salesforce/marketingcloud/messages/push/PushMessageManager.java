/*
 * Stand-in for the Marketing Cloud SDK's PushMessageManager (not served by the registry): the called
 * members only. It keeps the messaging token the app hands it (there is no Marketing Cloud server to
 * register the device with). It tells Marketing Cloud's messages (their data's `origin` is marketing_cloud, this stand-in's mark) and shows
 * each one handed to it as a notification: the `title` and the `message` text, under the small icon that
 * the push module's NotificationCustomizationOptions give.
 */
package com.salesforce.marketingcloud.messages.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PushMessageManager {
    private static final String CHANNEL = "marketing_cloud";

    private final Context context;
    private final NotificationCustomizationOptions options;
    private final AtomicInteger lastId = new AtomicInteger();
    private volatile String pushToken;

    public PushMessageManager(Context context, NotificationCustomizationOptions options) {
        this.context = context;
        this.options = options;
    }

    public static boolean isMarketingCloudMessage(Map<String, String> data) {
        return "marketing_cloud".equals(data.get("origin"));
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public void handleMessage(Map<String, String> data) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Marketing", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(lastId.incrementAndGet(), new Notification.Builder(context, CHANNEL)
                .setSmallIcon(options.smallIconResId)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true)
                .build());
    }
}
