/*
 * Case 28 of StateActionLambda.java, kept aside so that the rest of that class builds: R8 merged
 * NavController's own back-callback lambda (updateOnBackPressedCallbackEnabled) into the class, and
 * it reads the controller's private callback, flag and back queue. No file builds a
 * StateActionLambda with kind 28.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
  public final NavController owner;

  public StateActionLambda(NavController owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    boolean z = false;
    NavController owner = this.owner;
    // Enables the back handler only when handlesBack is set and more than one back stack entry
    // has a destination that is not a NavDestinationEntry. For example, a stack of three
    // entries with one NavDestinationEntry gives count 2, so the handler is enabled; a stack
    // with a single other entry gives count 1, so it is disabled.
    BackHandler target = owner.backHandler;
    if (owner.handlesBack) {
      EntryDeque items = owner.navHost.backStack;
      int count = 0;
      // An empty back stack skips the loop, leaving count at 0, so the handler ends up
      // disabled.
      if (items == null || !items.isEmpty()) {
        for (Iterator it = items.iterator(); it.hasNext(); ) {
          if (!(((NavBackStackEntry) it.next()).destination instanceof NavDestinationEntry)) {
            count++;
            // count can only become negative by int overflow past Integer.MAX_VALUE; that case
            // is reported through throwCountOverflow.
            if (count < 0) {
              ListFactory.throwCountOverflow();
              throw null;
            }
          }
        }
      }
      if (count > 1) {
        z = true;
      }
    }
    target.setEnabled(z);
    return Unit.INSTANCE;
  }
}
