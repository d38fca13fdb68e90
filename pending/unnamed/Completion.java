/*
 * Describes a completion that stores an error, resolves indexed values, exposes a context and
 * reports cancellation.
 */
package unnamed;

public interface Completion {

   EmptyCompletion EMPTY = EmptyCompletion.INSTANCE;

   void setError(Throwable t);

   Throwable getError();

   Object resolve(int index, Continuation2 cont);

   p21 getContext();

   boolean isCancelled();
}
