/*
 * One message for a messaging-style notification: text, timestamp, an optional sender and an
 * extras bundle. toBundles flattens a list of these into an array of Bundles, one per message,
 * under fixed keys. toFrameworkMessage builds the platform Message type. On API 28 and above the
 * sender is converted to an android.app.Person; below that only the sender's name, or its own
 * bundle form, is used.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationMessage2 {
    public final Bundle extras = new Bundle();
    public final CharSequence text;
    public final long timestamp;
    public final MessageSender sender;

    public NotificationMessage2(String text, long timestamp, MessageSender sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    /**
     * The list must hold only NotificationMessage2 items, or the cast throws; an empty list gives
     * an empty array.
     */
    public static Bundle[] toBundles(ArrayList list) {
        Bundle[] bundles = new Bundle[list.size()];
        int size = list.size();
        for (int i = 0; i < size; i++) {
            NotificationMessage2 message = (NotificationMessage2) list.get(i);
            MessageSender messageSender = message.sender;
            Bundle bundle = new Bundle();
            CharSequence text = message.text;
            if (text != null) {
                // Text is left out when null, but "time" is always written.
                bundle.putCharSequence("text", text);
            }
            bundle.putLong("time", message.timestamp);
            if (messageSender != null) {
                bundle.putCharSequence("sender", messageSender.name);
                // API 28 and above store the sender as a parcelable Person under "sender_person";
                // older versions store the sender's bundle under "person", and both store the name
                // under "sender".
                if (Build.VERSION.SDK_INT >= 28) {
                    bundle.putParcelable("sender_person", PersonApi28.toParcelable(ProcessNameProvider.toPerson(messageSender)));
                } else {
                    bundle.putBundle("person", messageSender.toBundle());
                }
            }
            Bundle extras = message.extras;
            // extras is created at construction, so every message bundle gets an "extras" entry,
            // even an empty one.
            if (extras != null) {
                bundle.putBundle("extras", extras);
            }
            bundles[i] = bundle;
        }
        return bundles;
    }

    public final Notification.MessagingStyle.Message toFrameworkMessage() {
        int sdk = Build.VERSION.SDK_INT;
        long timestamp = this.timestamp;
        MessageSender messageSender = this.sender;
        CharSequence text = this.text;
        if (sdk >= 28) {
            Person person = null;
            if (messageSender != null) {
                person = ProcessNameProvider.toPerson(messageSender);
            }
            return PersonApi28.createMessage(text, timestamp, person);
        }
        // Before API 28 only the sender's name is passed, or null when there is no sender.
        return LegacyMessageApi.createMessage(text, timestamp, messageSender != null ? messageSender.name : null);
    }
}
