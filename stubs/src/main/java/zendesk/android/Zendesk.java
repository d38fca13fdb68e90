/*
 * Stand-in for the Zendesk SDK's Zendesk (not served by the registry): the called members only.
 * loginUser signs the user named by the JWT's external_id claim in to the chat (there is no Zendesk
 * account behind it: each external id gets its own user id, kept in memory); a token without one fails.
 * getMessaging gives the Messaging that opens the conversation screen.
 */
package zendesk.android;

import android.util.Base64;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import zendesk.android.messaging.Messaging;

public final class Zendesk {
    private static final Zendesk INSTANCE = new Zendesk();

    private final Map<String, ZendeskUser> users = new HashMap<>();
    private volatile ZendeskUser currentUser;
    private final Messaging messaging = new Messaging();

    private Zendesk() {
    }

    public static Zendesk getInstance() {
        return INSTANCE;
    }

    public void loginUser(String jwt, SuccessCallback success, FailureCallback failure) {
        ZendeskUser user;
        try {
            String[] parts = jwt.split("\\.");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8");
            String externalId = new JSONObject(payload).getString("external_id");
            synchronized (users) {
                user = users.get(externalId);
                if (user == null) {
                    user = new ZendeskUser("zd-" + (users.size() + 1), externalId);
                    users.put(externalId, user);
                }
            }
        } catch (Exception e) {
            failure.onFailure(new IllegalArgumentException("Invalid JWT", e));
            return;
        }
        currentUser = user;
        success.onSuccess(user);
    }

    public Messaging getMessaging() {
        return messaging;
    }

    public ZendeskUser getCurrentUser() {
        return currentUser;
    }
}
