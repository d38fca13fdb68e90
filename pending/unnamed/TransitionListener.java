/*
 * Transition listener whose behavior depends on mode. Mode 1 coordinates a TransitionHost: it
 * calls startTransition on the first start and finishTransition when pendingCount reaches 0. Mode
 * 2 starts target when the observed transition ends. Mode 0 reacts to removal by updating the
 * host's active transitions and state. In modes 1 and 2 the listener detaches itself after one end
 * event.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionListener extends TransitionBase {

   public final int mode;
   public Transition target;

   public TransitionListener(Transition transition, int mode) {
      super();
      this.mode = mode;
      this.target = transition;
   }

   @Override
   public void onTransitionEnd(Transition transition) {
      switch (this.mode) {
         case 1:
            // Modes 0 and 1 cast target to TransitionHost, so target must be one in those modes.
            TransitionHost host = (TransitionHost) this.target;
            // Each end decrements pendingCount, and finishTransition runs only when the count hits
            // exactly 0. transitionRunning is cleared first, so a later start triggers
            // startTransition again.
            --host.pendingCount;
            if (host.pendingCount == 0) {
               host.transitionRunning = false;
               host.finishTransition();
            }

            transition.removeListener(this);
            break;
         case 2:
            this.target.start();
            transition.removeListener(this);
            break;
         default:
            // nothing
      }
   }

   @Override
   public void onTransitionStart(Transition transition) {
      switch (mode) {
         case 1:
            TransitionHost host = (TransitionHost) target;
            // transitionRunning keeps startTransition to one call while several transitions start.
            if (!host.transitionRunning) {
               host.startTransition();
               host.transitionRunning = true;
            }
            break;
         default:
            // nothing
      }
   }

   @Override
   public void onTransitionRemoved(Transition transition) {
      switch (this.mode) {
         case 0:
            TransitionHost host = (TransitionHost) target;
            host.activeTransitions.remove(transition);
            // Once no active transitions remain, the host is set to HIDDEN, marked removed and
            // then set to SHOWN, in that order.
            if (!host.hasActiveTransitions()) {
               host.setState(host, ScalarKind.HIDDEN, false);
               host.removed = true;
               host.setState(host, ScalarKind.SHOWN, false);
            }
            break;
         default:
            // nothing
      }
   }

   /**
    * Picks mode 1 and leaves target null until the public field is assigned.
    */
   public TransitionListener() {
      super();
      mode = 1;
   }
}
