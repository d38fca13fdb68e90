/*
 * Stand-in for the Zendesk SDK's SuccessCallback, which the registry does not serve: the callback
 * that receives the result of a successful call.
 */
package zendesk.android;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
