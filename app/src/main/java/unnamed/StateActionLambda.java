/*
 * Runs one navigation action against a shared NavController, chosen by the integer kind
 * fixed when the instance is built. The actions are: open an email verification route, pop back,
 * leave the debug graph, open a named component destination, or build the controller's
 * NavInflater. Many instances can share one owner, and each only reads that
 * owner's state when invoke runs. Every branch returns Unit.INSTANCE except the default branch,
 * which returns a new NavInflater.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavOptions;

import com.renlavio.aurora.registration.navigation.EmailVerificationRoute;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
  /**
   * Selects the branch in invoke: values 0 to 27 each have a case, and any other value falls
   * through to the default branch.
   */
  public final int kind;
  public final NavController owner;

  public StateActionLambda(NavController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    boolean z = false;
    NavController owner = this.owner;

    switch (kind) {
      case 0:
        NavOptions routeScope = RegistrationRouteHolder.registrationRouteInfo;
        // Calling getClass on owner throws NullPointerException before navigation starts if owner
        // is null; the same check recurs in later cases.
        owner.getClass();
        // Opens an EmailVerificationRoute built with true, under the registration route scope held
        // by RegistrationRouteHolder.
        owner.navigate(new EmailVerificationRoute(true), routeScope, null);
        return Unit.INSTANCE;

      case 1:
        // Cases 1 through 13 behave identically; they differ only in the kind value that selects
        // them.
        owner.popBackStack();
        return Unit.INSTANCE;

      case 2:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 3:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 4:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 5:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 6:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 7:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 8:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 9:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 10:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 11:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 12:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 13:
        owner.popBackStack();
        return Unit.INSTANCE;

      case 14:
        owner.getClass();
        NavController debugHost = owner;
        debugHost.getClass();

        // navigateUp runs only when popping back to the debugGraph entry reports success;
        // otherwise nothing else happens.
        if (debugHost.popBackStack("debugGraph", true, false)) {
          debugHost.navigateUp();
        }
        return Unit.INSTANCE;

      case 15:
        owner.getClass();
        // Cases 15 to 27 differ only in the destination string; the options and extras are null
        // every time.
        owner.navigate("button", null, null);
        return Unit.INSTANCE;

      case 16:
        owner.getClass();
        owner.navigate("progress", null, null);
        return Unit.INSTANCE;

      case 17:
        owner.getClass();
        owner.navigate("card", null, null);
        return Unit.INSTANCE;

      case 18:
        owner.getClass();
        owner.navigate("loading", null, null);
        return Unit.INSTANCE;

      case 19:
        owner.getClass();
        owner.navigate("error", null, null);
        return Unit.INSTANCE;

      case 20:
        owner.getClass();
        owner.navigate("dialog", null, null);
        return Unit.INSTANCE;

      case 21:
        owner.getClass();
        owner.navigate("bottomSheet", null, null);
        return Unit.INSTANCE;

      case 22:
        owner.getClass();
        owner.navigate("input", null, null);
        return Unit.INSTANCE;

      case 23:
        owner.getClass();
        owner.navigate("autofill", null, null);
        return Unit.INSTANCE;

      case 24:
        owner.getClass();
        owner.navigate("checkbox", null, null);
        return Unit.INSTANCE;

      case 25:
        owner.getClass();
        owner.navigate("switch", null, null);
        return Unit.INSTANCE;

      case 26:
        owner.getClass();
        owner.navigate("radiobutton", null, null);
        return Unit.INSTANCE;

      case 27:
        owner.getClass();
        owner.navigate("picker", null, null);
        return Unit.INSTANCE;

      default:
        // The NavInflater is built from the controller's context and navigator provider.
        Context context = owner.getContext();
        NavigatorProvider state = owner.getNavigatorProvider();
        context.getClass();
        state.getClass();
        return new NavInflater(context, state);
    }
  }
}
