/*
 * Routes a two-argument call to one of many composables, callbacks or cleanup steps, picked by an
 * integer arity fixed at construction. Two captured values, slot0 and slot1, are cast to the types
 * the chosen branch needs, and the call's own arguments usually supply a Composer and an Int of
 * flags. Most branches forward everything to one composable and return Unit. The branches that
 * test the flag bits with composer.G render inline and call composer.y otherwise. A branch whose
 * slot types do not match the stored values fails at call time with a ClassCastException, not at
 * construction.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.renlavio.aurora.android.MainActivity
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.PaymentMethodVariant
import com.renlavio.aurora.user.Gender
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * Every field is read-only, so an instance always dispatches to the same branch with the same
 * captured pair. JvmField exposes the three values as plain fields without getters.
 */
class LambdaDispatcher5(
    @JvmField val arity: Int,
    @JvmField val slot0: Any?,
    @JvmField val slot1: Any?,
) : Function2<Any?, Any?, Any?> {

    // The leading argument is not used.
    constructor(tag: Int, arity: Int, slot0: Any?, slot1: Any?) : this(arity, slot0, slot1)

    /**
     * Arity values 0 to 28 pick a named branch, and every other value, negatives included, reaches
     * the else branch. Each branch casts its slots and arguments before calling anything, so a
     * wrong type fails before that branch has any side effect.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call and used as the base modifier in branches 19 and 20.
        val EMPTY = EmptyModifier.EMPTY
        // Compared by identity with the value from composer.f in branches 13, 19 and 21 to detect
        // a slot that holds nothing yet.
        val NONE = ComposerSentinels.EMPTY
        return when (arity) {
            0 -> {
                val handler = slot0 as PaymentOptionHandler
                val route = slot1 as DepositPaymentOptionsRoute
                val type = p1 as PaymentMethodType
                val variant = p2 as PaymentMethodVariant
                // The route supplies three of the five arguments, so the handler gets the route's
                // two flows and bonus id together with the picked type and variant.
                handler.invoke(route.verificationFlow, route.firstFlow, type, variant, route.bonusId)
                Unit
            }
            1 -> {
                val modifier = slot0 as Modifier
                val callback = slot1 as SideSheetContent
                val composer = p1 as Composer
                // Like most composable branches here, p2 is ignored, and the flag argument is
                // built from 1 through RuntimeHelpers.updateChangedFlags instead of being taken
                // from the caller.
                SideSheetHelper.ViewModelDialog(modifier, callback, composer, updateChangedFlags(1))
                Unit
            }
            2 -> {
                val items = slot0 as List<*>
                val selected = slot1 as Collection<*>
                val composer = p1 as Composer
                ListScreens.SelectableList(items, selected, composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                val items = slot0 as List<*>
                val handler = slot1 as Function1<Any?, Any?>
                val composer = p1 as Composer
                ComposeUiUtils.DocumentList(items, handler, composer, updateChangedFlags(1))
                Unit
            }
            4 -> {
                val type = slot0 as DocumentType
                val status = slot1 as DocumentStatus
                val composer = p1 as Composer
                VectorIcons.DocumentStatusCard(type, status, composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                val status = slot0 as DocumentStatus
                val modifier = slot1 as Modifier
                val composer = p1 as Composer
                VectorIcons.DocumentStatusBadge(status, modifier, composer, updateChangedFlags(1))
                Unit
            }
            6 -> {
                val action = slot0 as ActionItem
                val modifier = slot1 as Modifier
                val composer = p1 as Composer
                ExecutorHolder.ActionRow(action, modifier, composer, updateChangedFlags(1))
                Unit
            }
            7 -> {
                val callback = slot0 as ListEntry
                val modifier = slot1 as Modifier
                val composer = p1 as Composer
                ModifierExt.EntryRow(callback, modifier, composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val callbacks = slot0 as RememberManager
                val applier = slot1 as SlotWriter
                val nodeIndex = p1 as Int
                // The type tests run in order, so an object matching several of these types takes
                // only the first matching branch. A ReusableObserver does nothing, and a value of
                // any other type falls through with no action.
                when (p2) {
                    is NodeReleaseCallback -> callbacks.d(p2 as NodeReleaseCallback)
                    is ReusableObserver -> { }
                    is ObserverHolder -> {
                        // The slot at nodeIndex is removed through the SlotWriter before
                        // callbacks.c runs on the same object.
                        SlotCleanup.removeSlot(applier, nodeIndex, p2)
                        callbacks.c(p2 as ObserverHolder)
                    }
                    is jj8 -> {
                        // Same order as the branch above: the slot is removed before p2's own d
                        // call.
                        SlotCleanup.removeSlot(applier, nodeIndex, p2)
                        (p2 as jj8).d()
                    }
                }
                Unit
            }
            9 -> {
                val lambda = slot0 as Gender
                val box = slot1 as Modifier
                val composer = p1 as Composer
                // Unlike the neighbouring branches, the flag argument here is built from 385
                // rather than 1.
                ButtonWidgets.GenderIcon(lambda, box, composer, updateChangedFlags(385))
                Unit
            }
            10 -> {
                val onConsumed = slot0 as Function1<Function0<Unit>, Unit>
                val callback = slot1 as MessageSource
                val composer = p1 as Composer
                UiHelpers3.MessageConsumer(onConsumed, callback, composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                val modifier = slot0 as Modifier
                val col = slot1 as IdentityViewModel
                val composer = p1 as Composer
                AuroraUiUtils2.MarkdownMessageHost(modifier, col, composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val catalog = slot0 as ThemeCatalog
                val factory = slot1 as ContentFactory
                val composer = p1 as Composer
                val bits = p2 as Int
                // Worked values: bits 3 passes 1 and true, bits 2 passes 0 and false, bits 0
                // passes 0 and true. The inline body runs only when composer.G returns true;
                // otherwise composer.y is called and the body is skipped.
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The catalog is bound through catalogLocal, and the result goes to
                    // RenderSingle together with content built from the factory.
                    val entries = ProviderScope.catalogLocal.provide(catalog)
                    val builder = SwitchLambda5(3, factory)
                    ComposeUiHelpers.RenderSingle(
                        entries, composableLambda(composer, -2138503429, true, builder), composer, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val factory = slot0 as ItemContentFactory
                val adapter = slot1 as ItemSlot
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The source is fetched from the provider on every call, so the item count and
                    // keys are current for this pass.
                    val source = factory.itemSourceProvider.invoke() as ItemSource
                    var realIndex = adapter.index
                    val id = adapter.key
                    // Re-resolve the index when the cached one no longer points at this key.
                    if (realIndex >= source.itemCount() || source.keyAt(realIndex) != id) {
                        // Worked case: a cached index of 5 with 3 items fails the bounds test, so
                        // indexOf(key) runs. Because the bounds test comes first, keyAt is never
                        // called past the end. If indexOf returns 2, the adapter caches 2; if it
                        // returns -1, the old cached index is kept.
                        realIndex = source.indexOf(id)
                        if (realIndex != -1) adapter.index = realIndex
                    }
                    // When the key is not found, a replace group with a different key is still
                    // started, so both paths start a group before composer.H.
                    if (realIndex != -1) {
                        composer.startReplaceGroup(-1664741271)
                        ComposeUtils.Content(source, factory.stateHolder, realIndex, adapter.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    sourceInformationMarkerStart(composer, 361949752, "")
                    val changed = composer.changedInstance(adapter)
                    var remembered = composer.rememberedValue()
                    // A new DisposeEffectLambda is built only when composer.l(adapter) returns
                    // true or the slot holds the NONE sentinel. Otherwise the stored object is
                    // reused.
                    if (changed || remembered === NONE) {
                        remembered = DisposeEffectLambda(6, adapter)
                        composer.updateRememberedValue(remembered)
                    }
                    val indexLambda = remembered as Function1<*, *>
                    sourceInformationMarkerEnd(composer)
                    // The effect is keyed by the item key, not the index, and it runs whether or
                    // not the key was found.
                    EffectHelpers.KeyedEffect(id, indexLambda, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val factory = slot0 as ItemContentFactory
                val matcher = slot1 as ItemMeasurePolicy
                val slotScope = p1 as SubcomposeMeasureScope
                val constraint = p2 as ConstraintChecks
                // Bundles the factory with the slot scope, so the measure policy reaches item
                // content through one object.
                val control = SwitchLambda6(factory, slotScope)
                // This is the only branch that returns something other than Unit: whatever measure
                // returns for constraint.value.
                matcher.measure(control, constraint.value)
            }
            15 -> {
                val styles = slot0 as ComposableLambda
                val scope = slot1 as SavedStateRegistryHolder
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The flags passed on are 0, not a value derived from bits.
                    styles.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val boolParsers = slot0 as NavController
                val handlers = slot1 as ToggleHandler
                val a = p1 as Boolean
                val b = p2 as Boolean
                // The controller is hidden first, so the handler only sees the two booleans after
                // hide has returned.
                NavigationHelpers.hide(boolParsers)
                handlers.invoke(a, b)
                Unit
            }
            17 -> {
                val defaults = slot0 as LimitRowData
                val column = slot1 as Modifier
                val composer = p1 as Composer
                HelperUtils.buildLimitRow(defaults, column, composer, updateChangedFlags(1))
                Unit
            }
            18 -> {
                val client = slot0 as ClientConfig
                val content = slot1 as ComposableLambda
                val composer = p1 as Composer
                // The flag argument here is built from 57 rather than 1.
                ClientHost.Host(client, content, composer, updateChangedFlags(57))
                Unit
            }
            19 -> {
                val tabContent = slot0 as State
                val dispatcher = slot1 as CloseHandler
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The animated value is read once and then tested against both LoadingState
                    // and ErrorState. A state of neither type only passes through the group calls.
                    val state = tabContent.value as FormState
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (state is LoadingState) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, 1620756170, "")
                        val formContent = SizeModifiers.fillWidth(EMPTY, 1f)
                        val waitText = Format.markedString(
                            819927047, composer, composer, "platform_fe_common_pleaseWait",
                            "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s"
                        )
                        val colors = CompositionLocalReader.current(
                            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                            wo6.a, composer
                        ) as AuroraColors
                        sourceInformationMarkerEnd(composer)
                        // ProgressMessage gets a full-width modifier, the please-wait text and the
                        // secondary text colour read from the current theme colours.
                        SettingsSheet.ProgressMessage(formContent, waitText, null, colors.textSecondary, null, composer, 6, 20)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        // The non-loading path starts a group with its own key, so composer.H
                        // below follows a start on either path.
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    Format.restartMarker(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (state is ErrorState) {
                        composer.startReplaceGroup(1890213571)
                        sourceInformationMarkerStart(composer, 1004715063, "")
                        val errorModifier = SizeModifiers.fillWidth(EMPTY, 1f)
                        val errorTitle = Format.string(composer, "platform_fe_common_somethingWentWrong")
                        val errorMessage = Format.string(composer, "platform_fe_common_unexpectedErrorOccurred")
                        val closeLabel = Format.markedString(
                            863704399, composer, composer, "platform_fe_common_close",
                            "CC(remember):LoginMethodChangedDialog.kt#9igjgp"
                        )
                        // The close action is rebuilt only when composer.l(dispatcher) returns
                        // true or the slot holds NONE. Otherwise the dialog gets the same
                        // ActionDispatcher object as before.
                        val changed = composer.changedInstance(dispatcher)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === NONE) {
                            remembered = ActionDispatcher(1, dispatcher)
                            composer.updateRememberedValue(remembered)
                        }
                        val closeDispatcher = remembered as ActionReference
                        sourceInformationMarkerEnd(composer)
                        // The remembered dispatcher becomes the dialog's Function0 close action.
                        // The title and message come from Format.string, while the close label
                        // goes through markedString.
                        ButtonWidgets.ErrorDialog(
                            errorModifier, null, errorTitle, errorMessage, closeLabel,
                            null, closeDispatcher as Function0<*>, null, null, null, null, 0L, false,
                            composer, 6, 32482
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val key = slot0 as ScrollScreenLayout
                val host = slot1 as TextMessage
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The scroll state comes from rememberScrollState, and key.padding is then
                    // applied on top of the scrollable modifier built from EMPTY.
                    val scroll = LimitUiUtils.scrollableModifier(EMPTY, LimitUiUtils.rememberScrollState(composer), true)
                    val padded = ModifierExt.withPadding(scroll, key.padding)
                    // The text is resolved from host.text on every call; only this text and the
                    // modifier vary among the values passed to y7a.d.
                    val displayText = StringResourceProvider.resolve(host.text, composer)
                    y7a.d(
                        displayText, padded, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262140
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val tabState = slot0 as MainActivity
                val tabDispatcher = slot1 as State
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    val currentTab = tabDispatcher.value as Destination
                    // Holds the appLinkNavigator of the MainState currently in appStateHolder.
                    val isDarkTheme = (tabState.appStateHolder.value as MainState).appLinkNavigator
                    sourceInformationMarkerStart(composer, 432163766, "")
                    val changed = composer.changedInstance(isDarkTheme)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === NONE) {
                        // Wraps a reference to releaseCurrentAppLinkDestination on that navigator.
                        // A new one is made only when composer.l returns true for the navigator or
                        // the slot holds NONE.
                        val reference = ActionDispatcher(
                            0, isDarkTheme, AppLinkNavigator::class.java, "releaseCurrentAppLinkDestination",
                            "releaseCurrentAppLinkDestination()V", 0, 7
                        )
                        composer.updateRememberedValue(reference)
                        remembered = reference
                    }
                    val onThemeChangeCallback = remembered as ActionReference
                    sourceInformationMarkerEnd(composer)
                    // The remembered reference is the Function0 callback passed to LoginScreen
                    // with the current Destination.
                    AbstractSerialEncoder.LoginScreen(currentTab, onThemeChangeCallback as Function0<*>, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val paragraph = slot0 as LabelNode
                val style = slot1 as Modifier
                val composer = p1 as Composer
                RichTextRenderer.renderLabel(paragraph, style, composer, updateChangedFlags(1))
                Unit
            }
            23 -> {
                val symbol = slot0 as DividerNode
                val style = slot1 as Modifier
                val composer = p1 as Composer
                RichTextRenderer.renderDivider(symbol, style, composer, updateChangedFlags(1))
                Unit
            }
            24 -> {
                val key = slot0 as SpacerNode
                val inputView = slot1 as Modifier
                val composer = p1 as Composer
                RichTextRenderer.renderSpacer(key, inputView, composer, updateChangedFlags(1))
                Unit
            }
            25 -> {
                val bright = slot0 as ContentPadding
                val dark = slot1 as ComposableLambda
                val composer = p1 as Composer
                KoinViewModelResolver.VerificationScreenHost(bright, dark, composer, updateChangedFlags(1))
                Unit
            }
            26 -> {
                val size = slot0 as Ref.FloatRef
                val flow = slot1 as SampleCollector
                val value = p1 as Float
                // Worked case: element 10 and value 25 give a delta of 15.
                val delta = value - size.element
                val b2 = flow.scroller.consume(delta)
                // Only what consume returns is added. If it returns 6, element becomes 16, and a
                // later call with 25 asks for 9 again, so any amount not consumed is requested on
                // the next call.
                size.element += b2
                Unit
            }
            27 -> {
                val mapper = slot0 as OverlayContent
                val payload = slot1 as Modifier
                val composer = p1 as Composer
                UiHelpers4.renderContentOverlay(mapper, payload, composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                val section = slot0 as Modifier
                val holder = slot1 as RecoverPasswordState
                val composer = p1 as Composer
                RecoverPasswordUi.RecoverPasswordScreen(section, holder, composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Reached by every arity not listed above, including negatives and values above
                // 28.
                val target = slot0 as LifecycleTarget
                val event = slot1 as Lifecycle.Event
                val composer = p1 as Composer
                ComposeUiUtils.LifecycleEffect(target, event, composer, updateChangedFlags(1))
                Unit
            }
        }
    }
}
