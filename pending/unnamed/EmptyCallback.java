/*
 * Shared singleton CallbackBase whose release does nothing.
 */
package unnamed;

public final class EmptyCallback extends CallbackBase {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public final void release() {
   }
}
