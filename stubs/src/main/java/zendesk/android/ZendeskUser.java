/*
 * Stand-in for the Zendesk SDK's ZendeskUser (not served by the registry): the signed-in user that
 * a SuccessCallback receives, with its id and the app's external id.
 */
package zendesk.android;

public final class ZendeskUser {
    public final String id;
    public final String externalId;

    public ZendeskUser(String id, String externalId) {
        this.id = id;
        this.externalId = externalId;
    }

    @Override
    public String toString() {
        return "ZendeskUser(id=" + id + ", externalId=" + externalId + ")";
    }
}
