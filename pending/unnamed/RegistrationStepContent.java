/*
 * A composable content lambda that works in two modes. Mode 0 is the outer content. It creates a
 * Koin scope for the registration first-step route, links that scope to the scope the composition
 * currently provides, and provides the new scope to a nested instance of this same class in mode
 * 1. Mode 1 renders the payment screen. It passes the route's data-completion flag, the
 * registration state, and two callbacks that are remembered across recompositions. In both modes,
 * when composer.G returns false, only composer.y() is called.
 */
package unnamed;

import org.koin.compose.ComposeContextWrapper;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.navigation.NavController;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.registration.navigation.RegistrationFirstStepRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class RegistrationStepContent implements Function2 {

    /**
     * 0 selects the scoped outer content and any other value the screen; the outer content always
     * builds the inner instance with 1.
     */
    public final int mode;
    public final RegistrationFirstStepRoute route;
    public final RegistrationState state;
    public final NavController navigator;

    public RegistrationStepContent(RegistrationFirstStepRoute registrationFirstStepRoute, RegistrationState registrationState, NavController navigationController, int mode) {
        this.mode = mode;
        this.route = registrationFirstStepRoute;
        this.state = registrationState;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        NavController navigationController = this.navigator;
        Unit unit = Unit.INSTANCE;
        // Identity marker for a slot that holds nothing remembered yet; seeing it forces the
        // remembered object to be created.
        Object empty = Composer.Companion.getEmpty();
        RegistrationFirstStepRoute registrationFirstStepRoute = this.route;
        if (mode != 0) {
            // Inner content: the registration step screen with its remembered callbacks
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.startReplaceGroup(623443053);
                boolean dataCompletion = registrationFirstStepRoute.getDataCompletion();
                ComposerKt.sourceInformationMarkerStart(composer, -118431197, "");
                // The action is rebuilt only when the navigator or route changed, or the slot is
                // empty, so otherwise the same Function0 instance is passed again.
                boolean inputsChanged = composer.changedInstance(navigationController) | composer.changed(registrationFirstStepRoute);
                Object rememberedAction = composer.rememberedValue();
                if (inputsChanged || rememberedAction == empty) {
                    rememberedAction = new CapturedAction(2, navigationController, registrationFirstStepRoute);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 function0 = (Function0) rememberedAction;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, -118427915, "");
                // The click handler captures only the navigator, so a route change alone keeps the
                // stored handler.
                boolean navigatorChanged = composer.changedInstance(navigationController);
                Object rememberedHandler = composer.rememberedValue();
                if (navigatorChanged || rememberedHandler == empty) {
                    rememberedHandler = new CapturedFunction(18, navigationController);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ClickHandler clickHandler = (ClickHandler) rememberedHandler;
                ComposerKt.sourceInformationMarkerEnd(composer);
                Function1 function1 = (Function1) clickHandler;
                FeComposables.PaymentScreen(dataCompletion, this.state, function0, function1, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Outer content: opens a scope for the route and provides it to the inner content
            Composer composer2 = (Composer) composerArg;
            int changed2 = ((Number) changedArg).intValue();
            if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                composer2.startReplaceGroup(-4188694);
                ComposerKt.sourceInformationMarkerStart(composer2, 13948445, "");
                ContentComposable contentComposable = KoinScopeProvider.localScope;
                // The scope currently provided through localScope becomes the parent of the route
                // scope created below.
                ComposeContextWrapper currentScope = (ComposeContextWrapper) CompositionLocalReader.current(composer2, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", contentComposable, composer2);
                DiContainerHolder container = KoinScopeProvider.getContainer(composer2);
                StringValue qualifier = new StringValue(Reflection.getOrCreateKotlinClass(RegistrationFirstStepRoute.class));
                // createScope runs each time this group executes, keyed by the route class name
                // and qualified by its Kotlin class; U decides whether the remembered closer is
                // reused.
                Scope routeScope = DiContainerHolder.createScope(container, RegistrationFirstStepRoute.class.getName(), qualifier);
                Scope parentScope = (Scope) currentScope.getValue();
                ComposerKt.sourceInformationMarkerStart(composer2, 974896151, "");
                ComposerKt.sourceInformationMarkerStart(composer2, 572333764, "");
                boolean scopeChanged = composer2.changed(routeScope);
                Object rememberedCloser = composer2.rememberedValue();
                // Linking happens only inside the remember branch, so a recomposition that sees
                // the same scope does not link it again.
                if (scopeChanged || rememberedCloser == empty) {
                    routeScope.linkTo(parentScope);
                    rememberedCloser = new CompositionKoinScopeCloser(routeScope);
                    composer2.updateRememberedValue(rememberedCloser);
                }
                CompositionKoinScopeCloser compositionKoinScopeCloser = (CompositionKoinScopeCloser) rememberedCloser;
                ComposerKt.sourceInformationMarkerEnd(composer2);
                compositionKoinScopeCloser.getClass();
                ComposerKt.sourceInformationMarkerEnd(composer2);
                // The inner mode-1 content runs with localScope set to the route scope, so lookups
                // inside the screen resolve from that scope.
                ComposeUiHelpers.RenderSingle(contentComposable.provides(new ComposeContextWrapper(routeScope, null)), ComposableLambdaKt.rememberComposableLambda(456915677, true, new RegistrationStepContent(registrationFirstStepRoute, this.state, navigationController, 1), composer2, 54), composer2, 56);
                ComposerKt.sourceInformationMarkerEnd(composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
        }
        // Both modes return Unit, as the Function2 contract expects.
        return unit;
    }
}
