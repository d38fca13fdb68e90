/*
 * Acts as one two-argument function whose behaviour is picked by caseId. Most cases are
 * dependency-injection factories: they take a Scope in p1 and a ParametersHolder in p2 and build
 * a repository, view model or helper. Other cases run a Composer preview, build string keys,
 * compare values or compute a retry time. Dependencies come either from the scope passed in p1 or
 * from the root scope of the container held by SharedConstants2.SHARED_SENTINEL, so that container
 * must already hold a DiContainer before any such case runs. Calls share no state except caseId,
 * which never changes after construction.
 */
package unnamed

import android.content.Context
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.Composer
import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.PaymentMethodVariant
import com.renlavio.aurora.verticals.Vertical
import org.koin.core.scope.Scope
import zendesk.ui.android.conversation.form.DisplayedField
import zendesk.ui.android.conversation.form.FormRendering
import zendesk.ui.android.conversation.imagecell.ImageCellRendering
import org.koin.core.parameter.ParametersHolder

/**
 * caseId picks the branch in invoke. Values 0 to 28 have their own cases, and every other value,
 * negative ones included, reaches the AppContextProvider branch.
 */
class ServiceFactory3(
    val caseId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the same factory as the primary constructor, with the branch chosen by caseId alone.
     */
    constructor(unusedArg: Int, caseId: Int) : this(
        caseId = caseId
    )


    /**
     * Always produces the retry-time case (25), whatever GradientFactory is passed.
     */
    constructor(gradientFactory: GradientFactory) : this(
        caseId = 25
    )


    /**
     * Arguments are cast per case, so callers must pass the types that case expects. A wrong type
     * fails with ClassCastException rather than returning null.
     */
    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // Resolved from the global root scope rather than from a scope argument, so p1 and
                // p2 are ignored here.
                val configHolder = ((SharedConstants2.SHARED_SENTINEL.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    RemoteConfigHolder::class, null, null
                ) as RemoteConfigHolder
                return RemoteConfigLoader(configHolder)
            }

            1 -> {
                // Here the binding comes from the scope the caller passes, so a child scope can
                // supply its own ViewModelBinding.
                val scope = p1 as Scope

                val binding = scope.get(
                    ViewModelBinding::class, null, null
                ) as ViewModelBinding
                return ViewModelBindingStore(binding)
            }

            2 -> {
                val composer = p1 as Composer
                // Composer cases run a preview composable directly and return Unit, fitting a
                // lambda of the form (Composer, Int) -> Unit. The flags come from changedFlags(1)
                // rather than from p2.
                PreviewSurfaces.PreviewSurface(composer, ComposeFlags.changedFlags(1))
                return Unit
            }

            3 -> {
                val animation = p2 as ComputedIntAnimation
                // Builds a list from the animation start, its fraction clamped to -0.5..0.5, and
                // the end. A fraction of 0.8 becomes 0.5, while -0.2 passes unchanged.
                return ListFactory.listOf(
                    arrayOf<Any?>(
                        animation.start(),
                        animation.fraction().coerceIn(-0.5f, 0.5f),
                        animation.end()
                    )
                )
            }

            4 -> {
                val scope = p1 as Scope
                // Parameter 0 must be the String id. Country config and mentoring are computed for
                // the current brand at creation time, and the other six dependencies all come from
                // the global root scope.
                val id = Format.parameterAt(
                    scope, p2 as ParametersHolder, String::class.java, 0
                ) as String
                val countryCode = VectorIcons.currentBrand().countryCode
                val countryConfig = CountryCodeConfig(countryCode)
                val mentoring = MentoringResolver.resolve(scope, VectorIcons.brandInformation())
                val sentinel = SharedConstants2.SHARED_SENTINEL
                val gradientStyle = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    GradientStyle::class, null, null
                ) as GradientStyle
                val depositRedirectResolver = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    DepositRedirectResolver::class, null, null
                ) as DepositRedirectResolver
                val errorAction = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    KoinContext::class, null, null
                ) as KoinContext
                val quickBindings = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    QuickBindings::class, null, null
                ) as QuickBindings
                val navAction = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    NavAction::class, null, null
                ) as NavAction
                val flowHolder = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    FlowHolder::class, null, null
                ) as FlowHolder

                return PaymentViewModel(
                    countryConfig,
                    mentoring,
                    id,
                    gradientStyle,
                    depositRedirectResolver,
                    errorAction,
                    quickBindings,
                    navAction,
                    flowHolder
                )
            }

            5 -> {
                val scope = p1 as Scope
                // The boxed Boolean class is requested because the parameter is held as an object,
                // and the result is unboxed by the cast.
                val showTabs = Format.parameterAt(
                    scope, p2 as ParametersHolder, Boolean::class.javaObjectType, 0
                ) as Boolean
                val countryCode = VectorIcons.currentBrand().countryCode
                val countryConfig = CountryCodeConfig(countryCode)
                val mentoring = MentoringResolver.resolve(scope, VectorIcons.brandInformation())
                val sentinel = SharedConstants2.SHARED_SENTINEL
                val suspendLoader = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    SuspendLoader::class, null, null
                ) as SuspendLoader
                val gatewayKeys = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    GatewayKeys::class, null, null
                ) as GatewayKeys
                // container is the same root container as sentinel.container; the local only
                // shortens the last two lookups.
                val container = sentinel.container as DiContainer
                val configHolder = (container.scopeRegistry.rootScope as Scope).get(
                    RemoteConfigHolder::class, null, null
                ) as RemoteConfigHolder
                val flingBehavior = (container.scopeRegistry.rootScope as Scope).get(
                    FlingBehavior::class, null, null
                ) as FlingBehavior

                return BaseViewModel(
                    showTabs,
                    countryConfig,
                    mentoring,
                    suspendLoader,
                    gatewayKeys,
                    configHolder,
                    flingBehavior
                )
            }

            6 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder

                // Parameters are positional: 0 is the PaymentMethodType, 1 the id String and 2 the
                // PaymentMethodVariant. A missing index or a wrong type fails the cast.
                val type = Format.parameterAt(
                    scope, params, PaymentMethodType::class.java, 0
                ) as PaymentMethodType
                val id = params.getAt(1, String::class) as String
                val variant = params.getAt(
                    2, PaymentMethodVariant::class
                ) as PaymentMethodVariant
                val countryCode = VectorIcons.currentBrand().countryCode
                val countryConfig = CountryCodeConfig(countryCode)
                val mentoring = MentoringResolver.resolve(scope, VectorIcons.brandInformation())
                // A New variant gets no PaymentRequestBuilder, so PaymentCreationViewModel must
                // accept null there. Any other variant resolves one from the passed scope, not the
                // root scope.
                val paymentRequestBuilder = if (variant == PaymentMethodVariant.New) null else scope.get(
                    PaymentRequestBuilder::class, null, null
                ) as PaymentRequestBuilder
                val sentinel = SharedConstants2.SHARED_SENTINEL
                val jsonKeys = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    JsonKeys::class, null, null
                ) as JsonKeys
                val depositRedirectResolver = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    DepositRedirectResolver::class, null, null
                ) as DepositRedirectResolver
                val errorAction = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    KoinContext::class, null, null
                ) as KoinContext
                val quickBindings = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    QuickBindings::class, null, null
                ) as QuickBindings
                val navAction = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    NavAction::class, null, null
                ) as NavAction
                val suspendLoader = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    SuspendLoader::class, null, null
                ) as SuspendLoader
                val baseModel = ((sentinel.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    BaseModel::class, null, null
                ) as BaseModel

                return PaymentCreationViewModel(
                    countryConfig,
                    variant,
                    mentoring,
                    paymentRequestBuilder,
                    type,
                    id,
                    jsonKeys,
                    depositRedirectResolver,
                    errorAction,
                    quickBindings,
                    navAction,
                    suspendLoader,
                    baseModel
                )
            }

            7 -> {
                // Builds a PaymentRequestBuilder, the type that case 6 asks its scope for when the
                // variant is not New, using the root scope's AnimationController.
                val animationController = ((SharedConstants2.SHARED_SENTINEL.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    AnimationController::class, null, null
                ) as AnimationController
                return PaymentRequestBuilder(animationController)
            }

            8 -> {
                val composer = p1 as Composer
                DefaultConstants.initSdk(composer, ComposeFlags.changedFlags(1))
                return Unit
            }

            9 -> {
                val document = p2 as DocumentAwaitingUploadVo
                // The prefixes keep the strings from cases 9 and 10 distinct even when ids match:
                // document id 42 gives pending_42 here, while upload id 42 gives uploaded_42
                // below.
                return "pending_" + document.document.id
            }

            10 -> {
                val document = p2 as UploadedDocument
                return "uploaded_" + document.uploadId
            }

            11 -> {
                val composer = p1 as Composer
                AuroraUiUtils3.ensureNullable(composer, ComposeFlags.changedFlags(1))
                return Unit
            }

            12 -> {
                val scope = p1 as Scope

                // Merchant id and region code are read from the current brand each time this runs,
                // so the repository keeps the values of that moment. The request repository and
                // HTTP client come from the passed scope.
                val merchantId = AppSettings.INSTANCE.brand().merchantId
                val regionCode = AppSettings.INSTANCE.brand().countryCode
                val requestRepository = scope.get(
                    RequestRepository::class, null, null
                ) as RequestRepository
                val client = scope.get(
                    HttpClientCall::class, null, null
                ) as HttpClientCall

                return MerchantConfigRepository(
                    merchantId,
                    regionCode,
                    requestRepository,
                    client
                )
            }

            13 -> {
                val scope = p1 as Scope

                val merchantId = AppSettings.INSTANCE.brand().merchantId
                val requestRepository = scope.get(
                    RequestRepository::class, null, null
                ) as RequestRepository
                // The argument order differs from case 12: the request repository sits between
                // merchant id and country code.
                val countryCode = AppSettings.INSTANCE.brand().countryCode

                return MerchantCountryRepository(
                    merchantId,
                    requestRepository,
                    countryCode
                )
            }

            14 -> {
                val holder = p2 as DrawerHolder

                // Reads the drawer state's current value through its observable holder. The cast
                // fails if the held value is not a DrawerValue.
                return (holder.drawerState.currentValue as ObservableValue).value as DrawerValue
            }

            15 -> {
                val scope = p1 as Scope

                val requestRepository = scope.get(
                    RequestRepository::class, null, null
                ) as RequestRepository

                return RequestService(requestRepository)
            }

            16 -> {
                // A null vertical is allowed and gives a null name in the event parameters, but
                // the screen must be a non-null String.
                val vertical = p1 as Vertical?
                val eventScreen = p2 as String
                val verticalName = vertical?.name
                val eventParams = RegistrationEventParams(verticalName, eventScreen, 3, 23)
                val tracking = EventProvider("registration_funnel", eventParams)

                return Event(tracking, null, null, null)
            }

            17 -> {
                val composer = p1 as Composer
                PaymentSelection.selectionPreview(composer, ComposeFlags.changedFlags(1))
                return Unit
            }

            18 -> {
                val context = p1 as CoroutineContext2
                val element = p2 as ContextElement

                // Drops any element with the same key, then appends the new one. With A and B in
                // the context and a new B', the result pairs A with B'. If B alone was present,
                // without returns EMPTY and B' is returned by itself, so no pair ever wraps an
                // empty context.
                val remaining = context.without(element.key)
                return if (remaining !== PassthroughState.EMPTY) ContextPair(remaining, element) else element
            }

            19 -> {
                // Parameter 0 is the callback, which is handed to DisplayNotifier together with
                // the root scope's PreferenceHelper.
                val onDisplayed = Format.parameterAt(
                    p1 as Scope, p2 as ParametersHolder, Function0::class.java, 0
                ) as Function0<Unit>
                val preferenceHelper = ((SharedConstants2.SHARED_SENTINEL.container as DiContainer).scopeRegistry.rootScope as Scope).get(
                    PreferenceHelper::class, null, null
                ) as PreferenceHelper
                return DisplayNotifier(preferenceHelper, onDisplayed)
            }

            20 -> {
                val scope = p1 as Scope

                // The settings repository is taken from the parameters via ScopeResolver, while
                // the HTTP client comes from the scope itself.
                val settingsRepository = ScopeResolver.getFromParameters(
                    scope, p2 as ParametersHolder, SettingsRepository::class.java, null, null
                ) as SettingsRepository
                val dispatcher = kotlinx.coroutines.Dispatchers.IO
                val countryProperty = AppSettings.INSTANCE.brand().localeSettings.country
                // The country is read once from the locale property, so a later change to that
                // property does not reach this FeatureAnnouncementApi.
                val country = countryProperty.get() as String
                val client = scope.get(
                    HttpClientCall::class, null, null
                ) as HttpClientCall
                val bonusTabResolver = BonusTabResolver(settingsRepository, 0)

                return FeatureAnnouncementApi(
                    dispatcher,
                    country,
                    client,
                    bonusTabResolver
                )
            }

            21 -> {
                // Uses ==, which delegates to equals on p1 and is true when both are null.
                return p1 == p2
            }

            22 -> {
                return FormRendering.d(p1 as DisplayedField, p2 as String)
            }

            23 -> {
                val composer = p1 as Composer
                LimitUiUtils.limitPreview(composer, ComposeFlags.changedFlags(1))
                return Unit
            }

            24 -> {
                return Unit
            }

            25 -> {
                val retryCount = p2 as Int
                // Exponential back-off, capped at one minute
                val backOffMs = (Math.pow(2.0, (retryCount - 1).toDouble()) * 1000.0).toLong()
                val maxBackOffMs = 60000L
                val delayMs = Math.min(backOffMs, maxBackOffMs)
                // Returns an absolute time, now plus the delay, not the delay itself.
                return TimeProvider.clock.now() + delayMs
            }

            26 -> {
                return ImageCellRendering.Builder.b(p1 as String, p2 as String)
            }

            27 -> {
                val scope = p1 as Scope

                // The qualifier selects the SortedQueue bound under that name; a lookup without it
                // would ask for a different binding.
                val qualifier = Qualifier("info_messages_controller")
                val queue = scope.get(
                    RecordRepository::class, qualifier, null
                ) as RecordRepository<*>
                return TransactionRepository(queue)
            }

            28 -> {
                return DefaultModel()
            }

            else -> {
                // Needs p1 to be a Scope with an Android context registered. The context is read
                // once and held by AppContextProvider.
                val context: Context = ScopeContexts.androidContext(p1 as Scope)
                return AppContextProvider(context)
            }
        }
    }
}
