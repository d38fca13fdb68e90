/*
 * Function2 that picks one of several factories by kind. Most kinds take a DI scope and a
 * parameters holder, resolve dependencies from the scope by Kotlin class, and return a validator,
 * store, repository or view model. Kind 13 instead saves a WebViewState into a map, and kind 9
 * only checks two strings. Each instance serves only the kind it was created with, so the caller
 * must pass arguments of the types that kind casts to; otherwise the casts throw.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateRange;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ModuleFactory2 implements Function2 {
    /**
     * Any value outside 0–13 falls into the default branch, which builds the payment form view
     * model.
     */
    public final int kind;

    public ModuleFactory2(int i) {
        this.kind = i;
    }

    // Dependency factories, selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope diScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Scope and parameters must be non-null; getClass throws before anything is built.
                diScope.getClass();
                parametersHolder.getClass();
                Regex regex = BirthPlaceRules.pattern;
                regex.getClass();
                // Blank and invalid input get distinct message keys, which the filter pairs with
                // the shared birth-place pattern.
                RegexValidationMessage regexValidationMessage = new RegexValidationMessage("platform_fe_formErrors_birthPlaceBlank");
                RegexValidationMessage regexValidationMessage2 = new RegexValidationMessage("platform_fe_formErrors_birthPlaceInvalid");
                return new RegexPatternFilter(regex, regexValidationMessage, regexValidationMessage2);
            case 1:
                Scope diScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                diScope2.getClass();
                parametersHolder2.getClass();
                CodeFormat codeFormat = CodeFormatHolder.format;
                LocalDate.Companion.getClass();
                LocalDateTime.Companion.getClass();
                TimeZone.Companion.getClass();
                FixedOffsetTimeZone fixedOffsetTimeZone = TimeZone.UTC;
                fixedOffsetTimeZone.getClass();
                // Today's date in UTC is the base of the allowed birth date range.
                LocalDate date = HelperUtils.toLocalDateTime(TimeSourceProvider.DEFAULT.currentInstant(), fixedOffsetTimeZone).getDate();
                DateTimeUnit.Companion.getClass();
                // Both bounds come from today's date through the same helper, with 120 and 18
                // years; the range is fixed when this validator is created and doesn't move with
                // the clock afterwards.
                LocalDateRange range = kotlinx.datetime.j.a(date, 120, DateTimeUnit.YEAR).rangeTo(kotlinx.datetime.j.a(date, 18, DateTimeUnit.YEAR));
                return new BirthDateValidatorField(codeFormat, range);
            case 2:
                Scope diScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                diScope3.getClass();
                parametersHolder3.getClass();
                Object patternRef = CardNumberRules.pattern;
                Regex regex2 = CardNumberRules.pattern;
                regex2.getClass();
                RegexValidationMessage regexValidationMessage3 = new RegexValidationMessage("platform_fe_formErrors_creditCardNumberRequired");
                RegexValidationMessage regexValidationMessage4 = new RegexValidationMessage("platform_fe_formErrors_invalidCreditCardNumber");
                // CardNumberRules provides the pattern and is also the type returned, built with
                // the required and invalid message keys.
                return new CardNumberRules(regex2, regexValidationMessage3, regexValidationMessage4);
            case 3:
                Scope diScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                diScope4.getClass();
                parametersHolder4.getClass();
                Object patternRef2 = CvcRules.pattern;
                Regex regex3 = CvcRules.pattern;
                regex3.getClass();
                RegexValidationMessage regexValidationMessage5 = new RegexValidationMessage("platform_fe_formErrors_cvcNumberRequired");
                RegexValidationMessage regexValidationMessage6 = new RegexValidationMessage("platform_fe_formErrors_invalidCvcNumber");
                // Same shape as the card rule: the CVC pattern with its required and invalid
                // messages.
                return new CvcRules(regex3, regexValidationMessage5, regexValidationMessage6);
            case 4:
                Scope diScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                diScope5.getClass();
                parametersHolder5.getClass();
                // Both stores are resolved from the scope with no qualifier or parameters rather
                // than created here.
                FeSessionStore feSessionStore = (FeSessionStore) diScope5.get(Reflection.getOrCreateKotlinClass(FeSessionStore.class), null, null);
                FeScriptStore feScriptStore = (FeScriptStore) diScope5.get(Reflection.getOrCreateKotlinClass(FeScriptStore.class), null, null);
                return new VerticalFeBridge(feSessionStore, feScriptStore);
            case 5:
                Scope diScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                diScope6.getClass();
                parametersHolder6.getClass();
                // A new store instance on every call.
                return new FeSessionStore();
            case 6:
                Scope diScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                diScope7.getClass();
                parametersHolder7.getClass();
                // Always returns the same singleton, never a new instance.
                return WalletCardManagerState.INSTANCE;
            case 7:
                Scope diScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                diScope8.getClass();
                parametersHolder8.getClass();
                return new FeScriptStore();
            case 8:
                Scope diScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                diScope9.getClass();
                parametersHolder9.getClass();
                // Wraps the ApiService resolved from the scope.
                return new ServiceBinding((ApiService) diScope9.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            case 9:
                ((String) obj).getClass();
                ((String) obj2).getClass();
                // Kind 9 null-checks two strings and does nothing else.
                return Unit.INSTANCE;
            case 10:
                Scope diScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                diScope10.getClass();
                parametersHolder10.getClass();
                // ConfigSnapshotProvider and RewardsRepository get the same inputs: the brand name
                // from AppSettings plus the remote config repository and holder from the scope.
                return new ConfigSnapshotProvider(AppSettings.INSTANCE.brand().getName(), (RemoteConfigRepository) diScope10.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null), (RemoteConfigHolder) diScope10.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null));
            case 11:
                Scope diScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                diScope11.getClass();
                parametersHolder11.getClass();
                return new RewardsRepository(AppSettings.INSTANCE.brand().getName(), (RemoteConfigRepository) diScope11.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null), (RemoteConfigHolder) diScope11.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null));
            case 12:
                Scope diScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                diScope12.getClass();
                parametersHolder12.getClass();
                Context context = ScopeContextExt.getContext(diScope12);
                // The Context comes from the scope through ScopeContextExt.
                return new ContextProvider(context);
            case 13:
                // Saver branch: the arguments are a SaverScope and a WebViewState, not DI types.
                SaverScope saverScope = (SaverScope) obj;
                WebViewState webViewState = (WebViewState) obj2;
                saverScope.getClass();
                webViewState.getClass();
                Bundle bundle = new Bundle();
                WebView webView = (WebView) webViewState.webView.getValue();
                // With no WebView the bundle stays empty but is still saved, so the map always has
                // three entries.
                if (webView != null) {
                    webView.saveState(bundle);
                }
                Pair[] pairs = new Pair[3];
                String title = (String) webViewState.title.getValue();
                // These three keys make up the whole saved form; title and last-loaded values are
                // stored as read, null included.
                pairs[0] = new Pair<>("pagetitle", title);
                String lastLoaded = (String) webViewState.lastLoaded.getValue();
                pairs[1] = new Pair<>("lastloaded", lastLoaded);
                pairs[2] = new Pair<>("bundle", bundle);
                return MapUtils.mapOf(pairs);
            default:
                Scope diScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                diScope13.getClass();
                parametersHolder13.getClass();
                Object[] parameters = new Object[1];
                SentinelHolder sentinel = SharedConstants2.SHARED_SENTINEL;
                // Everything except PaymentRepositoryFactory.create's scope comes from the root
                // scope of the shared sentinel container, not from diScope13.
                Scope rootScope = (Scope) ((DiContainerHolder) sentinel.container).defaults.rootScope;
                KotlinClassRef listFetcherClass = Reflection.getOrCreateKotlinClass(ListFetcher.class);
                rootScope.getClass();
                listFetcherClass.getClass();
                PeriodTextFormatter periodTextFormatter = (PeriodTextFormatter) ((Scope) ((DiContainerHolder) sentinel.container).defaults.rootScope).get(Reflection.getOrCreateKotlinClass(PeriodTextFormatter.class), null, null);
                // The single parameter is a LegalRulesProvider built from the period formatter and
                // the argument 2; it travels in a ParametersHolder when ListFetcher is resolved.
                parameters[0] = new LegalRulesProvider(periodTextFormatter, 2);
                ArrayList list = Blocks26.listOf(parameters);
                // Unlike the get calls, resolve receives these parameters, and the resulting
                // ListFetcher is combined with diScope13 to create the repository.
                PaymentRepository paymentRepository = PaymentRepositoryFactory.create(diScope13, (ListFetcher) rootScope.resolve(listFetcherClass, new ParametersHolder(2, list), null));
                DiContainerHolder container = (DiContainerHolder) sentinel.container;
                AccountValidator accountValidator = (AccountValidator) ((Scope) container.defaults.rootScope).get(Reflection.getOrCreateKotlinClass(AccountValidator.class), null, null);
                ScopeDefaults defaults = container.defaults;
                DepositLimitResolver depositLimitResolver = (DepositLimitResolver) ((Scope) defaults.rootScope).get(Reflection.getOrCreateKotlinClass(DepositLimitResolver.class), null, null);
                PaymentFormValidator paymentFormValidator = (PaymentFormValidator) ((Scope) defaults.rootScope).get(Reflection.getOrCreateKotlinClass(PaymentFormValidator.class), null, null);
                FlowHolder flowHolder = (FlowHolder) ((Scope) defaults.rootScope).get(Reflection.getOrCreateKotlinClass(FlowHolder.class), null, null);
                // The view model gets the repository plus four services, each resolved from the
                // root scope without qualifier.
                return new PaymentFormViewModel(paymentRepository, accountValidator, depositLimitResolver, paymentFormValidator, flowHolder);
        }
    }
}
