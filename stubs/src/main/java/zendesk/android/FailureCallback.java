/*
 * Stand-in for the Zendesk SDK's FailureCallback, which the registry does not serve: the callback
 * that receives the error of a failed call.
 */
package zendesk.android;

public interface FailureCallback<E extends Throwable> {
    void onFailure(E error);
}
