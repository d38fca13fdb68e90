/*
 * Stand-in for the Zendesk SDK's SuccessCallback (not served by the registry): receives the value
 * of a call that succeeded, such as the signed-in ZendeskUser.
 */
package zendesk.android;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
