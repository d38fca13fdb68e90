/*
 * Supplies three composable bodies behind one Function2, and kind picks which one runs. Kind 0
 * lays out a column holding a row with optional top and middle slots, then a divider. Kind 1
 * renders a DatePanel from a date-selection state, with two cached change handlers. Any other kind
 * renders VerificationProviders with a cached navigation action. The five constructor fields are
 * untyped and each branch casts them to different types, so a field's name says nothing about its
 * role outside kind 0. invoke expects p1 to be a Composer and p2 a Number, and every path returns
 * Unit.
 */
package unnamed

import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

/**
 * The caller must pass field values that match the kind it sets, because each branch casts with as
 * and a mismatched value throws ClassCastException. Kind 0 needs screenState to be a ScreenModel
 * and snackbarState a SnackbarTextState, while its three content fields may be null.
 */
class ScreenContentLambda3(
    @JvmField val topContent: Any?,
    @JvmField val middleContent: Any?,
    @JvmField val bottomContent: Any?,
    @JvmField val screenState: Any?,
    @JvmField val snackbarState: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 1 and 2 compare f's result with EMPTY by identity to decide whether a fresh
        // handler must be built; kind 0 ignores it.
        val empty = ComposeSlots.EMPTY
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Only the low two bits of changed set the second argument: changed = 6 (binary
                // 110) has low bits 2, so it passes false, while changed = 5 has low bits 1 and
                // passes true. When G returns false, only y runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val baseModifier = BaseModifiers.NONE

                    @Suppress("UNCHECKED_CAST")
                    val buildTopContent = topContent as ((Composer, Int) -> Unit)?

                    @Suppress("UNCHECKED_CAST")
                    val buildMiddleContent = middleContent as ((Composer, Int) -> Unit)?

                    @Suppress("UNCHECKED_CAST")
                    val buildBottomContent = bottomContent as ((Composer, Int) -> Unit)?

                    val state = screenState as ScreenModel
                    val snackbarHostTextState = snackbarState as SnackbarTextState

                    // Column node: a row with the top and middle slots, then an optional divider.
                    sourceInformationMarkerStart(composer, -483455358, "")
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val columnKeyHash = ComposeNodes.currentKeyHash(composer)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(baseModifier)
                    val createNode = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -692256719, "")
                    // Node emission keeps a fixed order. A null s() goes to failInvalidApplier,
                    // then p runs, then u with the create updater when m() is true or F otherwise.
                    // Only after that are the measure policy, locals, key hash and modifier
                    // written, because the setters need that node step to have happened first.
                    if (composer.applier == null) {
                        ComposeNodes.failInvalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    // The updater objects fetched here are reused for the row node below, so the
                    // row repeats the same write sequence.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when m() is true or f() differs from the hash
                    // captured just above, so a pass with an unchanged hash skips applyHash.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashHelper.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    sourceInformationMarkerStart(composer, -384672921, "")
                    sourceInformationMarkerStart(composer, -251319653, "")

                    // Row node holding the top and middle slots.
                    val horizontalArrangement = when {
                        buildTopContent != null && buildMiddleContent != null -> Arrangements.spaceBetween
                        buildTopContent != null -> Arrangements.start
                        else -> Arrangements.end
                    }
                    val verticalAlignment = Alignment.CenterVertically
                    sourceInformationMarkerStart(composer, 693286680, "")
                    val rowPolicy = RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val rowKeyHash = ComposeNodes.currentKeyHash(composer)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(baseModifier)
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        ComposeNodes.failInvalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashHelper.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowModifier, setModifier)
                    sourceInformationMarkerStart(composer, -407735110, "")
                    sourceInformationMarkerStart(composer, -516047984, "")
                    // The top slot is not invoked directly: it is wrapped in ContentSlotLambda
                    // kind 0 and passed to TextStyleHost.provide with snackbarHostTextState, so it
                    // is rendered through that provider.
                    if (buildTopContent != null) {
                        composer.startReplaceGroup(-516028300)
                        TextStyleHost.provide(
                            snackbarHostTextState,
                            composableLambda(composer, -738208900, true, ContentSlotLambda(0, buildTopContent)),
                            composer,
                            48
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The null branch still calls startReplaceGroup with its own key before H,
                        // so each branch of the top-slot check has a distinct key.
                        composer.startReplaceGroup(-515838022)
                        composer.endReplaceGroup()
                    }
                    // The middle slot is invoked directly with changed 0, and the single H after
                    // the if runs for whichever of the two startReplaceGroup calls happened.
                    if (buildMiddleContent == null) {
                        composer.startReplaceGroup(-515799087)
                    } else {
                        composer.startReplaceGroup(260455984)
                        buildMiddleContent.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    GroupEnds.endGroups(composer, composer, composer, composer, composer)

                    // The divider is drawn when any of the three slots is non-null. A bottom slot
                    // alone, with top and middle null, still yields an empty row followed by a
                    // divider; only when all three are null is the divider skipped.
                    if (
                        buildBottomContent == null &&
                        buildTopContent == null &&
                        buildMiddleContent == null
                    ) {
                        composer.startReplaceGroup(-250277930)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-250360576)
                        Dividers.DrawDivider(null, 0f, state.dividerColor, composer, 0, 3)
                        buildBottomContent?.invoke(composer, 0)
                        composer.endReplaceGroup()
                    }
                    GroupEnds.endGroups(composer, composer, composer, composer, composer)
                } else {
                    // When the flag check fails, y is the only call made, so none of the nodes or
                    // groups above are started.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // topContent is cast before the flag check, so a wrong type throws even on a pass
                // that would skip the body.
                val screenModel = topContent as DateSelectionState
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val selection = screenModel.selectedMillis()
                    val priceState = (screenModel.monthState.value as ColorValue).millis
                    val mode = screenModel.mode()

                    sourceInformationMarkerStart(composer, -1589289911, "")
                    // Each handler is rebuilt only when U(screenModel) returns true or f returns
                    // EMPTY, then stored with J. Both handlers key on the same model and differ
                    // only in the ProgressUpdateHandler kind: 1 for selection, 2 for month.
                    val selectionHandlerChanged = composer.changed(screenModel)
                    var selectionHandler = composer.rememberedValue()
                    if (selectionHandlerChanged || selectionHandler === empty) {
                        selectionHandler = ProgressUpdateHandler(screenModel, 1)
                        composer.updateRememberedValue(selectionHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelectionChange = selectionHandler as (Any?) -> Unit
                    sourceInformationMarkerEnd(composer)

                    sourceInformationMarkerStart(composer, -1589286743, "")
                    val monthHandlerChanged = composer.changed(screenModel)
                    var monthHandler = composer.rememberedValue()
                    if (monthHandlerChanged || monthHandler === empty) {
                        monthHandler = ProgressUpdateHandler(screenModel, 2)
                        composer.updateRememberedValue(monthHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onMonthChange = monthHandler as (Any?) -> Unit
                    sourceInformationMarkerEnd(composer)

                    // The remaining fields are cast by position: middleContent to ImageSource,
                    // bottomContent to DateFormatter, screenState to ScreenModel and snackbarState
                    // to ActionHandler. validatorState.value must also hold a DateValidator.
                    DatePanels.DatePanel(
                        selection,
                        priceState,
                        mode,
                        onSelectionChange,
                        onMonthChange,
                        middleContent as ImageSource,
                        screenModel.range,
                        bottomContent as DateFormatter,
                        screenModel.validatorState.value as DateValidator,
                        screenState as ScreenModel,
                        snackbarState as ActionHandler,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val snackbarHostStateModel = middleContent as RouteNavigator
                val modifier = topContent as NavBackStackEntry
                // Unlike kinds 0 and 1, this kind skips only when the low bits of changed equal 2
                // and q() also returns true. For example, changed = 2 with q() false still runs
                // the body.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    sourceInformationMarkerStart(composer, -1094228333, "")
                    // The non-short-circuit or makes both l calls run on every pass, even when the
                    // first returns true; with || the second call would be skipped.
                    val inputsChanged = composer.changedInstance(modifier) or composer.changedInstance(snackbarHostStateModel)
                    val deepLinks = screenState as ScreenViewModel
                    var navAction = composer.rememberedValue()
                    if (inputsChanged || navAction === empty) {
                        // The RouteLambda captures the ScreenViewModel, the NavBackStackEntry and the
                        // RouteNavigator with kind 20. Only the NavBackStackEntry and the RouteNavigator feed
                        // inputsChanged.
                        navAction = RouteLambda(deepLinks, modifier, snackbarHostStateModel, 20)
                        composer.updateRememberedValue(navAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onNavAction = navAction as (Any?) -> Unit
                    sourceInformationMarkerEnd(composer)

                    // The action is bound to the NavBackStackEntry before VerificationProviders is composed.
                    ComposeUtils.bindListener(modifier, onNavAction, composer)

                    // The content is a NavContentLambda of kind 5, built from snackbarState cast
                    // to ContentSpec and the same NavBackStackEntry; bottomContent must be a ContentPadding.
                    VerificationLayouts.VerificationProviders(
                        modifier,
                        bottomContent as ContentPadding,
                        composableLambda(composer, -497631156, true, NavContentLambda(5, snackbarState as ContentSpec, modifier)),
                        composer,
                        384
                    )
                }
            }
        }
        return Unit
    }
}
