/*
 * Shared completion callback, available as INSTANCE, whose onComplete does nothing.
 */
package unnamed;

public final class NoOpCallback implements CompletionCallback2 {

   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void onComplete() {
   }
}
