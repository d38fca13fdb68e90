/*
 * Acts as the Koin build function for a set of definitions, with factoryIndex choosing which type
 * invoke constructs from the resolving scope and the caller's parameters. In each branch that has
 * dependencies, the first one is obtained through HashUtils.getOrCreateFromClass with the scope
 * and parameters. Any further ones come from scope.get by Kotlin class, with no qualifier or
 * parameters, in the order the constructor takes them. Several branches share dependency types
 * such as TokenStore2, ServiceSource, EventSource and Emitter. Some branches build types that
 * other branches depend on.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import com.renlavio.aurora.config.brand.Brand$CountryCode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DefinitionFactory implements Function2 {
    /**
     * This is fixed at construction, so one instance always builds the same type. Indices 0 to 28
     * each have their own branch.
     */
    public final int factoryIndex;

    public DefinitionFactory(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Scope and the second to ParametersHolder, so any
        // other argument types throw ClassCastException.
        switch (this.factoryIndex) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The notifier registry is resolved first, then the error policy and the clock
                // source.
                return new Notifier((NotifierRegistry) HashUtils.getOrCreateFromClass(single, parametersHolder, NotifierRegistry.class, null, null), (ErrorPolicy) single.get(Reflection.getOrCreateKotlinClass(ErrorPolicy.class), null, null), (ClockSource) single.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // These getClass calls only make a null scope or null parameters throw
                // NullPointerException, because NotifierRegistry needs no dependencies. Cases 5
                // and 26 do the same.
                single2.getClass();
                parametersHolder2.getClass();
                return new NotifierRegistry();
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // Cases 2 and 4 resolve the same SourceConfig and wrap it in different types,
                // while case 3 uses CacheConfig instead.
                return new Source((SourceConfig) HashUtils.getOrCreateFromClass(single3, parametersHolder3, SourceConfig.class, null, null));
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                return new CachedSource((CacheConfig) HashUtils.getOrCreateFromClass(single4, parametersHolder4, CacheConfig.class, null, null));
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                return new RetrySource((SourceConfig) HashUtils.getOrCreateFromClass(single5, parametersHolder5, SourceConfig.class, null, null));
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                single6.getClass();
                parametersHolder6.getClass();
                return new ThreadPolicy();
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                // Cases 6, 7 and 8 each wrap a resolved ServiceSource in a different type.
                return new ServiceBridge((ServiceSource) HashUtils.getOrCreateFromClass(single7, parametersHolder7, ServiceSource.class, null, null));
            case 7:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                return new ServiceHolder2((ServiceSource) HashUtils.getOrCreateFromClass(factory, it, ServiceSource.class, null, null));
            case 8:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                return new ServiceObserver((ServiceSource) HashUtils.getOrCreateFromClass(factory2, it2, ServiceSource.class, null, null));
            case 9:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                // WalletSummaryRepository is built from the token store alone.
                return new WalletSummaryRepository((TokenStore2) HashUtils.getOrCreateFromClass(factory3, it3, TokenStore2.class, null, null));
            case 10:
                // The token store is resolved and null-checked before the client is built with the
                // fixed argument 0, so this branch fails if the store cannot be obtained.
                Scope single8 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                ((TokenStore2) HashUtils.getOrCreateFromClass(single8, it4, TokenStore2.class, null, null)).getClass();
                return new TokenStoreClient(0);
            case 11:
                Scope single9 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                // CooldownStore takes a ServiceHolder3 as its only dependency.
                return new CooldownStore((ServiceHolder3) HashUtils.getOrCreateFromClass(single9, it5, ServiceHolder3.class, null, null));
            case 12:
                Scope single10 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                // AuthSession takes the token provider first, then the token store, the sign-out
                // handler and the bridge.
                return new AuthSession((AuthTokenProvider) HashUtils.getOrCreateFromClass(single10, it6, AuthTokenProvider.class, null, null), (TokenStore2) single10.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null), (SignOutHandler) single10.get(Reflection.getOrCreateKotlinClass(SignOutHandler.class), null, null), (VerticalFeBridge) single10.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null));
            case 13:
                Scope single11 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                // Three of this checker's dependencies, AuthSession, LoginUrlResolver and
                // AccountLockChecker, are types built by cases 12, 14 and 22 of this same
                // function.
                return new ResetTokenChecker((AuthSession) HashUtils.getOrCreateFromClass(single11, it7, AuthSession.class, null, null), (LoginUrlResolver) single11.get(Reflection.getOrCreateKotlinClass(LoginUrlResolver.class), null, null), (StateHolder) single11.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null), (AccountLockChecker) single11.get(Reflection.getOrCreateKotlinClass(AccountLockChecker.class), null, null));
            case 14:
                Scope factory4 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                // Remote config is resolved first, then the same token provider and token store
                // that AuthSession uses.
                return new LoginUrlResolver((RemoteConfigHolder) HashUtils.getOrCreateFromClass(factory4, it8, RemoteConfigHolder.class, null, null), (AuthTokenProvider) factory4.get(Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, null), (TokenStore2) factory4.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
            case 15:
                Scope factory5 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                // Takes the same provider, store and bridge as AuthSession, but no sign-out
                // handler.
                return new SessionValidator((AuthTokenProvider) HashUtils.getOrCreateFromClass(factory5, it9, AuthTokenProvider.class, null, null), (TokenStore2) factory5.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null), (VerticalFeBridge) factory5.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null));
            case 16:
                Scope single12 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                // Pairs the timed mutex runner with the AuthSession type that case 12 builds.
                return new SessionTimer((TimedMutexRunner) HashUtils.getOrCreateFromClass(single12, it10, TimedMutexRunner.class, null, null), (AuthSession) single12.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null));
            case 17:
                Scope factory6 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                // Cases 17, 18 and 19 each wrap the same EventSource dependency in a different
                // type.
                return new SnackbarSender((EventSource) HashUtils.getOrCreateFromClass(factory6, it11, EventSource.class, null, null));
            case 18:
                Scope factory7 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                return new ValueHolder6((EventSource) HashUtils.getOrCreateFromClass(factory7, it12, EventSource.class, null, null));
            case 19:
                Scope factory8 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                return new EventSink((EventSource) HashUtils.getOrCreateFromClass(factory8, it13, EventSource.class, null, null));
            case 20:
                Scope single13 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                // ProfileSource and the AccountLockChecker of case 22 both need RemoteSource and
                // TokenStore2, but they resolve them in opposite order.
                return new ProfileSource((RemoteSource) HashUtils.getOrCreateFromClass(single13, it14, RemoteSource.class, null, null), (TokenStore2) single13.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
            case 21:
                Scope factory9 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                // FeatureFlagRepository depends only on DialogLauncher, which case 22 also takes
                // as its last argument.
                return new FeatureFlagRepository((DialogLauncher) HashUtils.getOrCreateFromClass(factory9, it15, DialogLauncher.class, null, null));
            case 22:
                Scope single14 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                return new AccountLockChecker((TokenStore2) HashUtils.getOrCreateFromClass(single14, it16, TokenStore2.class, null, null), (RemoteSource) single14.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null), (DialogLauncher) single14.get(Reflection.getOrCreateKotlinClass(DialogLauncher.class), null, null));
            case 23:
                Scope single15 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                // Cases 23, 24 and 25 all start from an Emitter, and only TimedEmitter also takes
                // a ClockSource2.
                return new ProviderHolder2((Emitter) HashUtils.getOrCreateFromClass(single15, it17, Emitter.class, null, null));
            case 24:
                Scope factory10 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                return new TimedEmitter((Emitter) HashUtils.getOrCreateFromClass(factory10, it18, Emitter.class, null, null), (ClockSource2) factory10.get(Reflection.getOrCreateKotlinClass(ClockSource2.class), null, null));
            case 25:
                Scope single16 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                return new EmitterHolder((Emitter) HashUtils.getOrCreateFromClass(single16, it19, Emitter.class, null, null));
            case 26:
                Scope factory11 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                factory11.getClass();
                it20.getClass();
                return new SortedMutexQueue();
            case 27:
                Scope factory12 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                // ScopeHolder depends only on the resolved scope configuration.
                return new ScopeHolder((ScopeConfig) HashUtils.getOrCreateFromClass(factory12, it21, ScopeConfig.class, null, null));
            case 28:
                Scope single17 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                // The brand's country code is itself resolved as a dependency and handed to the
                // repository.
                return new CountryRepository((Brand$CountryCode) HashUtils.getOrCreateFromClass(single17, it22, Brand$CountryCode.class, null, null));
            default:
                // Any index not matched above, such as 29 or a negative value, builds a PairHolder
                // from a ClientScope and the token store.
                Scope factory13 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                return new PairHolder((ClientScope) HashUtils.getOrCreateFromClass(factory13, it23, ClientScope.class, null, null), (TokenStore2) factory13.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
        }
    }
}
