/*
 * Runs one of two composable bodies, chosen by mode, when the composition calls it with a Composer
 * and change flags. The private primary constructor fills fourteen untyped slots, and each
 * secondary constructor fixes mode together with what goes into those slots. The casts in invoke
 * therefore hold only for the pairing each secondary constructor sets up. In mode 0 the body
 * builds a top-start Box node and collects the view model's UI state. It keeps a click handler, a
 * pending action and a form effect across passes, renders the scaffold with its labels, and adds a
 * loading or ongoing notice while the state is loading. Mode 1 hands its slots straight to
 * DepositFields.render.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier

import androidx.compose.ui.Alignment

import androidx.compose.ui.unit.Density
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.Serializable

// Shared body of two composable lambdas; mode 0 renders the deposit screen, mode 1 the deposit fields.
class DepositScreenLambda private constructor(
    val mode: Int,
    val viewModel: Any?,
    val state: Any?,
    val onBack: Any?,
    val onSubmit: Function1<*, *>,
    val modifier: Modifier,
    val onClose: Any?,
    val callbacks: Serializable,
    val skipEnabled: Boolean,
    val closeEnabled: Boolean,
    val paymentState: Any?,
    val actions: Any?,
    val handlers: Any?,
    val onRetry: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the mode 0 instance; invoke casts each slot back to exactly these parameter types, so
     * changing a type here needs the matching cast changed in the mode 0 branch.
     */
    constructor(
        viewModel: PaymentViewModel,
        modifier: Modifier,
        state: ComposableFunction4,
        onSubmit: Function1<*, *>,
        skipEnabled: Boolean,
        closeEnabled: Boolean,
        onBack: Function0<*>,
        callbacks: ComposeState,
        paymentState: ColorScheme3,
        actions: ColorScheme2,
        handlers: ColorScheme3,
        onRetry: ComposeState,
        onClose: Function0<*>,
    ) : this(
        0, viewModel, state, onBack, onSubmit, modifier, onClose, callbacks, skipEnabled, closeEnabled,
        paymentState, actions, handlers, onRetry,
    )

    /**
     * Builds the mode 1 instance and reuses slots whose names don't match: text goes into
     * viewModel, model into state, hint into onBack, caption into onClose, and detail into
     * callbacks, which works because String is Serializable. Options, fieldActions and rules go
     * into paymentState, actions and handlers. The changed argument is not stored.
     */
    constructor(
        text: String,
        model: FormModel,
        hint: String,
        onSubmit: Function1<*, *>,
        modifier: Modifier,
        caption: String,
        detail: String,
        skipEnabled: Boolean,
        closeEnabled: Boolean,
        options: FieldOptions,
        fieldActions: FieldActions,
        rules: ValidationRules,
        onRetry: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) : this(
        1, text, model, hint, onSubmit, modifier, caption, detail, skipEnabled, closeEnabled,
        options, fieldActions, rules, onRetry,
    )

    /**
     * Returns Unit in both modes; flagsObject is read only in mode 0, and any mode value other
     * than 0 takes the mode 1 path.
     */
    override fun invoke(composerObject: Any?, flagsObject: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = this.viewModel as PaymentViewModel
                val state = this.state as ComposableFunction4
                val onBack = this.onBack as Function0<*>
                val callbacks = this.callbacks as ComposeState
                val paymentState = this.paymentState as ColorScheme3
                val actions = this.actions as ColorScheme2
                val handlers = this.handlers as ColorScheme3
                val onRetry = this.onRetry as ComposeState
                val onClose = this.onClose as Function0<*>
                val composer = composerObject as Composer
                val flags = flagsObject as Int
                // The low bit and the test "low two bits are not 2" are passed to G. For example,
                // flags 3 gives (1, true) and flags 2 gives (0, false). When G returns false, the
                // whole body is skipped and only y runs.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    sourceInformationMarkerStart(composer, -1264242722, "")
                    val value: Boolean = composer.changedInstance(viewModel)
                    var it: Any? = composer.rememberedValue()
                    val empty: Any = ComposerSlots.empty
                    // A new ClickHandler is built when l reports true for viewModel or when the
                    // object f returned is the empty marker, and it is then handed to J; otherwise
                    // the existing object is reused as the placeholder's callback.
                    if (value || it === empty) {
                        it = ClickHandler(16, viewModel)
                        composer.updateRememberedValue(it)
                    }
                    val wRef = it as CallableAction
                    sourceInformationMarkerEnd(composer)
                    ClearableTextFieldKt.placeholder(null, null, wRef as Function0<*>, composer, 0)

                    sourceInformationMarkerStart(composer, 1042775818, "")
                    // The false argument is Box's propagateMinConstraints, so children get no
                    // forced minimum size and are placed from the top start corner.
                    val boxMeasurePolicy: MeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false)
                    val cKH: Int = ComposablesKt.getCurrentCompositeKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val density: Density = composer.currentCompositionLocalMap
                    val modifier = this.modifier
                    // The incoming modifier is used twice: in its applied form on this layout node
                    // and, widened to full width, on the scaffold below.
                    val modifier2: Modifier = ComposeModifiers.applyModifierInGroup(composer, modifier)
                    val factory: () -> androidx.compose.ui.node.ComposeUiNode = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // Without an applier, invalidApplier is called and a NullPointerException is
                    // thrown, so none of the node setup after this runs.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are written in a fixed order: measure policy, then the
                    // density read above as local values, then the key hash, then a checkNode
                    // pass, and the modifier last.
                    NodeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, cKH, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, modifier2, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 1833054614, "")
                    sourceInformationMarkerStart(composer, -1448230038, "")
                    val screenState: StateValue = StateCollectors.collectAsState(viewModel.uiState, composer)
                    // Throws ClassCastException unless the current state's data is a DepositForm,
                    // so every state the view model emits must carry one; this form is the value
                    // checked and passed to the effect below.
                    val form = (screenState.value as ScreenState).data() as DepositForm
                    val context = ComposerFinalizer.readLocal(
                        composer, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp", AndroidCompositionLocals_androidKt.b,
                        composer,
                    ) as Context
                    sourceInformationMarkerStart(composer, -1016549747, "")
                    var pending: Any? = composer.rememberedValue()
                    // Unlike the click handler and the form effect, no input is compared here. A
                    // PendingAction is built only when f returns the empty marker, so later
                    // changes to callbacks, paymentState or context never replace one that already
                    // exists.
                    if (pending === empty) {
                        pending = PendingAction(ContextLambda(callbacks, paymentState, context, 29))
                        composer.updateRememberedValue(pending)
                    }
                    val pendingAction = pending as PendingAction
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, -1016530868, "")
                    // Uses the non-short-circuit or so that U is called for form, state and
                    // onSubmit on every pass; with || a true result for form would skip the calls
                    // for state and onSubmit.
                    val keysChanged = composer.changed(form) or composer.changed(state)
                    val onSubmit = this.onSubmit
                    val anyChanged = keysChanged or composer.changed(onSubmit)
                    var effect: Any? = composer.rememberedValue()
                    if (anyChanged || effect === empty) {
                        val formEffect = FormEffect(form, state, onSubmit, null, 2)
                        composer.updateRememberedValue(formEffect)
                        effect = formEffect
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    sourceInformationMarkerEnd(composer)
                    Effects.launch(composer, form, effectBlock)
                    val skipEnabled = this.skipEnabled
                    val closeEnabled = this.closeEnabled
                    // A back label exists only when neither skip nor close is enabled. Every
                    // branch, including the ones that yield null, opens its own keyed replace
                    // group and calls H, so each path makes matching group calls.
                    val backLabel: String?
                    if (!skipEnabled && !closeEnabled) {
                        composer.startReplaceGroup(-1016512956)
                        backLabel = Strings.localized(StringKey("platform_fe_common_back"), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1447160292)
                        composer.endReplaceGroup()
                        backLabel = null
                    }
                    // Skip takes precedence over close. With skipEnabled and closeEnabled both
                    // true, the result is the skip label and no back label. With only closeEnabled
                    // true, the close label comes from localizedText. With both false, there is no
                    // action label and the back label is set.
                    val actionLabel: String?
                    if (skipEnabled) {
                        composer.startReplaceGroup(-1016509244)
                        actionLabel = Strings.localized(StringKey("platform_fe_common_skip"), composer)
                        composer.endReplaceGroup()
                    } else if (closeEnabled) {
                        composer.startReplaceGroup(-1016506933)
                        actionLabel = Strings.localizedText(StringKey("platform_fe_common_close"), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1446878564)
                        composer.endReplaceGroup()
                        actionLabel = null
                    }
                    // onBack is passed for two callback parameters, and the content lambda
                    // receives the screenState holder itself rather than a snapshot of its value.
                    ScreenScaffold.render(
                        StringResourceProvider.get(composer, "platform_fe_deposit_title"), SizeModifiers.fillWidth(modifier, 1.0f),
                        null, actionLabel, backLabel, onBack, onBack, false, BarStyles.standard, 0L,
                        composableLambda(composer, 94982626, true, DepositContent(screenState, pendingAction, paymentState, actions, viewModel, handlers, onRetry, 0)),
                        composer, 0, 644,
                    )
                    // The state is read again after the scaffold, so the notice is added to the
                    // Box after it only while the value is a LoadingState; any other state adds
                    // just an empty replace group.
                    val current = screenState.value as ScreenState
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (current is LoadingState) {
                        composer.startReplaceGroup(979077071)
                        val message: StringKey = current.message
                        sourceInformationMarkerStart(composer, 2143327363, "")
                        // The still-ongoing title key gets OngoingNotice wired to onClose. Any
                        // other message becomes the text of a full-width please-wait overlay,
                        // coloured with the theme palette's overlayColor.
                        if (message == StringKey("platform_fe_transaction_paymentProcessed_stillOngoing_title")) {
                            composer.startReplaceGroup(2143370545)
                            OngoingNotice.render(onClose, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            val title = ComposablesKt.markedString(2143476720, composer, composer, "platform_fe_common_pleaseWait")
                            val text = Strings.localizedText(message, composer)
                            sourceInformationMarkerStart(composer, 819927047, "")
                            val palette = ComposerFinalizer.readLocal(
                                composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors, composer,
                            ) as ColorPalette
                            sourceInformationMarkerEnd(composer)
                            val overlayColor: Long = palette.overlayColor
                            LoadingOverlay.show(
                                SizeModifiers.fillWidth(Modifier, 1.0f), title, text, overlayColor, null,
                                composer, 6, 16,
                            )
                            composer.endReplaceGroup()
                        }
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val text = this.viewModel as String
                val model = this.state as FormModel
                val hint = this.onBack as String
                val caption = this.onClose as String
                val detail = this.callbacks as String
                val options = this.paymentState as FieldOptions
                val fieldActions = this.actions as FieldActions
                val rules = this.handlers as ValidationRules
                val composer = composerObject as Composer
                // The flags given to DepositFields come from ChangedFlags.update on a fixed
                // constant, not from flagsObject or the changed constructor argument.
                val changed = ChangedFlags.update(805306369)
                DepositFields.render(
                    text, model, hint, onSubmit, modifier, caption, detail, skipEnabled, closeEnabled,
                    options, fieldActions, rules, onRetry, composer, changed,
                )
                return Unit
            }
        }
    }
}
