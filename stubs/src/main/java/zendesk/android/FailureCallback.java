/*
 * Stand-in for the Zendesk SDK's FailureCallback (not served by the registry): receives the error
 * of a call that failed.
 */
package zendesk.android;

public interface FailureCallback<E extends Throwable> {
    void onFailure(E error);
}
