/*
 * Acts as a one-argument function whose work is chosen by kind, casting the argument and six
 * captured values to the types that branch needs. Kind 0 places style keys with their frame
 * sources into a TextStyleBuilder, kind 1 fills an ActionRegistry with named action contents, and
 * kind 2 registers the undefined, compliance-limit and personal-limit routes. Any other kind
 * creates and configures a WebView for the given Context and returns it, while the other branches
 * return Unit. The casts assume the caller matched the values to kind; a non-generic cast of a
 * wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.internal.composableLambdaInstance
import com.renlavio.aurora.legal.navigation.ComplianceLimitRoute
import com.renlavio.aurora.legal.navigation.PersonalLimitsRoute
import com.renlavio.aurora.legal.navigation.UndefinedRoute
import com.renlavio.aurora.ui.ScreenName
import com.fullstory.FS
import kotlin.jvm.internal.Ref

class ScreenBuilder(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = (o as TextStyleBuilder)
                val placeables = ((first as Array<StyleKey>))
                val measurables = ((second as List<FrameSource>))
                val measureScope = (third as tm6)
                val sizeRef = (fourth as Ref.IntRef)
                val runAction = (fifth as Ref.IntRef)
                val tmpItemsList = (sixth as LayoutHolder)
                // Pairs the two collections by index, so measurables needs at least as many items
                // as placeables or the loop throws IndexOutOfBoundsException; every child also
                // gets the scope's layout direction, the current values of both IntRefs and the
                // holder's mode.
                placeables.indices.forEach { i ->
                    StyleApplier.placeChild(
                        scope,
                        placeables[i],
                        measurables[i],
                        measureScope.layoutDirection,
                        sizeRef.element,
                        runAction.element,
                        tmpItemsList.mode
                    )
                }
                return Unit
            }

            1 -> {
                val registry = (o as ActionRegistry)
                val loadNotices = (first as Function1<Any, Unit>)
                val currentProfile = (second as Function0<Unit>)
                val followProfile = (third as Function0<Unit>)
                val onVerificationNeeded = (fourth as Function0<Unit>)
                val viewOwnProfile = (fifth as Function0<Unit>)
                val setInitialized = (sixth as Function1<Any, Unit>)
                // Entries are keyed by string; most reuse prebuilt contents from ActionContents,
                // and only genericContactSupport, verifyAccount, accountVerificationNeeded and
                // loginMethodChanged wrap callbacks captured in this instance.
                registry.addSimpleAction("empty", ActionContents.emptyContent)
                registry.addCustomAction("generic", ActionContents.genericContent)
                // loadNotices is handed to a ContentLambda of kind 1; the integer given to
                // composableLambdaInstance is a fixed key for this content.
                registry.addCustomAction(
                    "genericContactSupport",
                    composableLambdaInstance(
                        1611451004,
                        true,
                        ContentLambda(
                            1,
                            loadNotices
                        )
                    )
                )
                registry.addCustomAction("passwordRecover", ActionContents.passwordRecoverContent)
                // verifyAccount and accountVerificationNeeded both use ContentPair, each with its
                // own two callbacks and told apart by the trailing 0 or 1.
                registry.addCustomAction(
                    "verifyAccount",
                    composableLambdaInstance(
                        -1999555586,
                        true,
                        ContentPair(
                            currentProfile,
                            followProfile,
                            0
                        )
                    )
                )
                registry.addCustomAction(
                    "accountVerificationNeeded",
                    composableLambdaInstance(
                        489908415,
                        true,
                        ContentPair(
                            onVerificationNeeded,
                            viewOwnProfile,
                            1
                        )
                    )
                )
                registry.addCustomAction("biometricConfirmation", ActionContents.biometricConfirmationContent)
                registry.addCustomAction("biometricInfo", ActionContents.biometricInfoContent)
                registry.addCustomAction("welcomeBack", ActionContents.welcomeBackContent)
                registry.addCustomAction("deviceSettings", ActionContents.deviceSettingsContent)
                registry.addCustomAction("acknowledgeRealityCheck", ActionContents.acknowledgeRealityCheckContent)
                registry.addCustomAction("create24hLock", ActionContents.create24hLockContent)
                registry.addCustomAction("verticalCooldown", ActionContents.verticalCooldownContent)
                registry.addCustomAction("cancelUserBonusConfirmation", ActionContents.cancelUserBonusConfirmationContent)
                registry.addCustomAction("termsAndConditions", ActionContents.termsAndConditionsContent)
                // setInitialized goes into the same ContentLambda class as the contact-support
                // entry, with kind 2 in place of 1.
                registry.addCustomAction(
                    "loginMethodChanged",
                    composableLambdaInstance(
                        -1291287282,
                        true,
                        ContentLambda(
                            2,
                            setInitialized
                        )
                    )
                )
                return Unit
            }

            2 -> {
                val builder = (o as ActionRegistry)
                val input = (first as ComposeState)
                val nav = (second as NavigationController)
                val onSuccess = (third as () -> Unit)
                val contact = (fourth as () -> Unit)
                val handle = (fifth as ActionProvider)
                val onCreateSecurity = (sixth as () -> Unit)
                // UndefinedRoute gets an empty map and list, null for the four optional slots and
                // a shared lambda from ComposableSingletons2, so it uses none of the captured
                // values.
                builder.addLinkedAction(
                    UndefinedRoute::class,
                    mapOf(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons2.contentLambda
                )
                // The compliance-limit screen gets three actions bound to nav; dispatchAction uses
                // handle, which the personal-limit actions below also share, so both screens call
                // the same ActionProvider.
                val selectAction = SelectionAction(
                    nav,
                    onSuccess
                )
                val contactAction = SwitchedAction(
                    5,
                    nav,
                    contact
                )
                val dispatchAction = LambdaDispatcher5(
                    16,
                    nav,
                    handle
                )
                val name = ScreenName.COMPLIANCE_LIMIT
                val lambda = composableLambdaInstance(
                    -2024915475,
                    true,
                    RouteContentLambda2(
                        selectAction,
                        dispatchAction,
                        contactAction,
                        3
                    )
                )
                // qualifiedName is null for local and anonymous classes; then neither registry
                // learns the screen name, but the route is still added below with its content.
                val qualifiedName = ComplianceLimitRoute::class.qualifiedName
                if (qualifiedName != null) {
                    RouteRegistry.registerScreenName(builder, qualifiedName, name)
                    RouteNameRegistry.names.add(qualifiedName)
                }
                builder.addLinkedAction(
                    ComplianceLimitRoute::class,
                    mapOf(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    lambda
                )
                // The personal-limit screen receives handle through both actions, onCreateSecurity
                // only through the DispatchingAction, and the ComposeState input as a third
                // content value, with 12 where the compliance screen passed 3.
                val personalAction = DispatchingAction(
                    nav,
                    handle,
                    onCreateSecurity,
                    23
                )
                val personalSwitchAction = SwitchedAction(
                    6,
                    nav,
                    handle
                )
                val name1 = ScreenName.PERSONAL_LIMIT
                val lambda1 = composableLambdaInstance(
                    2075522346,
                    true,
                    RouteContentLambda2(
                        personalAction,
                        personalSwitchAction,
                        input,
                        12
                    )
                )
                val qualifiedName1 = PersonalLimitsRoute::class.qualifiedName
                if (qualifiedName1 != null) {
                    RouteRegistry.registerScreenName(builder, qualifiedName1, name1)
                    RouteNameRegistry.names.add(qualifiedName1)
                }
                builder.addLinkedAction(
                    PersonalLimitsRoute::class,
                    mapOf(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    lambda1
                )
                return Unit
            }

            else -> {
                // Only the factory and the layout params are cast as nullable; the holder and both
                // client handlers must be present.
                val ctx = ((o as Context))
                val factory = (first as Function1<Context, WebView?>?)
                val onReset = (second as Function1<WebView, Unit>)
                val getElement = (third as FrameLayout.LayoutParams?)
                val changeHandler = (fourth as WebViewHolder)
                val relevantOptions = (fifth as ChromeClientHandler)
                val application = (sixth as WebClientHandler)
                // A null factory and a factory returning null both fall back to a plain WebView
                // built on ctx.
                val view = (factory?.invoke(ctx) ?: WebView(ctx))
                // onReset runs before layout params, saved state and clients are applied, so any
                // of those it sets can be replaced by the steps that follow.
                onReset.invoke(view)
                if (getElement != null) {
                    view.layoutParams = getElement
                }
                // State is restored only when the holder has a saved Bundle; without one the view
                // starts empty.
                val savedState: Bundle? = changeHandler.savedState
                if (savedState != null) {
                    view.restoreState(savedState)
                }
                // The chrome client is set on the view directly, while the web view client is
                // installed through FS.setWebViewClient instead of the view's own setter.
                view.webChromeClient = relevantOptions
                FS.setWebViewClient(view, application)
                // Storing the view in the holder makes the returned instance reachable through
                // changeHandler as well.
                changeHandler.view.value = view
                return view
            }
        }
    }
}
