/*
 * Forwards to the wrapped s7a. release always calls f on holder.a. resumeIfActive calls b on
 * holder.a only when holder.b.get() returns a non-null u7a at that moment.
 */
package unnamed;

public final class LifecycleObserverAdapter implements do9 {
   public final s7a holder;

   public LifecycleObserverAdapter(s7a holder) {
      this.holder = holder;
   }

   public final void release() {
      this.holder.a.f();
   }

   public final void resumeIfActive() {
      s7a holder = this.holder;
      if ((u7a)holder.b.get() != null) {
         holder.a.b();
      }
   }
}
