/*
 * Routes one untyped argument to one of a fixed set of operations, chosen by the integer given
 * when the dispatcher is built. The class is itself a function from Any? to Any?, so an instance
 * can be passed wherever such a lambda is expected. Each call casts the argument to the type its
 * branch needs. Some branches do nothing but that cast, some forward to view or builder helpers,
 * and some build analytics events. Several fill a dependency-injection module with definitions,
 * all declared under the root scope qualifier.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.renlavio.aurora.android.navigation.BottomSheetRoute
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.named
import zendesk.analyticskit.android.internal.storage.AnalyticsStorage
import zendesk.ui.android.conversation.actionbutton.ActionButtonRendering
import zendesk.ui.android.conversation.actionbutton.ActionButtonView
import zendesk.ui.android.conversation.activitymessage.ActivityMessageRendering
import zendesk.ui.android.conversation.activitymessage.ActivityMessageView
import zendesk.ui.android.conversation.articleviewer.ArticleViewerRendering
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentItem
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentRendering
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentState
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderRendering
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState
import zendesk.ui.android.conversation.articleviewer.feedbackbanner.ArticleFeedbackBannerRendering
import zendesk.ui.android.conversation.quickreply.QuickReplyOption

/**
 * The selector is fixed for the life of the instance, so every call on one dispatcher runs the
 * same branch. An argument of the wrong type fails at the cast with an exception instead of
 * returning a value.
 */
class ModuleDispatcher(val selector : Int) : (Any?) -> Any? {
    override operator fun invoke(x: Any?) : Any? {
        when(selector) {
            // Selectors 0, 1, 5, 6 and 10 only cast and return Unit. Their one observable effect
            // is an exception when x is null or has another type.
            0 -> {
                x as NavBuilder
                return Unit
            }
            1 -> {
                x as NavBuilder
                return Unit
            }
            // The rendering is cast and handed on unchanged, and whatever the helper returns
            // becomes this call's result.
            2 -> {
                return ActionButtonView.h(x as ActionButtonRendering)
            }
            3 -> {
                return ActivityMessageView.a(x as ActivityMessageRendering)
            }
            4 -> {
                // Unwraps one level only. For a ContextWrapper, such as an Activity, the wrapped
                // base context is returned; for any other Context the result is null. Nested
                // wrappers are not followed further.
                val context = x as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            5 -> {
                x as Boolean
                return Unit
            }
            6 -> {
                x as TextStyleBuilder
                return Unit
            }
            7 -> {
                // Yields the element count boxed as Int: an empty list gives 0, and null fails the
                // cast.
                return (x as List<*>).size
            }
            8 -> {
                val module = x as org.koin.core.module.Module
                // Every definition in this branch uses the root scope qualifier, a null named
                // qualifier and an empty list of extra secondary types at creation.
                val rootScope = named("_root_")
                // A Singleton definition is always paired with SingleInstanceFactory and a Factory
                // definition with FactoryInstanceFactory. New entries must keep that pairing with
                // their Kind.
                val mainServiceDefinition = BeanDefinition(rootScope, MainService::class, null, DefinitionLambdas(23), Kind.Singleton, emptyList())
                val mainServiceFactory = SingleInstanceFactory(mainServiceDefinition)
                // Registers the factory under MainService itself. The binding below stores this
                // same factory object, so both lookups reach one singleton.
                module.indexPrimaryType(mainServiceFactory)
                // the singleton is also bound to its secondary type under its own key
                val boundType = MainServiceContract::class
                // Adding the bound type to the definition keeps its metadata in step with the
                // extra mapping written below.
                mainServiceDefinition.secondaryTypes = mainServiceDefinition.secondaryTypes + boundType
                val qualifier = mainServiceDefinition.qualifier
                val builder = StringBuilder()
                KeyStrings.appendTypeName(boundType, builder, ':')
                // The key is built from the bound type's name, the qualifier's value (or an empty
                // string when there is none, as here), the ':' separator and the root scope.
                val key = KeyStrings.finishKey(builder, qualifier?.value ?: "", ':', rootScope)
                // Writing straight into mappings replaces any factory already stored under the
                // same key.
                module.mappings[key] = mainServiceFactory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, NotificationsRepository::class, null, ProviderLambdas(6), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, PointsRepository::class, null, ProviderLambdas(7), Kind.Factory, emptyList())))
                return Unit
            }
            9 -> {
                return AnalyticsStorage.a(x as ZendeskRequest)
            }
            10 -> {
                x as Long
                return Unit
            }
            11 -> {
                return (x as ClosableResource).release()
            }
            12 -> {
                // True for every AnnotationBase except instances of ParagraphStyleData or its
                // subtypes.
                return (x as androidx.compose.ui.text.AnnotatedString.Annotation) !is androidx.compose.ui.text.ParagraphStyle
            }
            13 -> {
                val module = x as org.koin.core.module.Module
                val modules = arrayOf(
                    FeatureModules.commonModule,
                    FeatureModules.homeModule,
                    FeatureModules.servicesModule,
                    ServiceDefinitions.serviceModule,
                )
                // The four feature modules are added to includedModules before any local
                // definition, so they travel with this module wherever it is loaded.
                module.includedModules.addAll(modules)
                val rootScope = named("_root_")
                // SessionStore, DeviceStore, PreferencesStore and UserServices are singletons.
                // Every other entry here is a factory definition and yields a new instance on each
                // request.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, SessionStore::class, null, ProviderLambdas(9), Kind.Singleton, emptyList())))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, DeviceStore::class, null, ProviderLambdas(10), Kind.Singleton, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ContentRepository::class, null, ProviderLambdas(11), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ContentLoader::class, null, DefinitionLambdas(24), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ContentFormatter::class, null, DefinitionLambdas(25), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ProblemReportFactory::class, null, ProviderLambdas(12), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, LanguageSwitcher::class, null, ProviderLambdas(13), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ProblemReportHandler::class, null, ProviderLambdas(14), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ContentMapper::class, null, ProviderLambdas(15), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SettingsProvider::class, null, DefinitionLambdas(26), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SettingsRepository::class, null, ProviderLambdas(16), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SettingsStore::class, null, DefinitionLambdas(27), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SettingsMapper::class, null, ProviderLambdas(17), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SettingsFormatter::class, null, ProviderLambdas(8), Kind.Factory, emptyList())))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, PreferencesStore::class, null, DefinitionLambdas(29), Kind.Singleton, emptyList())))
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, UserServices::class, null, InstanceLambdas(0), Kind.Singleton, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, PropertyRepository::class, null, DefinitionLambdas(28), Kind.Factory, emptyList())))
                return Unit
            }
            14 -> {
                val item = x as ItemId
                // Compares strings. The item's route, after RouteNames.normalize, must equal the
                // fully qualified name of BottomSheetRoute to give true; any other route gives
                // false.
                return RouteNames.normalize(item.route) == BottomSheetRoute::class.qualifiedName
            }
            15 -> {
                val module = x as org.koin.core.module.Module
                val rootScope = named("_root_")
                // In this branch only AppStateStorage is a singleton; the rest are factory
                // definitions.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, AppStateStorage::class, null, ProviderLambdas(18), Kind.Singleton, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, StateFactory::class, null, ProviderLambdas(19), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, RatingSettingsLoader::class, null, InstanceLambdas(4), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, RatingUserServices::class, null, InstanceLambdas(5), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SessionAcknowledger::class, null, ProviderLambdas(20), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, RatingStateHolder::class, null, ProviderLambdas(21), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, RatingCoordinator::class, null, ProviderLambdas(22), Kind.Factory, emptyList())))
                return Unit
            }
            16 -> {
                val source = x as String
                // All four banner events are wrapped the same way. The one AnalyticsEvent is
                // passed as both of the first two TrackedEvent arguments, and the last two are
                // left null.
                val event = AnalyticsEvent("app_rating_banner_closed", BannerSourceParams(source, 0))
                return TrackedEvent(event, event, null, null)
            }
            17 -> {
                val source = x as String
                // Selectors 17 and 18 emit the same event name. They differ only in the Boolean
                // given to BannerRatingParams: false here, true for 18.
                val event = AnalyticsEvent("app_rating_banner_submitted", BannerRatingParams(source, false))
                return TrackedEvent(event, event, null, null)
            }
            18 -> {
                val source = x as String
                val event = AnalyticsEvent("app_rating_banner_submitted", BannerRatingParams(source, true))
                return TrackedEvent(event, event, null, null)
            }
            19 -> {
                val source = x as String
                // Differs from selector 16 in the event name and in the integer given to
                // BannerSourceParams: 1 here against 0 there.
                val event = AnalyticsEvent("app_rating_banner_displayed", BannerSourceParams(source, 1))
                return TrackedEvent(event, event, null, null)
            }
            20 -> {
                val module = x as org.koin.core.module.Module
                val rootScope = named("_root_")
                // Follows the same layout as selector 8. LoadingStrategy is a singleton also bound
                // to LoadingStrategyContract, and BackgroundWorker and LoadingController are the
                // other singletons.
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, BackgroundWorker::class, null, ProviderLambdas(23), Kind.Singleton, emptyList())))
                val strategyDefinition = BeanDefinition(rootScope, LoadingStrategy::class, null, InstanceLambdas(13), Kind.Singleton, emptyList())
                val strategyFactory = SingleInstanceFactory(strategyDefinition)
                module.indexPrimaryType(strategyFactory)
                // the singleton is also bound to its secondary type under its own key
                val boundType = LoadingStrategyContract::class
                strategyDefinition.secondaryTypes = strategyDefinition.secondaryTypes + boundType
                val qualifier = strategyDefinition.qualifier
                val builder = StringBuilder()
                KeyStrings.appendTypeName(boundType, builder, ':')
                val key = KeyStrings.finishKey(builder, qualifier?.value ?: "", ':', rootScope)
                module.mappings[key] = strategyFactory
                module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, LoadingController::class, null, ProviderLambdas(24), Kind.Singleton, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, AppLinkParser::class, null, InstanceLambdas(6), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ScopedController::class, null, InstanceLambdas(7), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, VerticalsAppLinkHandler::class, null, InstanceLambdas(8), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, UserServicesClient::class, null, InstanceLambdas(9), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ServicesPresenter::class, null, InstanceLambdas(10), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ConfigHolder::class, null, InstanceLambdas(11), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, NavigationRouter::class, null, ProviderLambdas(25), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, UrlResolver::class, null, ProviderLambdas(26), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ServicesInteractor::class, null, ProviderLambdas(27), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ServicesMapper::class, null, InstanceLambdas(12), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, TicketScannerViewModel::class, null, ProviderLambdas(28), Kind.Factory, emptyList())))
                return Unit
            }
            21 -> {
                // Selectors 21 to 28 each cast x to the type their helper takes and return that
                // helper's result unchanged.
                return ArticleContentRendering.Builder.d(x as String)
            }
            22 -> {
                return ArticleContentRendering.Builder.c(x as ArticleContentState.ArticleLoadingStatus)
            }
            23 -> {
                return ArticleContentRendering.Builder.a(x as ArticleAttachmentItem)
            }
            24 -> {
                return ArticleFeedbackBannerRendering.Builder.a(x as QuickReplyOption)
            }
            25 -> {
                return ArticleHeaderRendering.Builder.a(x as ArticleHeaderState.ButtonName)
            }
            26 -> {
                return ArticleViewerRendering.Builder.e(x as QuickReplyOption)
            }
            27 -> {
                return ArticleViewerRendering.Builder.c(x as ArticleHeaderState.ButtonName)
            }
            28 -> {
                return ArticleViewerRendering.Builder.a(x as String)
            }
            else -> {
                // Every selector outside 0 to 28, negatives included, lands here. An unexpected
                // selector therefore shows up as a failed cast to ArticleAttachmentItem unless x
                // happens to be one.
                return ArticleViewerRendering.Builder.b(x as ArticleAttachmentItem)
            }
        }
    }
}
