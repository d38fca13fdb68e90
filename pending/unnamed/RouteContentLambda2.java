/*
 * Renders the screen for one navigation destination, chosen by the kind fixed at construction.
 * Three captured objects are set when the lambda is built, while invoke receives a scope, the
 * back-stack entry, the composer and a boxed change mask on each call. Most kinds rebuild a typed
 * route from the entry to read its arguments, then build callbacks and pass everything to one
 * screen composable. A callback is reused from the composer unless a change is signalled or
 * nothing is stored yet. Every kind returns Unit.INSTANCE, except the CMS kind when neither a page
 * nor a URL is present, which logs and returns null.
 */
package unnamed;

import org.koin.compose.ComposeContextWrapper;
import android.net.Uri;
import org.koin.core.scope.Scope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.android.navigation.BottomSheetRoute;
import com.renlavio.aurora.cms.navigation.CmsContentRoute;
import com.renlavio.aurora.login.navigation.LoginRoute;
import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute;
import com.renlavio.aurora.paymentgateway.navigation.PaymentGatewayRoute;
import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute;
import com.renlavio.aurora.payments.Payment$Type;
import com.renlavio.aurora.personaldata.navigation.PersonalDataRoute;
import com.renlavio.aurora.registration.navigation.DataCompletionRoute;
import com.renlavio.aurora.registration.navigation.RegistrationRoute;
import com.renlavio.aurora.registration.navigation.RegistrationSecondStepRoute;
import com.renlavio.aurora.webcontent.cms.CmsPage;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * One class serves fifteen destinations, so the meaning and runtime type of each captured argument
 * depend entirely on kind, and a mismatch fails with ClassCastException inside invoke, not at
 * construction.
 */
public final class RouteContentLambda2 implements ComposableFunction4 {
    /**
     * First captured value, typed by kind: for example the visibility source in kinds 0, 2, 7 and
     * the default, or the navigation controller in kinds 1, 4, 9, 13 and 14.
     */
    public final Object arg0;
    /**
     * Second captured value; its role varies per kind, such as a pop action, a callback object or
     * a UI state.
     */
    public final Object arg1;
    /**
     * Third captured value; most often the screen config or a shared state object, again cast
     * according to kind.
     */
    public final Object arg2;
    /**
     * Selects the branch of invoke: 0 to 14 map to explicit cases and any other value falls
     * through to the default validation screen.
     */
    public final int kind;

    /**
     * Stores the captures unchanged with no type checks, so a wrong argument for a kind only
     * surfaces when invoke runs.
     */
    public RouteContentLambda2(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * All four parameters arrive as plain objects and are cast per branch; the last is a boxed
     * Integer that is only checked for null and never used to skip work.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        int kind = this.kind;
        // Starting modifier shared by kinds 9 and 13.
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Stays null unless the CMS branch reaches its screen; that branch is the only one that
        // returns this variable.
        Unit unitResult = null;
        // Compared by identity with what composer.f returns, so when f returns this marker a new
        // callback is always built.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Each kind renders the content of one navigation destination.
        switch (kind) {
            case 0: {
                // The screen takes a plain Boolean, so the visibility value is read by invoking
                // isVisible on every composition.
                ColorScheme2 isVisible = (ColorScheme2) arg0;
                BottomSheetPopBackstackRef sheetRef = (BottomSheetPopBackstackRef) arg1;
                ComposeConfig config = (ComposeConfig) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // getClass on a null reference throws NullPointerException, so these calls and the
                // one on the change mask reject null input before anything renders.
                lu.getClass();
                itemId.getClass();
                ByteEncoding.Screen((Boolean) isVisible.invoke(), sheetRef, config, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController) arg0;
                Function1 onAction = (Function1) arg1;
                Function1 onClose = (Function1) arg2;
                // Unlike the other kinds, the scope here must be a FillModifiers, so this lambda
                // only fits a host that supplies that scope type.
                FillModifiers fillModifiers = (FillModifiers) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                fillModifiers.getClass();
                itemId.getClass();
                // Rebuilds the BottomSheetRoute from the entry; the cast fails if the entry holds
                // a different route, and only its deep link is passed on.
                String deepLink = ((BottomSheetRoute) AuroraUiUtils3.restoreSavedState(itemId,
                        Reflection.getOrCreateKotlinClass(BottomSheetRoute.class))).getDeepLink();
                // Opens a tooling source group that must be closed by the matching
                // sourceInformationMarkerEnd after the callback is read, whichever way the if
                // goes.
                ComposerKt.sourceInformationMarkerStart(composer, 1279969674, "");
                boolean navChanged = composer.changedInstance(navController);
                Object cached = composer.rememberedValue();
                // A new pop callback is built when composer.l(navController) returns true or
                // composer.f returned the empty marker; otherwise the object from f is reused,
                // giving the sheet content the same lambda across recompositions.
                if (navChanged || cached == emptyMarker) {
                    // Calls FlowUtils.popBottomSheet with navController, a method taking a
                    // NavController and returning a boolean.
                    Function0 callback = () -> FlowUtils.popBottomSheet(navController);
                    composer.updateRememberedValue(callback);
                    cached = callback;
                }
                Function0 onPop = (Function0) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // onAction and onClose come from the captures unchanged; onPop is the only
                // callback created here.
                AuroraComposeUtils.PromotionsSheetContent(navController, deepLink, onAction, onClose, onPop, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ColorScheme2 isVisible = (ColorScheme2) arg0;
                PopBackstackOrTerminate popOrTerminate = (PopBackstackOrTerminate) arg1;
                ComposeConfig config = (ComposeConfig) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // Either a named page or a raw URL must be present on the CMS route, and a
                // non-null page name takes priority when both are set.
                CmsContentRoute route = (CmsContentRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(CmsContentRoute.class));
                String cmsPage = route.getCmsPage();
                CmsPage page;
                WithdrawalArgs args;
                // A null page name sends control to the URL path; when the URL is null too the
                // branch logs and returns null without rendering.
                if (cmsPage == null || (page = CmsPage.valueOf(cmsPage)) == null) {
                    String cmsUrl = route.getCmsUrl();
                    if (cmsUrl == null) {
                        Failures.illegalState("Cms page argument is required but null");
                        return unitResult;
                    } else {
                        // Query parameters arrive percent-encoded and Uri.decode restores them,
                        // for example "a%3Db" becomes "a=b", before the shared codec turns the
                        // text into a Map.
                        String queryParams = route.getQueryParams();
                        JsonCodec json = JsonCodec.DEFAULT;
                        String decoded = Uri.decode(queryParams);
                        decoded.getClass();
                        json.getClass();
                        JsonSerializerRegistry registry = JsonSerializerRegistry.INSTANCE;
                        Map map = (Map) json.decodeFromString(
                                new MapSerializerHelper(registry, registry, 1), decoded);
                        // Pairs the raw URL with the parsed query map.
                        args = new CmsUrlArgs(cmsUrl, map);
                    }
                } else {
                    // Same decoding as the URL path, repeated so each branch builds its own args
                    // value.
                    String queryParams = route.getQueryParams();
                    JsonCodec json = JsonCodec.DEFAULT;
                    String decoded = Uri.decode(queryParams);
                    decoded.getClass();
                    json.getClass();
                    JsonSerializerRegistry registry = JsonSerializerRegistry.INSTANCE;
                    Map map = (Map) json.decodeFromString(
                            new MapSerializerHelper(registry, registry, 1), decoded);
                    // Wraps the resolved CmsPage instead of a URL; both forms of args go to the
                    // same screen.
                    args = new CmsPageArgs(page, map);
                }
                // Reached only after args was assigned on one of the two paths; the early null
                // return skips rendering entirely.
                WithdrawalScreenKt.WithdrawalScreen(args, (Boolean) isVisible.invoke(), popOrTerminate, config, null, null, composer, 0);
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 3: {
                ToggleState toggleState = (ToggleState) arg0;
                LambdaDispatcher5 dispatcher = (LambdaDispatcher5) arg1;
                SwitchedAction switched = (SwitchedAction) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                // Receives the change mask, scope and entry together, in place of the three
                // separate getClass calls used by most other kinds.
                ModuleRegistry.checkNotNull((Integer) changed, lu, itemId);
                ComposerKt.sourceInformationMarkerStart(composer, -323583886, "");
                // The non-short-circuit | calls composer.U on all three captures every time, in
                // the same order on every composition, instead of stopping at the first true
                // result.
                boolean changedAny = composer.U(toggleState) | composer.U(dispatcher) | composer.U(switched);
                Object cached = composer.rememberedValue();
                if (changedAny || cached == emptyMarker) {
                    // The toggle callback closes over all three captures, so it is rebuilt
                    // whenever any check above returns true; 10 is passed as a tag.
                    cached = new LambdaDispatcher4(toggleState, dispatcher, switched, 10);
                    composer.updateRememberedValue(cached);
                }
                Function1 onToggle = (Function1) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // toggleState reaches the screen twice, inside the callback and directly.
                FlowUtils.ToggleScreen(onToggle, toggleState, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                NavController navController = (NavController) arg0;
                ComposeState state = (ComposeState) arg1;
                Callback callback = (Callback) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // Only the identity provider token is taken from the data completion route.
                String identityProviderToken = ((DataCompletionRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(DataCompletionRoute.class))).getIdentityProviderToken();
                ComposerKt.sourceInformationMarkerStart(composer, -627406998, "");
                boolean navChanged = composer.changedInstance(navController);
                Object cached = composer.rememberedValue();
                if (navChanged || cached == emptyMarker) {
                    // Keyed on navController alone, since this callback captures nothing else.
                    cached = new StateActionLambda(navController, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onNavigate = (Function0) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // state and callback come straight from the captures and are not stored in the
                // composer here.
                ButtonSample.DataCompletionScreen(identityProviderToken, onNavigate, state, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                LimitsState limitsState = (LimitsState) arg0;
                NavController navController = (NavController) arg1;
                ComposeState state = (ComposeState) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // Three separate groups follow, one per callback, each with its own key and check,
                // so each callback is rebuilt independently of the others.
                ComposerKt.sourceInformationMarkerStart(composer, 2114635726, "");
                boolean navChanged = composer.changedInstance(navController);
                Object cached = composer.rememberedValue();
                if (navChanged || cached == emptyMarker) {
                    // Held as a ClickHandler and then cast to Function1 for the screen, so the
                    // object must implement both types.
                    cached = new ReceiverRoutingFunction(2, navController);
                    composer.updateRememberedValue(cached);
                }
                ClickHandler clickHandler = (ClickHandler) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                Function1 onNavigate = (Function1) clickHandler;
                ComposerKt.sourceInformationMarkerStart(composer, 2114638099, "");
                boolean navChanged1 = composer.changedInstance(navController);
                Object cached1 = composer.rememberedValue();
                if (navChanged1 || cached1 == emptyMarker) {
                    // Also keyed only on navController; it is cast to Function0 below, so this
                    // type must implement Function0.
                    cached1 = new ScreenActionRef2(27, navController);
                    composer.updateRememberedValue(cached1);
                }
                ClickHandler clickHandler1 = (ClickHandler) cached1;
                ComposerKt.sourceInformationMarkerEnd(composer);
                Function0 onDismiss = (Function0) clickHandler1;
                ComposerKt.sourceInformationMarkerStart(composer, 2114640296, "");
                // The clear callback depends on state rather than navController, so a new state
                // instance rebuilds only this one.
                boolean stateChanged = composer.U(state);
                Object cached2 = composer.rememberedValue();
                if (stateChanged || cached2 == emptyMarker) {
                    cached2 = new ThunkInvoker(10, state);
                    composer.updateRememberedValue(cached2);
                }
                Function0 onClear = (Function0) cached2;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // limitsState goes to the screen directly, followed by the three callbacks in
                // navigate, dismiss, clear order.
                UiComponents.LimitsScreen(limitsState, onNavigate, onDismiss, onClear, null, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                StateHolder7 holder = (StateHolder7) arg0;
                Function0 onBack = (Function0) arg1;
                LoginHandler loginHandler = (LoginHandler) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // Reads from the login route whether the form is limited to email.
                boolean emailOnly = ((LoginRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(LoginRoute.class))).getEmailOnly();
                // Five groups create ActionDispatcher instances tagged 2 to 6 on the same holder;
                // each group has its own key so the five stored values stay apart, and the groups
                // must run in this fixed order on every composition.
                ComposerKt.sourceInformationMarkerStart(composer, 1285391755, "");
                boolean holderChanged = composer.l(holder);
                Object cached = composer.rememberedValue();
                if (holderChanged || cached == emptyMarker) {
                    // The tag is the only difference between the five dispatchers; the order 2 to
                    // 6 matches the order of the five Function0 arguments to LoginForm.
                    cached = new ActionDispatcher(2, holder);
                    composer.updateRememberedValue(cached);
                }
                ClickHandler clickHandler = (ClickHandler) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, 1285393905, "");
                boolean holderChanged1 = composer.l(holder);
                Object cached1 = composer.rememberedValue();
                if (holderChanged1 || cached1 == emptyMarker) {
                    cached1 = new ActionDispatcher(3, holder);
                    composer.updateRememberedValue(cached1);
                }
                ClickHandler clickHandler1 = (ClickHandler) cached1;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, 1285396365, "");
                boolean holderChanged2 = composer.l(holder);
                Object cached2 = composer.rememberedValue();
                if (holderChanged2 || cached2 == emptyMarker) {
                    cached2 = new ActionDispatcher(4, holder);
                    composer.updateRememberedValue(cached2);
                }
                ClickHandler clickHandler2 = (ClickHandler) cached2;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, 1285398356, "");
                boolean holderChanged3 = composer.l(holder);
                Object cached3 = composer.rememberedValue();
                if (holderChanged3 || cached3 == emptyMarker) {
                    cached3 = new ActionDispatcher(5, holder);
                    composer.updateRememberedValue(cached3);
                }
                ClickHandler clickHandler3 = (ClickHandler) cached3;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, 1285400850, "");
                boolean holderChanged4 = composer.l(holder);
                Object cached4 = composer.rememberedValue();
                if (holderChanged4 || cached4 == emptyMarker) {
                    cached4 = new ActionDispatcher(6, holder);
                    composer.updateRememberedValue(cached4);
                }
                ClickHandler clickHandler4 = (ClickHandler) cached4;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, 1285384967, "");
                // Unlike the five dispatchers, this lambda also closes over onBack, so a new
                // onBack instance rebuilds it even when holder is unchanged.
                boolean functionOrHolderChanged = composer.changed(onBack) | composer.l(holder);
                Object cached5 = composer.rememberedValue();
                if (functionOrHolderChanged || cached5 == emptyMarker) {
                    cached5 = new HolderLambda(onBack, holder, 0);
                    composer.updateRememberedValue(cached5);
                }
                Function1 onValue = (Function1) cached5;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // onBack reaches the form twice, inside onValue and directly, and the five
                // ClickHandler values are cast to Function0 in tag order.
                LoginFormKt.LoginForm(onValue, onBack, (Function0) clickHandler, (Function0) clickHandler1,
                        (Function0) clickHandler2, (Function0) clickHandler3, (Function0) clickHandler4,
                        loginHandler, null, emailOnly, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ColorScheme2 isVisible = (ColorScheme2) arg0;
                PopBackstackOrTerminateAction2 popAction = (PopBackstackOrTerminateAction2) arg1;
                ComposeConfig config = (ComposeConfig) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // Same shape as kind 0, with a different pop action type and screen.
                AuroraHelpers.PopActionScreen((Boolean) isVisible.invoke(), popAction, config, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onRetry = (Function0) arg0;
                PaymentCallbacks callbacks = (PaymentCallbacks) arg1;
                ActionFunctionReference actionRef = (ActionFunctionReference) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // The route object itself is one of the keys below, so a new route rebuilt from
                // the entry leads to a new completion callback.
                PaymentErrorRoute route = (PaymentErrorRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(PaymentErrorRoute.class));
                Payment$Type paymentType = route.getPaymentType();
                ComposerKt.sourceInformationMarkerStart(composer, 867429722, "");
                // All three values captured by the callback are passed to composer.U, and | makes
                // every call run.
                boolean routeChanged = composer.changed(route) | composer.changed(callbacks) | composer.changed(actionRef);
                Object cached = composer.rememberedValue();
                if (routeChanged || cached == emptyMarker) {
                    // Combines route, callbacks and actionRef into the completion action; 28 is
                    // passed as a tag.
                    cached = new DispatchingAction(route, callbacks, actionRef, 28);
                    composer.updateRememberedValue(cached);
                }
                Function0 onDone = (Function0) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // onRetry comes from the captures unchanged; only onDone is built here.
                ComposeUiUtils.PaymentErrorScreen(paymentType, onRetry, onDone, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                NavController navController = (NavController) arg0;
                Function0 onClose = (Function0) arg1;
                ComposeConfig config = (ComposeConfig) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                PaymentGatewayRoute route = (PaymentGatewayRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(PaymentGatewayRoute.class));
                // The gateway screen gets a modifier built from the empty modifier with 1.0F; kind
                // 13 builds the same one.
                Modifier modifier = SizeModifiers.fill(emptyModifier, 1.0F);
                // id, url, html and payment type are read up front and passed separately, while
                // the whole route is also captured by the two callbacks below.
                String id = route.getId();
                String url = route.getUrl();
                String html = route.getHtml();
                Payment$Type paymentType = route.getPaymentType();
                ComposerKt.sourceInformationMarkerStart(composer, -527902929, "");
                boolean navOrRouteChanged = composer.changedInstance(navController) | composer.changed(route);
                Object cached = composer.rememberedValue();
                if (navOrRouteChanged || cached == emptyMarker) {
                    // Both handlers share navController and route and differ only in the tag, 0
                    // for the result callback and 1 for the error callback; each sits in its own
                    // group so both are stored separately.
                    cached = new PaymentTypeHandler2(navController, route, 0);
                    composer.updateRememberedValue(cached);
                }
                Function1 onResult = (Function1) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ComposerKt.sourceInformationMarkerStart(composer, -527895618, "");
                boolean navOrRouteChanged1 = composer.changedInstance(navController) | composer.changed(route);
                Object cached1 = composer.rememberedValue();
                if (navOrRouteChanged1 || cached1 == emptyMarker) {
                    cached1 = new PaymentTypeHandler2(navController, route, 1);
                    composer.updateRememberedValue(cached1);
                }
                Function1 onError = (Function1) cached1;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraUiUtils.PaymentGatewayScreen(id, url, html, paymentType, onResult, onError, onClose, config, modifier, null, composer, 100663296);
                return Unit.INSTANCE;
            }
            case 10: {
                DelegatingFunctionReference reference = (DelegatingFunctionReference) arg0;
                Function0 onFinish = (Function0) arg1;
                Function0 backCallback = (Function0) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                PaymentSuccessRoute route = (PaymentSuccessRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(PaymentSuccessRoute.class));
                Payment$Type paymentType = route.getPaymentType();
                // Payment type and verification flag go to the screen directly, while the full
                // route also goes into the event lambda.
                boolean verificationFlow = route.getVerificationFlow();
                ComposerKt.sourceInformationMarkerStart(composer, -1849435263, "");
                // The event lambda captures four values, so all four are passed to composer.U and
                // a true result for any one rebuilds it.
                boolean changedAny = composer.changed(reference) | composer.changed(route) | composer.changed(onFinish) | composer.changed(backCallback);
                Object cached = composer.rememberedValue();
                if (changedAny || cached == emptyMarker) {
                    cached = new TaggedLambda(15, reference, route, onFinish, backCallback);
                    composer.updateRememberedValue(cached);
                }
                Function1 onEvent = (Function1) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                ScreenComposablesKt.PaymentSuccessScreen(paymentType, verificationFlow, onEvent, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                PersonalDataParams params = (PersonalDataParams) arg0;
                Function0 backCallback = (Function0) arg1;
                ComposeState state = (ComposeState) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // The route is rebuilt inline and only its popOnEdit flag is used; params,
                // backCallback and state come from the captures.
                PersonalDataScreenKt.PersonalDataScreen(((PersonalDataRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(PersonalDataRoute.class))).getPopOnEdit(),
                        params, backCallback, state, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                DispatchingAction action = (DispatchingAction) arg0;
                SwitchedAction switched = (SwitchedAction) arg1;
                ComposeState state = (ComposeState) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                // Nothing is stored in the composer for this kind; the three captures go straight
                // to the screen.
                ModuleRegistry.checkNotNull((Integer) changed, lu, itemId);
                UiComponents.SwitchedActionScreen(action, switched, state, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                NavController navController = (NavController) arg0;
                ErrorDialogState errorState = (ErrorDialogState) arg1;
                ComposeConfig config = (ComposeConfig) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ModuleRegistry.checkNotNull((Integer) changed, lu, itemId);
                // Same modifier as kind 9.
                Modifier modifier = SizeModifiers.fill(emptyModifier, 1.0F);
                ComposerKt.sourceInformationMarkerStart(composer, 1863583101, "");
                boolean navChanged = composer.changedInstance(navController);
                Object cached = composer.rememberedValue();
                if (navChanged || cached == emptyMarker) {
                    // Keyed on navController; the stored ClickHandler is cast to Function1 when
                    // passed to the dialog.
                    cached = new ReceiverActionFunction(4, navController);
                    composer.updateRememberedValue(cached);
                }
                ClickHandler clickHandler = (ClickHandler) cached;
                ComposerKt.sourceInformationMarkerEnd(composer);
                LimitUiUtils.ErrorDialogScreen((Function1) clickHandler, errorState, config, modifier, null, composer, 3072);
                return Unit.INSTANCE;
            }
            case 14: {
                NavController navController = (NavController) arg0;
                ComposeState state = (ComposeState) arg1;
                BackToLoginReference backRef = (BackToLoginReference) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Here the mask is unboxed with intValue instead of getClass, which also throws on
                // null; the value itself is discarded.
                lu.getClass();
                itemId.getClass();
                // Read now but used only inside the nested content lambda below.
                RegistrationSecondStepRoute route = (RegistrationSecondStepRoute) AuroraUiUtils3.restoreSavedState(
                        itemId, Reflection.getOrCreateKotlinClass(RegistrationSecondStepRoute.class));
                // Derives a second entry from RegistrationRoute.INSTANCE, navController and the
                // current entry; the view model lookup below uses this entry, not the current one.
                NavBackStackEntry itemId1 = FlagStateFactory.create(RegistrationRoute.INSTANCE, navController, itemId, composer);
                ComposerKt.sourceInformationMarkerStart(composer, -1757920451, "");
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RegistrationRoute.class);
                // The lookup takes the derived entry, the RegistrationRoute KClass and its class
                // name, and only the scope field of the result is kept.
                Scope diScope = ComposeUtils5.getScopedViewModel(
                        itemId1, new StringValue(orCreateKotlinClass), RegistrationRoute.class.getName()).scope;
                // The scope is provided to nested content that captures backRef, route,
                // navController and state, wrapped as a composable lambda under the given integer
                // key.
                ComposeUiHelpers.RenderSingle(KoinScopeProvider.INSTANCE.provide(new ComposeContextWrapper(diScope, null)),
                        ComposableLambdaKt.rememberComposableLambda(-2031180163, true, new RegistrationStepLambda(0, backRef, route, navController, state), composer, 54),
                        composer, 56);
                // Closes the group opened before the scope lookup, so the lookup and the nested
                // render belong to that one group.
                ComposerKt.sourceInformationMarkerEnd(composer);
                return Unit.INSTANCE;
            }
            default: {
                ColorScheme2 isVisible = (ColorScheme2) arg0;
                ValidationState validationState = (ValidationState) arg1;
                ComposeConfig config = (ComposeConfig) arg2;
                NoopLuImpl lu = (NoopLuImpl) scope;
                NavBackStackEntry itemId = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                lu.getClass();
                itemId.getClass();
                // Every kind outside 0 to 14 lands here; isVisible is read per composition as in
                // kind 0.
                ValidationHostKt.ValidationHost(validationState, config, (Boolean) isVisible.invoke(), null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
