/*
 * Implements many small, unrelated one-argument functions behind one Function1, and the index
 * given at construction picks which one invoke runs. Several branches build Koin modules: they
 * include other modules, create a BeanDefinition for each class under the root scope qualifier,
 * wrap it in a factory that matches its Kind, and index it under its primary type, with some also
 * mapped under a secondary type. Other branches configure Ktor logging or keyframe and semantics
 * builders, return fixed values, forward to Zendesk quick-reply view helpers, convert saved
 * text-field state, or list PROCESS_TEXT activities. Branch 13 builds new instances with indexes
 * 15, 16 and 17 and uses them as offset functions, so some branches depend on others.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;

import zendesk.ui.android.conversation.quickreply.QuickReplyOptionRendering;
import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView;
import zendesk.ui.android.conversation.quickreply.QuickReplyRendering;
import zendesk.ui.android.conversation.quickreply.QuickReplyView;

/**
 * A caller creates one instance per needed behaviour and passes it wherever a Function1 is
 * expected; the instance holds no state besides its index.
 */
public final class DiModuleLoader implements Function1 {
    /**
     * Set once and read on every invoke. Values 0 to 28 select a named case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int index;

    public DiModuleLoader(int index) {
        this.index = index;
    }

    /**
     * Casts obj to the type the chosen branch expects, so an argument of the wrong type fails with
     * ClassCastException at that cast. Branches that only fill in their argument return Unit, and
     * the others return the value they build.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    // Adding DiModule.module to includedModules makes it part of this module, so
                    // loading this module also loads DiModule.module's definitions.
                    Module module = (Module) obj;
                    Module[] other = new Module[]{DiModule.module};
                    CollectionsKt.addAll(module.getIncludedModules(), other);
                    // Every definition in this branch is created under the root scope qualifier
                    // with an empty list as its last argument. The Kind always matches the
                    // wrapper: Singleton goes with SingleInstanceFactory and Factory goes with
                    // FactoryInstanceFactory.
                    Kind kind = Kind.Singleton;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, new DefinitionLambda(12), kind, emptyList);
                    // indexPrimaryType files the factory under the class the definition was built
                    // for, here ConfigStore.
                    module.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
                    BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, new DefinitionLambda(13), kind, emptyList);
                    module.indexPrimaryType(new SingleInstanceFactory(beanDefinition2));
                    BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, new DefinitionLambda(14), kind, emptyList);
                    module.indexPrimaryType(new SingleInstanceFactory(beanDefinition3));
                    Kind kind2 = Kind.Factory;
                    BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, new DefinitionLambda(15), kind2, emptyList);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                    BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppRepository.class), null, new DefinitionLambdaAlt(11), kind, emptyList);
                    // Kept in a local because this same factory object is registered twice: under
                    // AppRepository by indexPrimaryType, and under BalanceRepository through the
                    // mappings put below. Both keys therefore lead to one factory.
                    SingleInstanceFactory other2 = new SingleInstanceFactory(beanDefinition5);
                    module.indexPrimaryType(other2);
                    // Also bind the definition to its secondary type and map it under that key.
                    KClass clazz = Reflection.getOrCreateKotlinClass(BalanceRepository.class);
                    // CollectionsKt.plus returns a new list with clazz appended, which is why the
                    // field is reassigned rather than changed in place.
                    beanDefinition5.setSecondaryTypes(CollectionsKt.plus(beanDefinition5.getSecondaryTypes(), clazz));
                    Qualifier qualifierValue = beanDefinition5.getQualifier();
                    String str;
                    // A definition with no qualifier, or with a qualifier whose value is null,
                    // contributes an empty string, so the key is built the same way whether or not
                    // the definition is qualified.
                    if (qualifierValue == null || (str = qualifierValue.getValue()) == null) {
                        str = "";
                    }
                    // Koin's indexKey builds the key from the class name, the qualifier and the
                    // root scope qualifier. Putting the
                    // factory into mappings under this key makes the secondary type resolvable
                    // without a second indexPrimaryType call.
                    String buildKey = BeanDefinitionKt.indexKey(clazz, qualifierValue, rootQualifier);
                    module.getMappings().put(buildKey, other2);
                    BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KoinHolder.class), null, new DefinitionLambdaAlt(6), kind2, emptyList);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                    BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, new DefinitionLambdaAlt(7), kind2, emptyList);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                    BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PushSdkGateway.class), null, new DefinitionLambdaAlt(8), kind2, emptyList);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
                    BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PushSettings.class), null, new DefinitionLambdaAlt(9), kind2, emptyList);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
                    // The last definition goes through FactoryDefinitions.register, which receives
                    // the module to add it to, instead of the inline wrap-and-index steps used
                    // above.
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteClient.class), null, new DefinitionLambdaAlt(10), kind2, emptyList)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Registers three Factory definitions, Resolver, Interceptor and
                    // RedirectResolver, and includes no other modules.
                    Module module2 = (Module) obj;
                    Kind kind3 = Kind.Factory;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition11 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Resolver.class), null, new DefinitionLambda(16), kind3, emptyList);
                    module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
                    BeanDefinition beanDefinition12 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(com.apollographql.apollo.network.http.HttpInterceptor.class), null, new DefinitionLambda(17), kind3, emptyList);
                    module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
                    module2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RedirectResolver.class), null, new DefinitionLambda(18), kind3, emptyList)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Fills in a Ktor logging configuration: it installs an HttpLogger and sets
                    // LogLevel.INFO, the Ktor level that logs request and response lines only.
                    LoggingConfig httpLoggingConfig = (LoggingConfig) obj;
                    int defaultLimit = LogDefaults.DEFAULT_LIMIT;
                    httpLoggingConfig.setLogger(new HttpLogger(11));
                    httpLoggingConfig.setLevel(LogLevel.INFO);
                    return Unit.INSTANCE;
                }
            case 3:
                // A no-op callback that returns Unit without reading obj.
                return Unit.INSTANCE;
            case 4:
                {
                    // Follows the same registration pattern with only Factory definitions. The
                    // PrepaidCardStatusFetcher factory is also keyed under DataSource2, so one
                    // factory answers both types.
                    Module module3 = (Module) obj;
                    Kind kind4 = Kind.Factory;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition14 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PrepaidCardStatusFetcher.class), null, new DefinitionLambdaAlt(12), kind4, emptyList);
                    FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition14);
                    module3.indexPrimaryType(definitionFactory);
                    // Also bind the definition to its secondary type and map it under that key.
                    KClass clazz2 = Reflection.getOrCreateKotlinClass(DataSource2.class);
                    beanDefinition14.setSecondaryTypes(CollectionsKt.plus(beanDefinition14.getSecondaryTypes(), clazz2));
                    Qualifier qualifierValue2 = beanDefinition14.getQualifier();
                    String str3;
                    if (qualifierValue2 == null || (str3 = qualifierValue2.getValue()) == null) {
                        str3 = "";
                    }
                    String buildKey3 = BeanDefinitionKt.indexKey(clazz2, qualifierValue2, rootQualifier);
                    // This stores the same definitionFactory object that was indexed above, not a
                    // new wrapper.
                    module3.getMappings().put(buildKey3, definitionFactory);
                    BeanDefinition beanDefinition15 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PrepaidRequestFactory.class), null, new DefinitionLambda(19), kind4, emptyList);
                    module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
                    module3.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiProvider.class), null, new DefinitionLambdaAlt(13), kind4, emptyList)));
                    return Unit.INSTANCE;
                }
            case 5:
                // Ignores obj and returns the shared EmptyResult instance.
                return EmptyResult.INSTANCE;
            case 6:
                {
                    // Lists activities that handle android.intent.action.PROCESS_TEXT for
                    // text/plain, with no extra query flags, and keeps only the entries this app
                    // may start.
                    Context context = (Context) obj;
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // The list is presized to the match count, which is an upper bound because
                    // entries are only ever dropped. An empty query result gives an empty list.
                    ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo info = activities.get(i);
                        // Activities of other apps must be exported and their permission granted.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A null permission means the activity requires none. Otherwise
                            // checkSelfPermission must return 0, which is
                            // PackageManager.PERMISSION_GRANTED, or the entry is skipped.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Entries from this app's own package skip both checks and are always
                        // kept.
                        result.add(info);
                    }
                    return result;
                }
            case 7:
                {
                    // Builds a 6000 ms track that steps through 90, 180, 270 and 360. Each step
                    // takes 300 ms and is then held for 1200 ms: the value is 90 at 300 and 1500,
                    // moves to 180 by 1800 and holds to 3000, and ends holding 360 from 4800 to
                    // 6000.
                    androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframeBuilder = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                    keyframeBuilder.setDurationMillis(6000);
                    // Only this first keyframe is given an easing explicitly; the later keyframes
                    // keep the builder's default.
                    keyframeBuilder.using(keyframeBuilder.at(Float.valueOf(90.0f), 300), EasingHolder.DEFAULT);
                    keyframeBuilder.at(Float.valueOf(90.0f), 1500);
                    keyframeBuilder.at(Float.valueOf(180.0f), 1800);
                    keyframeBuilder.at(Float.valueOf(180.0f), 3000);
                    keyframeBuilder.at(Float.valueOf(270.0f), 3300);
                    keyframeBuilder.at(Float.valueOf(270.0f), 4500);
                    keyframeBuilder.at(Float.valueOf(360.0f), 4800);
                    keyframeBuilder.at(Float.valueOf(360.0f), 6000);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Writes SemanticsRole.DEFAULT into the semantics property
                    // SemanticsProperties.c on the given builder.
                    NavBuilder nav = (NavBuilder) obj;
                    SemanticsRole semanticsRole = SemanticsRole.DEFAULT;
                    PropertyInfo[] properties = NavigationExtensions.properties;
                    SemanticsPropertyKey key = SemanticsProperties.c;
                    PropertyInfo property = NavigationExtensions.properties[1];
                    nav.set(key, semanticsRole);
                    return Unit.INSTANCE;
                }
            case 9:
                // These two branches ignore obj and return the shared NONE enter and exit
                // transitions.
                return EnterTransition.NONE;
            case 10:
                return ExitTransition.NONE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    // Includes the three ProfileSources modules and registers SessionFactory as
                    // Factory, then ProviderStore and SubscriptionSet as Singleton. The last of
                    // these goes through SingleDefinitions.register, which matches its kind.
                    Module module4 = (Module) obj;
                    Module[] other7 = new Module[]{ProfileSources.LOCAL, ProfileSources.REMOTE, ProfileSources.CACHE};
                    CollectionsKt.addAll(module4.getIncludedModules(), other7);
                    Kind kind5 = Kind.Factory;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition17 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionFactory.class), null, new DefinitionLambdaAlt(14), kind5, emptyList);
                    module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
                    Kind kind6 = Kind.Singleton;
                    BeanDefinition beanDefinition18 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderStore.class), null, new DefinitionLambda(24), kind6, emptyList);
                    module4.indexPrimaryType(new SingleInstanceFactory(beanDefinition18));
                    module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionSet.class), null, new DefinitionLambda(25), kind6, emptyList)));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Compares the Integer first elements of the initial and target Pair states.
                    // For initial 3 and target 1 the first branch runs, entering with offset
                    // function 15 and exiting with 16. For 1 to 3, or for equal values, the else
                    // branch runs, entering with 17 and exiting with 15.
                    FadeController controller = (FadeController) obj;
                    ContentTransform transform;
                    // Slide directions follow which of the two states comes first.
                    if (((Number) ((Pair) controller.getInitialState()).getFirst()).intValue() > ((Number) ((Pair) controller.getTargetState()).getFirst()).intValue()) {
                        // Enter and exit each get their own tween spec, SlideOffset and
                        // TransitionData. SlideOffset receives a DiModuleLoader that serves as an
                        // Integer-to-Integer offset function: index 15 returns the value
                        // unchanged, and 16 and 17 negate it.
                        TweenSpec enterSpec = AnimationSpecs.tween(300, 6, null);
                        DiModuleLoader enterOffset = new DiModuleLoader(15);
                        OffsetSpec defaultSpec = OffsetSpecs.DEFAULT;
                        SlideOffset enterSlideOffset = new SlideOffset(2, enterOffset);
                        Object enterNone = EnterTransition.NONE;
                        Slide enterSlide = new Slide(enterSlideOffset, enterSpec);
                        TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 125);
                        EnterTransition enter = new EnterTransition(enterData);
                        TweenSpec exitSpec = AnimationSpecs.tween(300, 6, null);
                        DiModuleLoader exitOffset = new DiModuleLoader(16);
                        SlideOffset exitSlideOffset = new SlideOffset(4, exitOffset);
                        Object exitNone = ExitTransition.NONE;
                        Slide exitSlide = new Slide(exitSlideOffset, exitSpec);
                        TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 125);
                        // togetherWith combines the enter and exit transitions into the single
                        // ContentTransform returned at the end.
                        transform = Transitions.togetherWith(enter, new ExitTransition(exitData));
                    } else {
                        TweenSpec enterSpec = AnimationSpecs.tween(300, 6, null);
                        DiModuleLoader enterOffset = new DiModuleLoader(17);
                        OffsetSpec defaultSpec = OffsetSpecs.DEFAULT;
                        SlideOffset enterSlideOffset = new SlideOffset(2, enterOffset);
                        Object enterNone = EnterTransition.NONE;
                        Slide enterSlide = new Slide(enterSlideOffset, enterSpec);
                        TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 125);
                        EnterTransition enter = new EnterTransition(enterData);
                        TweenSpec exitSpec = AnimationSpecs.tween(300, 6, null);
                        // Because 16 and 17 both negate, the two branches differ only in which
                        // side, enter or exit, gets the unchanged offset.
                        DiModuleLoader exitOffset = new DiModuleLoader(15);
                        SlideOffset exitSlideOffset = new SlideOffset(4, exitOffset);
                        Object exitNone = ExitTransition.NONE;
                        Slide exitSlide = new Slide(exitSlideOffset, exitSpec);
                        TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 125);
                        transform = Transitions.togetherWith(enter, new ExitTransition(exitData));
                    }
                    return transform;
                }
            case 14:
                {
                    Pair pair2 = (Pair) obj;
                    // Returns the Pair's first element as an int, boxed by the Object return type;
                    // Pair(2, "x") gives 2. A first element that is not a Number throws
                    // ClassCastException.
                    return ((Number) pair2.getFirst()).intValue();
                }
            case 15:
                // Identity offset: returns the Integer unchanged, so 120 gives 120.
                return (Integer) obj;
            case 16:
                // Negates the value, so 120 gives -120. Integer.MIN_VALUE stays Integer.MIN_VALUE
                // because its negation overflows.
                return Integer.valueOf(-((Number) ((Integer) obj)).intValue());
            case 17:
                return Integer.valueOf(-((Number) ((Integer) obj)).intValue());
            case 18:
                // Thin adapters: each casts obj to the rendering type and returns the result of
                // the matching static helper on the quick-reply views.
                return QuickReplyOptionView.e((QuickReplyOptionRendering) obj);
            case 19:
                return QuickReplyOptionView.a((QuickReplyOptionRendering) obj);
            case 20:
                return QuickReplyOptionView.b((QuickReplyOptionRendering) obj);
            case 21:
                return QuickReplyView.b((QuickReplyRendering) obj);
            case 22:
                {
                    // Registers only Factory definitions. UserProfileMapper is also keyed under
                    // ProfileKey, and the final LegalRequirementChecker goes through
                    // FactoryDefinitions.register.
                    Module module5 = (Module) obj;
                    Kind kind6 = Kind.Factory;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition20 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegistrationFormValidator.class), null, new DefinitionLambdaAlt(16), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
                    BeanDefinition beanDefinition21 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegistrationHandler.class), null, new DefinitionLambdaAlt(17), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
                    BeanDefinition beanDefinition22 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Relay.class), null, new DefinitionLambdaAlt(18), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
                    BeanDefinition beanDefinition23 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserProfileMapper.class), null, new DefinitionLambda(28), kind6, emptyList);
                    FactoryInstanceFactory other8 = new FactoryInstanceFactory(beanDefinition23);
                    module5.indexPrimaryType(other8);
                    // Also bind the definition to its secondary type and map it under that key.
                    KClass clazz3 = Reflection.getOrCreateKotlinClass(ProfileKey.class);
                    beanDefinition23.setSecondaryTypes(CollectionsKt.plus(beanDefinition23.getSecondaryTypes(), clazz3));
                    Qualifier qualifierValue2 = beanDefinition23.getQualifier();
                    String str2;
                    if (qualifierValue2 == null || (str2 = qualifierValue2.getValue()) == null) {
                        str2 = "";
                    }
                    String buildKey2 = BeanDefinitionKt.indexKey(clazz3, qualifierValue2, rootQualifier);
                    module5.getMappings().put(buildKey2, other8);
                    BeanDefinition beanDefinition24 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ModelStore.class), null, new DefinitionLambdaAlt(19), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
                    BeanDefinition beanDefinition25 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IdentityStore.class), null, new DefinitionLambdaAlt(20), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition25));
                    BeanDefinition beanDefinition26 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ModelStore.class), null, new DefinitionLambdaAlt(21), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition26));
                    BeanDefinition beanDefinition27 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotifyConfig.class), null, new DefinitionLambdaAlt(22), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
                    BeanDefinition beanDefinition28 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ActionSource.class), null, new DefinitionLambdaAlt(23), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition28));
                    BeanDefinition beanDefinition29 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegistrationRepository.class), null, new DefinitionLambda(29), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition29));
                    // LegalConfig and LegalRequirementChecker get IndexedKey instances as their
                    // definition functions instead of DefinitionLambda or DefinitionLambdaAlt.
                    BeanDefinition beanDefinition30 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LegalConfig.class), null, new IndexedKey(0, (byte) 0), kind6, emptyList);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition30));
                    module5.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LegalRequirementChecker.class), null, new IndexedKey(1, (byte) 0), kind6, emptyList)));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Builds KeyboardActions whose handler is a new AmountClickHandler holding the
                    // given colors, with null in the second argument.
                    PaymentFormColors colors = (PaymentFormColors) obj;
                    Object defaults = KeyboardActions.DEFAULT;
                    AmountClickHandler handler = new AmountClickHandler(colors, 29);
                    return new KeyboardActions(handler, null, 62);
                }
            case 24:
                {
                    // Converts saved state into an ExpiringValueHolder. A non-null value is first
                    // passed through the function in TextFieldValue.SAVER.transform, a null value
                    // stays null, and the state's equality policy is carried over.
                    MutableValue mutableValue = (MutableValue) obj;
                    Object result = null;
                    if (mutableValue instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
                        androidx.compose.runtime.snapshots.SnapshotMutableState valueState = (androidx.compose.runtime.snapshots.SnapshotMutableState) mutableValue;
                        if (valueState.getValue() != null) {
                            Object value = valueState.getValue();
                            result = ((Function1) TextFieldValue.SAVER.transform).invoke(value);
                        }
                        EqualityPolicy policy = valueState.getPolicy();
                        result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(result, policy);
                    } else {
                        // Any MutableValue that is not a ValueState is handed to Requirements.fail
                        // with the message "Failed requirement.".
                        Requirements.fail("Failed requirement.");
                    }
                    return result;
                }
            case 25:
                {
                    // Registers only Factory definitions, with BrandCountryPair built by an
                    // IndexedKey. RemoteConfigClient's factory is also mapped under
                    // RemoteConfigSource, and that mapping is the branch's last step.
                    Module module6 = (Module) obj;
                    Kind kind7 = Kind.Factory;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition32 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, new DefinitionLambdaAlt(24), kind7, emptyList);
                    module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition32));
                    BeanDefinition beanDefinition33 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PlatformHolder.class), null, new DefinitionLambdaAlt(25), kind7, emptyList);
                    module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition33));
                    BeanDefinition beanDefinition34 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigStateHolder.class), null, new DefinitionLambdaAlt(26), kind7, emptyList);
                    module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition34));
                    BeanDefinition beanDefinition35 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThemeHolder.class), null, new DefinitionLambdaAlt(27), kind7, emptyList);
                    module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition35));
                    BeanDefinition beanDefinition36 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BrandCountryPair.class), null, new IndexedKey(6, (byte) 0), kind7, emptyList);
                    module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition36));
                    BeanDefinition beanDefinition37 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteConfigClient.class), null, new DefinitionLambdaAlt(28), kind7, emptyList);
                    FactoryInstanceFactory other11 = new FactoryInstanceFactory(beanDefinition37);
                    module6.indexPrimaryType(other11);
                    // Also bind the definition to its secondary type and map it under that key.
                    KClass clazz4 = Reflection.getOrCreateKotlinClass(RemoteConfigSource.class);
                    beanDefinition37.setSecondaryTypes(CollectionsKt.plus(beanDefinition37.getSecondaryTypes(), clazz4));
                    Qualifier qualifierValue3 = beanDefinition37.getQualifier();
                    String str4;
                    if (qualifierValue3 == null || (str4 = qualifierValue3.getValue()) == null) {
                        str4 = "";
                    }
                    String buildKey4 = BeanDefinitionKt.indexKey(clazz4, qualifierValue3, rootQualifier);
                    module6.getMappings().put(buildKey4, other11);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Reads the callback and state from the CallbackHolder held as the scope's
                    // target; a target of any other type fails at the cast.
                    PipelineScope scope = (PipelineScope) obj;
                    CallbackHolder holder = (CallbackHolder) scope.target;
                    Function2 callback = holder.callback;
                    HolderState state = holder.state;
                    // The state, the scope and the callback go into a new PolicyCoroutine, which
                    // is passed to removeBody together with PolicyDefaults.DEFAULT.
                    scope.removeBody(PolicyDefaults.DEFAULT, new PolicyCoroutine(state, scope, callback, null));
                    return Unit.INSTANCE;
                }
            case 27:
                // A predicate that accepts every argument.
                return Boolean.TRUE;
            case 28:
                return Unit.INSTANCE;
            default:
                {
                    // Reached for every index outside 0 to 28: it wraps the argument Map in a new
                    // MapHolder.
                    Map map = (Map) obj;
                    return new MapHolder(map);
                }
        }
    }
}
