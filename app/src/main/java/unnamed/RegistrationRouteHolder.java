/*
 * Prepares the registration route once, when the class loads, and offers a helper that pops back
 * past it before running a block.
 */
package unnamed;

import com.renlavio.aurora.registration.navigation.RegistrationRoute;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.SerializersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class RegistrationRouteHolder {
    public static final NavOptions registrationRouteInfo;

    static {
        RegistrationRoute registrationRoute = RegistrationRoute.INSTANCE;
        registrationRoute.getClass();
        // Hashes the serializer for RegistrationRoute by its class literal; the NavOptions below pop
        // up to the route object, inclusive.
        RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(RegistrationRoute.class)));

        NavOptions routeInfo2 = new NavOptions(false, false,
                (Object) registrationRoute,
                true, false, -1, -1, -1, -1);
        registrationRouteInfo = routeInfo2;
    }

    /**
     * Pops the back stack up to and including RegistrationRoute, then runs safeBlock; the block runs
     * only after popBackStack returns, and not at all if it throws.
     */
    public static final void backToLogin(NavController mEvent,
                                                      Function0 safeBlock) {
        mEvent.getClass();
        mEvent.popBackStack(Reflection.getOrCreateKotlinClass(RegistrationRoute.class), true);
        safeBlock.invoke();
    }

}
