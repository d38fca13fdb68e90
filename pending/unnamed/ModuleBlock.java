/*
 * Acts as a single Kotlin Function1 whose behaviour depends on an integer fixed when the object is
 * built, so one class serves many unrelated callbacks. Most branches fill a dependency registry
 * with Koin bean definitions, one group of services per branch. Other branches turn two-element
 * lists into pairs, format key/value holders, walk an Android Context chain to its Activity,
 * append characters to text builders, or install HTTP logging hooks on a Ktor-style pipeline. The
 * step field is the only state an instance carries, and it never changes after construction, so an
 * instance can be reused. Some branches create further instances with other steps, and those
 * nested instances can themselves be called later.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renlavio.aurora.legal.ComplianceLimitFormViewModel;
import com.renlavio.aurora.limitslocks.LimitsLocksTab;
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel;
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import zendesk.ui.android.common.loadmore.LoadMoreRendering;
import zendesk.ui.android.common.loadmore.LoadMoreView;

/**
 * Implements Function1 with a raw type, so every branch casts its argument itself; passing the
 * wrong type fails with ClassCastException inside invoke rather than at the call site.
 */
public final class ModuleBlock implements Function1 {

    /**
     * Selects the branch that invoke runs. Steps 0 to 28 have their own cases, and every other
     * value, negative ones included, falls through to the default settings registrations.
     */
    public final int step;

    /**
     * Both parameters are ignored and step is always 5, so an instance built this way only casts
     * its argument to SamplingEvent and returns Unit.
     */
    public ModuleBlock(int i, SamplingState wallet) {
        this.step = 5;
    }

    /**
     * Returns Unit for branches that only have side effects, and a computed value (pair, string,
     * Activity, Boolean, -1) for the rest; callers must know which step they hold to interpret the
     * result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once into a local so the switch works on the value fixed at construction.
        final int b = this.step;
        // Shared by case 26, where it is passed to LogRequestSuspend while still 0 and afterwards
        // serves as the hook loop counter; no other branch reads it.
        int i = 0;
        Object unit;
        switch (b) {
            // Expects a list with at least two Number elements; a shorter list throws
            // IndexOutOfBoundsException, and any extra elements are ignored.
            case 0:
                List iterator = (List) obj;
                // Values are narrowed with intValue, so a Long outside int range wraps; for
                // example the list [3, 7] yields ListPairBox(3, 7).
                unit = new ListPairBox(
                        ((Number) iterator.get(0)).intValue(),
                        ((Number) iterator.get(1)).intValue()
                );
                break;
            // The unboxing call throws NullPointerException on null and ClassCastException on a
            // non-Integer, and otherwise the number is discarded; the result is always
            // DefaultErrors.INSTANCE.
            case 1:
                ((Integer) obj).intValue();
                unit = EmptyList.INSTANCE;
                break;
            // The integer is only null-checked by getClass, and the result is always -1 whatever
            // value is passed.
            case 2:
                ((Integer) obj).getClass();
                IndexLookup defaultLookup = IndexLookups.DEFAULT;
                unit = -1;
                break;
            // Cases 3, 5, 6, 7 and 8 only cast their argument and return Unit; a cast of null
            // succeeds, so null input passes through them without error.
            case 3:
                TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                unit = Unit.INSTANCE;
                break;
            // Same list handling as case 0, including the two-element minimum and int narrowing,
            // but the pair is built as a ListPairRange.
            case 4:
                List iterator2 = (List) obj;
                unit = new ListPairRange(
                        ((Number) iterator2.get(0)).intValue(),
                        ((Number) iterator2.get(1)).intValue()
                );
                break;
            case 5:
                SamplingEvent samplingEvent = (SamplingEvent) obj;
                unit = Unit.INSTANCE;
                break;
            case 6:
                k7a mapping = (k7a) obj;
                unit = Unit.INSTANCE;
                break;
            case 7:
                List list = (List) obj;
                unit = Unit.INSTANCE;
                break;
            case 8:
                StateChange stateChange = (StateChange) obj;
                unit = Unit.INSTANCE;
                break;
            // Registers three Factory definitions, all under the default qualifier and with a null
            // third argument; each of the first two is wrapped in a DefinitionHolder and added
            // through putEntry.
            case 9:
                Module keyedRegistry = (Module) obj;
                // Fails fast with NullPointerException on a null registry before any definition is
                // created.
                keyedRegistry.getClass();
                FactoryCtor factoryCtor = new FactoryCtor(10, (byte) 0);
                // Kind, error value and qualifier are read once and shared by every definition in
                // this branch, so changing one of them here affects all three registrations.
                Kind kind10 = Kind.Factory;
                EmptyList defaultErrors10 = EmptyList.INSTANCE;
                KClass kClassOrCreateKotlinClass43 = Reflection.getOrCreateKotlinClass(ViewModelState.class);
                StringQualifier stringValueWrapper10 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition10 = new BeanDefinition(stringValueWrapper10, kClassOrCreateKotlinClass43, null, factoryCtor, kind10, defaultErrors10);
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
                FactoryCtor factoryCtor2 = new FactoryCtor(11, (byte) 0);
                KClass kClassOrCreateKotlinClass44 = Reflection.getOrCreateKotlinClass(ComplianceLimitFormViewModel.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(stringValueWrapper10, kClassOrCreateKotlinClass44, null, factoryCtor2, kind10, defaultErrors10);
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
                FactoryCtor factoryCtor3 = new FactoryCtor(12, (byte) 0);
                KClass kClassOrCreateKotlinClass45 = Reflection.getOrCreateKotlinClass(LegalScreenModel.class);
                // The last definition in each registration branch goes through
                // ValueUtils.subscribeWith with the registry as its second argument instead of
                // putEntry, and no holder is created for it here.
                keyedRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper10, kClassOrCreateKotlinClass45, null, factoryCtor3, kind10, defaultErrors10)));
                unit = Unit.INSTANCE;
                break;
            // Registers seventeen definitions. Every one is a Factory in a DefinitionHolder except
            // LimitsViewModel, and the integers given to the ReceiverCtor and FactoryCtor objects
            // are all distinct within the branch.
            case 10:
                Module keyedRegistry2 = (Module) obj;
                keyedRegistry2.getClass();
                ReceiverCtor receiverCtor = new ReceiverCtor(7);
                Kind kind = Kind.Factory;
                EmptyList defaultErrors = EmptyList.INSTANCE;
                KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(LimitsRemoteSource.class);
                // The single qualifier and the Factory kind read here are reused by every
                // definition below, except where a separate variable is introduced.
                StringQualifier stringValueWrapper = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass, null, receiverCtor, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                ReceiverCtor receiverCtor2 = new ReceiverCtor(8);
                KClass kClassOrCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(LimitsLocalSource.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass2, null, receiverCtor2, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ReceiverCtor receiverCtor3 = new ReceiverCtor(9);
                KClass kClassOrCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(DelegateHolder.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass3, null, receiverCtor3, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                ReceiverCtor receiverCtor4 = new ReceiverCtor(10);
                KClass kClassOrCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(LimitsStateMapper.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass4, null, receiverCtor4, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                ReceiverCtor receiverCtor5 = new ReceiverCtor(11);
                KClass kClassOrCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SessionSyncUseCase.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass5, null, receiverCtor5, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                ReceiverCtor receiverCtor6 = new ReceiverCtor(12);
                KClass kClassOrCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(LimitsConfigSource.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass6, null, receiverCtor6, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                ReceiverCtor receiverCtor7 = new ReceiverCtor(13);
                KClass kClassOrCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(LimitMapper.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass7, null, receiverCtor7, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                ReceiverCtor receiverCtor8 = new ReceiverCtor(14);
                KClass kClassOrCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(LimitsRepository.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass8, null, receiverCtor8, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
                // A FactoryCtor is used here between ReceiverCtor entries, so the kind of
                // constructor object varies per definition while the Factory kind stays the same.
                FactoryCtor factoryCtor4 = new FactoryCtor(13, (byte) 0);
                KClass kClassOrCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(MaxDepositLimits.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass9, null, factoryCtor4, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
                ReceiverCtor receiverCtor9 = new ReceiverCtor(15);
                KClass kClassOrCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(DepositLimitValidator.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass10, null, receiverCtor9, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
                ReceiverCtor receiverCtor10 = new ReceiverCtor(2);
                KClass kClassOrCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(LimitsSettingsUseCase.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass11, null, receiverCtor10, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
                ReceiverCtor receiverCtor11 = new ReceiverCtor(3);
                KClass kClassOrCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(DatePeriodUseCase.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass12, null, receiverCtor11, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
                ReceiverCtor receiverCtor12 = new ReceiverCtor(4);
                KClass kClassOrCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(LimitsValidationUseCase.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass13, null, receiverCtor12, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
                ReceiverCtor receiverCtor13 = new ReceiverCtor(5);
                KClass kClassOrCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(FlowTransformer.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass14, null, receiverCtor13, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
                ReceiverCtor receiverCtor14 = new ReceiverCtor(6);
                KClass kClassOrCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(CooldownChecker.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass15, null, receiverCtor14, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
                FactoryCtor factoryCtor5 = new FactoryCtor(14, (byte) 0);
                KClass kClassOrCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(LimitsInteractor.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass16, null, factoryCtor5, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
                FactoryCtor factoryCtor6 = new FactoryCtor(15, (byte) 0);
                KClass kClassOrCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(CountryLimitFilter.class);
                BeanDefinition beanDefinition19 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass17, null, factoryCtor6, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
                FactoryCtor factoryCtor7 = new FactoryCtor(16, (byte) 0);
                // A separate variable holds Singleton so that only the LimitsViewModel definition
                // changes kind; the definitions after it still pass the Factory variable.
                Kind kind20 = Kind.Singleton;
                KClass kClassOrCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(LimitsViewModel.class);
                BeanDefinition beanDefinition20 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass18, null, factoryCtor7, kind20, defaultErrors);
                // Singleton definitions are wrapped in SingletonRegistration rather than
                // DefinitionHolder. The Kind and the holder type change together here, the same
                // pairing used in case 22.
                keyedRegistry2.indexPrimaryType(new SingleInstanceFactory(beanDefinition20));
                FactoryCtor factoryCtor8 = new FactoryCtor(17, (byte) 0);
                KClass kClassOrCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(LimitsCoordinator.class);
                // Back to the Factory kind and DefinitionHolder for the remaining definitions of
                // this branch.
                BeanDefinition beanDefinition21 = new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass19, null, factoryCtor8, kind, defaultErrors);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
                FactoryCtor factoryCtor9 = new FactoryCtor(18, (byte) 0);
                KClass kClassOrCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(ServiceHolder.class);
                keyedRegistry2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper, kClassOrCreateKotlinClass20, null, factoryCtor9, kind, defaultErrors)));
                unit = Unit.INSTANCE;
                break;
            // Registers four Factory definitions under the default qualifier; the first three use
            // putEntry, and LockPeriodViewModel goes through subscribeWith.
            case 11:
                Module keyedRegistry3 = (Module) obj;
                keyedRegistry3.getClass();
                FactoryCtor factoryCtor10 = new FactoryCtor(19, (byte) 0);
                Kind kind21 = Kind.Factory;
                EmptyList defaultErrors21 = EmptyList.INSTANCE;
                KClass kClassOrCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(LimitsLocksViewModel.class);
                StringQualifier stringValueWrapper21 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition22 = new BeanDefinition(stringValueWrapper21, kClassOrCreateKotlinClass21, null, factoryCtor10, kind21, defaultErrors21);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
                FactoryCtor factoryCtor11 = new FactoryCtor(20, (byte) 0);
                KClass kClassOrCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(UserLimitsEditorFormModel.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(stringValueWrapper21, kClassOrCreateKotlinClass22, null, factoryCtor11, kind21, defaultErrors21);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
                FactoryCtor factoryCtor12 = new FactoryCtor(21, (byte) 0);
                KClass kClassOrCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(ComplianceFormViewModel.class);
                BeanDefinition beanDefinition24 = new BeanDefinition(stringValueWrapper21, kClassOrCreateKotlinClass23, null, factoryCtor12, kind21, defaultErrors21);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
                FactoryCtor factoryCtor13 = new FactoryCtor(22, (byte) 0);
                KClass kClassOrCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(LockPeriodViewModel.class);
                keyedRegistry3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper21, kClassOrCreateKotlinClass24, null, factoryCtor13, kind21, defaultErrors21)));
                unit = Unit.INSTANCE;
                break;
            // Returns the tab's test id. A null tab throws NullPointerException from the getClass
            // check before the id is read.
            case 12:
                LimitsLocksTab limitsTestTag = (LimitsLocksTab) obj;
                limitsTestTag.getClass();
                unit = limitsTestTag.getTestId();
                break;
            // Returns the parent only when it is itself a ScopeHolder3, otherwise null. Applying
            // this step repeatedly climbs the chain and stops at the first parent of another type
            // or at a missing parent.
            case 13:
                ScopeHolder3 scopeHolder3 = (ScopeHolder3) obj;
                scopeHolder3.getClass();
                unit = scopeHolder3.parent instanceof ScopeHolder3 ? (ScopeHolder3) scopeHolder3.parent : null;
                break;
            // Builds the text by string concatenation, so a null key or value appears as the text
            // null; a holder with key a and value 1 gives a=1.
            case 14:
                ScopeHolder3 scopeHolder32 = (ScopeHolder3) obj;
                scopeHolder32.getClass();
                unit = scopeHolder32.key + "=" + scopeHolder32.value;
                break;
            // Delegates entirely to LoadMoreView.a and returns whatever it produces for the
            // rendering.
            case 15:
                unit = LoadMoreView.a((LoadMoreRendering) obj);
                break;
            // Looks up the Context stored in the composition-local map under the Compose key
            // AndroidCompositionLocals_androidKt.b, using getOrDefault, and then searches the
            // wrapper chain for an Activity.
            case 16:
                dy7 localMap = (dy7) obj;
                CacheWrapper cacheWrapper = AndroidCompositionLocals_androidKt.b;
                localMap.getClass();
                Context context = (Context) AuroraUtilsKt.getOrDefault(localMap, cacheWrapper);
                Activity activity = null;
                // Unwrap context wrappers until the first Activity
                while (context instanceof ContextWrapper) {
                    // Activity is itself a ContextWrapper, so it has to be tested inside the loop
                    // before unwrapping; otherwise getBaseContext would step past it.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // When the chain ends at a context that is not a wrapper, the loop exits with
                    // activity still null.
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Null means no Activity was found in the chain, so callers must handle a null
                // result.
                unit = activity;
                break;
            // Cases 17 and 18 differ only in the character appended, lowercase t here and
            // uppercase T in case 18; both return Unit.
            case 17:
                TextAppender textAppender = (TextAppender) obj;
                textAppender.getClass();
                AppUtils3.appendChar(textAppender, 't');
                unit = Unit.INSTANCE;
                break;
            case 18:
                TextAppender textAppender2 = (TextAppender) obj;
                textAppender2.getClass();
                AppUtils3.appendChar(textAppender2, 'T');
                unit = Unit.INSTANCE;
                break;
            // Only null-checks the handler and does nothing else.
            case 19:
                ((BaseEventHandler) obj).getClass();
                unit = Unit.INSTANCE;
                break;
            // Appends in a fixed order: the colon, then the appendSecond output, then a text
            // block. The block is given a new step-21 instance, whose branch appends a dot and a
            // fraction field.
            case 20:
                BaseEventHandler baseEventHandler = (BaseEventHandler) obj;
                baseEventHandler.getClass();
                AppUtils3.appendChar(baseEventHandler, ':');
                BaseEventHandler.appendSecond(baseEventHandler);
                // The nested step-21 instance casts its argument to DepositEventHandler, so a
                // handler passed to it must be of that subtype.
                AppUtils3.appendTextBlock(baseEventHandler, "", new ModuleBlock(21));
                unit = Unit.INSTANCE;
                break;
            case 21:
                BaseEventHandler baseEventHandler2 = (BaseEventHandler) obj;
                baseEventHandler2.getClass();
                AppUtils3.appendChar(baseEventHandler2, '.');
                // Throws ClassCastException if the handler is any other BaseEventHandler subtype,
                // after the dot has already been appended.
                DepositEventHandler depositEventHandler = (DepositEventHandler) baseEventHandler2;
                // A new FractionField is created on every call, so repeated calls never share a
                // field element.
                FractionField fractionField = new FractionField();
                depositEventHandler.addElement(new Element2(fractionField));
                unit = Unit.INSTANCE;
                break;
            // Adds SERVICE_MODULE to the included modules before registering anything, then
            // registers two Singleton definitions followed by four Factory ones.
            case 22:
                Module keyedRegistry4 = (Module) obj;
                keyedRegistry4.getClass();
                Module[] keyedRegistryArr = {ServiceModules.SERVICE_MODULE};
                // The one-element array is appended to the registry's includedModules list with
                // CollectionUtils.addAll.
                CollectionsKt.addAll(keyedRegistry4.getIncludedModules(), keyedRegistryArr);
                FactoryCtor factoryCtor14 = new FactoryCtor(24, (byte) 0);
                Kind kind22 = Kind.Singleton;
                EmptyList defaultErrors22 = EmptyList.INSTANCE;
                KClass kClassOrCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(TranslationFetcher.class);
                StringQualifier stringValueWrapper22 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition25 = new BeanDefinition(stringValueWrapper22, kClassOrCreateKotlinClass25, null, factoryCtor14, kind22, defaultErrors22);
                // TranslationFetcher and LocalizationContainer are the Singleton entries, each in
                // a SingletonRegistration as case 10 does.
                keyedRegistry4.indexPrimaryType(new SingleInstanceFactory(beanDefinition25));
                FactoryCtor factoryCtor15 = new FactoryCtor(25, (byte) 0);
                KClass kClassOrCreateKotlinClass26 = Reflection.getOrCreateKotlinClass(LocalizationContainer.class);
                BeanDefinition beanDefinition26 = new BeanDefinition(stringValueWrapper22, kClassOrCreateKotlinClass26, null, factoryCtor15, kind22, defaultErrors22);
                keyedRegistry4.indexPrimaryType(new SingleInstanceFactory(beanDefinition26));
                FactoryCtor factoryCtor16 = new FactoryCtor(26, (byte) 0);
                // From here on the Factory kind is used, with DefinitionHolder wrappers and
                // finally subscribeWith for LocalizationCache.
                Kind kind23 = Kind.Factory;
                KClass kClassOrCreateKotlinClass27 = Reflection.getOrCreateKotlinClass(LocaleProvider.class);
                BeanDefinition beanDefinition27 = new BeanDefinition(stringValueWrapper22, kClassOrCreateKotlinClass27, null, factoryCtor16, kind23, defaultErrors22);
                keyedRegistry4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
                FactoryCtor factoryCtor17 = new FactoryCtor(27, (byte) 0);
                KClass kClassOrCreateKotlinClass28 = Reflection.getOrCreateKotlinClass(TokenHolder.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(stringValueWrapper22, kClassOrCreateKotlinClass28, null, factoryCtor17, kind23, defaultErrors22);
                keyedRegistry4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition28));
                FactoryCtor factoryCtor18 = new FactoryCtor(28, (byte) 0);
                KClass kClassOrCreateKotlinClass29 = Reflection.getOrCreateKotlinClass(LocalizationLoader.class);
                BeanDefinition beanDefinition29 = new BeanDefinition(stringValueWrapper22, kClassOrCreateKotlinClass29, null, factoryCtor18, kind23, defaultErrors22);
                keyedRegistry4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition29));
                ReceiverCtor receiverCtor15 = new ReceiverCtor(16);
                KClass kClassOrCreateKotlinClass30 = Reflection.getOrCreateKotlinClass(LocalizationCache.class);
                keyedRegistry4.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper22, kClassOrCreateKotlinClass30, null, receiverCtor15, kind23, defaultErrors22)));
                unit = Unit.INSTANCE;
                break;
            // Cases 23 and 24 behave identically: they pass the fixed string Localizations to the
            // given function and ignore its return value.
            case 23:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                function1.invoke("Localizations");
                unit = Unit.INSTANCE;
                break;
            case 24:
                Function1 function12 = (Function1) obj;
                function12.getClass();
                function12.invoke("Localizations");
                unit = Unit.INSTANCE;
                break;
            // A null string throws NullPointerException from getClass before anything is printed;
            // otherwise the text goes to standard output.
            case 25:
                String str1 = (String) obj;
                str1.getClass();
                System.out.println((Object) str1);
                unit = Unit.INSTANCE;
                break;
            // Installs HTTP logging on the pipeline scope, using the settings held in its
            // pluginConfig, which must be an HttpLoggingConfig or the cast fails.
            case 26:
                PipelineScope pipelineScope = (PipelineScope) obj;
                pipelineScope.getClass();
                HttpLoggingConfig httpLoggingConfig = (HttpLoggingConfig) pipelineScope.pluginConfig;
                LogWriter logWriter = httpLoggingConfig.logger;
                // When no logger is configured, a new LogWriter(11) is used, so every task below
                // always receives a writer.
                if (logWriter == null) {
                    int defaultLogger = LoggerDefaults.DEFAULT;
                    logWriter = new LogWriter(11);
                }
                LogLevel logLevel = httpLoggingConfig.level;
                ArrayList arrayList = httpLoggingConfig.sanitizers;
                ArrayList arrayList2 = httpLoggingConfig.filters;
                // True only for the OkHttp format. It is passed to every logging task and also
                // decides below whether the extra observer plugin is installed.
                boolean z = httpLoggingConfig.format == LoggingFormat.OkHttp;
                MessageSink messageLogger = httpLoggingConfig.messageLogger;
                // Four handlers are attached, each to its own hook key, and all share the same
                // level, filters and message sink taken from the config.
                pipelineScope.on(IntWrapper.m, new LogRequestTask(z, logWriter, arrayList, arrayList2, logLevel, pipelineScope, messageLogger, null));
                pipelineScope.on(ConfigHolder2.SIX_KIND, new LogRequestFlowCollector(z, logWriter, arrayList2, logLevel, messageLogger, null));
                pipelineScope.on(TypedDispatcher2.sixKind, new LogResponseTask(z, logLevel, arrayList2, null));
                // The variable i is still 0 at this point, because the hook loop below is the only
                // thing that changes it.
                pipelineScope.on(ValueCodec.FLOAT_CODEC, new LogRequestSuspend(i, null, logLevel, z));
                // The observer plugin is skipped for the OkHttp format and when the level does not
                // include bodies; only the remaining case installs it.
                if (z) {
                    unit = Unit.INSTANCE;
                } else if (!logLevel.getBody()) {
                    unit = Unit.INSTANCE;
                } else {
                    PluginHolder pluginHolder = ObserverPlugins.PLUGIN;
                    pluginHolder.getClass();
                    // The plugin's configuration is created through its createConfiguration
                    // function, and its state and callback are then set on that new object before
                    // the plugin body runs.
                    Object objInvoke = ((Function0) pluginHolder.createConfiguration).invoke();
                    CallbackHolder callbackHolder = (CallbackHolder) objInvoke;
                    callbackHolder.getClass();
                    // A step-27 instance is stored as state; its branch returns the negation of
                    // me3.b for a response.
                    callbackHolder.state = new ModuleBlock(27);
                    callbackHolder.callback = new SuspendLambdaTask(logLevel, null, 0);
                    r60 attributeKey = (r60) pluginHolder.key;
                    Function1 function13 = (Function1) pluginHolder.body;
                    attributeKey.getClass();
                    objInvoke.getClass();
                    CoroutineScopeHolder coroutineScopeHolder = pipelineScope.client;
                    coroutineScopeHolder.getClass();
                    // The child scope shares the parent's client, so the hooks collected from the
                    // plugin body are installed on that same client.
                    PipelineScope pipelineScope2 = new PipelineScope(attributeKey, coroutineScopeHolder, objInvoke);
                    // The plugin body has to run before the loop, because it is what fills the
                    // child scope's hooks list.
                    function13.invoke(pipelineScope2);
                    ArrayList arrayList3 = pipelineScope2.hooks;
                    int size = arrayList3.size();
                    // Installs the hooks in list order, each with its own handler; i starts at 0
                    // here because nothing changed it earlier in this branch.
                    while (i < size) {
                        Object obj2 = arrayList3.get(i);
                        i++;
                        HookBinding binding = (HookBinding) obj2;
                        binding.getClass();
                        binding.hook.install(coroutineScopeHolder, binding.handler);
                    }
                    unit = Unit.INSTANCE;
                }
                break;
            // Returns true when me3.b is false for the holder's response, and false otherwise;
            // case 26 stores an instance with this step as plugin state.
            case 27:
                ResultHolder2 resultHolder2 = (ResultHolder2) obj;
                resultHolder2.getClass();
                unit = Boolean.valueOf(!me3.b(resultHolder2.getResponse()));
                break;
            // Registers four Factory definitions under the default qualifier, mixing
            // DefinitionCtor and ReceiverCtor objects; FeatureViewModel goes through
            // subscribeWith.
            case 28:
                Module keyedRegistry6 = (Module) obj;
                keyedRegistry6.getClass();
                DefinitionCtor definitionCtor = new DefinitionCtor(1, (byte) 0);
                Kind kind28 = Kind.Factory;
                EmptyList defaultErrors28 = EmptyList.INSTANCE;
                KClass kClassOrCreateKotlinClass39 = Reflection.getOrCreateKotlinClass(FeatureRepository.class);
                StringQualifier stringValueWrapper28 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition37 = new BeanDefinition(stringValueWrapper28, kClassOrCreateKotlinClass39, null, definitionCtor, kind28, defaultErrors28);
                keyedRegistry6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition37));
                ReceiverCtor receiverCtor24 = new ReceiverCtor(27);
                KClass kClassOrCreateKotlinClass40 = Reflection.getOrCreateKotlinClass(FeatureMapper.class);
                BeanDefinition beanDefinition38 = new BeanDefinition(stringValueWrapper28, kClassOrCreateKotlinClass40, null, receiverCtor24, kind28, defaultErrors28);
                keyedRegistry6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition38));
                DefinitionCtor definitionCtor2 = new DefinitionCtor(2, (byte) 0);
                KClass kClassOrCreateKotlinClass41 = Reflection.getOrCreateKotlinClass(FeatureUseCase.class);
                BeanDefinition beanDefinition39 = new BeanDefinition(stringValueWrapper28, kClassOrCreateKotlinClass41, null, definitionCtor2, kind28, defaultErrors28);
                keyedRegistry6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition39));
                ReceiverCtor receiverCtor25 = new ReceiverCtor(28);
                KClass kClassOrCreateKotlinClass42 = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
                keyedRegistry6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper28, kClassOrCreateKotlinClass42, null, receiverCtor25, kind28, defaultErrors28)));
                unit = Unit.INSTANCE;
                break;
            // Handles step 29 and above and every negative step. It registers eight Factory
            // settings definitions, seven through putEntry and SettingsViewModel through
            // subscribeWith.
            default:
                Module keyedRegistry5 = (Module) obj;
                keyedRegistry5.getClass();
                ReceiverCtor receiverCtor16 = new ReceiverCtor(17);
                Kind kind30 = Kind.Factory;
                EmptyList defaultErrors30 = EmptyList.INSTANCE;
                KClass kClassOrCreateKotlinClass31 = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
                StringQualifier stringValueWrapper30 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition30 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass31, null, receiverCtor16, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition30));
                ReceiverCtor receiverCtor17 = new ReceiverCtor(18);
                KClass kClassOrCreateKotlinClass32 = Reflection.getOrCreateKotlinClass(SettingsMapper.class);
                BeanDefinition beanDefinition31 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass32, null, receiverCtor17, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition31));
                ReceiverCtor receiverCtor18 = new ReceiverCtor(19);
                KClass kClassOrCreateKotlinClass33 = Reflection.getOrCreateKotlinClass(SettingsStore.class);
                BeanDefinition beanDefinition32 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass33, null, receiverCtor18, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition32));
                ReceiverCtor receiverCtor19 = new ReceiverCtor(20);
                KClass kClassOrCreateKotlinClass34 = Reflection.getOrCreateKotlinClass(SettingsUseCase.class);
                BeanDefinition beanDefinition33 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass34, null, receiverCtor19, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition33));
                ReceiverCtor receiverCtor20 = new ReceiverCtor(21);
                KClass kClassOrCreateKotlinClass35 = Reflection.getOrCreateKotlinClass(SettingsInteractor.class);
                BeanDefinition beanDefinition34 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass35, null, receiverCtor20, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition34));
                ReceiverCtor receiverCtor21 = new ReceiverCtor(22);
                KClass kClassOrCreateKotlinClass36 = Reflection.getOrCreateKotlinClass(SettingsValidator.class);
                BeanDefinition beanDefinition35 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass36, null, receiverCtor21, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition35));
                ReceiverCtor receiverCtor22 = new ReceiverCtor(23);
                KClass kClassOrCreateKotlinClass37 = Reflection.getOrCreateKotlinClass(SettingsFormatter.class);
                BeanDefinition beanDefinition36 = new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass37, null, receiverCtor22, kind30, defaultErrors30);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition36));
                ReceiverCtor receiverCtor23 = new ReceiverCtor(24);
                KClass kClassOrCreateKotlinClass38 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                keyedRegistry5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValueWrapper30, kClassOrCreateKotlinClass38, null, receiverCtor23, kind30, defaultErrors30)));
                unit = Unit.INSTANCE;
                break;
        }
        // Each branch assigns this value exactly once before breaking, so the switch never falls
        // through from one case into the next.
        return unit;
    }

    /**
     * The constructor used for every nested instance in this file, such as steps 21 and 27; the
     * value is stored unchecked, so an unknown step silently selects the default branch.
     */
    public ModuleBlock(int i) {
        this.step = i;
    }
}
