/*
 * Adds the verticals and promotions destinations to a navigation graph when invoked with a
 * NavGraphBuilder. Each destination gets a composable lambda that captures the stored content
 * callbacks, controller and handlers. It also gets a screen-name registration keyed by the route
 * class's qualified name, and a call to ComposeUtils2.addLinkedAction that binds the route class
 * to its lambda. The constructor only stores its arguments; all graph work happens in invoke.
 */
package unnamed;

import androidx.navigation.NavController;

import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.dashboard.navigation.PromotionsRoute;
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute;
import com.renlavio.aurora.ui.ScreenName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class NavigationRegistrar implements Function1 {
    public final NavController navController;

    public final Function0 drawerContent;

    public final Function0 bannerContent;

    public final Function0 onClose;

    /**
     * verticalsContent and headerContent are used only by the verticals destination; every other
     * stored value goes to both destinations.
     */
    public final Function0 verticalsContent;

    public final Function0 headerContent;

    public final ActionFunctionReference screenConfig;

    public final Function0 footerContent;

    public final Function0 sideContent;

    public final Function0 overlayContent;

    public final ComposeState stateHolder;

    public final Function1 onNavigate;


    public NavigationRegistrar(NavController navController,
                               Function0 verticalsContent, Function0 headerContent,
                               ActionFunctionReference screenConfig, Function0 footerContent,
                               Function0 sideContent,
                               Function0 overlayContent, ComposeState stateHolder,
                               Function0 drawerContent, Function0 onClose,
                               Function0 bannerContent, Function1 onNavigate) {
        this.navController = navController;
        this.verticalsContent = verticalsContent;
        this.headerContent = headerContent;
        this.screenConfig = screenConfig;
        this.footerContent = footerContent;
        this.sideContent = sideContent;
        this.overlayContent = overlayContent;
        this.stateHolder = stateHolder;
        this.drawerContent = drawerContent;
        this.onClose = onClose;
        this.bannerContent = bannerContent;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object n) {
        NavGraphBuilder ngb = (NavGraphBuilder) n;
        ngb.getClass();

        NavController navController = this.navController;
        navController.getClass();
        Function0 onClose = this.onClose;
        onClose.getClass();
        Function1 onNavigate = this.onNavigate;
        onNavigate.getClass();

        ScreenName verticalscreen = ScreenName.VERTICALS;
        // The verticals destination uses these two ConversionFunction instances, each passed twice
        // to addLinkedAction in the order con, con2, con, con2.
        ConversionFunction con = new ConversionFunction(15);
        ConversionFunction con2 = new ConversionFunction(16);

        Function0 verticalsContent = this.verticalsContent;
        Function0 headerContent = this.headerContent;
        Function0 drawerContent;
        Function0 bannerContent;
        Function0 footerContent;
        Function0 sideContent;
        Function0 overlayContent;
        ComposeState stateHolder;
        ActionFunctionReference screenconfig = screenConfig;

        footerContent = this.footerContent;
        sideContent = this.sideContent;
        overlayContent = this.overlayContent;
        stateHolder = this.stateHolder;
        drawerContent = this.drawerContent;
        bannerContent = this.bannerContent;

        // Wraps VerticalsLambda as a composable lambda under a fixed integer key, capturing local
        // copies of all twelve stored values.
        ComposableLambda verticallambda = ComposableLambdaKt.composableLambdaInstance(-590270987, true, new VerticalsLambda(navController, verticalsContent, headerContent, screenconfig, footerContent, sideContent, overlayContent, stateHolder, drawerContent, onClose, bannerContent, onNavigate));

        // verticals route
        DefaultTypeMap typeMap = DefaultTypeMap.INSTANCE;
        typeMap.getClass();
        // Both destinations share this type map and pass DefaultErrors.INSTANCE as the defaults
        // argument.
        kotlin.collections.EmptyList defaultValues = kotlin.collections.EmptyList.INSTANCE;
        String verticalroutename = Reflection.getOrCreateKotlinClass(VerticalsRoute.class).getQualifiedName();
        // getQualifiedName returns null for a class without a qualified name; the screen-name
        // registration is then skipped, but addLinkedAction still runs.
        if (verticalroutename != null) {
            RouteRegistry.registerRoute(ngb, verticalroutename, verticalscreen);
        }
        ComposeUtils2.addLinkedAction(ngb, Reflection.getOrCreateKotlinClass(VerticalsRoute.class), typeMap, defaultValues, con, con2, con, con2, verticallambda);

        // promotions route

        ScreenName promotionscreen = ScreenName.PROMOTIONS;
        // The promotions destination uses two DiModuleLoader instances, in the same alternating
        // order as the verticals pair.
        DiModuleLoader diloader = new DiModuleLoader(9);
        DiModuleLoader diloader2 = new DiModuleLoader(10);

        // The promotions lambda takes ten values, leaving out verticalsContent and headerContent.
        ComposableLambda promotionlambda = ComposableLambdaKt.composableLambdaInstance(-664297517, true, new PromotionsLambda(navController, screenConfig, footerContent, sideContent, stateHolder, overlayContent, drawerContent, onClose, bannerContent, onNavigate));

        String promotionroutename = Reflection.getOrCreateKotlinClass(PromotionsRoute.class).getQualifiedName();
        if (promotionroutename != null) {
            RouteRegistry.registerRoute(ngb, promotionroutename, promotionscreen);
            // Unlike the verticals route, the promotions route name is also added to
            // RouteNames.registeredRoutes.
            RouteNames.registeredRoutes.add(promotionroutename);
        }
        ComposeUtils2.addLinkedAction(ngb, Reflection.getOrCreateKotlinClass(PromotionsRoute.class), typeMap, defaultValues, diloader, diloader2, diloader, diloader2, promotionlambda);

        return Unit.INSTANCE;
    }
}
