/*
 * Prepares the registration route once, when the class loads, and offers a helper that navigates
 * there before running a block.
 */
package unnamed;

import com.renlavio.aurora.registration.navigation.RegistrationRoute;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class RegistrationRouteHolder {
    public static final RouteScope routeInfo;

    static {
        RegistrationRoute registrationRoute = RegistrationRoute.INSTANCE;
        registrationRoute.getClass();
        // Registers the serializer for RegistrationRoute by its class literal; the next statement
        // registers again using the instance's runtime class and passes that result into the
        // RouteScope.
        DefaultHasher.register(DefaultHasher.serializerFor(Reflection.getOrCreateKotlinClass(RegistrationRoute.class)));

        RouteScope routeInfo2 = new RouteScope(false, false,
                DefaultHasher.register(DefaultHasher.serializerFor(Reflection.getOrCreateKotlinClass(registrationRoute.getClass()))),
                true, false, -1, -1);
        routeInfo2.route = registrationRoute;
        routeInfo = routeInfo2;
    }

    /**
     * Navigates to RegistrationRoute with the true flag, then runs safeBlock; the block runs only
     * after navigate returns, and not at all if navigate throws.
     */
    public static final void runWithRegistrationRoute(NavController mEvent,
                                                      Function0 safeBlock) {
        mEvent.getClass();
        mEvent.navigate(Reflection.getOrCreateKotlinClass(RegistrationRoute.class), true);
        safeBlock.invoke();
    }

}
