/*
 * Implements one Function1 whose behaviour is chosen by the integer mode fixed at construction, so
 * a single class can stand in for many unrelated callbacks. Each branch of invoke casts the five
 * captured values and the call argument to the types that mode expects, then mutates those objects
 * or calls into them. The branches cover registering a callback, copying text-field settings into
 * an input session, building the whole navigation graph, formatting a picked date, configuring a
 * camera controller, matching dropdown input, toggling and scrolling a list, tracking a pointer
 * drag, dispatching navigator entries and drawing a text cursor. Nothing is shared between calls
 * except the captured objects, which several modes mutate in place.
 */
package unnamed

import android.os.Bundle
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeOptions
import com.renlavio.aurora.android.announcement.FeatureAnnouncementRoute
import com.renlavio.aurora.android.navigation.BottomSheetRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetGraphRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute
import com.renlavio.aurora.dashboard.navigation.DashboardGraphRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute
import com.renlavio.aurora.legal.navigation.LegalRequirementsRoute
import com.renlavio.aurora.legal.navigation.UndefinedRoute
import com.renlavio.aurora.notifications.navigation.AllowNotificationsRoute
import com.renlavio.aurora.registration.navigation.RegistrationFirstStepRoute
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import com.renlavio.aurora.ui.ScreenName
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.ranges.IntRange

/**
 * The captures have no fixed types; each mode casts them itself. A capture whose type does not
 * match its mode's cast throws ClassCastException only when invoke runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
public class DispatchingLambda2 private constructor(
    public val mode: Int,
    public val firstCapture: Any?,
    public val secondCapture: Any?,
    public val thirdCapture: Any?,
    public val fourthCapture: Any?,
    public val fifthCapture: Any?,
) : Function1<Any?, Any?> {
    /**
     * Builds a mode 3 instance. The two ax6 arguments are swapped on the way in: value goes to the
     * fifth slot, which mode 3 reads as the selected date, and value1 goes to the fourth slot,
     * which it reads as the picker-visibility flag.
     */
    public constructor(
        formatter: DateTimeFormatter,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        value: ax6,
        value1: ax6,
    ) : this(3, formatter, function, function1, value1, value)
    /**
     * Same slot order as the primary constructor, with the mode given last.
     */
    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) : this(mode, first, second, third, fourth, fifth)
    /**
     * The ax6 argument always goes to the fifth slot; the other four arguments fill slots one to
     * four in order.
     */
    public constructor(first: Any?, state: ax6, second: Any?, third: Any?, fourth: Any?, mode: Int) : this(mode, first, second, third, fourth, state)
    /**
     * Any mode other than 0 through 8 falls into the else branch and is treated as cursor drawing.
     * Modes 0 and 4 return a wb, mode 7 returns a Boolean, and every other mode returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        // Fallback stored by mode 3 when the timestamp cannot be formatted.
        val emptyText: Any = ""
        var result: Any? = null
        // Value mode 7 returns when there is no current pointer change.
        val defaultResult: Boolean = false
        val fifth: Any? = this.fifthCapture
        val fourth: Any? = this.fourthCapture
        val third: Any? = this.thirdCapture
        val second: Any? = this.secondCapture
        val first: Any? = this.firstCapture
        when(this.mode) {
            // The argument is only cast to db3 and never read, so a call with anything else
            // throws.
            0 -> {
                val registration: ob = first as ob
                val registry: ub = second as ub
                val key: String = third as String
                val callback: lb = fourth as lb
                val state: ax6 = fifth as ax6
                o as db3
                // The result of registry.c is written into registration.a before the wb is built.
                // The returned wb wraps that same registration object, so it sees the new value.
                registration.a = registry.c(key, callback, ug2(1, state))
                return wb(0, registration)
            }
            1 -> {
                val textFieldValue: k7a = first as k7a
                val owner: wo = second as wo
                val imeOptions: ImeOptions = third as ImeOptions
                val actionHandler: bu6 = fourth as bu6
                val onAction: Function1<*, *> = fifth as Function1<*, *>
                // The argument is the session being configured; it is changed in place and nothing
                // new is returned.
                val inputSession: cz5 = o as cz5
                val node: ty5? = owner.a
                inputSession.h = textFieldValue
                inputSession.i = imeOptions
                inputSession.c = actionHandler
                inputSession.d = onAction
                // When owner.a is null, e, f and g are all set to null rather than left alone, so
                // values from an earlier call never survive.
                inputSession.e = if(node != null) node.C else null
                inputSession.f = if(node != null) node.E else null
                var resolved: n7b? = null
                if (node != null) {
                    // id2.v is only called with a non-null node, and its result is cast to the
                    // nullable n7b.
                    resolved = id2.v(node, q62.t) as n7b?
                }
                inputSession.g = resolved
                return Unit
            }
            2 -> {
                val navController: r17 = first as r17
                val dashboardAction: Function0<*> = second as Function0<*>
                val dashboardCallback: Function1<*, *> = third as Function1<*, *>
                val sheetCallback: Function1<*, *> = fourth as Function1<*, *>
                val sheetResultCallback: Function1<*, *> = fifth as Function1<*, *>
                // The argument is the graph builder. Every destination below is added to it in
                // order, including a nested graph that is completed before being added.
                val navGraph: n17 = o as n17
                val screenName: ScreenName = ScreenName.ALLOW_NOTIFICATIONS
                val allowNotificationsContent: ComposableLambda = composableLambdaInstance(1397374205, true, pp(2, navController))
                val typeMap: vm3 = vm3.a
                val deepLinks: tm3 = tm3.a
                // KClass.qualifiedName is null for local and anonymous classes. In that case no
                // screen name is recorded, but the destination is still registered by the next
                // call.
                val allowNotificationsName: String? = Reflection.getOrCreateKotlinClass(AllowNotificationsRoute::class.java).qualifiedName
                if (allowNotificationsName != null) {
                    x27.b(navGraph, allowNotificationsName, screenName)
                }
                n01.u(navGraph, Reflection.getOrCreateKotlinClass(AllowNotificationsRoute::class.java), typeMap, deepLinks, null, null, null, null, allowNotificationsContent)
                // Each y10, z10 and a20 binds navController to a named navigation function. The
                // name, signature string and trailing numbers are passed as they stand and must
                // keep matching the target function.
                val toDepositSheet: y10 = y10(0, navController, b20::class.java, "navToDepositSheet", "navToDepositSheet(Landroidx/navigation/NavController;ZZ)Ljava/lang/Object;", 9, 7)
                val toRegistrationFirstStep: y10 = y10(0, navController, nn8::class.java, "navToRegistrationFirstStep", "navToRegistrationFirstStep(Landroidx/navigation/NavController;Z)V", 1, 8)
                val navAction: k7 = k7(9, navController)
                val toLoginSheet: y10 = y10(0, navController, b20::class.java, "navToLoginSheet", "navToLoginSheet(Landroidx/navigation/NavController;Z)Ljava/lang/Object;", 9, 9)
                val toMyAccountSheet: y10 = y10(0, navController, b20::class.java, "navToMyAccountSheet", "navToMyAccountSheet(Landroidx/navigation/NavController;)Ljava/lang/Object;", 9, 10)
                val toDocumentUploadSheet: y10 = y10(0, navController, b20::class.java, "navToDocumentUploadSheet", "navToDocumentUploadSheet(Landroidx/navigation/NavController;)Ljava/lang/Object;", 9, 11)
                val toCmsContentSheet: z10 = z10(1, navController, b20::class.java, "navToCmsContentSheet", "navToCmsContentSheet(Landroidx/navigation/NavController;Lcom/renlavio/aurora/webcontent/cms/CmsPage;Ljava/util/Map;)Ljava/lang/Object;", 9, 2)
                val toVerificationHubSheet: y10 = y10(0, navController, b20::class.java, "navToVerificationHubSheet", "navToVerificationHubSheet(Landroidx/navigation/NavController;)Ljava/lang/Object;", 9, 12)
                // Points at the same function as toRegistrationFirstStep but is built with a
                // different last argument. Both objects are handed separately to np2.
                val toRegistration: y10 = y10(0, navController, nn8::class.java, "navToRegistrationFirstStep", "navToRegistrationFirstStep(Landroidx/navigation/NavController;Z)V", 1, 0)
                val route: VerticalsRoute = VerticalsRoute
                val dashboardContent: np2 = np2(navController, toDepositSheet, toRegistrationFirstStep, navAction, toLoginSheet, toMyAccountSheet, toDocumentUploadSheet, toCmsContentSheet, toVerificationHubSheet, dashboardAction, toRegistration, dashboardCallback)
                // The dashboard, password-reset, registration and legal graphs are each registered
                // through k01.z with the shared typeMap and their own content builder.
                k01.z(navGraph, Reflection.getOrCreateKotlinClass(DashboardGraphRoute::class.java), route, typeMap, dashboardContent)
                val passwordResetToLoginSheet: y10 = y10(0, navController, b20::class.java, "navToLoginSheet", "navToLoginSheet(Landroidx/navigation/NavController;Z)Ljava/lang/Object;", 9, 1)
                val passwordResetRoute: PasswordResetRoute = PasswordResetRoute("")
                val passwordResetContent: ee6 = ee6(25, navController, passwordResetToLoginSheet)
                k01.z(navGraph, Reflection.getOrCreateKotlinClass(PasswordResetGraphRoute::class.java), passwordResetRoute, typeMap, passwordResetContent)
                val registrationToLoginSheet: y10 = y10(0, navController, b20::class.java, "navToLoginSheet", "navToLoginSheet(Landroidx/navigation/NavController;Z)Ljava/lang/Object;", 9, 2)
                val registrationToCmsContentSheet: z10 = z10(1, navController, b20::class.java, "navToCmsContentSheet", "navToCmsContentSheet(Landroidx/navigation/NavController;Lcom/renlavio/aurora/webcontent/cms/CmsPage;Ljava/util/Map;)Ljava/lang/Object;", 9, 0)
                val registrationEntry: a27 = no8.a
                val registrationFirstStepRoute: RegistrationFirstStepRoute = RegistrationFirstStepRoute(false)
                val registrationContent: bu6 = bu6(navController as Any, registrationToCmsContentSheet as Any, registrationToLoginSheet as Any, 8)
                k01.z(navGraph, Reflection.getOrCreateKotlinClass(RegistrationRoute::class.java), registrationFirstStepRoute, typeMap, registrationContent)
                val legalToLoginSheet: y10 = y10(0, navController, b20::class.java, "navToLoginSheet", "navToLoginSheet(Landroidx/navigation/NavController;Z)Ljava/lang/Object;", 9, 3)
                val legalToDepositSheet: a20 = a20(2, navController, b20::class.java, "navToDepositSheet", "navToDepositSheet(Landroidx/navigation/NavController;ZZ)Ljava/lang/Object;", 9, 0)
                val legalToLimitsLocksSheet: y10 = y10(0, navController, b20::class.java, "navToLimitsLocksSheet", "navToLimitsLocksSheet(Landroidx/navigation/NavController;)Ljava/lang/Object;", 9, 4)
                val legalToCmsContentSheet: z10 = z10(1, navController, b20::class.java, "navToCmsContentSheet", "navToCmsContentSheet(Landroidx/navigation/NavController;Lcom/renlavio/aurora/webcontent/cms/CmsPage;Ljava/util/Map;)Ljava/lang/Object;", 9, 1)
                val legalToVerificationHubSheet: y10 = y10(0, navController, b20::class.java, "navToVerificationHubSheet", "navToVerificationHubSheet(Landroidx/navigation/NavController;)Ljava/lang/Object;", 9, 5)
                val undefinedRoute: UndefinedRoute = UndefinedRoute
                val legalContent: x01 = x01(legalToCmsContentSheet, navController, legalToLoginSheet, legalToVerificationHubSheet, legalToDepositSheet, legalToLimitsLocksSheet, 2)
                k01.z(navGraph, Reflection.getOrCreateKotlinClass(LegalRequirementsRoute::class.java), undefinedRoute, typeMap, legalContent)
                // The nested builder reuses the outer graph's provider, so its destinations look
                // up navigators from the same source as the outer graph.
                val provider: b37 = navGraph.g
                val navGraphBuilder: n17 = n17(provider, "debug", "debugGraph")
                // Each string route gets its own qv2 index. The indices do not follow registration
                // order (switch uses 12 and radiobutton 11), so the route-to-index pairing must be
                // kept when routes are reordered.
                n01.v(navGraphBuilder, "debug", composableLambdaInstance(-302566279, true, qv2(navController, 0)))
                n01.v(navGraphBuilder, "appLinks", composableLambdaInstance(1118081378, true, qv2(navController, 2)))
                n01.v(navGraphBuilder, "text", composableLambdaInstance(1372470785, true, qv2(navController, 4)))
                n01.v(navGraphBuilder, "markdown", composableLambdaInstance(1626860192, true, qv2(navController, 5)))
                n01.v(navGraphBuilder, "html", composableLambdaInstance(1881249599, true, qv2(navController, 6)))
                n01.v(navGraphBuilder, "button", composableLambdaInstance(2135639006, true, qv2(navController, 7)))
                n01.v(navGraphBuilder, "input", composableLambdaInstance(-1904938883, true, qv2(navController, 8)))
                n01.v(navGraphBuilder, "autofill", composableLambdaInstance(-1650549476, true, qv2(navController, 9)))
                n01.v(navGraphBuilder, "checkbox", composableLambdaInstance(-1396160069, true, qv2(navController, 10)))
                n01.v(navGraphBuilder, "switch", composableLambdaInstance(-1141770662, true, qv2(navController, 12)))
                n01.v(navGraphBuilder, "radiobutton", composableLambdaInstance(910023150, true, qv2(navController, 11)))
                n01.v(navGraphBuilder, "progress", composableLambdaInstance(1164412557, true, qv2(navController, 13)))
                n01.v(navGraphBuilder, "card", composableLambdaInstance(1418801964, true, qv2(navController, 14)))
                n01.v(navGraphBuilder, "loading", composableLambdaInstance(1673191371, true, qv2(navController, 15)))
                n01.v(navGraphBuilder, "error", composableLambdaInstance(1927580778, true, qv2(navController, 16)))
                n01.v(navGraphBuilder, "picker", composableLambdaInstance(-2112997111, true, qv2(navController, 17)))
                n01.v(navGraphBuilder, "scrollbar", composableLambdaInstance(-1858607704, true, qv2(navController, 18)))
                n01.v(navGraphBuilder, "remoteConfig", composableLambdaInstance(-1604218297, true, qv2(navController, 19)))
                // The dialog route is the only one here registered through n01.w instead of n01.v.
                n01.w(navGraphBuilder, "dialog", composableLambdaInstance(-1477295626, true, bl3(10, navController)))
                val comparable: ComposableLambda = composableLambdaInstance(1455169917, true, qv2(navController, 1))
                val debugProvider: b37 = navGraphBuilder.g
                // This destination is assembled by hand: the a01 navigator is fetched from the
                // provider by class, wrapped with b01, then built and appended directly to the
                // builder's j list.
                val debugNavigator: a01 = debugProvider.b(mq2.v(a01::class.java)) as a01
                val debugDestination: k17 = b01(debugNavigator, comparable)
                navGraphBuilder.j.add(debugDestination.a())
                n01.v(navGraphBuilder, "snackbar", composableLambdaInstance(-1349828890, true, qv2(navController, 3)))
                // The nested graph is built and added to the outer graph only after all of its
                // children. Anything registered on navGraphBuilder after this line would not be
                // part of it.
                navGraph.j.add((navGraphBuilder as k17).a())
                val bottomSheetContent: ComposableLambda = composableLambdaInstance(-1634420467, true, et0(navController, sheetResultCallback, sheetCallback, 1))
                // The same empty deepLinks value is passed for two separate parameters.
                st1.s(navGraph, Reflection.getOrCreateKotlinClass(BottomSheetRoute::class.java), typeMap, deepLinks, deepLinks, bottomSheetContent)
                val popFeatureAnnouncementRef: y10 = y10(0, navController, jw3::class.java, "popFeatureAnnouncement", "popFeatureAnnouncement(Landroidx/navigation/NavController;)Z", 9, 6)
                // The feature-announcement content receives both the pop reference and a w10
                // wrapping sheetResultCallback.
                val featureAnnouncementCallback: w10 = w10(0, sheetResultCallback)
                val featureAnnouncementScreen: ScreenName = ScreenName.FEATURE_ANNOUNCEMENT
                val featureAnnouncementContent: ComposableLambda = composableLambdaInstance(-1879860106, true, h7(5, popFeatureAnnouncementRef, featureAnnouncementCallback))
                val featureAnnouncementName: String? = Reflection.getOrCreateKotlinClass(FeatureAnnouncementRoute::class.java).qualifiedName
                if (featureAnnouncementName != null) {
                    x27.b(navGraph, featureAnnouncementName, featureAnnouncementScreen)
                }
                st1.s(navGraph, Reflection.getOrCreateKotlinClass(FeatureAnnouncementRoute::class.java), typeMap, deepLinks, deepLinks, featureAnnouncementContent)
                return Unit
            }
            3 -> {
                val dateFormatter: DateTimeFormatter = first as DateTimeFormatter
                val onChangeCallback: Function1<String?, Unit> = second as Function1<String?, Unit>
                val onDismiss: Function1<String?, Unit> = third as Function1<String?, Unit>
                val selectedDate: ax6 = fifth as ax6
                val showDatePicker: ax6 = fourth as ax6
                // The argument is an epoch-millisecond timestamp, read as UTC. For example, 0
                // becomes 1970-01-01T00:00 before formatting, so with the pattern dd.MM.yyyy it
                // gives 01.01.1970.
                val timestampMillis: Long = o as Long
                // Any Throwable is swallowed, for example a DateTimeException when the formatter
                // needs fields a LocalDateTime lacks. In that case result stays null.
                try {
                    result = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampMillis), ZoneOffset.UTC).format(dateFormatter)
                } catch (ignored: Throwable) {
                }
                // The selected date is always overwritten and the picker is always hidden, whether
                // or not formatting succeeded.
                selectedDate.value = result ?: emptyText
                showDatePicker.value = false
                // Both callbacks receive the value read back from selectedDate, so they see
                // exactly what was stored.
                onChangeCallback.invoke(selectedDate.value as String?)
                onDismiss.invoke(selectedDate.value as String?)
                return Unit
            }
            4 -> {
                val camController: LifecycleCameraController = first as LifecycleCameraController
                val previewView: PreviewView = second as PreviewView
                val listener: a16? = third as a16?
                val analyzer: z35? = fourth as z35?
                val executorService: ExecutorService = fifth as ExecutorService
                // The argument is only cast to db3 and never read.
                o as db3
                val targetMode: if1 = if1.c
                // sz6.i() is called before each group of reads and writes on the controller; any
                // new accesses added here should follow the same pattern.
                sz6.i()
                if(camController.a != targetMode) {
                    val selector: q45 = camController.d_2
                    val lensFacing: Int? = targetMode.b()
                    // When selector.L() is 3 and the target mode reports a non-zero lens value,
                    // the branch logs and returns null. Nothing below runs, so the preview is not
                    // attached to the controller.
                    if(selector.L() == 3 && lensFacing != null && lensFacing != 0) {
                        aw.j("Not a front camera despite setting FLASH_MODE_SCREEN")
                        return result
                    }
                    // The old mode is captured before being overwritten so that it can be handed
                    // to fh. Both the rebind call and camController.l run only when camera n is
                    // non-null.
                    val previousMode: if1 = camController.a
                    camController.a = targetMode
                    val camera: fa8? = camController.n
                    if(camera != null) {
                        camera.b(camController.c_2, camController.d_2, camController.g, camController.h)
                        camController.l(fh(12, camController, previousMode))
                    }
                }
                sz6.i()
                camController.t = false
                sz6.i()
                camController.u = true
                sz6.i()
                camController.G = listener
                // Called with null after the listener is stored, and again independently of the
                // analyzer branch below.
                camController.l(null)
                if(analyzer != null) {
                    sz6.i()
                    // b is changed to 2 only when it differs, and i9 receives the previous value.
                    // Repeating the call with the same state skips this step.
                    val previousFlags: Int = camController.b
                    if(2 != previousFlags) {
                        camController.b = 2
                        sz6.i()
                        sz6.i()
                        camController.l(i9(camController, previousFlags, 5))
                    }
                    sz6.i()
                    // Instances are compared by identity. The executor and analyzer are replaced,
                    // and g.M is called, only when either one is a different object, which avoids
                    // repeating that call.
                    if(camController.f !== analyzer || camController.e !== executorService) {
                        camController.e = executorService
                        camController.f = analyzer
                        camController.g.M(executorService, analyzer)
                    }
                }
                // The controller is attached to the preview only after all settings above are
                // applied.
                previewView.setController(camController)
                return wb(6, executorService)
            }
            5 -> {
                val fillableDropdownInnerOnValueChange: Function1<String?, Unit> = first as Function1<String?, Unit>
                val boundsScopeFun: ax6 = fifth as ax6
                val fillableDropdownInnerDropdownOptions: List<*> = second as List<*>
                val onOptionSelected: Function1<Any?, Unit?> = third as Function1<Any?, Unit?>
                val fillableTextFieldInnerOnDismissRequest: Function1<Any?, Unit?> = fourth as Function1<Any?, Unit?>
                // The new value is stored in state before any callback runs, so callbacks that
                // read boundsScopeFun see it.
                val newValue: k7a = o as k7a
                boundsScopeFun.value = newValue
                val annotatedString: AnnotatedString = newValue.a
                // The raw text is reported before matching, so it is passed on even when no option
                // matches.
                fillableDropdownInnerOnValueChange.invoke(annotatedString.text)
                val str: String = annotatedString.text
                var match: Any? = null
                // Matching is a case-insensitive whole-string comparison using Locale.ROOT, and
                // the first match wins. For example, entered text "berlin" matches an option whose
                // d is "Berlin", but "berl" matches nothing.
                for (element: Any? in fillableDropdownInnerDropdownOptions) {
                    val optionText: String = (element as vh2).d.lowercase(Locale.ROOT)
                    val enteredText: String = str.lowercase(Locale.ROOT)
                    if(optionText == enteredText) {
                        match = element
                        break
                    }
                }
                val option: vh2? = match as vh2?
                if(option != null) {
                    // When nothing matches, onOptionSelected receives null, so text that matches
                    // no option clears the selection.
                    nn8.d(fillableTextFieldInnerOnDismissRequest, fillableDropdownInnerOnValueChange, onOptionSelected, boundsScopeFun, option)
                } else onOptionSelected.invoke(null)
                return Unit
            }
            6 -> {
                val scope: fh2 = first as fh2
                val expanded: ax6 = fifth as ax6
                val listState: ey5 = second as ey5
                val range: IntRange = third as IntRange
                val spec: a91? = fourth as a91?
                val windowPos: Int = o as Int
                val dispatcher: rk7 = iu2.a
                // Each call flips expanded; a non-Boolean value in that state throws here.
                expanded.value = !(expanded.value as Boolean)
                // lz.C receives the scope together with an ix1 built from the list state, index,
                // range and spec.
                lz.C(scope, null, null, ix1(listState, windowPos, range, spec, null, 1), 3)
                return Unit
            }
            7 -> {
                val pointerState: vt6 = first as vt6
                val pt: Ref.ObjectRef<qt6?> = second as Ref.ObjectRef<qt6?>
                val x: Ref.FloatRef = third as Ref.FloatRef
                val orientation: q69 = fourth as q69
                val threshold: Ref.BooleanRef = fifth as Ref.BooleanRef
                val tInner: Float = o as Float
                // With no current change, no state is touched and the branch returns false.
                val change: qt6? = vt6.l(pointerState.m)
                if(change != null) {
                    val tracker: nd5 = pointerState.i as nd5
                    val uptimeMillis: Long = change.b
                    val position: Long = change.a
                    // x is stored in the high 32 bits, y in the low 32 bits
                    (tracker.d as g3b).a(Float.fromBits((position shr 32).toInt()), uptimeMillis)
                    (tracker.e as g3b).a(Float.fromBits((position and 0xffffffffL).toInt()), uptimeMillis)
                    // The change is folded into the accumulated pt value, and the result replaces
                    // pt.element.
                    val combined: qt6 = (pt.element as qt6).a(change)
                    pt.element = combined
                    // x is derived from the combined value through orientation.e and
                    // orientation.i. threshold is then set from t47.p applied to how far x has
                    // moved from tInner.
                    x.element = orientation.i(orientation.e(combined.a))
                    threshold.element = !t47.p(x.element - tInner)
                }
                return if(change != null) true else defaultResult
            }
            8 -> {
                val called: Ref.BooleanRef = first as Ref.BooleanRef
                val entries: ArrayList<t07> = second as ArrayList<t07>
                val startIndex: Ref.IntRef = third as Ref.IntRef
                val navigator: a17 = fourth as a17
                val args: Bundle? = fifth as Bundle?
                val entry: t07 = o as t07
                // Records that this callback ran, even when the entry is not found.
                called.element = true
                val index: Int = entries.indexOf(entry)
                val visibleEntries: List<*>
                // Each found entry consumes entries from startIndex up to and including itself.
                // For example, with startIndex 0 and the entry at index 2, entries 0 to 2 are
                // passed and startIndex becomes 3; a later entry at index 4 then yields entries 3
                // and 4. An entry whose index is below startIndex makes subList throw
                // IllegalArgumentException.
                if(index != -1) {
                    val start: Int = startIndex.element
                    val end: Int = index + 1
                    // subList returns a view backed by entries, not a copy.
                    visibleEntries = entries.subList(start, end)
                    startIndex.element = end
                } else {
                    // An entry that is not in the list gets tm3.a, and startIndex is left
                    // unchanged.
                    visibleEntries = tm3.a
                }
                navigator.a(entry.d, args, entry, visibleEntries)
                return Unit
            }
            else -> {
                val cursorState: yn2 = first as yn2
                val weight: kc7 = second as kc7
                val textValue: k7a = third as k7a
                val layoutState: bz5 = fourth as bz5
                val already: go9 = fifth as go9
                val thisDrawScope: ContentDrawScope = o as ContentDrawScope
                // The content is drawn first so that the cursor appears on top of it.
                thisDrawScope.drawContent()
                val alpha: Float = cursorState.c.h()
                // An alpha of exactly zero skips all cursor drawing.
                if(alpha != 0F) {
                    val selection: Long = textValue.b
                    val rangeFlag: Int = p8a.c
                    // The high 32 bits of the selection are mapped through weight.t before looking
                    // up the cursor rectangle.
                    val offset: Int = weight.t((selection shr 32).toInt())
                    val layout: c8a? = layoutState.d()
                    val rect: Rect
                    if(layout != null) {
                        rect = layout.a.c(offset)
                    } else {
                        // With no layout, the cursor is placed from an all-zero rectangle.
                        rect = Rect(0F, 0F, 0F, 0F)
                    }
                    // The width is floored and then raised to at least 1. For example, 2.75 gives
                    // 2, and 0.6 floors to 0 and becomes 1.
                    var width: Float = Math.floor(thisDrawScope.d0(2.0F).toDouble()).toFloat()
                    if(width < 1.0F) {
                        width = 1.0F
                    }
                    // Keep the cursor inside the canvas and snap its centre to the pixel grid
                    val left: Float = rect.left
                    // The centre starts at left plus half the width and is capped at the canvas
                    // width, taken from the high 32 bits of a(), minus half the width. If it is
                    // still below half the width, centre stays at half the width. For example,
                    // with width 2 and canvas 100, left 99.5 gives 100.5, which is capped to 99,
                    // while left -3 gives -2, so centre stays 1.
                    var centre: Float = width / 2.0F
                    var cursorX: Float = left + centre
                    val maxX: Float = Float.fromBits((thisDrawScope.a() shr 32).toInt()) - centre
                    if(cursorX > maxX) {
                        cursorX = maxX
                    }
                    if(!(cursorX < centre)) {
                        centre = cursorX
                    }
                    val snappedX: Float
                    // An odd width is centred on a pixel's middle and an even width on a pixel
                    // boundary. For example, centre 10.3 becomes 10.5 for width 1 and 10 for width
                    // 2.
                    if(width.toInt() % 2 == 1) {
                        snappedX = Math.floor(centre.toDouble()).toFloat() + 0.5F
                    } else {
                        snappedX = Math.rint(centre.toDouble()).toFloat()
                    }
                    val top: Float = rect.top
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // that is unpacked above.
                    val start: Long = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom: Float = rect.bottom
                    // The cursor is a vertical segment from the rectangle's top to its bottom at
                    // the snapped x, drawn with the computed width and alpha.
                    thisDrawScope.c0(already, start, (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), width, alpha)
                }
                return Unit
            }
        }
    }
}
