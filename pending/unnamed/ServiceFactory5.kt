/*
 * A two-argument function object whose kind, fixed at construction, picks which of thirty bodies
 * invoke runs, so one class serves as many separate lambdas. Kinds 0 to 4 pass a conversation view
 * model or a displayed field, plus a string, to static helpers and return their result. Kinds 5 to
 * 8 add a coroutine context element to a context, except kind 6, which returns its Boolean
 * receiver. Kind 9 and above, including any kind past 28, are dependency factories. Each takes a
 * Scope and a ParametersHolder and builds one object, resolving some dependencies from that
 * scope and others from the root scope reached through SharedConstants2.SHARED_SENTINEL.
 */
package unnamed

import android.app.Application
import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.documentupload.DocumentPreviewSource
import com.renlavio.aurora.remote.RemoteConfigKey
import org.koin.core.scope.Scope
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.ui.android.conversation.form.DisplayedField
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

/**
 * kind is a val, so every call on one instance takes the same branch, and the caller must pair
 * each instance with arguments of the types that branch expects.
 */
class ServiceFactory5(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, arg: Any?): Any? {
        // Every branch casts both arguments with as, so a receiver or argument of the wrong type
        // throws ClassCastException instead of producing a null result.
        return when (kind) {
            // Kinds 0 to 3 differ only in which ConversationScreenCoordinator helper receives the
            // view model and the string, and that helper's return value is passed back unchanged.
            0 -> ConversationScreenCoordinator.i(receiver as ConversationScreenViewModel, arg as String)
            1 -> {
                val vm = receiver as ConversationScreenViewModel
                val label = arg as String
                ConversationScreenCoordinator.j(vm, label)
            }
            2 -> {
                val vm2 = receiver as ConversationScreenViewModel
                val err = arg as String
                ConversationScreenCoordinator.r(vm2, err)
            }
            3 -> {
                val vmA = receiver as ConversationScreenViewModel
                val textA = arg as String
                ConversationScreenCoordinator.m(vmA, textA)
            }
            4 -> {
                val fieldA = receiver as DisplayedField
                val textB = arg as String
                // Same shape as kinds 0 to 3, but the receiver must be a DisplayedField and the
                // result comes from the rendering builder's helper.
                ConversationScreenRendering.Builder.c(fieldA, textB)
            }
            5 -> {
                val lhsA = receiver as CoroutineContext
                val rhsA = arg as CoroutineContext.Element
                // Returns the context with the element added; kinds 7 and 8 run this same body, so
                // all three give equal results for equal inputs.
                lhsA.plus(rhsA)
            }
            6 -> {
                val needsMargin = receiver as Boolean
                val element = arg as CoroutineContext.Element
                // The element is cast and the receiver comes back as it was, so the result depends
                // only on the Boolean; a non-Boolean receiver or a non-element argument throws.
                needsMargin
            }
            7 -> {
                val lhsB = receiver as CoroutineContext
                val rhsB = arg as CoroutineContext.Element
                lhsB.plus(rhsB)
            }
            8 -> {
                val lhsC = receiver as CoroutineContext
                val rhsC = arg as CoroutineContext.Element
                lhsC.plus(rhsC)
            }
            9 -> {
                val scopeA = receiver as Scope
                val phA = arg as ParametersHolder
                // The base URL comes from the current brand's endpoint settings in AppSettings,
                // not from the scope, while the loader is resolved from the receiving scope.
                val baseUrl = AppSettings.INSTANCE.brand().endpoints.urls
                val http = scopeA.get(SuspendingLoader::class, null, null) as SuspendingLoader
                CountriesRepository(baseUrl, http)
            }
            10 -> {
                val scopeB = receiver as Scope
                val phB = arg as ParametersHolder
                // The API key likewise comes from the brand in AppSettings, and the request
                // repository is resolved from the receiving scope.
                val apiKey = AppSettings.INSTANCE.brand().apiKey
                val req = scopeB.get(RequestRepository::class, null, null) as RequestRepository
                SuspendingLoader(req, apiKey)
            }
            11 -> {
                val scopeC = receiver as Scope
                val phC = arg as ParametersHolder
                // Each lookup through SHARED_SENTINEL walks container, registry and rootScope, so
                // the config, loyalty, points and catalog dependencies come from the root scope
                // and only ScreenViewModel comes from the receiving scope; the casts throw if the
                // container or root scope has another type.
                val state = SharedConstants2.SHARED_SENTINEL
                val cfg = ((state.container as DiContainerHolder).registry.rootScope as Scope).get(RemoteConfigHolder::class, null, null) as RemoteConfigHolder
                val loyalty = ((state.container as DiContainerHolder).registry.rootScope as Scope).get(LoyaltyRepository::class, null, null) as LoyaltyRepository
                val points = ((state.container as DiContainerHolder).registry.rootScope as Scope).get(PointsRepository::class, null, null) as PointsRepository
                val screen = scopeC.get(ScreenViewModel::class, null, null) as ScreenViewModel
                val brands = ((state.container as DiContainerHolder).registry.rootScope as Scope).get(CmpConsentHolder::class, null, null) as CmpConsentHolder
                LoyaltyPointsUrlConfig(cfg, loyalty, points, screen, brands)
            }
            12 -> {
                val scopeD = receiver as Scope
                val phD = arg as ParametersHolder
                val state2 = SharedConstants2.SHARED_SENTINEL
                val activities = ((state2.container as DiContainerHolder).registry.rootScope as Scope).get(ValueHolder6::class, null, null) as ValueHolder6
                val deepLink = ((state2.container as DiContainerHolder).registry.rootScope as Scope).get(DeepLinkHandler::class, null, null) as DeepLinkHandler
                DeepLinkResolver(activities, deepLink)
            }
            13 -> {
                val scopeE = receiver as Scope
                val phE = arg as ParametersHolder
                val state3 = SharedConstants2.SHARED_SENTINEL
                // Only the holder's country code is kept, wrapped in TransactionsProperties,
                // before being passed to ActionOwner2.
                val country: Brand.CountryCode = (((state3.container as DiContainerHolder).registry.rootScope as Scope).get(CountryHolder::class, null, null) as CountryHolder).countryCode
                val props = TransactionsProperties(country)
                val lang = ((state3.container as DiContainerHolder).registry.rootScope as Scope).get(PairHolder::class, null, null) as PairHolder
                val isoCode = ((state3.container as DiContainerHolder).registry.rootScope as Scope).get(IsoCodeProvider::class, null, null) as IsoCodeProvider
                ActionOwner2(props, lang, isoCode)
            }
            14 -> {
                val scopeF = receiver as Scope
                val phF = arg as ParametersHolder
                val state4 = SharedConstants2.SHARED_SENTINEL
                val cache = ((state4.container as DiContainerHolder).registry.rootScope as Scope).get(CacheStore::class, null, null) as CacheStore
                ContextBoundAction(cache)
            }
            15 -> {
                val scopeG = receiver as Scope
                val phG = arg as ParametersHolder
                // The receiving scope itself is handed to jw3.j, and AppResources is built from
                // whatever that returns.
                val context = jw3.j(scopeG)
                AppResources(context)
            }
            16 -> {
                val scopeH = receiver as Scope
                val phH = arg as ParametersHolder
                // All three dependencies come from the receiving scope, not the root scope.
                val sessionSource = scopeH.get(Source::class, null, null) as Source
                val notifier = scopeH.get(Notifier::class, null, null) as Notifier
                val scheduler = scopeH.get(Scheduler::class, null, null) as Scheduler
                SessionRefresher(sessionSource, notifier, scheduler)
            }
            17 -> {
                val scopeI = receiver as Scope
                val phI = arg as ParametersHolder
                val state5 = SharedConstants2.SHARED_SENTINEL
                // All five dependencies come from the root scope, so the receiving scope is only
                // cast and never queried.
                val useCase = ((state5.container as DiContainerHolder).registry.rootScope as Scope).get(ItemUseCase::class, null, null) as ItemUseCase
                val uploadHandler = ((state5.container as DiContainerHolder).registry.rootScope as Scope).get(DocumentUploadHandler::class, null, null) as DocumentUploadHandler
                val urlProvider = ((state5.container as DiContainerHolder).registry.rootScope as Scope).get(UrlProvider::class, null, null) as UrlProvider
                val tracker = ((state5.container as DiContainerHolder).registry.rootScope as Scope).get(SnackbarSender::class, null, null) as SnackbarSender
                val items = ((state5.container as DiContainerHolder).registry.rootScope as Scope).get(DocumentFormatter::class, null, null) as DocumentFormatter
                ItemListViewModel(useCase, uploadHandler, urlProvider, tracker, items)
            }
            18 -> {
                val scopeJ = receiver as Scope
                val phJ = arg as ParametersHolder
                val state6 = SharedConstants2.SHARED_SENTINEL
                val store = ((state6.container as DiContainerHolder).registry.rootScope as Scope).get(CacheStore::class, null, null) as CacheStore
                val dispatchers = ((state6.container as DiContainerHolder).registry.rootScope as Scope).get(Dispatcher2::class, null, null) as Dispatcher2
                val repo = ((state6.container as DiContainerHolder).registry.rootScope as Scope).get(IdentityRepository::class, null, null) as IdentityRepository
                IdentityViewModel(store, dispatchers, repo)
            }
            19 -> {
                val scopeK = receiver as Scope
                val phK = arg as ParametersHolder
                // Menu factory: it reads two remote config values, hides menu entries based on
                // them and builds MenuViewModel from the resulting list.
                val loader = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(ConfigLoader::class, null, null) as ConfigLoader
                // Starts as the shop finder item and is set to null below when the flag is off.
                var shopFinder: MenuItem? = ShopFinderItem.instance
                val remoteConfig = loader.remoteConfig
                val shopFinderKey = RemoteConfigKey.SHOP_FINDER_ENABLED
                val shopFinderValues = remoteConfig.config
                // The type is fixed to Boolean, so the when below always takes the Boolean branch
                // and getBoolean supplies the flag.
                val shopFinderType: KClass<*> = Boolean::class
                // Reads the flag by its declared type; unsupported types are decoded from the raw string
                val shopFinderEnabled: Boolean = when (shopFinderType) {
                    Boolean::class -> shopFinderValues.getBoolean(shopFinderKey)
                    Double::class -> shopFinderValues.getDouble(shopFinderKey) as Boolean
                    Long::class -> shopFinderValues.getLong(shopFinderKey) as Boolean
                    String::class -> shopFinderValues.getString(shopFinderKey) as Boolean
                    Int::class -> shopFinderValues.getLong(shopFinderKey).toInt() as Boolean
                    else -> {
                        // Decoding exceptions are swallowed and leave decoded null; a null result
                        // is reported as an unsupported type and returns null from invoke itself,
                        // so no MenuViewModel is built.
                        val json = JsonCodecs.shared
                        val raw = shopFinderValues.getString(shopFinderKey)
                        var decoded: Boolean? = null
                        try {
                            val module = json.module
                            val type = Reflection.typeOf(Boolean::class.javaPrimitiveType)
                            decoded = json.decode(SerializerLookup.serializer(module, type) as ValueDeserializer, raw) as Boolean?
                        } catch (e: Exception) {
                        }
                        if (decoded == null) {
                            ErrorReporter.report(TextOps.describe(Boolean::class, "Unsupported type: "))
                            return null
                        }
                        decoded
                    }
                }
                if (!shopFinderEnabled) {
                    shopFinder = null
                }
                val blog = BlogItem.instance
                val blogKey = RemoteConfigKey.CMS_BLOG
                val blogValues = remoteConfig.config
                // The type is fixed to String, so the blog value is always read with getString.
                val blogType: KClass<*> = String::class
                val blogValue: String = when (blogType) {
                    Boolean::class -> blogValues.getBoolean(blogKey) as String
                    Double::class -> blogValues.getDouble(blogKey) as String
                    Long::class -> blogValues.getLong(blogKey) as String
                    String::class -> blogValues.getString(blogKey)
                    Int::class -> blogValues.getLong(blogKey).toInt() as String
                    else -> {
                        val json = JsonCodecs.shared
                        val raw = blogValues.getString(blogKey)
                        var decoded: String? = null
                        try {
                            val module = json.module
                            val type = Reflection.typeOf(String::class.java)
                            decoded = json.decode(SerializerLookup.serializer(module, type) as ValueDeserializer, raw) as String?
                        } catch (e: Exception) {
                        }
                        if (decoded == null) {
                            ErrorReporter.report(TextOps.describe(String::class, "Unsupported type: "))
                            return null
                        }
                        decoded
                    }
                }
                // A blank value hides the blog entry: three spaces, for example, give null in this
                // slot, while any non-blank text keeps BlogItem.instance.
                val blogEntry = if (blogValue.isBlank()) null else blog
                // The nine slots keep a fixed order, with shop finder fourth and blog seventh, and
                // a hidden entry goes in as null in its slot rather than being left out of the
                // array.
                val items = ArrayOps.toArrayList(
                    arrayOf<MenuItem?>(
                        FirstMenuItem.instance,
                        SecondMenuItem.instance,
                        ThirdMenuItem.instance,
                        shopFinder,
                        FifthMenuItem.instance,
                        SixthMenuItem.instance,
                        blogEntry,
                        EighthMenuItem.instance,
                        NinthMenuItem.instance,
                    )
                )
                val config = MenuConfig(items)
                // Languages, the legal requirement view model and navigation come from the
                // receiving scope and ConfigRepository from the root scope; the constructor takes
                // repository before languages.
                val languages = scopeK.get(SupportedLanguages::class, null, null) as SupportedLanguages
                val repository = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(ConfigRepository::class, null, null) as ConfigRepository
                val vm = scopeK.get(LegalRequirementViewModel::class, null, null) as LegalRequirementViewModel
                val nav = scopeK.get(NavigationRepository::class, null, null) as NavigationRepository
                MenuViewModel(config, repository, languages, vm, nav)
            }
            20 -> {
                val scopeL = receiver as Scope
                val phL = arg as ParametersHolder
                val dateValidator = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(RegistrationFormValidator::class, null, null) as RegistrationFormValidator
                PersonalDataFormModel(dateValidator)
            }
            21 -> {
                val scopeM = receiver as Scope
                val phM = arg as ParametersHolder
                // Neither the scope nor the parameters are read here, so the result depends only
                // on HelperUtils and DefaultConstants.
                val provided = kotlin.coroutines.e.c(HelperUtils.emptyConfig(), DefaultConstants.defaultConfig)
                AuroraUiUtils.scopeOf(provided)
            }
            22 -> {
                val scopeN = receiver as Scope
                val phN = arg as ParametersHolder
                // Positional parameters: the caller must supply the title at index 0 and a
                // DocumentPreviewSource at index 1, and the casts throw if either has another
                // type.
                val title = Format.parameterAt(scopeN, phN, String::class.java, 0) as String
                val previewSource = phN.elementAt(1, DocumentPreviewSource::class) as DocumentPreviewSource
                val formatter = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(DocumentFormatter::class, null, null) as DocumentFormatter
                // The navigator comes from the receiving scope, so a DocumentNavigator must be
                // resolvable there; kind 27 is a factory that builds one.
                val navigator = scopeN.get(DocumentNavigator::class, null, null) as DocumentNavigator
                DocumentPreviewModel(title, previewSource, formatter, navigator)
            }
            23 -> {
                val scopeO = receiver as Scope
                val phO = arg as ParametersHolder
                val cache = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(CacheStore::class, null, null) as CacheStore
                val dispatchers = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(Dispatcher2::class, null, null) as Dispatcher2
                // The loader is tied to CachedEntry through its class object, and the cache and
                // dispatcher come from the root scope.
                TypedCacheLoader(CachedEntry::class, cache, dispatchers)
            }
            24 -> {
                val scopeP = receiver as Scope
                val phP = arg as ParametersHolder
                val languagesA = scopeP.get(SupportedLanguages::class, null, null) as SupportedLanguages
                val vmA = scopeP.get(LegalRequirementViewModel::class, null, null) as LegalRequirementViewModel
                // Languages and the view model come from the receiving scope and the router from
                // the root scope.
                val routerA = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(NavigationRouter::class, null, null) as NavigationRouter
                LegalScreenModel(languagesA, vmA, routerA)
            }
            25 -> {
                val scopeQ = receiver as Scope
                val phQ = arg as ParametersHolder
                // Built with no dependencies; neither the scope nor the parameters are read.
                ScopedHolder()
            }
            26 -> {
                val scopeR = receiver as Scope
                val phR = arg as ParametersHolder
                val contextHolder = ((SharedConstants2.SHARED_SENTINEL.container as DiContainerHolder).registry.rootScope as Scope).get(DataSourceHolder::class, null, null) as DataSourceHolder
                // Unlike every other lookup here, fh2 is resolved under a qualifier, the
                // application scope qualifier from KoinModules.
                val scope = scopeR.get(fh2::class, KoinModules.applicationScopeQualifier, null) as fh2
                SessionFlowHolder(contextHolder, scope)
            }
            27 -> {
                val scopeS = receiver as Scope
                val phS = arg as ParametersHolder
                val contextB = jw3.j(scopeS)
                // The debug flag from AppSettings is passed with 0 into FlagFactory, which goes
                // through Lazies.of before it reaches the navigator.
                val debug = AppSettings.INSTANCE.debug()
                val factory = Lazies.of(FlagFactory(debug, 0))
                DocumentNavigator(contextB, factory)
            }
            28 -> {
                val scopeT = receiver as Scope
                val phT = arg as ParametersHolder
                val state7 = SharedConstants2.SHARED_SENTINEL
                val store2 = ((state7.container as DiContainerHolder).registry.rootScope as Scope).get(CacheStore::class, null, null) as CacheStore
                val dispatchersB = ((state7.container as DiContainerHolder).registry.rootScope as Scope).get(Dispatcher2::class, null, null) as Dispatcher2
                val dialog = ((state7.container as DiContainerHolder).registry.rootScope as Scope).get(CooldownDialogHandler::class, null, null) as CooldownDialogHandler
                CooldownViewModel(store2, dispatchersB, dialog)
            }
            else -> {
                // Any kind outside 0 to 28, negative ones included, lands here and builds
                // LocalizedViewModel.
                val scopeU = receiver as Scope
                val phU = arg as ParametersHolder
                val state8 = SharedConstants2.SHARED_SENTINEL
                val cacheB = ((state8.container as DiContainerHolder).registry.rootScope as Scope).get(CacheStore::class, null, null) as CacheStore
                val dispatchersC = ((state8.container as DiContainerHolder).registry.rootScope as Scope).get(Dispatcher2::class, null, null) as Dispatcher2
                val localeDateFormatter = ((state8.container as DiContainerHolder).registry.rootScope as Scope).get(LocaleDateFormatter::class, null, null) as LocaleDateFormatter
                val language = ((state8.container as DiContainerHolder).registry.rootScope as Scope).get(LanguageProvider::class, null, null) as LanguageProvider
                LocalizedViewModel(cacheB, dispatchersC, localeDateFormatter, language)
            }
        }
    }
}
