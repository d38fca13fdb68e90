/*
 * Implements many small Kotlin two-argument lambdas as one class and picks the body by an integer
 * kind. Most kinds are dependency-injection factories: they take a Scope and InjectionParams and
 * fetch collaborators either from the scope passed in or from the root scope of the shared
 * container in SharedConstants2.SHARED_SENTINEL. They then return a new view model, repository or
 * helper. Kind 7 instead writes a navigation controller's back stacks and named states into a
 * Bundle, kinds 8 to 11 forward an index to a FrameSource, and kinds 18 and 19 are UI callbacks
 * that return Unit. The kind is fixed at construction, so one instance always runs the same
 * branch.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.collections.MapsKt;

import androidx.core.os.BundleKt;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;

import com.renlavio.aurora.config.Platform;
import com.renlavio.aurora.config.brand.Brand;
import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.payments.Payment$Type;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.DurationUnit;

/**
 * Each invocation passes its two arguments straight into the branch chosen by kind. The arguments
 * are cast without checks, so a caller must pass the pair of types that branch expects or get a
 * ClassCastException.
 */
public final class ViewModelFactory3 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * including 29, builds a PhoneInfoLoader in the default branch. The field is final, so it
     * never changes after construction.
     */
    public final int kind;

    // Always selects the composable variant, whatever is passed in.
    public ViewModelFactory3(int kind) {
        this.kind = 18;
    }

    /**
     * Returns the built object for factory kinds, a Bundle or null for kind 7, a FrameSource
     * result for kinds 8 to 11, or Unit for kinds 18 and 19. Failures from scope lookups are not
     * caught here, so they propagate to whoever runs the factory.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object it) {
        int kind = this.kind;
        // Only kind 7 uses this. It stays null until some piece of navigation state needs storing,
        // so a controller with nothing to save yields null rather than an empty Bundle.
        Bundle globalState = null;
        switch (kind) {
            case 0:
                Scope scope = (Scope) receiver;
                InjectionParams params = (InjectionParams) it;
                // Calling getClass here serves only as a null check: a null scope or parameter
                // object throws NullPointerException before any dependency is fetched. The same
                // pattern recurs in most later branches.
                scope.getClass();
                params.getClass();
                // Root-scope lookups go through this shared container, so they resolve instances
                // from the container's root scope rather than from the scope that received the
                // call.
                OperationVariables operationVariables = SharedConstants2.SHARED_SENTINEL;
                AppLinkParser client = (AppLinkParser) ((Scope) ((DependencyGraph) operationVariables.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(AppLinkParser.class), null, null);
                DependencyGraph graph = (DependencyGraph) operationVariables.container;
                BonusCodeRedeemer walletService = (BonusCodeRedeemer) ((Scope) graph.defaults.rootScope).get(Reflection.getOrCreateKotlinClass(BonusCodeRedeemer.class), null, null);
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) ((Scope) graph.defaults.rootScope).get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
                // All three collaborators come from the root scope, and nothing from the
                // parameters is used, which is why the parameters are only null-checked above.
                return new BonusCodeViewModel(client, walletService, remoteConfigHolder);
            case 1:
                Scope scope2 = (Scope) receiver;
                InjectionParams params2 = (InjectionParams) it;
                scope2.getClass();
                params2.getClass();
                KClass cancelFlowClass = Reflection.getOrCreateKotlinClass(CancelFlowViewModel.class);
                cancelFlowClass.getClass();
                // The cancel-flow view model is obtained from the receiving scope with a parameter
                // list holding only BonusTab.Active. The wrapper returned below is therefore tied
                // to the active bonus tab.
                ArrayList activeTabs = LongArrayUtil.asList(new Object[]{BonusTab.Active});
                CancelFlowViewModel cancelFlowViewModel = (CancelFlowViewModel) scope2.getOrCreate(cancelFlowClass, new InjectionParams(2, activeTabs), null);
                return new ZendeskSettings(cancelFlowViewModel);
            case 2:
                Scope scope3 = (Scope) receiver;
                InjectionParams params3 = (InjectionParams) it;
                scope3.getClass();
                params3.getClass();
                KClass placeholderClass = Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class);
                placeholderClass.getClass();
                Object[] cancelFlowTabs = new Object[1];
                Object[] placeholderTabs = new Object[1];
                // One value is written into two separate arrays so that each getOrCreate call
                // below gets its own list. Both view models are requested for BonusTab.Concluded.
                cancelFlowTabs[0] = placeholderTabs[0] = BonusTab.Concluded;
                ArrayList placeholderTabList = LongArrayUtil.asList(placeholderTabs);
                PlaceholderViewModel placeholderViewModel = (PlaceholderViewModel) scope3.getOrCreate(placeholderClass, new InjectionParams(2, placeholderTabList), null);
                KClass clazz = Reflection.getOrCreateKotlinClass(CancelFlowViewModel.class);
                clazz.getClass();
                ArrayList cancelFlowTabList = LongArrayUtil.asList(cancelFlowTabs);
                // Uses the same scope and the same tab as the placeholder lookup, so both
                // constructor arguments describe the concluded tab.
                CancelFlowViewModel cancelFlowViewModel2 = (CancelFlowViewModel) scope3.getOrCreate(clazz, new InjectionParams(2, cancelFlowTabList), null);
                return new NavigationStore(placeholderViewModel, cancelFlowViewModel2);
            case 3:
                Scope scope4 = (Scope) receiver;
                InjectionParams params4 = (InjectionParams) it;
                scope4.getClass();
                params4.getClass();
                OperationVariables operationVariables2 = SharedConstants2.SHARED_SENTINEL;
                // The logger, dispatcher and logger service all come from the root scope. The
                // receiving scope and the parameters play no part beyond the null checks.
                EventLogger eventLogger = (EventLogger) ((Scope) ((DependencyGraph) operationVariables2.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
                DependencyGraph graph2 = (DependencyGraph) operationVariables2.container;
                Dispatcher2 dispatcher2 = (Dispatcher2) ((Scope) graph2.defaults.rootScope).get(Reflection.getOrCreateKotlinClass(Dispatcher2.class), null, null);
                LoggerService loggerService = (LoggerService) ((Scope) graph2.defaults.rootScope).get(Reflection.getOrCreateKotlinClass(LoggerService.class), null, null);
                return new AnalyticsTracker2(eventLogger, dispatcher2, loggerService);
            case 4:
                Scope scope5 = (Scope) receiver;
                InjectionParams params5 = (InjectionParams) it;
                // The tab is the required parameter at index 0. Indexes 1 and 2 are read with
                // params.get as strings without going through requireArg. For example, parameters
                // (Active, "a", "b") produce BonusTabViewModel(Active, "a", "b", config).
                BonusTab bonusTab = (BonusTab) Format.parameterAt(scope5, params5, BonusTab.class, 0);
                String str = (String) params5.get(1, Reflection.getOrCreateKotlinClass(String.class));
                String str2 = (String) params5.get(2, Reflection.getOrCreateKotlinClass(String.class));
                RemoteConfigHolder remoteConfigHolder2 = (RemoteConfigHolder) ((Scope) ((DependencyGraph) SharedConstants2.SHARED_SENTINEL.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
                return new BonusTabViewModel(bonusTab, str, str2, remoteConfigHolder2);
            case 5:
                Scope scope6 = (Scope) receiver;
                InjectionParams params6 = (InjectionParams) it;
                scope6.getClass();
                params6.getClass();
                PermissionService permissionService = (PermissionService) ((Scope) ((DependencyGraph) SharedConstants2.SHARED_SENTINEL.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(PermissionService.class), null, null);
                return new BonusTabsViewModel(permissionService);
            case 6:
                Scope scope7 = (Scope) receiver;
                // Takes the required string at index 0. Every other collaborator except
                // ScreenViewModel comes from the root scope.
                String str3 = (String) Format.parameterAt(scope7, (InjectionParams) it, String.class, 0);
                OperationVariables operationVariables5 = SharedConstants2.SHARED_SENTINEL;
                BonusConditionsUrlProvider urlProvider = (BonusConditionsUrlProvider) ((Scope) ((DependencyGraph) operationVariables5.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(BonusConditionsUrlProvider.class), null, null);
                DependencyGraph graph3 = (DependencyGraph) operationVariables5.container;
                LoyaltyRepository loyaltyRepository = (LoyaltyRepository) ((Scope) graph3.defaults.rootScope).get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null);
                ScopeDefaults defaults = graph3.defaults;
                PointsRepository pointsRepository = (PointsRepository) ((Scope) defaults.rootScope).get(Reflection.getOrCreateKotlinClass(PointsRepository.class), null, null);
                // Unlike its neighbours, ScreenViewModel is looked up in the receiving scope, so
                // the repository is bound to the screen instance held by that scope.
                ScreenViewModel screenViewModel = (ScreenViewModel) scope7.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null);
                CmpConsentHolder catalogRepository = (CmpConsentHolder) ((Scope) defaults.rootScope).get(Reflection.getOrCreateKotlinClass(CmpConsentHolder.class), null, null);
                return new BonusRepository3(str3, urlProvider, loyaltyRepository, pointsRepository, screenViewModel, catalogRepository);
            case 7:
                StateSaver writer = (StateSaver) receiver;
                // The second argument must be a HostNavigationController. Its state supplies the
                // live back stack, a map from destination id to saved back-stack id, and named
                // stacks of already-saved entries.
                NavigationController controller = (HostNavigationController) it;
                NavigationState state = controller.state;
                LinkedHashMap statesByName = state.states;
                BackStackList backStack = state.backStack;
                LinkedHashMap backStackIdsByDestination = state.backStackIds;
                ArrayList navigatorNames = new ArrayList();
                MapsKt.emptyMap().getClass();
                // The navigator Bundle is prepared before the loop. It is attached to the result
                // only when at least one navigator name was collected.
                Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapUtils.toMap(state.graph.map).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((KeyData) navigatorEntry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    MapsKt.emptyMap().getClass();
                    globalState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    BandInfo.writeList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    globalState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each live entry becomes its own Bundle holding id, destination id, arguments and
                // saved state. These Bundles are kept in back-stack order under one parcelable
                // list.
                if (!backStack.isEmpty()) {
                    if (globalState == null) {
                        MapsKt.emptyMap().getClass();
                        globalState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStackStates = new ArrayList();
                    for (ItemId backStackEntry : (Iterable<ItemId>) backStack) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.node.id;
                        String id = backStackEntry.id;
                        EntryStateHolder holder = backStackEntry.holder;
                        // holder.saveState supplies the arguments. A null result is replaced by an
                        // empty Bundle below, so readers always find an args Bundle.
                        Bundle args = holder.saveState();
                        MapsKt.emptyMap().getClass();
                        Bundle savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // The entry's saved-state registry writes into this fresh Bundle, so the
                        // entry's saved state is stored apart from its arguments.
                        holder.savedStateRegistry.performSave(savedState);
                        Bundle savedBackStackEntry = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // A null id throws NullPointerException here, before a partial Bundle is
                        // added to the list.
                        id.getClass();
                        savedBackStackEntry.putString("nav-entry-state:id", id);
                        savedBackStackEntry.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        savedBackStackEntry.putBundle("nav-entry-state:args", args);
                        savedBackStackEntry.putBundle("nav-entry-state:saved-state", savedState);
                        backStackStates.add(savedBackStackEntry);
                    }
                    globalState.putParcelableArrayList("android-support-nav:controller:backStack", backStackStates);
                }
                // Destination ids and saved ids are written as two parallel collections whose
                // positions match. For example, a map {5 → "a", 9 → null} yields backStackDestIds
                // [5, 9] and backStackIds ["a", ""], because LinkedHashMap keeps insertion order.
                if (!backStackIdsByDestination.isEmpty()) {
                    if (globalState == null) {
                        MapsKt.emptyMap().getClass();
                        globalState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Sized from the map, so index visits 0 to size minus one exactly once per
                    // entry.
                    int[] backStackDestIds = new int[backStackIdsByDestination.size()];
                    ArrayList backStackIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackIdsByDestination.entrySet()) {
                        int keyId = ((Number) entry.getKey()).intValue();
                        String entryId = (String) entry.getValue();
                        int next = index + 1;
                        backStackDestIds[index] = keyId;
                        // A missing id is written as an empty string so that the string list stays
                        // the same length as the int array.
                        if (entryId == null) {
                            entryId = "";
                        }
                        backStackIds.add(entryId);
                        index = next;
                    }
                    globalState.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    BandInfo.writeList(globalState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each named stack goes under a key made by appending its name to the
                // backStackStates prefix. The list of names is stored separately so a reader can
                // rebuild those keys; a name "home" maps to
                // "android-support-nav:controller:backStackStates:home".
                if (!statesByName.isEmpty()) {
                    if (globalState == null) {
                        MapsKt.emptyMap().getClass();
                        globalState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStackNames = new ArrayList();
                    for (Map.Entry entry2 : (Set<Map.Entry>) statesByName.entrySet()) {
                        String stateName = (String) entry2.getKey();
                        AbstractList backStackEntryStates = (BackStackList) entry2.getValue();
                        backStackNames.add(stateName);
                        ArrayList backStackEntryStateList = new ArrayList();
                        for (BackStackEntryState backStackEntryState : (AbstractList<BackStackEntryState>) backStackEntryStates) {
                            // These entries are already saved. Their fields are copied into the
                            // same per-entry layout used for the live back stack above.
                            NavBackStackEntry entry3 = backStackEntryState.entry;
                            entry3.getClass();
                            MapsKt.emptyMap().getClass();
                            Bundle savedEntryState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            String entryStateId = (String) entry3.id;
                            entryStateId.getClass();
                            savedEntryState.putString("nav-entry-state:id", entryStateId);
                            savedEntryState.putInt("nav-entry-state:destination-id", entry3.destinationId);
                            Bundle entryArgs = (Bundle) entry3.args;
                            if (entryArgs == null) {
                                entryArgs = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            savedEntryState.putBundle("nav-entry-state:args", entryArgs);
                            Bundle entrySavedState = (Bundle) entry3.savedState;
                            // Unlike the arguments, a missing saved state is not replaced with an
                            // empty Bundle: a null here throws NullPointerException.
                            entrySavedState.getClass();
                            savedEntryState.putBundle("nav-entry-state:saved-state", entrySavedState);
                            backStackEntryStateList.add(savedEntryState);
                        }
                        globalState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateName, backStackEntryStateList);
                    }
                    BandInfo.writeList(globalState, "android-support-nav:controller:backStackStates", backStackNames);
                }
                // The flag is written only when true. A false value leaves no key and keeps an
                // otherwise empty result null.
                if (controller.deepLinkHandled) {
                    if (globalState == null) {
                        MapsKt.emptyMap().getClass();
                        globalState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    globalState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                // Null when none of the sections above wrote anything, otherwise the Bundle
                // holding every section that had data.
                return globalState;
            case 8:
                // Kinds 8 to 11 each forward the Integer argument to one FrameSource accessor and
                // return its result unchanged. A non-Integer argument fails the cast.
                return ((FrameSource) receiver).getOffset((Integer) it);
            case 9:
                return ((FrameSource) receiver).getEnd((Integer) it);
            case 10:
                return ((FrameSource) receiver).getLength((Integer) it);
            case 11:
                return ((FrameSource) receiver).getStart((Integer) it);
            case 12:
                Scope scope12 = (Scope) receiver;
                InjectionParams params12 = (InjectionParams) it;
                scope12.getClass();
                params12.getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                // The brand name and language are read once here and passed to ClientConfig as
                // plain values.
                String brandPath = appSettings.getBrand2().name;
                ValueSource languageSource = appSettings.getBrand2().environment.languageStore;
                PropertyRef languageProperty = EnvironmentProperties.delegatedProperties[2];
                String language = (String) languageSource.resolve();
                // The request repository comes from the receiving scope, not the root scope.
                RequestRepository requestRepository = (RequestRepository) scope12.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null);
                return new ClientConfig(brandPath, language, requestRepository);
            case 13:
                Scope scope13 = (Scope) receiver;
                InjectionParams params13 = (InjectionParams) it;
                scope13.getClass();
                params13.getClass();
                // Both collaborators come from the receiving scope; the parameters are only
                // null-checked.
                BalanceRepository balanceRepository = (BalanceRepository) scope13.get(Reflection.getOrCreateKotlinClass(BalanceRepository.class), null, null);
                BiometricConfirmation3 biometricConfirmation = (BiometricConfirmation3) scope13.get(Reflection.getOrCreateKotlinClass(BiometricConfirmation3.class), null, null);
                return new CheckedAction(balanceRepository, biometricConfirmation);
            case 14:
                // Kinds 14 and 15 take a required string at index 0 and pair it with two
                // root-scope repositories.
                String str4 = (String) Format.parameterAt((Scope) receiver, (InjectionParams) it, String.class, 0);
                OperationVariables operationVariables6 = SharedConstants2.SHARED_SENTINEL;
                TokenStorage tokenStorage = (TokenStorage) ((Scope) ((DependencyGraph) operationVariables6.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null);
                RegistryConfig registryConfig = (RegistryConfig) ((Scope) ((DependencyGraph) operationVariables6.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(RegistryConfig.class), null, null);
                return new TokenViewModel(str4, tokenStorage, registryConfig);
            case 15:
                // The string is passed unchanged as the first constructor argument, ahead of the
                // two repositories.
                String paymentTypeKey = (String) Format.parameterAt((Scope) receiver, (InjectionParams) it, String.class, 0);
                OperationVariables operationVariables7 = SharedConstants2.SHARED_SENTINEL;
                LimitsRepository limitsRepository = (LimitsRepository) ((Scope) ((DependencyGraph) operationVariables7.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null);
                DocumentRepository documentRepository = (DocumentRepository) ((Scope) ((DependencyGraph) operationVariables7.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null);
                return new DocumentViewModel(paymentTypeKey, limitsRepository, documentRepository);
            case 16:
                Scope scope16 = (Scope) receiver;
                InjectionParams params16 = (InjectionParams) it;
                // Index 0 must be a Payment$Type and index 1 a Boolean. The Boolean is unboxed, so
                // a null at index 1 throws NullPointerException.
                Payment$Type paymentType = (Payment$Type) Format.parameterAt(scope16, params16, Payment$Type.class, 0);
                boolean booleanValue = (Boolean) params16.get(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                PaymentTypeHandler paymentTypeHandler = new PaymentTypeHandler(paymentType, booleanValue, null);
                return new PaymentSpec(paymentTypeHandler);
            case 17:
                // Pairs the required payment type with a repository from the root scope.
                Payment$Type paymentType2 = (Payment$Type) Format.parameterAt((Scope) receiver, (InjectionParams) it, Payment$Type.class, 0);
                PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) ((Scope) ((DependencyGraph) SharedConstants2.SHARED_SENTINEL.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null);
                return new PaymentMethodViewModel(paymentType2, paymentMethodRepository);
            case 18:
                // The Integer argument is only null-checked. The work is the single showIndicator
                // call on the supplied Composer, and Unit is returned because Function2 must
                // return an object.
                Composer composer = (Composer) receiver;
                ((Integer) it).getClass();
                AuroraUiUtils.showIndicator(composer, AppUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            case 19:
                // Unboxes the Boolean and null-checks the WebView before returning Unit, so a null
                // in either argument throws NullPointerException.
                WebView view = (WebView) receiver;
                ((Boolean) it).booleanValue();
                view.getClass();
                return Unit.INSTANCE;
            case 20:
                Scope scope20 = (Scope) receiver;
                InjectionParams params20 = (InjectionParams) it;
                scope20.getClass();
                params20.getClass();
                // Kinds 20 and 28 both read the current brand's country code at creation time and
                // wrap it, needing nothing from the scope.
                Brand.CountryCode countryCode = AppSettings.INSTANCE.brand().countryCode;
                return new BrandCountryProvider(countryCode);
            case 21:
                Scope scope21 = (Scope) receiver;
                // The repository is resolved from the receiving scope, and the supplied parameters
                // are passed along to that lookup.
                RequestRepository api = (RequestRepository) ScopeLookup.getOrCreateFromClass(scope21, (InjectionParams) it, RequestRepository.class, null, null);
                AppSettings.INSTANCE.getClass();
                AppSettings.state.getClass();
                Platform.Companion.getClass();
                // The platform is read from a static holder. The getClass calls just above act
                // only as null checks.
                Platform platform = CurrentPlatform.platform;
                PlatformConfig platformConfig = (PlatformConfig) scope21.get(Reflection.getOrCreateKotlinClass(PlatformConfig.class), null, null);
                return new PlatformInfo(platform, api, platformConfig);
            case 22:
                Scope scope22 = (Scope) receiver;
                InjectionParams params22 = (InjectionParams) it;
                scope22.getClass();
                params22.getClass();
                // The unsupported-currency flag is read from the current settings each time this
                // factory runs and is passed as a string. The other four collaborators come from
                // the receiving scope.
                String unsupportedCurrency = SettingsAccess.current(AppSettings.INSTANCE).featureFlags.getUnsupportedPaymentCurrency();
                PlatformInfo platformInfo = (PlatformInfo) scope22.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null);
                RemoteConfigHolder remoteConfigHolder3 = (RemoteConfigHolder) scope22.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
                CachedResolver cachedResolver = (CachedResolver) scope22.get(Reflection.getOrCreateKotlinClass(CachedResolver.class), null, null);
                LockUseCase lockUseCase = (LockUseCase) scope22.get(Reflection.getOrCreateKotlinClass(LockUseCase.class), null, null);
                return new PaymentMethodProvider(unsupportedCurrency, platformInfo, remoteConfigHolder3, cachedResolver, lockUseCase);
            case 23:
                Scope scope23 = (Scope) receiver;
                InjectionParams params23 = (InjectionParams) it;
                scope23.getClass();
                params23.getClass();
                // Reads the same flag as kind 22. The constructor takes AccountLimits before the
                // flag, so the argument order differs from the lookup order.
                String unsupportedCurrency2 = SettingsAccess.current(AppSettings.INSTANCE).featureFlags.getUnsupportedPaymentCurrency();
                LimitsFetcher limitsFetcher = (LimitsFetcher) scope23.get(Reflection.getOrCreateKotlinClass(LimitsFetcher.class), null, null);
                PlatformInfo platformInfo2 = (PlatformInfo) scope23.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null);
                TokenStore2 tokenStore = (TokenStore2) scope23.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null);
                AccountLimits accountLimits = (AccountLimits) scope23.get(Reflection.getOrCreateKotlinClass(AccountLimits.class), null, null);
                KycProfileRepository accountRepository2 = (KycProfileRepository) scope23.get(Reflection.getOrCreateKotlinClass(KycProfileRepository.class), null, null);
                return new AccountValidator(accountLimits, unsupportedCurrency2, limitsFetcher, platformInfo2, tokenStore, accountRepository2);
            case 24:
                Scope scope24 = (Scope) receiver;
                InjectionParams params24 = (InjectionParams) it;
                scope24.getClass();
                params24.getClass();
                // Kinds 24 and 25 build identical TemporaryLimitViewModel instances from the
                // temporaryLimitInValidation flag and a repository from the receiving scope.
                // Changing one branch without the other makes the two kinds diverge.
                boolean temporaryLimitInValidation = SettingsAccess.current(AppSettings.INSTANCE).featureFlags.getTemporaryLimitInValidation();
                TemporaryLimitRepository temporaryLimitRepository = (TemporaryLimitRepository) scope24.get(Reflection.getOrCreateKotlinClass(TemporaryLimitRepository.class), null, null);
                return new TemporaryLimitViewModel(temporaryLimitInValidation, temporaryLimitRepository);
            case 25:
                Scope scope25 = (Scope) receiver;
                InjectionParams params25 = (InjectionParams) it;
                scope25.getClass();
                params25.getClass();
                boolean temporaryLimitInValidation2 = SettingsAccess.current(AppSettings.INSTANCE).featureFlags.getTemporaryLimitInValidation();
                TemporaryLimitRepository temporaryLimitRepository2 = (TemporaryLimitRepository) scope25.get(Reflection.getOrCreateKotlinClass(TemporaryLimitRepository.class), null, null);
                return new TemporaryLimitViewModel(temporaryLimitInValidation2, temporaryLimitRepository2);
            case 26:
                Scope scope26 = (Scope) receiver;
                InjectionParams params26 = (InjectionParams) it;
                scope26.getClass();
                params26.getClass();
                // Needs no collaborators, and each invocation returns a new SharedEventBus.
                return new SharedEventBus();
            case 27:
                Scope scope27 = (Scope) receiver;
                InjectionParams params27 = (InjectionParams) it;
                scope27.getClass();
                params27.getClass();
                Object cachedUserValue = CachedUserValue.INSTANCE;
                DefaultDispatcher defaultDispatcher = Dispatchers2.defaultDispatcher;
                // The keep-alive is eight seconds, converted by DurationCompanion.toDuration into
                // the long passed as the first constructor argument.
                long keepAliveTime = DurationCompanion.toDuration(8, DurationUnit.SECONDS);
                VerificationRepository verificationRepository = (VerificationRepository) scope27.get(Reflection.getOrCreateKotlinClass(VerificationRepository.class), null, null);
                UserUpdater userUpdater = (UserUpdater) scope27.get(Reflection.getOrCreateKotlinClass(UserUpdater.class), null, null);
                return new CachedUserValue(keepAliveTime, verificationRepository, userUpdater);
            case 28:
                Scope scope28 = (Scope) receiver;
                InjectionParams params28 = (InjectionParams) it;
                scope28.getClass();
                params28.getClass();
                Brand.CountryCode countryCode2 = AppSettings.INSTANCE.brand().countryCode;
                return new BrandCountryDefaults(countryCode2);
            // Any kind not listed, including 29, ends here. An unexpected kind therefore builds a
            // PhoneInfoLoader instead of failing.
            default:
                Scope scope29 = (Scope) receiver;
                InjectionParams params29 = (InjectionParams) it;
                scope29.getClass();
                params29.getClass();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) scope29.get(Reflection.getOrCreateKotlinClass(CurrencyFormatter.class), null, null);
                LocaleSettings localeSettings = (LocaleSettings) scope29.get(Reflection.getOrCreateKotlinClass(LocaleSettings.class), null, null);
                // The selected country is read from the current brand at creation time. The
                // formatter and locale settings come from the receiving scope.
                String selectedCountry = AppSettings.INSTANCE.brand().selectedCountry;
                return new PhoneInfoLoader(currencyFormatter, localeSettings, selectedCountry);
        }
    }

    /**
     * Stores kind as given. The byte marker only distinguishes this signature from the
     * one-argument constructor and is never read.
     */
    public ViewModelFactory3(int kind, byte marker) {
        this.kind = kind;
    }
}
