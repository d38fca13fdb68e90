/*
 * The result handed to ResultListener.onResult across the binder.
 */
package unnamed;

public interface RemoteResult {}
