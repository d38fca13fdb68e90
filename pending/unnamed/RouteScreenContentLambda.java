/*
 * Renders navigation destinations for a Compose navigation graph. The int variant picks the branch
 * that invoke runs, and the two captured objects first and second supply that branch's
 * collaborators. Screen branches take a scope, a NavBackStackEntry and the Composer as their first
 * three arguments. Most of them rebuild a typed route object from the entry and pass its
 * arguments, with the captured values, to a screen composable. Variants 2 and 3 instead receive
 * four payment arguments and start a deposit payment. Callbacks built inside a branch are kept in
 * the composer's remembered values and reused until their keys change.
 */
package unnamed;

import org.koin.compose.ComposeContextWrapper;
import kotlin.reflect.KFunction;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.android.announcement.FeatureAnnouncementRoute;
import com.renlavio.aurora.config.IdentityProvider;
import com.renlavio.aurora.deposit.v1.navigation.DepositRoute;
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route;
import com.renlavio.aurora.documentupload.navigation.DocumentPreviewRoute;
import com.renlavio.aurora.legal.navigation.VerificationSuccessRoute;
import com.renlavio.aurora.login.navigation.SimpleLoginRoute;
import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxSheet;
import com.renlavio.aurora.mybonuses.navigation.BonusConditionsRoute;
import com.renlavio.aurora.mybonuses.navigation.MysteryBoxRoute;
import com.renlavio.aurora.payments.Payment;
import com.renlavio.aurora.prepaidcard.navigation.PrepaidStatusRoute;
import com.renlavio.aurora.registration.navigation.AccountActivationRoute;
import com.renlavio.aurora.registration.navigation.IdentityAuthorizationRoute;
import com.renlavio.aurora.registration.navigation.RegistrationFirstStepRoute;
import com.renlavio.aurora.registration.navigation.RegistrationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class RouteScreenContentLambda implements Function4 {
    /**
     * Selects the branch in invoke. Cases 0 to 14 each have their own branch, and any other value,
     * such as 15 or -1, runs the default verification-success branch. The variant and the runtime
     * types of first and second must therefore be chosen together.
     */
    public final int variant;
    /**
     * Its type depends on variant: for example a PopFunctionReference in case 0 but a
     * PaymentLauncher in cases 2 and 3. It is cast on every invoke, so a type mismatch throws
     * ClassCastException only when the lambda is invoked, not when it is built.
     */
    public final Object first;
    /**
     * Cast per variant like first; in cases 2 and 3 it is the deposit route whose first-flow flag
     * is forwarded to the payment launcher.
     */
    public final Object second;

    /**
     * Stores the arguments without any check; keeping variant consistent with the captured types
     * is up to the code that constructs the instance.
     */
    public RouteScreenContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Interprets p1 to p4 according to variant. Screen branches read p1 as the scope, p2 as the
     * back-stack entry and p3 as the Composer, and ignore p4 except in cases 7, 12 and 14, which
     * cast it to Integer. The payment branches read all four as three strings and a Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A remembered slot equal to this marker is treated as unset, and the remember blocks
        // below fill it in.
        Object empty = ComposerSlots.EMPTY;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders the screen of one navigation destination.
        switch (variant) {
            case 0: {
                PopFunctionReference popAction = (PopFunctionReference) first;
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) second;
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry destination = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // The route object is recovered from the back-stack entry by toRoute,
                // given the route's Kotlin class, and then cast. Its activation code is the only
                // route argument passed on; both captured values go through unchanged.
                AccountActivationRoute navigation = (AccountActivationRoute) NavBackStackEntryKt.toRoute(destination, Reflection.getOrCreateKotlinClass(AccountActivationRoute.class));
                UtilityFunctions.ViewModelContent(navigation.getActivationCode(), popAction, navigationCallbacks, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                BonusConditionsSpec spec = (BonusConditionsSpec) first;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) second;
                AnimatedContentScope composable2 = (AnimatedContentScope) p1;
                NavBackStackEntry destination2 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // Only the content id is taken from the restored route; the spec and the callbacks
                // come from the captured values.
                BonusConditionsRoute navigation2 = (BonusConditionsRoute) NavBackStackEntryKt.toRoute(destination2, Reflection.getOrCreateKotlinClass(BonusConditionsRoute.class));
                IconFactory.BonusConditionsContent(navigation2.getContentId(), spec, screenCallbacks, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentLauncher launchPayment = (PaymentLauncher) first;
                DepositRoute navigation3 = (DepositRoute) second;
                // In this branch the four invocation arguments are payment data rather than
                // composition arguments: an id, an amount, a data string and a Boolean native
                // flag, forwarded in that order.
                String paymentId = (String) p1;
                String paymentAmount = (String) p2;
                String paymentData = (String) p3;
                Boolean isNative = (Boolean) p4;
                // The payment type is always DEPOSIT here, and the last argument is the first-flow
                // flag of the captured DepositRoute.
                launchPayment.invoke(paymentId, paymentAmount, paymentData, Payment.Type.DEPOSIT, isNative, navigation3.getFirstFlow());
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentLauncher launchPayment2 = (PaymentLauncher) first;
                DepositV2Route navigation4 = (DepositV2Route) second;
                String paymentId2 = (String) p1;
                String paymentAmount2 = (String) p2;
                String paymentData2 = (String) p3;
                Boolean isNative2 = (Boolean) p4;
                // Same as case 2 but reading the first-flow flag from a DepositV2Route, so both
                // route versions start the payment with the same arguments.
                launchPayment2.invoke(paymentId2, paymentAmount2, paymentData2, Payment.Type.DEPOSIT, isNative2, navigation4.getFirstFlow());
                return Unit.INSTANCE;
            }
            case 4: {
                ClickCallback clickCallback = (ClickCallback) first;
                Function1 updateHeader = (Function1) second;
                AnimatedContentScope composable3 = (AnimatedContentScope) p1;
                NavBackStackEntry destination3 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // Both the document uri and its source come from the restored route; the click
                // callback and the header updater are the captured values.
                DocumentPreviewRoute navigation5 = (DocumentPreviewRoute) NavBackStackEntryKt.toRoute(destination3, Reflection.getOrCreateKotlinClass(DocumentPreviewRoute.class));
                ExecutorHolder.showDocumentPreview(navigation5.getUri(), navigation5.getSource(), clickCallback, updateHeader, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                ColorScheme3 colors = (ColorScheme3) first;
                ScreenCallbacks screenCallbacks2 = (ScreenCallbacks) second;
                // This branch receives a LayoutScope rather than a ComposeScope as p1, and its
                // screen takes fewer arguments than the others.
                LayoutScope layoutScope = (LayoutScope) p1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                FeatureAnnouncementRoute navigation6 = (FeatureAnnouncementRoute) NavBackStackEntryKt.toRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(FeatureAnnouncementRoute.class));
                UiHelpers3.ViewModelScreen(navigation6.getUrl(), colors, screenCallbacks2, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                ProviderBinding binding = (ProviderBinding) first;
                AppNavController navigationController = (AppNavController) second;
                AnimatedContentScope composable4 = (AnimatedContentScope) p1;
                NavBackStackEntry destination4 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                IdentityAuthorizationRoute navigation7 = (IdentityAuthorizationRoute) NavBackStackEntryKt.toRoute(destination4, Reflection.getOrCreateKotlinClass(IdentityAuthorizationRoute.class));
                // The identity provider carried by the route is what showProvider is given to
                // display, together with the captured binding.
                IdentityProvider provider = navigation7.getProvider();
                ComposerKt.sourceInformationMarkerStart(composer, 905311938, "");
                // The update callback is rebuilt only when composer.l(navigationController)
                // returns true or the slot is unset. Otherwise the instance stored on an earlier
                // pass is reused, so the same function object survives recompositions.
                boolean shouldInsert = composer.l(navigationController);
                Object remembered = composer.rememberedValue();
                if (shouldInsert || remembered == empty) {
                    remembered = new ReceiverDispatchFunction(26, navigationController);
                    composer.updateRememberedValue(remembered);
                }
                KFunction update = (KFunction) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ProviderScreens.showProvider(provider, binding, (Function1) update, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierSpec modifiers = (ModifierSpec) first;
                ScreenCallbacks screenCallbacks3 = (ScreenCallbacks) second;
                AnimatedContentScope composable5 = (AnimatedContentScope) p1;
                NavBackStackEntry destination5 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // No route is restored here. p4 is cast to Integer and passed with the scope and
                // the entry to checkBackStackEntry, so invoking this variant with a non-Integer
                // fourth argument throws ClassCastException.
                PathHelper.checkBackStackEntry((Integer) p4, composable5, destination5);
                PluralRules.ModifierScreen(modifiers, screenCallbacks3, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenCallbacks screenCallbacks4 = (ScreenCallbacks) first;
                MysteryBoxSpec spec2 = (MysteryBoxSpec) second;
                AnimatedContentScope composable6 = (AnimatedContentScope) p1;
                NavBackStackEntry destination6 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // Two route arguments are read, the user box id and the box content id. Here first
                // holds the callbacks and second the spec, the reverse of case 1.
                MysteryBoxRoute navigation8 = (MysteryBoxRoute) NavBackStackEntryKt.toRoute(destination6, Reflection.getOrCreateKotlinClass(MysteryBoxRoute.class));
                MysteryBoxSheet.MysteryBoxSheetContent(navigation8.getUserBoxId(), navigation8.getBoxContentId(), screenCallbacks4, spec2, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AppNavController navigationController2 = (AppNavController) first;
                ColorScheme3 colors2 = (ColorScheme3) second;
                AnimatedContentScope composable7 = (AnimatedContentScope) p1;
                NavBackStackEntry destination7 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ComposerKt.sourceInformationMarkerStart(composer, -1358451055, "");
                // The key uses | rather than ||, so both composer.l and composer.U are called on
                // every pass. The confirm action is rebuilt when either returns true or when the
                // slot is unset.
                boolean shouldInsert2 = composer.l(navigationController2) | composer.U(colors2);
                Object remembered2 = composer.rememberedValue();
                if (shouldInsert2 || remembered2 == empty) {
                    // The confirm action captures both the controller and the colour scheme, which
                    // is why both take part in its key.
                    remembered2 = new SwitchedAction(26, navigationController2, colors2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onConfirm = (Function0) remembered2;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, -1358447373, "");
                boolean shouldInsert3 = composer.l(navigationController2);
                Object remembered3 = composer.rememberedValue();
                if (shouldInsert3 || remembered3 == empty) {
                    // The dismiss action is a function reference to popPasswordReset on
                    // PaymentSelection, bound to the controller and keyed on the controller alone.
                    remembered3 = new PopFunctionReference(0, navigationController2, PaymentSelection.class, "popPasswordReset", "popPasswordReset(Landroidx/navigation/NavController;)Z", 9, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onDismiss = (Function0) remembered3;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ButtonWidgets.ConfirmDialog(onConfirm, onDismiss, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onNavigateBack = (Function0) first;
                ColorScheme2 destination8 = (ColorScheme2) second;
                AnimatedContentScope composable8 = (AnimatedContentScope) p1;
                NavBackStackEntry destination9 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // The redirect URL from the restored route goes to the prepaid status screen,
                // together with the captured back callback and the ColorScheme2 value.
                PrepaidStatusRoute navigation9 = (PrepaidStatusRoute) NavBackStackEntryKt.toRoute(destination9, Reflection.getOrCreateKotlinClass(PrepaidStatusRoute.class));
                ByteEncoding.PrepaidStatusScreen(navigation9.getRedirectUrl(), onNavigateBack, destination8, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AppNavController navigationController3 = (AppNavController) first;
                RegistrationHolder registrationHolder = (RegistrationHolder) second;
                AnimatedContentScope composable9 = (AnimatedContentScope) p1;
                NavBackStackEntry destination10 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                RegistrationFirstStepRoute navigation10 = (RegistrationFirstStepRoute) NavBackStackEntryKt.toRoute(destination10, Reflection.getOrCreateKotlinClass(RegistrationFirstStepRoute.class));
                // Resolves the parent RegistrationRoute entry for this destination, so the scope
                // obtained below belongs to the registration graph rather than to this single
                // step.
                NavBackStackEntry entry = BonusCodeScreen.rememberParentEntry(RegistrationRoute.INSTANCE, navigationController3, destination10, composer);
                ComposerKt.sourceInformationMarkerStart(composer, -1757920451, "");
                // A scoped view model is fetched from the parent entry, keyed by the
                // RegistrationRoute class and its name, and only its scope is kept.
                Scope scope = ComposeUtils5.getScopedViewModel(entry, new StringValue(Reflection.getOrCreateKotlinClass(RegistrationRoute.class)), RegistrationRoute.class.getName()).scope;
                // The scope is provided through LOCAL_SCOPE, wrapped in a ComposeContextWrapper, around the
                // step content. That content receives the restored route, the registration holder
                // and the controller, and sees the parent graph's scope through the provider.
                RenderSingle.withProvided(KoinScopeProvider.LOCAL_SCOPE.provides(new ComposeContextWrapper(scope, null)), ComposableLambdaKt.rememberComposableLambda(-2031180163, true, new RegistrationStepContent(navigation10, registrationHolder, navigationController3, 0), composer, 54), composer, 56);
                ComposerKt.sourceInformationMarkerEnd(composer);
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsSheetState settingsSheetState = (SettingsSheetState) first;
                AppNavController navigationController4 = (AppNavController) second;
                AnimatedContentScope composable10 = (AnimatedContentScope) p1;
                NavBackStackEntry destination11 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // As in case 7, the Integer p4 is checked together with the scope and the entry
                // instead of a route being restored.
                PathHelper.checkBackStackEntry((Integer) p4, composable10, destination11);
                ComposerKt.sourceInformationMarkerStart(composer, 1120233017, "");
                boolean shouldInsert4 = composer.l(navigationController4);
                Object remembered4 = composer.rememberedValue();
                if (shouldInsert4 || remembered4 == empty) {
                    // The dismiss handler is bound to the controller and rebuilt only when that
                    // key check returns true or the slot is unset.
                    remembered4 = new ScreenActionRef(0, navigationController4);
                    composer.updateRememberedValue(remembered4);
                }
                KFunction dismissHandler = (KFunction) remembered4;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposeUtils.SettingsSheet(settingsSheetState, (Function0) dismissHandler, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 updateProfileState = (Function0) first;
                StateHolder7 stateHolder7 = (StateHolder7) second;
                AnimatedContentScope composable11 = (AnimatedContentScope) p1;
                NavBackStackEntry destination12 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                SimpleLoginRoute navigation11 = (SimpleLoginRoute) NavBackStackEntryKt.toRoute(destination12, Reflection.getOrCreateKotlinClass(SimpleLoginRoute.class));
                String deepLink = navigation11.getDeepLink();
                ComposerKt.sourceInformationMarkerStart(composer, -1345258891, "");
                // The email action captures both updateProfileState and the StateHolder7, so both
                // are keys; the four later callbacks capture only the state holder.
                boolean shouldInsert5 = composer.changed(updateProfileState) | composer.l(stateHolder7);
                Object remembered5 = composer.rememberedValue();
                if (shouldInsert5 || remembered5 == empty) {
                    remembered5 = new ActionWithState(updateProfileState, stateHolder7, 1);
                    composer.updateRememberedValue(remembered5);
                }
                Function1 emailAction = (Function1) remembered5;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // Remembered values are matched by their position in the composition, so these
                // blocks must run in this order on every pass. Skipping one conditionally would
                // hand the next block the wrong cached callback.
                ComposerKt.sourceInformationMarkerStart(composer, -1345251777, "");
                boolean shouldInsert6 = composer.l(stateHolder7);
                Object remembered6 = composer.rememberedValue();
                if (shouldInsert6 || remembered6 == empty) {
                    remembered6 = new ScreenActionRef(3, stateHolder7);
                    composer.updateRememberedValue(remembered6);
                }
                KFunction pinHandle = (KFunction) remembered6;
                ComposerKt.sourceInformationMarkerEnd(composer);
                Function0 pinAction = (Function0) pinHandle;
                ComposerKt.sourceInformationMarkerStart(composer, -1345249317, "");
                boolean shouldInsert7 = composer.l(stateHolder7);
                Object remembered7 = composer.rememberedValue();
                if (shouldInsert7 || remembered7 == empty) {
                    remembered7 = new ScreenActionRef(4, stateHolder7);
                    composer.updateRememberedValue(remembered7);
                }
                KFunction biometricsHandle = (KFunction) remembered7;
                ComposerKt.sourceInformationMarkerEnd(composer);
                Function0 biometricsAction = (Function0) biometricsHandle;
                ComposerKt.sourceInformationMarkerStart(composer, -1345247326, "");
                boolean shouldInsert8 = composer.l(stateHolder7);
                Object remembered8 = composer.rememberedValue();
                if (shouldInsert8 || remembered8 == empty) {
                    remembered8 = new ScreenActionRef(5, stateHolder7);
                    composer.updateRememberedValue(remembered8);
                }
                KFunction navigationHandle = (KFunction) remembered8;
                ComposerKt.sourceInformationMarkerEnd(composer);
                Function0 navigationAction = (Function0) navigationHandle;
                ComposerKt.sourceInformationMarkerStart(composer, -1345244832, "");
                boolean shouldInsert9 = composer.l(stateHolder7);
                Object remembered9 = composer.rememberedValue();
                if (shouldInsert9 || remembered9 == empty) {
                    remembered9 = new ScreenActionRef(6, stateHolder7);
                    composer.updateRememberedValue(remembered9);
                }
                KFunction signOutHandle = (KFunction) remembered9;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // The deep link from the route, the email action and the raw updateProfileState
                // are passed along with the four remembered state-holder callbacks, each cast to
                // Function0.
                LoginScreens.SimpleLoginScreen(deepLink, emailAction, updateProfileState, pinAction, biometricsAction, navigationAction, (Function0) signOutHandle, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenSpec screenSpec = (ScreenSpec) first;
                Function0 onNavigateBack2 = (Function0) second;
                AnimatedContentScope composable12 = (AnimatedContentScope) p1;
                NavBackStackEntry destination13 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                PathHelper.checkBackStackEntry((Integer) p4, composable12, destination13);
                TfaScreen.Content(screenSpec, onNavigateBack2, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 navigateHome = (Function0) first;
                ActionHandler2 destination14 = (ActionHandler2) second;
                AnimatedContentScope composable13 = (AnimatedContentScope) p1;
                NavBackStackEntry destination15 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                VerificationSuccessRoute navigation12 = (VerificationSuccessRoute) NavBackStackEntryKt.toRoute(destination15, Reflection.getOrCreateKotlinClass(VerificationSuccessRoute.class));
                // The verification-flow flag goes to the screen directly, while the whole route
                // object also becomes a key of the button action.
                boolean isVerificationFlow = navigation12.getVerificationFlow();
                ComposerKt.sourceInformationMarkerStart(composer, 1213595746, "");
                // All three keys are evaluated because of |. A true result for the home callback,
                // the restored route or the ActionHandler2 value rebuilds the click action.
                boolean shouldInsert10 = composer.changed(navigateHome) | composer.changed(navigation12) | composer.changed(destination14);
                Object remembered10 = composer.rememberedValue();
                if (shouldInsert10 || remembered10 == empty) {
                    remembered10 = new VerificationAction(navigateHome, navigation12, destination14, 1);
                    composer.updateRememberedValue(remembered10);
                }
                Function0 onButtonClick = (Function0) remembered10;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // The argument order here differs from the other screens: an int first, then the
                // composer, null, the click action and the flag.
                VerificationSuccessScreens.AccountVerifiedScreen(0, composer, null, onButtonClick, isVerificationFlow);
                return Unit.INSTANCE;
            }
        }
    }
}
