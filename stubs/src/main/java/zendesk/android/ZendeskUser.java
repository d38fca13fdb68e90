/*
 * Stand-in for the Zendesk SDK's ZendeskUser, which the registry does not serve: the signed-in
 * user, known by its id and external id.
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
