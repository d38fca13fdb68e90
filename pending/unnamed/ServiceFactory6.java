/*
 * Implements a two-argument Kotlin function whose behaviour is picked by an integer fixed at
 * construction. Indices 0 and 1 emit Compose UI, and index 2 passes two strings to a builder.
 * Every other index acts as a dependency factory: it takes a Scope2 and a ParametersHolder,
 * resolves collaborators by Kotlin class through Scope2.get, and returns a newly built object,
 * while a few branches read a global root scope instead of the one passed in. Several products
 * feed each other (UrlHolder needs UrlResolver, which needs NavigationRouter, which needs
 * StringWrapper), so those branches must resolve from the same container. Brand and config flags
 * from AppSettings choose optional arguments and which concrete class comes back.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renlavio.aurora.config.ComplianceConfig;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import zendesk.ui.android.conversation.actionbutton.ActionButtonRendering;

/**
 * One class serves many registrations: each instance is a different function, chosen by
 * factoryIndex. A caller must pass argument types that match its index, since every branch casts
 * obj and obj2 without checking.
 */
public final class ServiceFactory6 implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance always runs the same
     * switch branch. Any value outside 0..28, negatives included, falls to the default branch.
     */
    public final int factoryIndex;

    /**
     * No range check is made here; for example, new ServiceFactory6(29) or new ServiceFactory6(-1)
     * both build a ScreenViewModel through the default case.
     */
    public ServiceFactory6(int i) {
        this.factoryIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared before the switch because Java allows no declaration that spans case labels
        // cleanly; only case 25 assigns it, and all other branches return without reading it.
        StringWrapper requiredWrapper = null;
        switch (this.factoryIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument packs Compose change flags. The call gets the lowest bit and
                // whether the low two bits differ from 2. For example, intValue 2 gives (0,
                // false), and intValue 3 gives (1, true); when G returns false, the else branch
                // calls composer.y() and no UI is emitted.
                if (composer.G(intValue & 1, (intValue & 3) != 2)) {
                    // Centered box holding a 24dp circular progress indicator
                    FillModifier fillModifier = SizeModifiers.FillWidth;
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    // Each sourceInformationMarkerStart in this branch is paired with a later end
                    // call, including the ones made inside LayoutHelpers.endLayout, so adding or
                    // removing one unbalances the group nesting.
                    ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
                    // Center alignment with false as the second argument; the same policy is later
                    // written onto the node, so the indicator sits in the middle of the full-width
                    // box.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                    int keyHash = LayoutHelpers.startLayout(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    // The locals snapshot and the materialized modifier are taken before the node
                    // is created so both can be written onto it by the NodeUpdater calls below.
                    LocalMapSnapshot localMap = composer.D();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer, fillModifier);
                    NodeOps.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // When composer.s() returns null the layout cannot proceed. If
                    // ComposeErrors.invalidApplier returns normally, the throw null still ends the
                    // branch with a NullPointerException.
                    if (composer.s() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.p();
                    // The node constructor is handed to the composer only on the composer.m()
                    // path; otherwise composer.F() runs and the existing node receives the updates
                    // below.
                    if (composer.m()) {
                        composer.u(nodeConstructor);
                    } else {
                        composer.F();
                    }
                    // Writes happen in a fixed order: measure policy, locals, key hash, the
                    // key-hash applier, then the modifier last. Keep this order when adding
                    // setters.
                    NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -217118126, "");
                    // The indicator gets a fixed 24 square size on an empty base modifier,
                    // independent of the full-width box around it.
                    Modifier indicatorModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F);
                    ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                    // The colour local is read twice, once for the indicator colour and once for
                    // the track colour. Each read has its own start and end marker pair.
                    ColorsLocal colorsLocal = ThemeLocals.LocalColors;
                    ThemeColors colors = (ThemeColors) CompositionHelpers.readLocal(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    long indicatorColor = colors.indicatorColor;
                    ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                    ThemeColors trackColors = (ThemeColors) CompositionHelpers.readLocal(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The stroke width is 3.0F. The remaining integers are passed through exactly
                    // as given and must stay in step with the ProgressIndicator.circular
                    // signature.
                    ProgressIndicator.circular(indicatorModifier, indicatorColor, 3.0F, trackColors.trackColor, 0, 0.0F, composer, 390, 48);
                    // Passes the same composer five times to close every group opened above in one
                    // call.
                    LayoutHelpers.endLayout(composer, composer, composer, composer, composer);
                } else {
                    composer.y();
                }
                // UI branches return Unit.a since Function2 must return an Object.
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same flag test as case 0; see the worked values there.
                if (composer2.G(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillModifier fieldModifier = SizeModifiers.FillWidth;
                    FieldVariant fieldVariant = FieldVariant.DEFAULT;
                    // The field starts from a FieldState built with null, 7 and 0L. It is created
                    // fresh on every run of this branch, not remembered like the handlers.
                    FieldState fieldState = new FieldState(null, 7, 0L);
                    ComposerKt.sourceInformationMarkerStart(composer2, 37365322, "");
                    // Each remembered slot is read in order: the first by composer2.f(), the next
                    // two by CompositionHelpers.nextRemembered with their own keys. Reordering
                    // these reads would pair slots with the wrong handlers.
                    Object rememberedFirst = composer2.f();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Remembered callbacks are created once and cached in the composition
                    if (rememberedFirst == emptyMarker) {
                        // The three handlers differ only by their DispatchingFunction index, 6, 7
                        // and 8. Which handler goes in which textField position follows that
                        // order.
                        rememberedFirst = new DispatchingFunction(6);
                        composer2.J(rememberedFirst);
                    }
                    Function1 firstHandler = (Function1) rememberedFirst;
                    Object rememberedSecond = CompositionHelpers.nextRemembered(37366502, composer2, composer2, "");
                    if (rememberedSecond == emptyMarker) {
                        rememberedSecond = new DispatchingFunction(7);
                        composer2.J(rememberedSecond);
                    }
                    Function1 secondHandler = (Function1) rememberedSecond;
                    Object rememberedThird = CompositionHelpers.nextRemembered(37367622, composer2, composer2, "");
                    if (rememberedThird == emptyMarker) {
                        rememberedThird = new DispatchingFunction(8);
                        composer2.J(rememberedThird);
                    }
                    Function1 thirdHandler = (Function1) rememberedThird;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    // The label text is the literal "Label". The trailing integers are passed
                    // unchanged and must match the textField parameter list, whose many null and
                    // false arguments keep their defaults.
                    InputFields.textField(fieldVariant, fieldState, "Label", firstHandler, secondHandler, thirdHandler, fieldModifier, null, false, false, null, false,
                            false, null, null, null, null, null, false, null, composer2, 1797558, 0, 2097024);
                } else {
                    composer2.y();
                }
                return Unit.a;
            case 2:
                // Not a Compose or DI branch: both arguments are cast to String and passed to the
                // builder, and its result is returned as is.
                return ActionButtonRendering.Builder.b((String) obj, (String) obj2);
            case 3:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Calling getClass on both arguments throws a NullPointerException if either is
                // null, so every factory branch below fails fast on a missing scope or parameter
                // holder.
                scope2.getClass();
                parametersHolder.getClass();
                // Three collaborators come from the scope. The country list comes straight from
                // the current brand in AppSettings rather than from the container.
                return new StateHolderConfig((CoroutineScopeHolder) scope2.get(Reflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), null, null), (RemoteConfig) scope2.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (LocalizationContainer) scope2.get(Reflection.getOrCreateKotlinClass(LocalizationContainer.class), null, null), AppSettings.INSTANCE.brand().countrySettings.countries);
            case 4:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder2.getClass();
                // Needs a StateHolderConfig, the type case 3 constructs.
                return new StateHolder4((StateHolderConfig) scope22.get(Reflection.getOrCreateKotlinClass(StateHolderConfig.class), null, null));
            case 5:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder3.getClass();
                // Unlike the other factories, this branch ignores scope23 for lookups. Both
                // dependencies come from the root scope of the shared container held by
                // Koin's GlobalContext.
                Koin operationVariables = GlobalContext.INSTANCE.get();
                return new TokenSyncHolder((TokenProvider) ((Scope) operationVariables.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (PushStateSyncer) ((Scope) operationVariables.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PushStateSyncer.class), null, null));
            case 6:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder4.getClass();
                // LegalRepository is resolved only when the brand's legal settings are enabled;
                // otherwise null is passed, so the repository must accept a missing legal source.
                // The same rule appears in cases 8 and 16.
                return new AnalyticsEventSink((PaymentRepository) scope24.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (ProfileRepository) scope24.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), AppSettings.INSTANCE.brand().legalSettings.enabled ? (LegalRepository) scope24.get(Reflection.getOrCreateKotlinClass(LegalRepository.class), null, null) : null, (AnalyticsSink) scope24.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            case 7:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder5.getClass();
                // Depends on AnalyticsEventSink, built by case 6.
                return new PointsRepository((AnalyticsEventSink) scope25.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
            case 8:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder6.getClass();
                // Takes nine arguments in a fixed constructor order, with the optional
                // LegalRepository in fifth place, following the same legal-settings rule as case
                // 6.
                return new ProfileViewModel((StateOwner) scope26.get(Reflection.getOrCreateKotlinClass(StateOwner.class), null, null), (RemoteConfigHolder) scope26.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null), (SubscriptionSet) scope26.get(Reflection.getOrCreateKotlinClass(SubscriptionSet.class), null, null), (PaymentRepository) scope26.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), AppSettings.INSTANCE.brand().legalSettings.enabled ? (LegalRepository) scope26.get(Reflection.getOrCreateKotlinClass(LegalRepository.class), null, null) : null, (ContactRepository) scope26.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null), (ProfileRepository) scope26.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (SubscriptionRepository) scope26.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null), (AnalyticsSink) scope26.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            case 9:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder7.getClass();
                return new VerticalSessionCoordinator((VerticalFeBridge) scope27.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null), (ComplianceRepository) scope27.get(Reflection.getOrCreateKotlinClass(ComplianceRepository.class), null, null), (SignOutHandler) scope27.get(Reflection.getOrCreateKotlinClass(SignOutHandler.class), null, null));
            case 10:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder8.getClass();
                // A single resolved FeatureToggles is wrapped, and nothing else is read.
                return new FeatureToggleHolder((FeatureToggles) scope28.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null));
            case 11:
                // Unlike most branches, this one forwards both the scope and the parameters to
                // ScopeLookup.getOrCreateFromClass, so it relies on that helper for any null
                // handling.
                return new StateHolder((BrandConfig) ScopeLookup.getOrCreateFromClass((Scope) obj, (ParametersHolder) obj2, BrandConfig.class, null, null));
            case 12:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder9.getClass();
                // The first argument is the brand code from AppSettings; the other fifteen are
                // resolved from the scope in constructor order. A missing registration for any of
                // them fails this whole construction.
                return new HomeViewModel(AppSettings.INSTANCE.brand().getCode(), (VerticalFeBridge) scope29.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null), (CardRepository) scope29.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (WelcomeBackStep) scope29.get(Reflection.getOrCreateKotlinClass(WelcomeBackStep.class), null, null), (AuthTokenProvider) scope29.get(Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, null), (ComplianceRepository) scope29.get(Reflection.getOrCreateKotlinClass(ComplianceRepository.class), null, null), (ContactStore) scope29.get(Reflection.getOrCreateKotlinClass(ContactStore.class), null, null), (PlayEligibilityChecker) scope29.get(Reflection.getOrCreateKotlinClass(PlayEligibilityChecker.class), null, null), (MessageSender) scope29.get(Reflection.getOrCreateKotlinClass(MessageSender.class), null, null), (VersionChecker) scope29.get(Reflection.getOrCreateKotlinClass(VersionChecker.class), null, null), (NavigationRouter) scope29.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null), (AnalyticsEventSink) scope29.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null), (AccountStore) scope29.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (ContentRepository) scope29.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (AccountLockChecker) scope29.get(Reflection.getOrCreateKotlinClass(AccountLockChecker.class), null, null), (StateOwner) scope29.get(Reflection.getOrCreateKotlinClass(StateOwner.class), null, null));
            case 13:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope30.getClass();
                parametersHolder10.getClass();
                // Pairs the localization container with the bridge that case 9 also uses.
                return new LanguageSwitcher((LocalizationContainer) scope30.get(Reflection.getOrCreateKotlinClass(LocalizationContainer.class), null, null), (VerticalFeBridge) scope30.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null));
            case 14:
                Scope scope31 = (Scope) obj;
                ParametersHolder cooldownParameters = (ParametersHolder) obj2;
                scope31.getClass();
                cooldownParameters.getClass();
                // The compliance config is read fresh on each call, so which policy class is
                // returned depends on the config at resolution time.
                ComplianceConfig complianceConfig = ExecutorHolder.appConfig(AppSettings.INSTANCE).complianceConfig;
                // Typed as Object because the two branches return unrelated classes.
                Object cooldownPolicy;
                // The full policy is only needed when some cooldown is configured
                if (complianceConfig.getRealityCheckCooldown() || complianceConfig.getVerticalCooldown()) {
                    // If either flag is true, for example reality-check cooldown on and vertical
                    // cooldown off, the full policy is built with seven collaborators.
                    cooldownPolicy = new CooldownPolicy((ComplianceRepository) scope31.get(Reflection.getOrCreateKotlinClass(ComplianceRepository.class), null, null), (Emitter) scope31.get(Reflection.getOrCreateKotlinClass(Emitter.class), null, null), (EventObserver) scope31.get(Reflection.getOrCreateKotlinClass(EventObserver.class), null, null), (FormatRepository) scope31.get(Reflection.getOrCreateKotlinClass(FormatRepository.class), null, null), (WalletSummaryRepository) scope31.get(Reflection.getOrCreateKotlinClass(WalletSummaryRepository.class), null, null), (VerticalConsumer) scope31.get(Reflection.getOrCreateKotlinClass(VerticalConsumer.class), null, null), (FastScreenMode) scope31.get(Reflection.getOrCreateKotlinClass(FastScreenMode.class), null, null));
                } else {
                    // Both flags false: only an Emitter is resolved, so the other six dependencies
                    // need not be registered for this path.
                    cooldownPolicy = new NoCooldownPolicy((Emitter) scope31.get(Reflection.getOrCreateKotlinClass(Emitter.class), null, null));
                }
                return cooldownPolicy;
            case 15:
                return new UrlHolder((UrlResolver) ScopeLookup.getOrCreateFromClass((Scope) obj, (ParametersHolder) obj2, UrlResolver.class, null, null));
            case 16:
                Scope scope32 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope32.getClass();
                parametersHolder11.getClass();
                // Seven arguments, with the optional LegalRepository in fifth place, resolved only
                // when the brand's legal settings are enabled.
                return new AccountGateway((ComplianceRepository) scope32.get(Reflection.getOrCreateKotlinClass(ComplianceRepository.class), null, null), (AuthSettings) scope32.get(Reflection.getOrCreateKotlinClass(AuthSettings.class), null, null), (PaymentRepository) scope32.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (ProfileRepository) scope32.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), AppSettings.INSTANCE.brand().legalSettings.enabled ? (LegalRepository) scope32.get(Reflection.getOrCreateKotlinClass(LegalRepository.class), null, null) : null, (SubscriptionSet) scope32.get(Reflection.getOrCreateKotlinClass(SubscriptionSet.class), null, null), (AnalyticsSink) scope32.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            case 17:
                Scope scope33 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope33.getClass();
                parametersHolder12.getClass();
                // With the first-start login flag set, the result also needs NavigationRouter;
                // otherwise only AuthRepository is resolved.
                if (ExecutorHolder.appConfig(AppSettings.INSTANCE).complianceConfig.getShowLoginOnFirstStart()) {
                    NavigationRouter navigationRouter = (NavigationRouter) scope33.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null);
                    AuthRepository authRepository = (AuthRepository) scope33.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                    return new LoginEntryWithFlow(navigationRouter, authRepository);
                }
                AuthRepository authRepository2 = (AuthRepository) scope33.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                // Objects.requireNonNull throws a NullPointerException if the scope returned null
                // for AuthRepository.
                return new LoginEntryDirect(Objects.requireNonNull(authRepository2));
            case 18:
                Scope scope34 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope34.getClass();
                parametersHolder13.getClass();
                Object ratingDefaults = AppRatingHolder.DEFAULT;
                // The factory is resolved from the scope, and its getClass call null-checks it
                // before use.
                EncryptedPreferencesFactory preferencesFactory = (EncryptedPreferencesFactory) scope34.get(Reflection.getOrCreateKotlinClass(EncryptedPreferencesFactory.class), null, null);
                preferencesFactory.getClass();
                // The data store is created under the fixed name "app_rating"; changing the name
                // gives the holder a different store.
                return new AppRatingHolder(preferencesFactory.createDataStore("app_rating"));
            case 19:
                Scope scope35 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope35.getClass();
                parametersHolder14.getClass();
                kotlinx.coroutines.CoroutineDispatcher clockSource = kotlinx.coroutines.Dispatchers.getDefault();
                SessionClock sessionClock = SessionClock.DEFAULT;
                // SessionClock.DEFAULT is always the clock here; only the log sink comes from the
                // scope.
                return new SessionStore(sessionClock, (LogSink) scope35.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null));
            case 20:
                Scope scope36 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope36.getClass();
                parametersHolder15.getClass();
                // Takes the SessionStore type that case 19 constructs, plus an Emitter.
                return new SessionAcknowledger((SessionStore) scope36.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (Emitter) scope36.get(Reflection.getOrCreateKotlinClass(Emitter.class), null, null));
            case 21:
                Scope scope37 = (Scope) obj;
                // The loader is fetched through ScopeLookup with the parameters; the rest come
                // from scope37 directly.
                RatingSettingsLoader ratingSettingsLoader = (RatingSettingsLoader) ScopeLookup.getOrCreateFromClass(scope37, (ParametersHolder) obj2, RatingSettingsLoader.class, null, null);
                SessionStore ratingSessionStore = (SessionStore) scope37.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                ComplianceRepository ratingCompliance = (ComplianceRepository) scope37.get(Reflection.getOrCreateKotlinClass(ComplianceRepository.class), null, null);
                CurrentUserStore regionRepository = (CurrentUserStore) scope37.get(Reflection.getOrCreateKotlinClass(CurrentUserStore.class), null, null);
                RemoteDataSource remoteDataSource = (RemoteDataSource) scope37.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
                // Resolution order differs from constructor order: the session store is fetched
                // second but passed fourth, after compliance and region.
                return new RatingSettingsManager(ratingSettingsLoader, ratingCompliance, regionRepository, ratingSessionStore, remoteDataSource);
            case 22:
                Scope scope38 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope38.getClass();
                parametersHolder17.getClass();
                ConfigFlag appRatingFlag = ExecutorHolder.appConfig(AppSettings.INSTANCE).appRatingEnabled;
                PropertyRef appRatingProperty = ConfigProperties.delegatedProperties[0];
                // The rating flag is unboxed from the config value. A null value there would throw
                // a NullPointerException during unboxing.
                boolean booleanValue = ((Boolean) appRatingFlag.getValue()).booleanValue();
                // The flag is captured once as a boolean at construction, so later config changes
                // do not reach this RatingCoordinator.
                return new RatingCoordinator(booleanValue, (RatingTracker) scope38.get(Reflection.getOrCreateKotlinClass(RatingTracker.class), null, null), (Emitter) scope38.get(Reflection.getOrCreateKotlinClass(Emitter.class), null, null), (RatingSettingsManager) scope38.get(Reflection.getOrCreateKotlinClass(RatingSettingsManager.class), null, null));
            case 23:
                Scope scope39 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope39.getClass();
                parametersHolder18.getClass();
                // Builds a new EventBus on every call; nothing is resolved from the scope.
                return new EventBusHolder(new EventBus());
            case 24:
                Scope scope310 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope310.getClass();
                parametersHolder19.getClass();
                KoinModuleDispatcher koinModuleDispatcher = new KoinModuleDispatcher(8);
                DeepLinkGraph deepLinkGraph = new DeepLinkGraph();
                // The dispatcher with index 8 runs against the new graph before its root is read,
                // so whatever it sets on the graph is in place when PathTree receives the root.
                koinModuleDispatcher.invoke(deepLinkGraph);
                return new DeepLinkHolder(new PathTree(deepLinkGraph.root));
            case 25:
                Scope scope311 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope311.getClass();
                parametersHolder20.getClass();
                // The brand code is merged to get an effective id prefix, which may be null.
                String idPrefix = TextStyleMerger.merge(AppSettings.INSTANCE.brand().getCode()).idEffectivePrefix;
                // A non-null prefix becomes the StringWrapper that case 26 resolves. A null prefix
                // goes to Failures.illegalState with the message "Required value was null."
                if (idPrefix != null) {
                    requiredWrapper = new StringWrapper(idPrefix);
                } else {
                    Failures.illegalState("Required value was null.");
                }
                return requiredWrapper;
            case 26:
                Scope scope312 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope312.getClass();
                parametersHolder21.getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.getClass();
                // The first argument is read from the delegated oneLinkHostStore property at index
                // 4 of AppSettings.$$delegatedProperties. The other nine are resolved from the
                // scope, including the StringWrapper from case 25.
                return new NavigationRouter((String) AppSettings.oneLinkHostStore.getValue(appSettings, AppSettings.$$delegatedProperties[4]), (AppLinkParser) scope312.get(Reflection.getOrCreateKotlinClass(AppLinkParser.class), null, null), (VerticalsAppLinkHandler) scope312.get(Reflection.getOrCreateKotlinClass(VerticalsAppLinkHandler.class), null, null), (ComplianceRepository) scope312.get(Reflection.getOrCreateKotlinClass(ComplianceRepository.class), null, null), (DialogLauncher) scope312.get(Reflection.getOrCreateKotlinClass(DialogLauncher.class), null, null), (ActivationCoordinator) scope312.get(Reflection.getOrCreateKotlinClass(ActivationCoordinator.class), null, null), (StringWrapper) scope312.get(Reflection.getOrCreateKotlinClass(StringWrapper.class), null, null), (UrlBuilder) scope312.get(Reflection.getOrCreateKotlinClass(UrlBuilder.class), null, null), (ResultStore) scope312.get(Reflection.getOrCreateKotlinClass(ResultStore.class), null, null), (LinkStore) scope312.get(Reflection.getOrCreateKotlinClass(LinkStore.class), null, null));
            case 27:
                Scope scope313 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope313.getClass();
                parametersHolder22.getClass();
                // The brand code is combined with the NavigationRouter from case 26. In turn, case
                // 15 wraps this resolver in a UrlHolder.
                return new UrlResolver(AppSettings.INSTANCE.brand().getCode(), (NavigationRouter) scope313.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null));
            case 28:
                Scope scope314 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope314.getClass();
                parametersHolder23.getClass();
                // Three collaborators from the scope, one of them the NavigationRouter from case
                // 26.
                return new TicketScannerViewModel((AppLinkParser) scope314.get(Reflection.getOrCreateKotlinClass(AppLinkParser.class), null, null), (NavigationRouter) scope314.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null), (SnackbarSender) scope314.get(Reflection.getOrCreateKotlinClass(SnackbarSender.class), null, null));
            default:
                // Every factoryIndex not matched above lands here, for example 29 or -1.
                Scope scope315 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope315.getClass();
                parametersHolder24.getClass();
                Koin operationVariables2 = GlobalContext.INSTANCE.get();
                // Like case 5, all four lookups use the shared container's root scope and ignore
                // scope315, so a caller's scoped overrides have no effect on this ScreenViewModel.
                kotlinx.coroutines.CoroutineDispatcher configSource = (kotlinx.coroutines.CoroutineDispatcher) ((Scope) operationVariables2.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), null, null);
                Koin diContainer = operationVariables2;
                NavigationRouter screenRouter = (NavigationRouter) ((Scope) diContainer.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null);
                // The same root scope serves the last two lookups through the held Koin.
                Koin koinInstance = diContainer;
                return new ScreenViewModel(configSource, screenRouter, (ConfigHolder7) ((Scope) koinInstance.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigHolder7.class), null, null), (SessionConfig) ((Scope) koinInstance.getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionConfig.class), null, null));
        }
    }
}
