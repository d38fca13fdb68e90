/*
 * Stand-in for the Zendesk SDK's Messaging (not served by the registry): the called member only.
 * showMessaging opens the conversation screen, the SDK's MessagingActivity, from the given context.
 */
package zendesk.android.messaging;

import android.content.Context;
import android.content.Intent;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class Messaging {
    public void showMessaging(Context context) {
        context.startActivity(new Intent(context, MessagingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
