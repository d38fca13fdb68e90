/*
 * Wraps ClosableBase in one of two modes chosen by the constructor. The holder constructor weakly
 * references a LatestFrameHolder and registers a CompletionCallback. The single-argument
 * constructor guards close with an AtomicBoolean.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableGuard extends ClosableBase {

   public final int kind;
   public final Object guard;

   public ClosableGuard(FrameSource u, LatestFrameHolder holder) {
      super(u);
      this.kind = 0;
      // A weak reference lets the holder be collected while this guard is alive.
      this.guard = new WeakReference<>(holder);
      register(new CompletionCallback(0, this));
   }

   @Override
   public void close() {
      switch (kind) {
         case 1:
            // getAndSet returns the previous value, so only the first caller sees false and
            // reaches super.close(). Any later or concurrent call returns at once.
            if (((AtomicBoolean) guard).getAndSet(true)) {
               return;
            }
            super.close();
            break;
         default:
            super.close();
      }
   }

   public ClosableGuard(FrameSource u) {
      super(u);
      this.kind = 1;
      this.guard = new AtomicBoolean(false);
   }
}
