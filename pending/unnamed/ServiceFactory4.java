/*
 * Builds service objects for a dependency scope. Each instance carries a fixed selector, and
 * calling it with a Scope receiver and a parameter holder constructs exactly one concrete type.
 * In every branch that has dependencies, the first one comes from ValueUtils.getOrCreateFromClass
 * using the call's parameters. Any further ones come from scope.get, keyed by Kotlin class with a
 * null qualifier and null parameters. Many branches ask for a type that another branch constructs.
 * For example, CachedListLoader from branch 14 is requested by 12, 13 and 16, and
 * UserCurrencyResolver from branch 4 by 9, 10, 15, 21 and 24.
 */
package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory4 implements Function2 {
   /**
    * Chooses the branch in invoke and never changes after construction. Values 0 to 28 each pick a
    * specific type. Any other value, negatives included, falls to the default branch, which builds
    * EmailFetcher.
    */
   public final int type;

   public ServiceFactory4(int type) {
      this.type = type;
   }

   /**
    * For every branch except 25 and 26, the receiver must be a Scope and the parameters an sn7,
    * or a ClassCastException is thrown before anything is built. Lookups run in a fixed order that
    * often differs from the constructor's argument order, so each cast must stay matched to its
    * constructor position when lines are moved.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      switch (this.type) {
         case 0: {
            Scope scope = (Scope) receiver;
            // CardValidator is the parameter-resolved dependency here. Branch 1 needs the same six
            // kinds of dependency but takes ResultMapper from the parameters instead and builds
            // PaymentFormValidator.
            Object cardValidator = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, CardValidator.class, null, null);
            Object expiryDateValidator = scope.get(Reflection.getOrCreateKotlinClass(ExpiryDateValidator.class), null, null);
            Object amountFormatter = scope.get(Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
            Object nameValidator = scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
            Object resultMapper = scope.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null);
            IbanPatternValidator ibanValidator = (IbanPatternValidator) scope.get(Reflection.getOrCreateKotlinClass(IbanPatternValidator.class), null, null);
            // Constructor order is expiry date, name, card, IBAN, amount, result mapper, which is
            // not the order of the lookups above.
            return new CardPaymentValidator((ExpiryDateValidator) expiryDateValidator, (NameValidator) nameValidator, (CardValidator) cardValidator, ibanValidator, (AmountFormatter) amountFormatter, (ResultMapper) resultMapper);
         }
         case 1: {
            Scope scope = (Scope) receiver;
            // Same dependency set as branch 0, but here ResultMapper comes from the parameters and
            // CardValidator from the scope.
            Object resultMapper = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, ResultMapper.class, null, null);
            Object expiryDateValidator = scope.get(Reflection.getOrCreateKotlinClass(ExpiryDateValidator.class), null, null);
            Object amountFormatter = scope.get(Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
            Object nameValidator = scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
            Object cardValidator = scope.get(Reflection.getOrCreateKotlinClass(CardValidator.class), null, null);
            IbanPatternValidator ibanValidator = (IbanPatternValidator) scope.get(Reflection.getOrCreateKotlinClass(IbanPatternValidator.class), null, null);
            return new PaymentFormValidator((ExpiryDateValidator) expiryDateValidator, (NameValidator) nameValidator, (CardValidator) cardValidator, ibanValidator, (AmountFormatter) amountFormatter, (ResultMapper) resultMapper);
         }
         case 2: {
            Scope scope = (Scope) receiver;
            // ListStateOwner comes from the parameters; AnalyticsEventSink and
            // RemoteConfigHolder come from the scope.
            Object listStateOwner = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, ListStateOwner.class, null, null);
            Object notificationRepository = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null);
            RemoteConfigHolder remoteConfig = (RemoteConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
            return new DepositAnalytics((ListStateOwner) listStateOwner, (AnalyticsEventSink) notificationRepository, remoteConfig);
         }
         case 3: {
            Scope scope = (Scope) receiver;
            // DepositAnalytics is the type that branch 2 constructs, and it is combined here with
            // the shared SharedEventBus from the scope.
            Object depositAnalytics = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, DepositAnalytics.class, null, null);
            SharedEventBus eventBus = (SharedEventBus) scope.get(Reflection.getOrCreateKotlinClass(SharedEventBus.class), null, null);
            return new DepositEventTracker((DepositAnalytics) depositAnalytics, eventBus);
         }
         case 4: {
            Scope scope = (Scope) receiver;
            // Branches 4 and 11 resolve exactly the same pair, SessionRepository from the
            // parameters and CachedResolver from the scope, and differ only in the class they
            // construct.
            Object sessionRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, SessionRepository.class, null, null);
            CachedResolver cachedResolver = (CachedResolver) scope.get(Reflection.getOrCreateKotlinClass(CachedResolver.class), null, null);
            return new UserCurrencyResolver((SessionRepository) sessionRepository, cachedResolver);
         }
         case 5: {
            Scope scope = (Scope) receiver;
            Object configRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, ConfigRepository.class, null, null);
            // SuspendLoader and LockUseCase are the types that branches 10 and 15 construct.
            // Branch 15 in turn asks for UserCurrencyResolver from branch 4.
            Object suspendLoader = scope.get(Reflection.getOrCreateKotlinClass(SuspendLoader.class), null, null);
            LockUseCase lockUseCase = (LockUseCase) scope.get(Reflection.getOrCreateKotlinClass(LockUseCase.class), null, null);
            return new LoadLockService((ConfigRepository) configRepository, (SuspendLoader) suspendLoader, lockUseCase);
         }
         case 6: {
            Scope scope = (Scope) receiver;
            // LoadLockService is the type branch 5 constructs; it is paired with the scope's
            // KycProfileRepository.
            Object loadLockService = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, LoadLockService.class, null, null);
            KycProfileRepository accountRepository = (KycProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(KycProfileRepository.class), null, null);
            return new LockStateResolver((LoadLockService) loadLockService, accountRepository);
         }
         case 7: {
            // Single-dependency branch. The parameter-resolved SessionRepository is cast and
            // passed on directly, with no scope lookup.
            SessionRepository sessionRepository = (SessionRepository) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, SessionRepository.class, null, null);
            return new FlowHolder(sessionRepository);
         }
         case 8: {
            // Like branch 7, this branch does no scope lookup; KycProfileRepository comes only from
            // the parameters.
            KycProfileRepository accountRepository = (KycProfileRepository) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, KycProfileRepository.class, null, null);
            return new StringProvider(accountRepository);
         }
         case 9: {
            Scope scope = (Scope) receiver;
            // Branches 9 and 10 both take UserCurrencyResolver from the parameters. Branch 9 pairs
            // it with LegalRepository from the scope, and branch 10 pairs it with
            // KycProfileRepository.
            Object currencyResolver = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, UserCurrencyResolver.class, null, null);
            LegalRepository legalRepository = (LegalRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalRepository.class), null, null);
            return new VerificationBannerProvider((UserCurrencyResolver) currencyResolver, legalRepository);
         }
         case 10: {
            Scope scope = (Scope) receiver;
            Object currencyResolver = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, UserCurrencyResolver.class, null, null);
            KycProfileRepository accountRepository = (KycProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(KycProfileRepository.class), null, null);
            return new SuspendLoader((UserCurrencyResolver) currencyResolver, accountRepository);
         }
         case 11: {
            Scope scope = (Scope) receiver;
            Object sessionRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, SessionRepository.class, null, null);
            CachedResolver cachedResolver = (CachedResolver) scope.get(Reflection.getOrCreateKotlinClass(CachedResolver.class), null, null);
            return new LimitCheckHandler((SessionRepository) sessionRepository, cachedResolver);
         }
         case 12: {
            // Branches 12 and 13 differ only in the provider class; both wrap the
            // parameter-resolved CachedListLoader, the type branch 14 builds.
            CachedListLoader listLoader = (CachedListLoader) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, CachedListLoader.class, null, null);
            return new RemoteListProvider(listLoader);
         }
         case 13: {
            CachedListLoader listLoader = (CachedListLoader) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, CachedListLoader.class, null, null);
            return new LocalListProvider(listLoader);
         }
         case 14: {
            Scope scope = (Scope) receiver;
            // PaymentMethodProvider comes from the parameters and ListStateOwner from the scope,
            // the same ListStateOwner type that branches 2 and 21 use.
            Object paymentMethodProvider = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, PaymentMethodProvider.class, null, null);
            ListStateOwner listStateOwner = (ListStateOwner) scope.get(Reflection.getOrCreateKotlinClass(ListStateOwner.class), null, null);
            return new CachedListLoader((PaymentMethodProvider) paymentMethodProvider, listStateOwner);
         }
         case 15: {
            Scope scope = (Scope) receiver;
            Object accountRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, KycProfileRepository.class, null, null);
            UserCurrencyResolver currencyResolver = (UserCurrencyResolver) scope.get(Reflection.getOrCreateKotlinClass(UserCurrencyResolver.class), null, null);
            // Arguments are swapped relative to how they were resolved: the scope's
            // UserCurrencyResolver goes first and the parameter-resolved KycProfileRepository
            // second.
            return new LockUseCase(currencyResolver, (KycProfileRepository) accountRepository);
         }
         case 16: {
            Scope scope = (Scope) receiver;
            // CachedListLoader comes from the parameters, while SessionRepository and
            // CachedResolver are looked up in the scope.
            Object listLoader = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, CachedListLoader.class, null, null);
            Object sessionRepository = scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
            CachedResolver cachedResolver = (CachedResolver) scope.get(Reflection.getOrCreateKotlinClass(CachedResolver.class), null, null);
            return new CombinedRepository((CachedListLoader) listLoader, (SessionRepository) sessionRepository, cachedResolver);
         }
         case 17: {
            // Wraps only the CombinedRepository, the type branch 16 constructs.
            CombinedRepository combinedRepository = (CombinedRepository) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, CombinedRepository.class, null, null);
            return new RepositoryHolder(combinedRepository);
         }
         case 18: {
            Scope scope = (Scope) receiver;
            Object sessionRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, SessionRepository.class, null, null);
            // Branches 18, 20 and 21 all look up DepositEventTracker, the type built by branch 3,
            // and all take SessionRepository from the parameters.
            DepositEventTracker eventTracker = (DepositEventTracker) scope.get(Reflection.getOrCreateKotlinClass(DepositEventTracker.class), null, null);
            return new DepositFlowResolver((SessionRepository) sessionRepository, eventTracker);
         }
         case 19: {
            Scope scope = (Scope) receiver;
            Object sessionRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, SessionRepository.class, null, null);
            // TokenStore2 is looked up in the scope; branch 28 requests the same type.
            TokenStore2 tokenStore = (TokenStore2) scope.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null);
            return new TokenRefresher((SessionRepository) sessionRepository, tokenStore);
         }
         case 20: {
            Scope scope = (Scope) receiver;
            Object sessionRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, SessionRepository.class, null, null);
            Object remoteConfig = scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
            DepositEventTracker eventTracker = (DepositEventTracker) scope.get(Reflection.getOrCreateKotlinClass(DepositEventTracker.class), null, null);
            return new DepositConfigProvider((SessionRepository) sessionRepository, (RemoteConfigHolder) remoteConfig, eventTracker);
         }
         case 21: {
            Scope scope = (Scope) receiver;
            Object sessionRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, SessionRepository.class, null, null);
            Object eventTracker = scope.get(Reflection.getOrCreateKotlinClass(DepositEventTracker.class), null, null);
            Object formatRepository = scope.get(Reflection.getOrCreateKotlinClass(FormatRepository.class), null, null);
            Object currencyResolver = scope.get(Reflection.getOrCreateKotlinClass(UserCurrencyResolver.class), null, null);
            ListStateOwner listStateOwner = (ListStateOwner) scope.get(Reflection.getOrCreateKotlinClass(ListStateOwner.class), null, null);
            // DepositRepository needs five dependencies. It is itself taken from the parameters by
            // branches 22 and 23.
            return new DepositRepository((SessionRepository) sessionRepository, (DepositEventTracker) eventTracker, (FormatRepository) formatRepository, (UserCurrencyResolver) currencyResolver, listStateOwner);
         }
         case 22: {
            Scope scope = (Scope) receiver;
            Object depositRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, DepositRepository.class, null, null);
            // A single RemoteConfigHolder lookup completes this deposit limit resolver.
            RemoteConfigHolder remoteConfig = (RemoteConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
            return new DepositLimitResolver((DepositRepository) depositRepository, remoteConfig);
         }
         case 23: {
            Scope scope = (Scope) receiver;
            Object depositRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, DepositRepository.class, null, null);
            Object remoteConfig = scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null);
            Object bonusRepository = scope.get(Reflection.getOrCreateKotlinClass(AccountLockChecker.class), null, null);
            Object accountRepository = scope.get(Reflection.getOrCreateKotlinClass(KycProfileRepository.class), null, null);
            VerificationRepository verificationRepository = (VerificationRepository) scope.get(Reflection.getOrCreateKotlinClass(VerificationRepository.class), null, null);
            // The four scope lookups are each cast to match the constructor parameters, in order
            // after DepositRepository.
            return new DepositRedirectResolver((DepositRepository) depositRepository, (RemoteConfigHolder) remoteConfig, (AccountLockChecker) bonusRepository, (KycProfileRepository) accountRepository, verificationRepository);
         }
         case 24: {
            Scope scope = (Scope) receiver;
            Object accountRepository = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, KycProfileRepository.class, null, null);
            Object currencyResolver = scope.get(Reflection.getOrCreateKotlinClass(UserCurrencyResolver.class), null, null);
            StringProvider stringProvider = (StringProvider) scope.get(Reflection.getOrCreateKotlinClass(StringProvider.class), null, null);
            // StringProvider is the type branch 8 constructs; UserCurrencyResolver is the one from
            // branch 4.
            return new PaymentSuccessBuilder((KycProfileRepository) accountRepository, (UserCurrencyResolver) currencyResolver, stringProvider);
         }
         // Branches 25 and 26 use no-argument constructors and never touch receiver or parameters,
         // so they succeed even when those are null or of another type.
         case 25:
            return new NoopConfigProvider();
         case 26:
            return new ListStateHolder();
         case 27: {
            // Branches 27, 28 and the default all take MeasurementConfig from the parameters.
            // Branches 27 and the default wrap only it, while 28 adds three scope lookups.
            MeasurementConfig measurementConfig = (MeasurementConfig) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, MeasurementConfig.class, null, null);
            return new MeasurementHolder(measurementConfig);
         }
         case 28: {
            Scope scope = (Scope) receiver;
            Object measurementConfig = ValueUtils.getOrCreateFromClass(scope, (sn7) parameters, MeasurementConfig.class, null, null);
            Object tokenStore = scope.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null);
            Object bonusRepository = scope.get(Reflection.getOrCreateKotlinClass(AccountLockChecker.class), null, null);
            SnackbarSender analyticsTracker = (SnackbarSender) scope.get(Reflection.getOrCreateKotlinClass(SnackbarSender.class), null, null);
            return new PersonalDataUpdater((MeasurementConfig) measurementConfig, (TokenStore2) tokenStore, (AccountLockChecker) bonusRepository, analyticsTracker);
         }
         // Reached for selector 29 and for any value outside 0 to 28.
         default: {
            MeasurementConfig measurementConfig = (MeasurementConfig) ValueUtils.getOrCreateFromClass((Scope) receiver, (sn7) parameters, MeasurementConfig.class, null, null);
            return new EmailFetcher(measurementConfig);
         }
      }
   }
}
