/*
 * Serves as one Function2 class for many small factory bodies and picks the body by the classId
 * given at construction. Most ids receive a Scope and a parameter holder and null-check both.
 * They then resolve constructor dependencies by Kotlin class, either from that scope or from the
 * root scope held by SharedConstants2.SHARED_SENTINEL, and return a new or shared object. Ids 24
 * to 26 instead render a composable with the Composer they receive, id 28 passes two strings on,
 * and every other id falls through to a FrameSource lookup. Instances carry only classId, so one
 * instance can serve repeated resolutions.
 */
package unnamed;

import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import zendesk.ui.android.conversation.textcell.TextCellRendering;

public final class DependencyFactory2 implements Function2 {
    /**
     * Fixed per instance and read on every invoke; its value alone decides which argument types
     * invoke expects. Pass a Scope and a parameter holder for ids 0 to 23 and 27, and a Composer
     * and an Integer for 24 to 26. Pass two Strings for 28, and a FrameSource and an Integer for
     * any other id.
     */
    public final int classId;

    public DependencyFactory2(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Typical pattern for the DI cases: the casts throw ClassCastException on wrong
            // argument types, and the getClass calls throw NullPointerException if either argument
            // is null, before any dependency is looked up.
            case 0:
                Scope diScope = (Scope) obj;
                sn7 parametersHolder = (sn7) obj2;
                diScope.getClass();
                parametersHolder.getClass();
                new DependencyInitializer(28);
                // Application comes from the given scope and TokenHolder from the root scope; the
                // getClass checks below require both to be non-null before an EventTracker is
                // created with no arguments.
                Application application = FontRequestCallback.getApplication(diScope);
                // This chain reaches the root scope through SharedConstants2.SHARED_SENTINEL, so
                // the lookup ignores the scope passed in; the same chain recurs in many cases
                // below.
                TokenHolder tokenHolder = (TokenHolder) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null);
                application.getClass();
                tokenHolder.getClass();
                EventTracker eventTracker = new EventTracker();
                AuroraUiKt.wrapNullable(Boolean.FALSE);
                return eventTracker;
            case 1:
                Scope diScope2 = (Scope) obj;
                sn7 parametersHolder2 = (sn7) obj2;
                diScope2.getClass();
                parametersHolder2.getClass();
                // SessionStore, EventTracker and ConfigStore resolve from the calling scope and
                // TokenProvider from the root scope; EventTracker is the type case 0 builds.
                return new AnalyticsHub((SessionStore) diScope2.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (EventTracker) diScope2.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (ConfigStore) diScope2.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (TokenProvider) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null));
            case 2:
                Scope diScope3 = (Scope) obj;
                sn7 parametersHolder3 = (sn7) obj2;
                diScope3.getClass();
                parametersHolder3.getClass();
                // Returns the library's shared FirebaseAnalytics instance for the scope's context
                // rather than building a new object.
                return FirebaseAnalytics.getInstance(FontRequestCallback.getContext(diScope3));
            case 3:
                Scope diScope4 = (Scope) obj;
                sn7 parametersHolder4 = (sn7) obj2;
                diScope4.getClass();
                parametersHolder4.getClass();
                // Ignores the scope and returns the AppsFlyer singleton, which case 4 then fetches
                // back by class.
                return AppsFlyerLib.getInstance();
            case 4:
                Scope diScope5 = (Scope) obj;
                sn7 parametersHolder5 = (sn7) obj2;
                diScope5.getClass();
                parametersHolder5.getClass();
                // Combines the scope's context, the debug flag read from AppSettings at this
                // resolution, the AppsFlyerLib instance from this scope and a UrlResolver from the
                // root scope.
                return new AttributionTracker(FontRequestCallback.getContext(diScope5), AppSettings.INSTANCE.debug(), (AppsFlyerLib) diScope5.get(Reflection.getOrCreateKotlinClass(AppsFlyerLib.class), null, null), (UrlResolver) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
            case 5:
                Scope diScope6 = (Scope) obj;
                sn7 parametersHolder6 = (sn7) obj2;
                diScope6.getClass();
                parametersHolder6.getClass();
                // The debug flag is read on each resolution, and the context must be non-null
                // before it is wrapped in ObjectWrapper.
                boolean debug2 = AppSettings.INSTANCE.debug();
                Context context = FontRequestCallback.getContext(diScope6);
                context.getClass();
                return new AnalyticsFactory(debug2, new ObjectWrapper(context));
            case 6:
                Scope diScope7 = (Scope) obj;
                sn7 parametersHolder7 = (sn7) obj2;
                diScope7.getClass();
                parametersHolder7.getClass();
                // Both repositories come from the root scope; nothing is read from the calling
                // scope.
                return new ReportingCoordinator((AnalyticsEventSink) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null), (PaymentActionRepository) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(PaymentActionRepository.class), null, null));
            case 7:
                Scope diScope8 = (Scope) obj;
                sn7 parametersHolder8 = (sn7) obj2;
                diScope8.getClass();
                parametersHolder8.getClass();
                return new EncryptedPreferencesFactory(FontRequestCallback.getContext(diScope8));
            case 8:
                Scope diScope9 = (Scope) obj;
                sn7 parametersHolder9 = (sn7) obj2;
                diScope9.getClass();
                parametersHolder9.getClass();
                // Cases 8, 9 and 27 all pull RequestRepository from the calling scope, so that
                // scope must be able to provide it.
                return new ServiceHolder3((RequestRepository) diScope9.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null));
            case 9:
                Scope diScope10 = (Scope) obj;
                sn7 parametersHolder10 = (sn7) obj2;
                diScope10.getClass();
                parametersHolder10.getClass();
                return new NetworkClient((TokenLocalSource) diScope10.get(Reflection.getOrCreateKotlinClass(TokenLocalSource.class), null, null), (RequestRepository) diScope10.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null));
            case 10:
                Scope diScope11 = (Scope) obj;
                sn7 parametersHolder11 = (sn7) obj2;
                diScope11.getClass();
                parametersHolder11.getClass();
                // TokenManager wraps a TokenStore2, and case 16 asks the scope for a TokenManager.
                return new TokenManager((TokenStore2) diScope11.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
            case 11:
                Scope diScope12 = (Scope) obj;
                sn7 parametersHolder12 = (sn7) obj2;
                diScope12.getClass();
                parametersHolder12.getClass();
                // Builds its data store through the EncryptedPreferencesFactory type that case 7
                // creates, naming it "tokens", so the scope must be able to resolve that factory.
                return new TokenLocalSource(((EncryptedPreferencesFactory) diScope12.get(Reflection.getOrCreateKotlinClass(EncryptedPreferencesFactory.class), null, null)).createDataStoreOrClear("tokens"));
            case 12:
                Scope diScope13 = (Scope) obj;
                sn7 parametersHolder13 = (sn7) obj2;
                diScope13.getClass();
                parametersHolder13.getClass();
                // All four dependencies come from the calling scope, in the same order as the
                // constructor parameters.
                return new CooldownDialogHandler((TokenStore2) diScope13.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null), (Emitter) diScope13.get(Reflection.getOrCreateKotlinClass(Emitter.class), null, null), (FormatRepository) diScope13.get(Reflection.getOrCreateKotlinClass(FormatRepository.class), null, null), (CooldownStore) diScope13.get(Reflection.getOrCreateKotlinClass(CooldownStore.class), null, null));
            case 13:
                Scope diScope14 = (Scope) obj;
                sn7 parametersHolder14 = (sn7) obj2;
                diScope14.getClass();
                parametersHolder14.getClass();
                // The remote flag picks the implementation on every resolution. true yields a
                // DelayedFlowProvider built from TokenStore2 and CooldownStore, and false yields a
                // NoopFlowProvider with no dependencies. A flag change therefore affects only
                // objects resolved afterwards.
                if (JsonStringEscaper.getConfig(AppSettings.INSTANCE).remoteFlags.getLugasTimer()) {
                    return new DelayedFlowProvider((TokenStore2) diScope14.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null), (CooldownStore) diScope14.get(Reflection.getOrCreateKotlinClass(CooldownStore.class), null, null));
                }
                return new NoopFlowProvider();
            case 14:
                Scope diScope15 = (Scope) obj;
                sn7 parametersHolder15 = (sn7) obj2;
                diScope15.getClass();
                parametersHolder15.getClass();
                // Receives the same getLugasTimer flag as a plain boolean instead of switching
                // type, plus TimerSource and ClockProvider from the calling scope.
                return new RetryPoller(JsonStringEscaper.getConfig(AppSettings.INSTANCE).remoteFlags.getLugasTimer(), (TimerSource) diScope15.get(Reflection.getOrCreateKotlinClass(TimerSource.class), null, null), (ClockProvider) diScope15.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            case 15:
                Scope diScope16 = (Scope) obj;
                sn7 parametersHolder16 = (sn7) obj2;
                diScope16.getClass();
                parametersHolder16.getClass();
                // The flag is read before any lookup, and the lookups run in statement order. The
                // constructor takes clockProvider third, ahead of transactionRepository, so
                // arguments here match by type, not by the order of the locals.
                boolean realityCheckCooldown = JsonStringEscaper.getConfig(AppSettings.INSTANCE).remoteFlags.getRealityCheckCooldown();
                CooldownStore cooldownStore = (CooldownStore) diScope16.get(Reflection.getOrCreateKotlinClass(CooldownStore.class), null, null);
                TransactionRepository transactionRepository = (TransactionRepository) diScope16.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null);
                LogoutChecker logoutChecker = (LogoutChecker) diScope16.get(Reflection.getOrCreateKotlinClass(LogoutChecker.class), null, null);
                ClockProvider clockProvider = (ClockProvider) diScope16.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null);
                ProfileRepository profileRepository = (ProfileRepository) diScope16.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
                SignOutHandler preferencesRepository = (SignOutHandler) diScope16.get(Reflection.getOrCreateKotlinClass(SignOutHandler.class), null, null);
                return new ClientSettings(realityCheckCooldown, cooldownStore, clockProvider, transactionRepository, logoutChecker, profileRepository, preferencesRepository, (VerticalFeBridge) diScope16.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null));
            case 16:
                Scope diScope17 = (Scope) obj;
                sn7 parametersHolder17 = (sn7) obj2;
                diScope17.getClass();
                parametersHolder17.getClass();
                // Depends on TokenManager, the type case 10 builds, resolved from the calling
                // scope.
                return new TimedMutexRunner((TokenManager) diScope17.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null));
            case 17:
                Scope diScope18 = (Scope) obj;
                sn7 parametersHolder18 = (sn7) obj2;
                diScope18.getClass();
                parametersHolder18.getClass();
                // ConfigSource and TokenRefresher both come from the root scope.
                return new AuthCoordinator((ConfigSource) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (TokenRefresher) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null, null));
            case 18:
                Scope diScope19 = (Scope) obj;
                sn7 parametersHolder19 = (sn7) obj2;
                diScope19.getClass();
                parametersHolder19.getClass();
                // Needs AnalyticsHub, the type case 1 builds, which itself asks for the
                // EventTracker type case 0 builds.
                return new SessionTracker((AnalyticsHub) diScope19.get(Reflection.getOrCreateKotlinClass(AnalyticsHub.class), null, null));
            case 19:
                Scope diScope20 = (Scope) obj;
                // Unlike the other DI cases, nothing is null-checked here first; the scope and the
                // parameter holder go straight to ValueUtils.getOrCreateFromClass for
                // SupportedLanguages.
                SupportedLanguages supportedLanguages = (SupportedLanguages) ValueUtils.getOrCreateFromClass(diScope20, (sn7) obj2, SupportedLanguages.class, null, null);
                LocaleResources localeResources = (LocaleResources) diScope20.get(Reflection.getOrCreateKotlinClass(LocaleResources.class), null, null);
                PushStateSyncer pushStateSyncer = (PushStateSyncer) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(PushStateSyncer.class), null, null);
                PushSdkGateway pushSdkGateway = (PushSdkGateway) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(PushSdkGateway.class), null, null);
                AuthCoordinator authCoordinator = (AuthCoordinator) diScope20.get(Reflection.getOrCreateKotlinClass(AuthCoordinator.class), null, null);
                SessionTracker sessionTracker = (SessionTracker) diScope20.get(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null);
                SessionStore sessionStore = (SessionStore) diScope20.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                ProcessLifecycle processLifecycle = (ProcessLifecycle) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(ProcessLifecycle.class), null, null);
                // Mixes calling-scope lookups (languages, locale resources, AuthCoordinator,
                // SessionTracker, SessionStore) with root-scope ones (push syncer, push gateway,
                // process lifecycle). The constructor order differs from the lookup order, with
                // pushSdkGateway passed before pushStateSyncer.
                return new StartupCoordinator(supportedLanguages, authCoordinator, sessionTracker, pushSdkGateway, pushStateSyncer, localeResources, sessionStore, processLifecycle);
            case 20:
                Scope diScope21 = (Scope) obj;
                sn7 parametersHolder20 = (sn7) obj2;
                diScope21.getClass();
                parametersHolder20.getClass();
                return new LocalizedNavigator((LocalizedUriResolver) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(LocalizedUriResolver.class), null, null));
            case 21:
                Scope diScope22 = (Scope) obj;
                sn7 parametersHolder21 = (sn7) obj2;
                diScope22.getClass();
                parametersHolder21.getClass();
                // All three dependencies come from the root scope, whatever scope is passed in.
                return new AddressLookupViewModel((RemoteSource) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null), (Dispatcher2) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(Dispatcher2.class), null, null), (Scheduler) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null));
            case 22:
                Scope diScope23 = (Scope) obj;
                sn7 parametersHolder22 = (sn7) obj2;
                diScope23.getClass();
                parametersHolder22.getClass();
                // Only ScreenViewModel is taken from the calling scope; the four repositories come
                // from the root scope.
                return new LoyaltyCoordinator((LoyaltyRepository) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null), (PointsRepository) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(PointsRepository.class), null, null), (ScreenViewModel) diScope23.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null), (CmpConsentHolder) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(CmpConsentHolder.class), null, null), (AccountLockChecker) ((Scope) ((DiContainerHolder) SharedConstants2.SHARED_SENTINEL.koinContainer).koinDefaults.rootScope).get(Reflection.getOrCreateKotlinClass(AccountLockChecker.class), null, null));
            case 23:
                Scope diScope24 = (Scope) obj;
                sn7 parametersHolder23 = (sn7) obj2;
                diScope24.getClass();
                parametersHolder23.getClass();
                // Needs nothing from the scope; both arguments are only null-checked.
                return new DefaultModule();
            case 24:
                ((Integer) obj2).getClass();
                // Composable branches: the second argument must be a non-null Integer although its
                // value is unused. The Composer is forwarded with interleaveBits of a fixed
                // constant, which is 1 here.
                JsonStringEscaper.placeholderContent((Composer) obj, AppUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).getClass();
                // Same shape as case 24, but the constant passed to interleaveBits is 7.
                BonusCodeScreen.bonusCodeContent((Composer) obj, AppUtils2.interleaveBits(7));
                return Unit.INSTANCE;
            case 26:
                ((Integer) obj2).getClass();
                ComposeUtils.ExamplePreview((Composer) obj, AppUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            case 27:
                Scope diScope25 = (Scope) obj;
                sn7 parametersHolder24 = (sn7) obj2;
                diScope25.getClass();
                parametersHolder24.getClass();
                return new RequestDataSource((RequestRepository) diScope25.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null));
            case 28:
                // Casts both arguments to String, so a non-String argument throws
                // ClassCastException.
                return TextCellRendering.Builder.d((String) obj, (String) obj2);
            default:
                // Reached by any classId not listed, including negatives and values above 28. A
                // mistyped id therefore surfaces as a ClassCastException on obj, unless obj
                // happens to be a FrameSource, rather than as an error about the id.
                return ((FrameSource) obj).getStart((Integer) obj2);
        }
    }

    /**
     * Stores only the second argument; for example, DependencyFactory2(0, 5) selects case 5, the
     * AnalyticsFactory branch.
     */
    public DependencyFactory2(int i, int classId) {
        this.classId = classId;
    }
}
