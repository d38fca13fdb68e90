package unnamed;

import com.renlavio.aurora.config.brand.Brand$CountryCode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DefinitionFactory implements Function2 {
    public final int factoryIndex;

    public DefinitionFactory(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryIndex) {
            case 0:
                DiScope single = (DiScope) obj;
                DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
                return new Notifier((NotifierRegistry) HashUtils.getOrCreateFromClass(single, parametersHolder, NotifierRegistry.class, null, null), (ErrorPolicy) single.get(Reflection.getOrCreateKotlinClass(ErrorPolicy.class), null, null), (ClockSource) single.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
            case 1:
                DiScope single2 = (DiScope) obj;
                DefinitionParameters parametersHolder2 = (DefinitionParameters) obj2;
                single2.getClass();
                parametersHolder2.getClass();
                return new NotifierRegistry();
            case 2:
                DiScope single3 = (DiScope) obj;
                DefinitionParameters parametersHolder3 = (DefinitionParameters) obj2;
                return new Source((SourceConfig) HashUtils.getOrCreateFromClass(single3, parametersHolder3, SourceConfig.class, null, null));
            case 3:
                DiScope single4 = (DiScope) obj;
                DefinitionParameters parametersHolder4 = (DefinitionParameters) obj2;
                return new CachedSource((CacheConfig) HashUtils.getOrCreateFromClass(single4, parametersHolder4, CacheConfig.class, null, null));
            case 4:
                DiScope single5 = (DiScope) obj;
                DefinitionParameters parametersHolder5 = (DefinitionParameters) obj2;
                return new RetrySource((SourceConfig) HashUtils.getOrCreateFromClass(single5, parametersHolder5, SourceConfig.class, null, null));
            case 5:
                DiScope single6 = (DiScope) obj;
                DefinitionParameters parametersHolder6 = (DefinitionParameters) obj2;
                single6.getClass();
                parametersHolder6.getClass();
                return new ThreadPolicy();
            case 6:
                DiScope single7 = (DiScope) obj;
                DefinitionParameters parametersHolder7 = (DefinitionParameters) obj2;
                return new ServiceBridge((ServiceSource) HashUtils.getOrCreateFromClass(single7, parametersHolder7, ServiceSource.class, null, null));
            case 7:
                DiScope factory = (DiScope) obj;
                DefinitionParameters it = (DefinitionParameters) obj2;
                return new ServiceHolder2((ServiceSource) HashUtils.getOrCreateFromClass(factory, it, ServiceSource.class, null, null));
            case 8:
                DiScope factory2 = (DiScope) obj;
                DefinitionParameters it2 = (DefinitionParameters) obj2;
                return new ServiceObserver((ServiceSource) HashUtils.getOrCreateFromClass(factory2, it2, ServiceSource.class, null, null));
            case 9:
                DiScope factory3 = (DiScope) obj;
                DefinitionParameters it3 = (DefinitionParameters) obj2;
                return new WalletSummaryRepository((TokenStore2) HashUtils.getOrCreateFromClass(factory3, it3, TokenStore2.class, null, null));
            case 10:
                DiScope single8 = (DiScope) obj;
                DefinitionParameters it4 = (DefinitionParameters) obj2;
                ((TokenStore2) HashUtils.getOrCreateFromClass(single8, it4, TokenStore2.class, null, null)).getClass();
                return new TokenStoreClient(0);
            case 11:
                DiScope single9 = (DiScope) obj;
                DefinitionParameters it5 = (DefinitionParameters) obj2;
                return new CooldownStore((ServiceHolder3) HashUtils.getOrCreateFromClass(single9, it5, ServiceHolder3.class, null, null));
            case 12:
                DiScope single10 = (DiScope) obj;
                DefinitionParameters it6 = (DefinitionParameters) obj2;
                return new AuthSession((AuthTokenProvider) HashUtils.getOrCreateFromClass(single10, it6, AuthTokenProvider.class, null, null), (TokenStore2) single10.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null), (PreferencesRepository) single10.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null), (VerticalFeBridge) single10.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null));
            case 13:
                DiScope single11 = (DiScope) obj;
                DefinitionParameters it7 = (DefinitionParameters) obj2;
                return new ResetTokenChecker((AuthSession) HashUtils.getOrCreateFromClass(single11, it7, AuthSession.class, null, null), (LoginUrlResolver) single11.get(Reflection.getOrCreateKotlinClass(LoginUrlResolver.class), null, null), (StateHolder) single11.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null), (BonusRepository) single11.get(Reflection.getOrCreateKotlinClass(BonusRepository.class), null, null));
            case 14:
                DiScope factory4 = (DiScope) obj;
                DefinitionParameters it8 = (DefinitionParameters) obj2;
                return new LoginUrlResolver((RemoteConfigHolder) HashUtils.getOrCreateFromClass(factory4, it8, RemoteConfigHolder.class, null, null), (AuthTokenProvider) factory4.get(Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, null), (TokenStore2) factory4.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
            case 15:
                DiScope factory5 = (DiScope) obj;
                DefinitionParameters it9 = (DefinitionParameters) obj2;
                return new SessionValidator((AuthTokenProvider) HashUtils.getOrCreateFromClass(factory5, it9, AuthTokenProvider.class, null, null), (TokenStore2) factory5.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null), (VerticalFeBridge) factory5.get(Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, null));
            case 16:
                DiScope single12 = (DiScope) obj;
                DefinitionParameters it10 = (DefinitionParameters) obj2;
                return new SessionTimer((TimedMutexRunner) HashUtils.getOrCreateFromClass(single12, it10, TimedMutexRunner.class, null, null), (AuthSession) single12.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null));
            case 17:
                DiScope factory6 = (DiScope) obj;
                DefinitionParameters it11 = (DefinitionParameters) obj2;
                return new AnalyticsTracker((EventSource) HashUtils.getOrCreateFromClass(factory6, it11, EventSource.class, null, null));
            case 18:
                DiScope factory7 = (DiScope) obj;
                DefinitionParameters it12 = (DefinitionParameters) obj2;
                return new ValueHolder6((EventSource) HashUtils.getOrCreateFromClass(factory7, it12, EventSource.class, null, null));
            case 19:
                DiScope factory8 = (DiScope) obj;
                DefinitionParameters it13 = (DefinitionParameters) obj2;
                return new EventSink((EventSource) HashUtils.getOrCreateFromClass(factory8, it13, EventSource.class, null, null));
            case 20:
                DiScope single13 = (DiScope) obj;
                DefinitionParameters it14 = (DefinitionParameters) obj2;
                return new ProfileSource((RemoteSource) HashUtils.getOrCreateFromClass(single13, it14, RemoteSource.class, null, null), (TokenStore2) single13.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
            case 21:
                DiScope factory9 = (DiScope) obj;
                DefinitionParameters it15 = (DefinitionParameters) obj2;
                return new FeatureFlagRepository((DialogLauncher) HashUtils.getOrCreateFromClass(factory9, it15, DialogLauncher.class, null, null));
            case 22:
                DiScope single14 = (DiScope) obj;
                DefinitionParameters it16 = (DefinitionParameters) obj2;
                return new BonusRepository((TokenStore2) HashUtils.getOrCreateFromClass(single14, it16, TokenStore2.class, null, null), (RemoteSource) single14.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null), (DialogLauncher) single14.get(Reflection.getOrCreateKotlinClass(DialogLauncher.class), null, null));
            case 23:
                DiScope single15 = (DiScope) obj;
                DefinitionParameters it17 = (DefinitionParameters) obj2;
                return new ProviderHolder2((Emitter) HashUtils.getOrCreateFromClass(single15, it17, Emitter.class, null, null));
            case 24:
                DiScope factory10 = (DiScope) obj;
                DefinitionParameters it18 = (DefinitionParameters) obj2;
                return new TimedEmitter((Emitter) HashUtils.getOrCreateFromClass(factory10, it18, Emitter.class, null, null), (ClockSource2) factory10.get(Reflection.getOrCreateKotlinClass(ClockSource2.class), null, null));
            case 25:
                DiScope single16 = (DiScope) obj;
                DefinitionParameters it19 = (DefinitionParameters) obj2;
                return new EmitterHolder((Emitter) HashUtils.getOrCreateFromClass(single16, it19, Emitter.class, null, null));
            case 26:
                DiScope factory11 = (DiScope) obj;
                DefinitionParameters it20 = (DefinitionParameters) obj2;
                factory11.getClass();
                it20.getClass();
                return new SortedMutexQueue();
            case 27:
                DiScope factory12 = (DiScope) obj;
                DefinitionParameters it21 = (DefinitionParameters) obj2;
                return new ScopeHolder((ScopeConfig) HashUtils.getOrCreateFromClass(factory12, it21, ScopeConfig.class, null, null));
            case 28:
                DiScope single17 = (DiScope) obj;
                DefinitionParameters it22 = (DefinitionParameters) obj2;
                return new CountryRepository((Brand$CountryCode) HashUtils.getOrCreateFromClass(single17, it22, Brand$CountryCode.class, null, null));
            default:
                DiScope factory13 = (DiScope) obj;
                DefinitionParameters it23 = (DefinitionParameters) obj2;
                return new PairHolder((ClientScope) HashUtils.getOrCreateFromClass(factory13, it23, ClientScope.class, null, null), (TokenStore2) factory13.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
        }
    }
}
