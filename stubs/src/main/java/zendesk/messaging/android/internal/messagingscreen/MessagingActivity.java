/*
 * Stand-in for the Zendesk SDK's conversation screen (not served by the registry): a plain activity
 * with no Zendesk server behind it; it names the signed-in chat user, or none, and Back leaves it.
 */
package zendesk.messaging.android.internal.messagingscreen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.android.Zendesk;
import zendesk.android.ZendeskUser;

public class MessagingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZendeskUser user = Zendesk.getInstance().getCurrentUser();
        TextView view = new TextView(this);
        view.setText(user == null ? "" : user.externalId);
        setContentView(view);
    }
}
