/*
 * One function object whose behaviour is chosen by the integer given at construction, so a single
 * class serves many unrelated callbacks. Each branch casts its argument to the type that branch
 * expects, so passing the wrong type throws a ClassCastException. The branches cover navigation
 * setup, drawing, view rendering, consent helpers, WebView teardown, key/value conversions and
 * dependency-injection module registrations.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import com.renlavio.aurora.android.navigation.bottomsheet.BottomSheetContainerRoute
import net.norrorel.cm_sdk_android_v3.CMPConsentModel
import net.norrorel.cm_sdk_android_v3.CMPUrlBuilder
import org.koin.core.definition.Kind
import zendesk.messaging.android.internal.conversationscreen.delegates.CarouselContainerAdapterDelegate
import zendesk.ui.android.common.button.ButtonRendering
import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.common.buttonbanner.ButtonBannerRendering
import zendesk.ui.android.common.buttonbanner.ButtonBannerView
import zendesk.ui.android.conversation.bottomsheet.BottomSheetRendering
import zendesk.ui.android.conversation.bottomsheet.BottomSheetView
import zendesk.ui.android.conversation.carousel.CarouselAction

class SwitchFunction2(
    val switch: Int
) : (Any?) -> Any? {

    /**
     * The result is typed Any? because, depending on the switch, a branch returns Unit, a Boolean,
     * an Int, a key, a raw value or a rendered view.
     */
    override fun invoke(p1: Any?): Any? {
        when (switch) {
            // Cases 0 and 1 apply different deep link patterns to the same builder type and
            // otherwise behave alike.
            0 -> {
                val nav = p1 as NavBuilder
                NavigationExtensions.applyPattern(nav, DeepLinkPatterns.primary)
                return Unit
            }
            1 -> {
                val nav = p1 as NavBuilder
                NavigationExtensions.applyPattern(nav, DeepLinkPatterns.secondary)
                return Unit
            }
            2 -> {
                // Case 2 installs two entries into the call context, one under each key, in this
                // order.
                val context = p1 as CallContext

                context.install(
                    CacheKey.primary,
                    CallContextHandler(3, null)
                )

                context.install(
                    FlagSupplier.primary,
                    Sizes(2,null,2)
                )

                return Unit
            }
            3 -> {
                // Cases 3, 4, 6, 9, 10, 25 and 28 do nothing beyond the cast, which still fails if
                // the argument has the wrong type.
                val canvas = p1 as DrawScope
                return Unit
            }
            4 -> {
                val text = p1 as String
                return Unit
            }
            5 -> {
                val draw = p1 as ContentDrawScope
                // Draws the wrapped content unchanged, with nothing drawn before or after it.
                draw.drawContent()
                return Unit
            }
            6 -> {
                val nav = p1 as NavBuilder
                return Unit
            }
            7 -> {
                val n = p1 as BackStackItem
                // Case 7 returns true for any back stack entry whose route differs from the bottom
                // sheet container route's qualified class name. A null route also gives true,
                // because null never equals that name.
                val route = n.entry.destination.route as String?

                return route != BottomSheetContainerRoute::class.qualifiedName
            }
            8 -> {
                val text = p1 as BottomSheetRendering
                // Cases 8, 12, 14, 15, 16, 18 and 19 pass the cast argument to a library helper
                // and return its result unchanged.
                return BottomSheetView.e(text)
            }
            9 -> {
                val style = p1 as TextStyleBuilder
                return Unit
            }
            10 -> {
                val style = p1 as TextStyleBuilder
                return Unit
            }
            11 -> {
                val scope = p1 as ComposeLayoutState
                val context = scope.readLocal(LocalContext) as android.content.Context
                // Leanback is the Android system feature that TV devices report. Case 11 therefore
                // returns TV navigation defaults on TV and the standard defaults everywhere else.
                val isTv = context.packageManager.hasSystemFeature("android.software.leanback")
                if(!isTv){
                    return NavigationDefaults.standard
                }else{
                    return TvNavigationDefaults.instance
                }
            }
            12 -> {
                val banner = p1 as ButtonBannerRendering
                return ButtonBannerView.k(banner)
            }
            13 -> {
                val nav = p1 as NavBuilder
                // Case 13 applies a flags value of 0 to the navigation builder.
                NavigationExtensions.applyFlags(nav, 0)
                return Unit
            }
            14 -> {
                val text = p1 as ButtonRendering
                return ButtonView.f(text)
            }
            15 -> {
                val compose = p1 as ConsentPayload
                return CMPConsentModel.a(compose)
            }
            16 -> {
                val pep = p1 as Pair<*, *>
                return CMPUrlBuilder.a(pep)
            }
            17 -> {
                // The "captcha" JavaScript interface is removed before destroy, so the page's
                // bridge object is detached before the WebView is released.
                val webView = p1 as WebView
                webView.removeJavascriptInterface("captcha")
                webView.destroy()
                return Unit
            }
            18 -> {
                val view = p1 as CarouselAction
                return CarouselAction.a(view)
            }
            19 -> {
                val action = p1 as CarouselAction
                return CarouselContainerAdapterDelegate.ViewHolder.a(action)
            }
            20 -> {
                // Case 20 unwraps a KeyId key into its raw value. Case 21 goes the other way and
                // wraps a String key. Both keep the entry's value as it is.
                val entry = p1 as Map.Entry<*, *>
                val id = entry.key as KeyId
                val value = entry.value
                return KeyedValue(id.value, value)
            }
            21 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val id = KeyId(key)
                val value = entry.value
                return KeyedValue(id, value)
            }
            22 -> {
                // Cases 22 and 23 do the same unwrap and wrap for a single key, so they are
                // inverses of each other.
                val id = p1 as KeyId
                return id.value
            }
            23 -> {
                val str = p1 as String
                return KeyId(str)
            }
            24 -> {
                val e = p1 as TextHolder
                // Returns the character count of the held text, for example 5 for "hello".
                return e.text.length
            }
            25 -> {
                val e = p1 as NavBuilder
                return Unit
            }
            26 -> {
                val e = p1 as ToggleNode
                // Case 26 deactivates the toggle, refreshes it so the change shows, and always
                // answers false.
                e.active = false
                ButtonHelper.refresh(e)
                return false
            }
            27 -> {
                // Case 27 registers three Koin factory definitions for form validation and
                // submission. Each uses the root qualifier and an empty parameter set, and factory
                // kind yields a new instance per request.
                val e = p1 as org.koin.core.module.Module
                val by = FormFactoryLambda(20)
                val ap = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    FormValidator::class,
                    null,
                    by,
                    Kind.Factory,
                    emptyList()
                )

                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap))
                // --------------------
                val by1 = FormFactoryLambda(21)
                val ap1 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    FormFieldValidator::class,
                    null,
                    by1,
                    Kind.Factory,
                    emptyList()
                )

                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap1))
                // --------------------
                val by2 = FormFactoryLambda(22)
                val ap2 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    FormSubmitter::class,
                    null,
                    by2,
                    Kind.Factory,
                    emptyList()
                )
                // The third definition goes through the hash helper together with the module,
                // unlike the two before it, which call register directly.
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap2))

                return Unit
            }
            28 -> {
                val e = p1 as Boolean
                return Unit
            }
            else -> {
                // The default branch handles every switch value not listed above. It registers
                // home loaders, sections, a navigation repository and a section mapper as
                // factories on the module.
                val e = p1 as org.koin.core.module.Module
                val m = HomeFactoryLambda(24)
                val ap = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeContentLoader::class,
                    null,
                    m,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap))
                // --------------------
                val m1 = HomeFactoryLambda(25)
                val ap1 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeSection::class,
                    null,
                    m1,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap1))
                // --------------------
                val m2 = HomeFactoryLambda(26)
                val ap2 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeHeaderSection::class,
                    null,
                    m2,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap2))
                // --------------------
                val m3 = HomeFactoryLambda(27)
                val ap3 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeFeedSection::class,
                    null,
                    m3,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap3))
                // --------------------
                val m4 = HomeFactoryLambda(28)
                val ap4 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeOffersSection::class,
                    null,
                    m4,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap4))
                // --------------------
                val m5 = HomeFactoryLambda(29)
                val ap5 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeSettingsSection::class,
                    null,
                    m5,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap5))
                // --------------------
                val by0 = ComposeContentLambda(0)
                val ap0 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    NavigationRepository::class,
                    null,
                    by0,
                    Kind.Factory,
                    emptyList()
                )
                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap0))
                // --------------------
                val by = ComposeContentLambda(1)
                val ap7 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeSectionMapper::class,
                    null,
                    by,
                    Kind.Factory,
                    emptyList()
                )

                e.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(ap7))
                // --------------------
                val by1 = ComposeContentLambda(2)
                // The session cache is the only Singleton-kind definition here, so Koin keeps one
                // shared instance. It is registered through the singleton helper rather than
                // register.
                val ap8 = org.koin.core.definition.BeanDefinition(
                    org.koin.core.qualifier.named("_root_"),
                    HomeSessionCache::class,
                    null,
                    by1,
                    Kind.Singleton,
                    emptyList()
                )
                PathHelper.registerSingleton(ap8, e)
            }
        }
        // Only the default branch reaches this line, since every numbered case returns earlier
        // with its own result.
        return Unit
    }
}
