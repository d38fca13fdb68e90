/*
 * Builds one of four composable bodies from a single class. A constructor picks a kind and stores
 * up to seven arguments in generic slots. invoke casts the slots back by kind and emits UI through
 * the Composer passed as its second argument. Each layout is emitted by hand: a measure policy is
 * built, a node is created or reused, and its policy, locals, key hash and modifier are set.
 * Children are then emitted, and the node and markers are closed in reverse order. Callbacks
 * handed to children are cached with rememberedValue and rebuilt only when their inputs change,
 * and every start marker or group is matched by an end in the same branch.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * Composable content lambda whose body is chosen by [kind]: 0 is the bonus code input with its
 * redeem button, 1 a titled section with icon and description, 2 the claim page content and
 * anything else the claim screen driven by a UI state.
 */
class BonusCodeLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own branches, and any other value takes
     * the claim screen branch, so a new kind number lands there without any error.
     */
    @JvmField val kind: Int
    /**
     * The seven slots hold different things per kind. invoke casts each slot to the type its
     * branch expects, so a constructor and the matching branch must agree on which argument goes
     * in which slot.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    constructor(
        state: PageState?,
        callback: Function0<*>?,
        actions: PageActions?,
        firstReference: ActionReference?,
        secondReference: ActionReference?,
        thirdReference: ActionReference?,
        modifier: Modifier?,
    ) {
        // Arguments go into slots out of parameter order (callback in fourth, actions in second),
        // and the kind 2 branch reads them back from exactly these slots.
        kind = 2
        first = state
        fourth = callback
        second = actions
        third = firstReference
        fifth = secondReference
        sixth = thirdReference
        seventh = modifier
    }

    /**
     * p1 is never read and p2 must be the Composer in every branch. Branch 1 and the default
     * branch also cast p3 to Int change flags, so a non-Int p3 there throws ClassCastException.
     * The result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // rememberedValue returns this sentinel for an unfilled slot. Each cache below compares
        // against it by identity to detect the first composition.
        val empty = SlotDefaults.EMPTY
        // Plain modifier used where a layout adds nothing of its own, such as the kind 0 column,
        // the header row and the claim column.
        val baseModifier = EmptyModifier.BASE
        when (kind) {
            0 -> {
                // Kind 0 slot layout. third is cast to a non-null BonusCodeInputState, so passing
                // null throws, while every other slot may be null.
                val focusHandle = first as FocusHandle?
                val code = second as String?
                val inputState = third as BonusCodeInputState
                val onSubmit = fourth as Function0<*>?
                val onValueChange = fifth as Function1<*, *>?
                val fieldCallback = sixth as Function1<*, *>?
                val keyboard = seventh as KeyboardHider?
                val composer = p2 as Composer
                val alignment = SpacingAlignment(20)
                // Children of the input column are spaced by 8.0f, the same spacing used inside
                // the kind 1 header row.
                val arrangement = SpacedArrangement(8.0f, true, alignment)
                sourceInformationMarkerStart(composer, 1341605231, "")
                val measurePolicy = ColumnLayout.columnPolicy(arrangement, Alignment.Start, composer, 6)
                // Computed before the node is started, then stored on the node through setKeyHash
                // below.
                val keyHash = ComposeGroups.layoutKeyHash(
                    -1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                )
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(baseModifier)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer, -553112988, "")
                // Nodes can only be emitted with an applier. Without one, invalidApplier is called
                // and the branch aborts with NullPointerException before any node is started.
                if (composer.applier == null) {
                    Appliers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a node is built from factory. On recomposition the existing
                // node is reused, so the setters below only refresh its properties.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Policy, locals, key hash and modifier are pushed onto the node in this order
                // before any child is emitted.
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyKeyHash(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer, 2093002350, "")
                sourceInformationMarkerStart(composer, 894314436, "")
                val fillWidth = SizeModifiers.FILL_WIDTH
                // The same full-width modifier is reused for the button; only the text field gets
                // the focus handle attached.
                val fieldModifier = FocusModifiers.attach(fillWidth, focusHandle)
                // A null code still yields a String, so the field is never given null as its
                // value.
                val value = code ?: ""
                val placeholder = Translations.get(composer, "platform_fe_bonus_code_input_placeholder")
                val errorText = TextResources.errorMessage(inputState.error, composer)
                // The error alone drives the error state: any non-null error both shows the
                // resolved message and flags the field.
                val isError = inputState.error != null
                val keyboardType = KeyboardType.h()
                val keyboardOptions = KeyboardSettings(0, keyboardType, 7, 115)
                sourceInformationMarkerStart(composer, -1772242571, "")
                // The keyboard action wraps onSubmit and is rebuilt only when onSubmit changes or
                // on first composition. Otherwise recompositions pass the same instance to the
                // field.
                val submitChanged = composer.changed(onSubmit)
                var keyboardAction = composer.rememberedValue()
                if (submitChanged || keyboardAction === empty) {
                    keyboardAction = KeyboardActionLambda(3, onSubmit)
                    composer.updateRememberedValue(keyboardAction)
                }
                // Typed text leaves through onValueChange. The field displays whatever code holds
                // on each invocation, so the caller's stored code decides what is shown.
                TextFields.textField(
                    placeholder, value, onValueChange, fieldModifier, null, null, null, errorText, null, isError,
                    null, null, false, false, keyboardOptions,
                    ComposeHelpers.keyboardActions(composer, keyboardAction as Function1<*, *>?, null, 62), true, 0, 0,
                    true, null, false, fieldCallback, composer, 0, 806903808, 0, 7748976,
                )
                val redeemLabel = Translations.getInGroup(
                    -1772230927, composer, composer, "platform_fe_bonus_code_redeem_button", "",
                )
                // Uses or rather than || so both changed calls always run and record their values.
                // For example, if keyboard changed, changed(onSubmit) still runs and stores the
                // current onSubmit, keeping the recorded slots in the same sequence every
                // composition.
                val clickChanged = composer.changed(keyboard) or composer.changed(onSubmit)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    // Captures both onSubmit and keyboard, so a new instance is needed whenever
                    // either one changes.
                    onClick = ClickLambda(onSubmit, keyboard, 1)
                    composer.updateRememberedValue(onClick)
                }
                // The marker ended next was opened before the keyboard action cache and spans both
                // callback caches.
                val onRedeem = onClick as Function0<*>?
                sourceInformationMarkerEnd(composer)
                // Full-width button. It sits below the field because the column emits children in
                // call order.
                Buttons.primaryButton(
                    redeemLabel, onRedeem, fillWidth, null, false, null, null, null, 0L, null, composer, 384, 2040,
                )
                // Follows the last child, so both the field and the button are emitted while the
                // column node is open.
                ComposeGroups.endLayout(composer, composer, composer, composer, composer)
                return Unit
            }
            1 -> {
                // Kind 1 slots: title is in second and icon in third, matching the kind 1
                // constructor. content and colors are cast to non-null types, so both must be
                // supplied even when no icon is shown.
                val padding = first as PaddingValues?
                val icon = third as IconSource?
                val title = second as String?
                val description = fourth as String?
                val content = fifth as Function3<Any?, Any?, Any?, Any?>
                val colors = sixth as SheetColors
                val testTagPrefix = seventh as String?
                val composer = p2 as Composer
                val changed = p3 as Int
                // Example: flags 0x10 give (0x10 and 0x11) == 16, so the second argument is false,
                // while flags 0x11 give 17 and it is true. When this check returns false,
                // skipToGroupEnd keeps the previous output and nothing below runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val alignment = SpacingAlignment(20)
                    // Section children are spaced by 12.0f, wider than the 8.0f used inside the
                    // header row.
                    val arrangement = SpacedArrangement(12.0f, true, alignment)
                    // Padding is applied on top of the full-width base, so the column spans the
                    // width and insets every child, including the caller's content.
                    val modifier = SizeModifiers.padding(SizeModifiers.FILL_WIDTH, padding)
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val measurePolicy = ColumnLayout.columnPolicy(arrangement, Alignment.Start, composer, 6)
                    val keyHash = ComposeGroups.layoutKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        Appliers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Setters are held in locals because the header row below reuses them with its
                    // own values.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    val keyHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.applyKeyHash(composer, keyHashUpdate)
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 120913649, "")
                    // The header row is emitted only when there is an icon or a title. Each branch
                    // uses its own group key, so switching between them replaces the group instead
                    // of reusing the other branch's slots.
                    if (icon == null && title == null) {
                        composer.startReplaceGroup(121784004)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(120954227)
                        val verticalAlignment = Alignment.CenterVertically
                        val rowAlignment = SpacingAlignment(20)
                        val rowArrangement = SpacedArrangement(8.0f, true, rowAlignment)
                        sourceInformationMarkerStart(composer, 844473419, "")
                        // Row items are centred vertically and spaced 8.0f apart.
                        val rowPolicy = RowLayout.rowPolicy(rowArrangement, verticalAlignment, composer, 54)
                        val rowKeyHash = ComposeGroups.layoutKeyHash(
                            -1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                        )
                        val rowLocals = composer.currentCompositionLocalMap
                        // The row gets the plain modifier, so only the column's padding positions
                        // it.
                        val rowModifier = composer.materialize(baseModifier)
                        sourceInformationMarkerStart(composer, -553112988, "")
                        if (composer.applier == null) {
                            Appliers.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            // Reuses the column's factory, so row and column nodes are created the
                            // same way.
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, rowLocals, setLocals)
                        // Does in one call the key hash set and update that the column does in
                        // two.
                        ComposeGroups.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                        NodeUpdater.set(composer, rowModifier, setModifier)
                        sourceInformationMarkerStart(composer, 1456264949, "")
                        sourceInformationMarkerStart(composer, 256755293, "")
                        // Icon and title are independent. Either may be absent, which leaves the
                        // other alone in the row.
                        if (icon == null) {
                            composer.startReplaceGroup(256748502)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(256748503)
                            // Tinted with colors.iconColor.
                            IconViews.icon(icon, null, null, colors.iconColor, composer, 48, 4)
                            composer.endReplaceGroup()
                        }
                        if (title == null) {
                            composer.startReplaceGroup(257014761)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(257014762)
                            sourceInformationMarkerStart(composer, -428641484, "")
                            sourceInformationMarkerStart(composer, -942794935, "")
                            // The title style comes from the current typography local, so it
                            // follows whatever typography is provided above this composable.
                            val textStyles = Locals.current(
                                composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                                TypographyLocal.KEY, composer,
                            ) as TextStyles
                            sourceInformationMarkerEnd(composer)
                            sourceInformationMarkerEnd(composer)
                            val titleStyle = textStyles.title
                            val titleTag: String?
                            if (testTagPrefix != null) {
                                titleTag = testTagPrefix + "_title"
                            } else {
                                titleTag = null
                            }
                            TextViews.styledText(
                                title, TestTags.optionalTag(baseModifier, titleTag), 0L, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131068,
                            )
                            composer.endReplaceGroup()
                        }
                        sourceInformationMarkerEnd(composer)
                        sourceInformationMarkerEnd(composer)
                        // Closes the row node. The marker ends after it unwind the row's starts in
                        // reverse order.
                        composer.endNode()
                        sourceInformationMarkerEnd(composer)
                        sourceInformationMarkerEnd(composer)
                        sourceInformationMarkerEnd(composer)
                        composer.endReplaceGroup()
                    }
                    // The description sits below the header and above the content, and gets its
                    // own empty group when absent.
                    if (description == null) {
                        composer.startReplaceGroup(121814383)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(121814384)
                        val descriptionTag: String?
                        if (testTagPrefix != null) {
                            // Same scheme as the title: prefix "bonus" gives "bonus_desc".
                            descriptionTag = testTagPrefix + "_desc"
                        } else {
                            descriptionTag = null
                        }
                        BodyTexts.body(
                            description, TestTags.optionalTag(baseModifier, descriptionTag), null, 0L, null, null,
                            null, composer, 0, 124,
                        )
                        composer.endReplaceGroup()
                    }
                    // Caller content is emitted last inside the column, with the column scope, so
                    // it always follows the header and description.
                    content.invoke(ColumnContent.SCOPE, composer, 6)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // Closes the column node after all of its children.
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // state is cast to non-null. Only its current value is passed on, and it is read
                // again each time this lambda runs.
                val state = first as PageState
                val callback = fourth as Function0<*>?
                val actions = second as PageActions?
                val firstReference = third as ActionReference?
                val secondReference = fifth as ActionReference?
                val thirdReference = sixth as ActionReference?
                val modifier = seventh as Modifier?
                val composer = p2 as Composer
                // Receives the slots in the kind 2 constructor's parameter order, not in slot
                // order.
                ClaimContent.content(
                    state.current, callback, actions, firstReference, secondReference, thirdReference, modifier,
                    composer, 0,
                )
                return Unit
            }
            else -> {
                // Default branch slots: state is required and everything else may be null.
                val state = first as StateHolder
                val config = second as ClaimConfig?
                val firstReference = third as ActionReference?
                val argReference = fourth as ArgActionReference?
                val controller = fifth as ClaimController?
                val secondReference = sixth as ActionReference?
                val dualReference = seventh as DualActionReference?
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip check as kind 1.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A null value is not an ErrorState, so it takes the non-error path.
                    val value = state.value as UiStateValue?
                    ComposeHelpers.startRestrictedData(
                        composer, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq",
                        1074624159, value,
                    )
                    // Computed once and used by both the data and error sections, so at most one
                    // of them emits content.
                    val isError = value is ErrorState
                    if (!isError) {
                        composer.startReplaceGroup(-2057110012)
                        val data = ComposeHelpers.dataOrNull(
                            composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq", 62319315, value,
                        )
                        // When there is no data, this section draws nothing and keeps only an
                        // empty group.
                        if (data == null) {
                            composer.startReplaceGroup(-663575250)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-663575249)
                            // The cast assumes ClaimData; any other type throws
                            // ClassCastException.
                            val claimData = data as ClaimData
                            sourceInformationMarkerStart(composer, 1665845826, "")
                            sourceInformationMarkerStart(composer, 1341605231, "")
                            // Plain top-aligned column with no spacing of its own.
                            val measurePolicy = ColumnLayout.columnPolicy(
                                VerticalArrangements.TOP, Alignment.Start, composer, 0,
                            )
                            val keyHash = ComposeGroups.layoutKeyHash(
                                -1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                            )
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(baseModifier)
                            val factory = ComposeUiNode.Constructor
                            sourceInformationMarkerStart(composer, -553112988, "")
                            if (composer.applier == null) {
                                Appliers.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.applyKeyHash(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                            sourceInformationMarkerStart(composer, 2093002350, "")
                            sourceInformationMarkerStart(composer, -683632419, "")
                            // config is wrapped in ProviderWrapper before being provided, so
                            // children receive the wrapper even when config is null.
                            val configEntry = LocalKeys.CLAIM_CONFIG.withValue(ProviderWrapper(config))
                            val hostKey = DialogLocals.HOST
                            sourceInformationMarkerStart(composer, 809235425, "")
                            // The overlay host has no keys. It is created once on first
                            // composition, and the same instance is provided on every later
                            // composition.
                            var host = composer.rememberedValue()
                            if (host === empty) {
                                host = OverlayHost()
                                composer.updateRememberedValue(host)
                            }
                            // Index 0 holds the config entry and index 1 the host entry. Index 1
                            // is filled only after the host has been resolved from the cache.
                            val entries = arrayOfNulls<ProvidedEntry>(2)
                            entries[0] = configEntry
                            val overlayHost = host as OverlayHost
                            sourceInformationMarkerEnd(composer)
                            entries[1] = hostKey.provides(overlayHost)
                            // ClaimBodyLambda receives the claim data and action references and
                            // runs inside the provided config and host.
                            LocalProviders.provide(
                                entries,
                                b(
                                    -1729133374,
                                    ClaimBodyLambda(
                                        claimData, firstReference, argReference, controller, secondReference,
                                        dualReference, 6,
                                    ),
                                    composer,
                                ),
                                composer, 56,
                            )
                            ComposeGroups.endLayout(composer, composer, composer, composer, composer)
                            // The dialog is emitted after the column and outside the provide call,
                            // so it is not inside the config and host providers.
                            val dialog = claimData.dialog
                            if (dialog == null) {
                                composer.startReplaceGroup(1667700554)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1667700555)
                                // Only ClaimDialog.DEFAULT is handled; any other non-null dialog
                                // makes WhenErrors.noBranch throw.
                                if (dialog != ClaimDialog.DEFAULT) {
                                    throw WhenErrors.noBranch(composer, 1000920760)
                                }
                                composer.startReplaceGroup(1000925039)
                                sourceInformationMarkerStart(composer, 1000927371, "")
                                // Confirm captures controller and argReference, so it is rebuilt
                                // when either changes. controller is compared by instance.
                                val confirmChanged =
                                    composer.changedInstance(controller) or composer.changed(argReference)
                                var onConfirm = composer.rememberedValue()
                                if (confirmChanged || onConfirm === empty) {
                                    onConfirm = ClaimActionLambda(6, controller, argReference)
                                    composer.updateRememberedValue(onConfirm)
                                }
                                val confirm = onConfirm as Function0<*>?
                                sourceInformationMarkerEnd(composer)
                                sourceInformationMarkerStart(composer, 1000934549, "")
                                val controllerChanged = composer.changedInstance(controller)
                                var onDismiss = composer.rememberedValue()
                                if (controllerChanged || onDismiss === empty) {
                                    // Dismiss captures only controller and is rebuilt only when
                                    // that instance changes.
                                    onDismiss = DismissLambda(22, controller)
                                    composer.updateRememberedValue(onDismiss)
                                }
                                val dismiss = onDismiss as FunctionHandle?
                                sourceInformationMarkerEnd(composer)
                                Dialogs.confirmDialog(confirm, dismiss as Function0<*>?, composer, 0)
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            }
                            sourceInformationMarkerEnd(composer)
                            composer.endReplaceGroup()
                        }
                        ComposeHelpers.endGroups(composer, composer)
                    } else {
                        // In the error state an empty group stands here, so the data section's
                        // group exists in both states.
                        composer.startReplaceGroup(654111563)
                        composer.endReplaceGroup()
                    }
                    Translations.restartMarkers(
                        composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq",
                    )
                    composer.startReplaceGroup(190655992)
                    // Error section: the title, message and action label all come from the error's
                    // action keys.
                    if (isError) {
                        composer.startReplaceGroup(1890213571)
                        val errorState = value as ErrorState
                        sourceInformationMarkerStart(composer, -2035276309, "")
                        composer.startReplaceGroup(-1589674728)
                        val action = errorState.action
                        val title = TextResources.resolve(action.titleKey, composer)
                        val message = TextResources.resolve(action.messageKey, composer)
                        val actionLabel = TextResources.resolve(action.actionKey, composer)
                        val modifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                        sourceInformationMarkerStart(composer, -775908476, "")
                        // Retry captures the action and the controller. It is rebuilt when the
                        // action's ordinal or the controller instance changes.
                        val retryChanged = composer.changed(action.ordinal) or composer.changedInstance(controller)
                        var onRetry = composer.rememberedValue()
                        if (retryChanged || onRetry === empty) {
                            onRetry = ClaimActionLambda(7, action, controller)
                            composer.updateRememberedValue(onRetry)
                        }
                        val retry = onRetry as Function0<*>?
                        sourceInformationMarkerEnd(composer)
                        // Full-width error view whose only callback is retry.
                        ErrorViews.errorView(
                            modifier, null, title, message, actionLabel, null, null, null, retry, null, null, null,
                            null, 0L, false, composer, 6, 0, 32482,
                        )
                        ComposeHelpers.endGroups(composer, composer)
                    } else {
                        // Non-error states keep an empty group here for the same reason.
                        composer.startReplaceGroup(-1532910870)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    constructor(
        padding: PaddingValues?,
        icon: IconSource?,
        title: String?,
        description: String?,
        content: Function3<*, *, *, *>?,
        colors: SheetColors?,
        testTagPrefix: String?,
    ) {
        // Kind 1 slot order is padding, title, icon, description, content, colors, tag prefix,
        // which is how the kind 1 branch reads them. icon goes to third and title to second, not
        // in parameter order.
        kind = 1
        first = padding
        third = icon
        second = title
        fourth = description
        fifth = content
        sixth = colors
        seventh = testTagPrefix
    }

    /**
     * Stores the arguments in order under a kind chosen by the caller. This is the only way to
     * build kind 0 or a default-branch instance, so the caller must put each value in the slot its
     * branch casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function0<*>?,
        fifth: Any?,
        sixth: BoundReference?,
        seventh: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }
}
