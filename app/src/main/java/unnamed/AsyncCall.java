/*
 * Declares a callback that starts work and returns a Guava ListenableFuture for it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface AsyncCall {

   ListenableFuture call() throws ExecutionException;
}
