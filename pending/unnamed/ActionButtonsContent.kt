/*
 * Packs up to eight captured values and a variant number into one three-argument function that
 * draws one of several Compose screen fragments. Each constructor stores its arguments into the
 * generic fields first to eighth in a fixed order. invoke casts the same fields back in the order
 * its variant branch expects, so a constructor and its branch must change together. invoke takes a
 * layout scope, the Composer and an Int of flags, and every branch either draws or calls
 * composer.y, depending on what composer.G returns. Callbacks handed to child components are
 * cached: a new one is built and stored with composer.J only when composer.U or composer.l reports
 * a change, or when composer.f returns the ComposerSlots.empty object.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import com.renlavio.aurora.mybonuses.UserMysteryBox
import com.renlavio.aurora.ui.design.component.ButtonType

/**
 * Composable content lambda shared by several screens. [variant] selects what is drawn
 * and how the captured values are read.
 */
class ActionButtonsContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds variant 3, but the arguments are not stored in parameter order. The two texts and the
     * tag prefix go to first, second and third, and the two ButtonType values to fourth and fifth.
     * The primary action, the colours and the secondary action go to sixth, seventh and eighth,
     * which is exactly the order branch 3 of invoke casts them back.
     */
    constructor(
        primaryButtonText: String?,
        primaryButtonType: ButtonType?,
        secondaryButtonText: String?,
        secondaryButtonType: ButtonType?,
        viewTagPrefix: String?,
        primaryButtonAction: Function0<*>?,
        primaryButtonColors: PanelColors?,
        secondaryButtonAction: Function0<*>?
    ) : this(
        primaryButtonText,
        secondaryButtonText,
        viewTagPrefix,
        primaryButtonType,
        secondaryButtonType,
        primaryButtonAction,
        primaryButtonColors,
        secondaryButtonAction,
        3
    )

    /**
     * Keeps the caller's variant but takes seventh in third position, so a call with arguments (a,
     * b, c, d, e, f, g, h, v) stores c into seventh and d into third. seventh, fourth and fifth
     * are typed Function1 here, and branch 4 and the default branch read Function1 callbacks from
     * exactly those slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        seventh: Function1<*, *>?,
        third: Any?,
        fourth: Function1<*, *>?,
        fifth: Function1<*, *>?,
        sixth: Any?,
        eighth: Any?,
        variant: Int
    ) : this(first, second, third, fourth, fifth, sixth, seventh, eighth, variant)

    /**
     * Builds variant 0. status lands in sixth, boxId in fourth and buttonText in fifth, not in
     * parameter order, while onButtonClick goes to seventh and actions to eighth; branch 0 reads
     * them back from those same slots.
     */
    constructor(
        title: String?,
        description: String?,
        subtitle: String?,
        status: UserMysteryBox.Status?,
        boxId: String?,
        buttonText: String?,
        onButtonClick: Function1<*, *>?,
        actions: ActionHandler?
    ) : this(title, description, subtitle, boxId, buttonText, status, onButtonClick, actions, 0)

    /**
     * p1 is the layout scope, p2 the Composer and p3 the Int flags. If a branch's casts don't
     * match what the caller passed, it fails with ClassCastException before anything is drawn. The
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once and compared by identity in every cached-callback check below. If composer.f
        // returns this very object, a new callback is built even when no captured input reported a
        // change.
        val empty = ComposerSlots.empty
        // Any value outside 0 to 5, not only one specific number, falls through to the else
        // branch, which sets up an Android FrameLayout-based panel.
        when (variant) {
            0 -> {
                val title = first as String?
                val description = second as String?
                val subtitle = third as String?
                val status = sixth as UserMysteryBox.Status?
                val boxId = fourth as String?
                val buttonText = fifth as String?
                val onButtonClick = seventh as Function1<*, *>?
                val actions = eighth as ActionHandler?
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // composer.G gets bit 1 of flags and whether flags and 0x11 differs from 16; when
                // it returns false, the branch only calls composer.y. For flags 16 the second
                // argument is false, and for flags 0 it is true.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    Headline.draw(title, null, composer, 0, 2)
                    val fullWidth = SizeModifiers.fillWidth
                    DesignComponents.titledDescription(description, subtitle, fullWidth, composer, 384)
                    // The status is looked up in the switch-map array by its ordinal. A null
                    // status becomes -1 and lands in the empty group further down, so it shows no
                    // button but still reaches the details section.
                    val statusIndex = if (status == null) {
                        -1
                    } else {
                        UserMysteryBoxStatusMapping.`$SwitchMap$com$renlavio$aurora$mybonuses$UserMysteryBox$Status`[status.ordinal]
                    }
                    if (statusIndex != -1) {
                        // Index 1 is the only status that can draw the claim button.
                        if (statusIndex == 1) {
                            composer.startReplaceGroup(-467561454)
                            // Both boxId and buttonText are required. If either is null, the
                            // replace group is still opened and the later composer.H still runs,
                            // so the group calls stay the same in both cases.
                            if (boxId != null && buttonText != null) {
                                val buttonStyle = AppButtonDefaults.defaults
                                sourceInformationMarkerStart(composer, 819927047, "")
                                val colorsLocal = AppColorsLocal.local
                                // The colour scheme is read twice from the same AppColorsLocal,
                                // once for the accent background and once for the onAccent content
                                // colour. Each read has its own pair of marker start and end.
                                val colors = CompositionLocalReader.current(
                                    composer, 2023513938,
                                    "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer
                                ) as AppColorScheme
                                sourceInformationMarkerEnd(composer)
                                val background = colors.accent
                                sourceInformationMarkerStart(composer, 819927047, "")
                                val contentColors = CompositionLocalReader.current(
                                    composer, 2023513938,
                                    "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer
                                ) as AppColorScheme
                                sourceInformationMarkerEnd(composer)
                                val buttonColors = AppButtonDefaults.colors(background, contentColors.onAccent, composer, 0, 12)
                                sourceInformationMarkerStart(composer, 1772328575, "")
                                // The click callback binds onButtonClick to boxId and is rebuilt
                                // when either one reports a change, so a new box id is never sent
                                // through a callback built for the old one.
                                val changed = composer.changed(onButtonClick) or composer.changed(boxId)
                                var remembered = composer.rememberedValue()
                                if (changed || remembered === empty) {
                                    remembered = BoundCallback(onButtonClick, boxId, 5)
                                    composer.updateRememberedValue(remembered)
                                }
                                val onClick = remembered as Function0<*>
                                sourceInformationMarkerEnd(composer)
                                // Uses the same fullWidth modifier as the description above, so
                                // the text and the button follow one width rule.
                                DesignComponents.button(
                                    buttonText, onClick, fullWidth, null, false, buttonColors,
                                    null, null, 0L, null, composer, 384, 2008
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            // Statuses mapped to 2, 3 and 4 draw no button but go on to the
                            // details section. Any other index, such as 0 or 5, throws from
                            // ComposeErrors.noWhenBranch before reaching it.
                            if (statusIndex != 2 && statusIndex != 3 && statusIndex != 4) {
                                throw ComposeErrors.noWhenBranch(composer, -430726324)
                            }
                            composer.startReplaceGroup(-466860079)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-466860079)
                        composer.endReplaceGroup()
                    }
                    // Runs whatever the status was: any non-null boxId shows MysteryBoxDetails.
                    // Its callback binds actions to boxId and is rebuilt when either changes. The
                    // null and non-null cases use group keys that differ by one.
                    if (boxId == null) {
                        composer.startReplaceGroup(-466819253)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-466819252)
                        sourceInformationMarkerStart(composer, -152550507, "")
                        val changed = composer.changed(actions) or composer.changed(boxId)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = BoundAction(actions, boxId, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        val onDetails = remembered as Function0<*>
                        sourceInformationMarkerEnd(composer)
                        MysteryBoxDetails.render(0, composer, null, onDetails)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Reached when composer.G returns false; nothing in this variant is drawn.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val uiState = first as ObservedState?
                val input = second as SheetInput?
                val resultHandler = third as ResultHandler?
                val inputHandler = fourth as InputHandler?
                val config = fifth as ScreenConfig?
                val secondResultHandler = sixth as ResultHandler?
                val actionHandler = seventh as ActionHandler?
                val onStillOngoing = eighth as Function0<*>?
                val scope = p1 as BoxContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // If flags has neither the 2 nor the 4 bit set, one of them is added from
                // composer.U(scope): 4 when it returns true, 2 otherwise. Example: flags 0 with U
                // true gives 4, and 4 and 0x13 is 0, not 18, so composer.G gets true as its second
                // argument.
                val changedFlags = if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
                if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    // The overlay receives scope and a ScopedContent lambda built from seven of
                    // the captured values. Its flag argument keeps the 0xe bits of changedFlags
                    // and adds 0x180, so changedFlags 4 becomes 388.
                    ScreenLayouts.overlayContent(
                        scope, null,
                        composableLambda(composer, 49772845, true, ScopedContent(uiState, input, resultHandler, inputHandler, config, secondResultHandler, actionHandler, 3)),
                        composer, (changedFlags and 0xe) or 0x180
                    )
                    // uiState must not be null here, or !! throws NullPointerException. Any state
                    // that isn't UiStateLoading opens only an empty group and draws nothing more.
                    val state = uiState!!.value as UiState?
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (state is UiStateLoading) {
                        composer.startReplaceGroup(979077071)
                        val message = state.message
                        sourceInformationMarkerStart(composer, 1125189708, "")
                        // When the loading message equals a TextKey for the still-ongoing title,
                        // the still-ongoing dialog is shown and given onStillOngoing. Every other
                        // loading message shows the localized please-wait title with the resolved
                        // message underneath.
                        if (message == TextKey("platform_fe_transaction_paymentProcessed_stillOngoing_title")) {
                            composer.startReplaceGroup(1125232890)
                            PaymentDialogs.stillOngoing(onStillOngoing, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            val pleaseWait = ComposerGroups.localizedString(1125339065, composer, composer, "platform_fe_common_pleaseWait")
                            val messageText = TextResolver.resolve(message, composer)
                            sourceInformationMarkerStart(composer, 819927047, "")
                            val colors = CompositionLocalReader.current(
                                composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", AppColorsLocal.local, composer
                            ) as AppColorScheme
                            sourceInformationMarkerEnd(composer)
                            val hintColor = colors.hint
                            // The waiting view fills the full width and uses the hint colour of
                            // the current AppColorScheme.
                            ProgressViews.waitingMessage(
                                SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f),
                                pleaseWait, messageText, hintColor, null, composer, 6, 16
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
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val uiState = first as ObservedState?
                val events = second as ScreenEvents?
                val firstFlag = third as MutableState?
                val secondFlag = fourth as MutableState?
                val controller = fifth as SharedController?
                val firstHandler = sixth as EventHandler?
                val secondHandler = seventh as EventHandler?
                val thirdHandler = eighth as EventHandler?
                val scope = p1 as BoxContentScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Uses the same flag handling as branch 1: the scope bit is added first, then
                // composer.G gets bit 1 and whether flags and 0x13 differs from 18.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // Builds a full-width column node by hand. The measure policy uses top
                    // arrangement and start alignment. The key, the composition locals and the
                    // materialized modifier are then written to the node by the NodeUpdater calls
                    // that follow.
                    val modifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f)
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val compositeKey = ComposerGroups.compositeKey(-1159599143, composer, composer, "")
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // When composer.s returns null, ComposeChecks.invalidApplier runs and a
                    // NullPointerException is thrown, so no node setup happens in that case.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // The node factory goes to composer.u only when composer.m returns true;
                    // otherwise composer.F is called. The setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, compositeKey, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, -1759817360, "")
                    // uiState must be non-null. Its value is read once and drives both the data
                    // section and the error section below.
                    val state = uiState!!.value as UiState?
                    UiStateGroups.startRestricted(
                        composer, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq",
                        1074624159, state
                    )
                    // isError is computed once and reused by the error section, so the two
                    // sections never both draw: a UiStateError never reaches ScreenContent, and no
                    // other state reaches the error overlay.
                    val isError = state is UiStateError
                    if (!isError) {
                        composer.startReplaceGroup(-2057110012)
                        // When dataOf returns null, only an empty group is opened and no callbacks
                        // are built.
                        val data = UiStateGroups.dataOf(composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq", 62319315, state)
                        if (data == null) {
                            composer.startReplaceGroup(-663575250)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-663575249)
                            val screenData = data as ScreenData
                            sourceInformationMarkerStart(composer, -1781312264, "")
                            sourceInformationMarkerStart(composer, 1050919733, "")
                            // Seven callbacks are cached before ScreenContent.render, and each is
                            // rebuilt only when one of the values it captures reports a change.
                            // events is checked with composer.l, while the handlers and flags are
                            // checked with composer.U.
                            val firstChanged = composer.changedInstance(events)
                            var firstRemembered = composer.rememberedValue()
                            if (firstChanged || firstRemembered === empty) {
                                firstRemembered = EventReference(7, events)
                                composer.updateRememberedValue(firstRemembered)
                            }
                            val firstReference = firstRemembered as BoundReference
                            sourceInformationMarkerEnd(composer)
                            val onFirst = firstReference as Function2<*, *, *>
                            sourceInformationMarkerStart(composer, 1050922470, "")
                            // The controller callback captures controller and both MutableState
                            // flags, so a change in any of the three rebuilds it.
                            val controllerChanged = composer.changed(firstFlag) or composer.changed(secondFlag) or composer.changedInstance(controller)
                            var controllerRemembered = composer.rememberedValue()
                            if (controllerChanged || controllerRemembered === empty) {
                                controllerRemembered = ControllerLambda(controller, firstFlag, secondFlag, 23)
                                composer.updateRememberedValue(controllerRemembered)
                            }
                            val onController = controllerRemembered as Function2<*, *, *>
                            sourceInformationMarkerEnd(composer)
                            sourceInformationMarkerStart(composer, 1050927730, "")
                            val secondChanged = composer.changedInstance(events)
                            var secondRemembered = composer.rememberedValue()
                            if (secondChanged || secondRemembered === empty) {
                                secondRemembered = EventReference(8, events)
                                composer.updateRememberedValue(secondRemembered)
                            }
                            val secondReference = secondRemembered as BoundReference
                            sourceInformationMarkerEnd(composer)
                            val onSecond = secondReference as Function2<*, *, *>
                            sourceInformationMarkerStart(composer, 1050930668, "")
                            val firstHandlerChanged = composer.changed(firstHandler)
                            var firstHandlerRemembered = composer.rememberedValue()
                            if (firstHandlerChanged || firstHandlerRemembered === empty) {
                                firstHandlerRemembered = HandlerLambda(9, firstHandler)
                                composer.updateRememberedValue(firstHandlerRemembered)
                            }
                            val onFirstHandler = firstHandlerRemembered as Function1<*, *>
                            sourceInformationMarkerEnd(composer)
                            sourceInformationMarkerStart(composer, 1050936277, "")
                            val secondHandlerChanged = composer.changed(secondHandler)
                            var secondHandlerRemembered = composer.rememberedValue()
                            if (secondHandlerChanged || secondHandlerRemembered === empty) {
                                secondHandlerRemembered = HandlerLambda(10, secondHandler)
                                composer.updateRememberedValue(secondHandlerRemembered)
                            }
                            val onSecondHandler = secondHandlerRemembered as Function1<*, *>
                            sourceInformationMarkerEnd(composer)
                            sourceInformationMarkerStart(composer, 1050940939, "")
                            val thirdChanged = composer.changedInstance(events)
                            var thirdRemembered = composer.rememberedValue()
                            if (thirdChanged || thirdRemembered === empty) {
                                thirdRemembered = EventCallback(19, events)
                                composer.updateRememberedValue(thirdRemembered)
                            }
                            val thirdReference = thirdRemembered as BoundReference
                            sourceInformationMarkerEnd(composer)
                            val onThird = thirdReference as Function1<*, *>
                            sourceInformationMarkerStart(composer, 1050943388, "")
                            // The last callback pairs events with thirdHandler and is rebuilt if
                            // either one changes.
                            val pairChanged = composer.changedInstance(events) or composer.changed(thirdHandler)
                            var pairRemembered = composer.rememberedValue()
                            if (pairChanged || pairRemembered === empty) {
                                pairRemembered = EventHandlerPair(4, events, thirdHandler)
                                composer.updateRememberedValue(pairRemembered)
                            }
                            val onThirdHandler = pairRemembered as Function1<*, *>
                            sourceInformationMarkerEnd(composer)
                            // The arguments go in a fixed order: screen data, then three Function2
                            // callbacks, then four Function1 callbacks. Swapping two callbacks of
                            // the same type would still compile, so keep this order in line with
                            // ScreenContent.render.
                            ScreenContent.render(
                                screenData, onFirst, onController, onSecond, onFirstHandler, onSecondHandler,
                                onThird, onThirdHandler, composer, 0
                            )
                            sourceInformationMarkerEnd(composer)
                            composer.endReplaceGroup()
                        }
                        UiStateGroups.endGroups(composer, composer)
                    } else {
                        composer.startReplaceGroup(654111563)
                        composer.endReplaceGroup()
                    }
                    // Runs between the data section and the error section, each of which opens its
                    // own replace group.
                    GroupMarkers.closeAndOpen(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (isError) {
                        composer.startReplaceGroup(1890213571)
                        val error = state as UiStateError
                        sourceInformationMarkerStart(composer, -1316415749, "")
                        // On error, the overlay shows ErrorContent built from the error and
                        // events. It uses the same flag formula as branch 1, so flags 2 gives 2 or
                        // 0x180, which is 386.
                        ScreenLayouts.overlayContent(
                            scope, null,
                            composableLambda(composer, 1678226908, true, ErrorContent(11, error, events)),
                            composer, (flags and 0xe) or 0x180
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // The marker ends around composer.R match, in count, the marker starts made
                    // while building the column and its content. Adding or removing a start above
                    // needs a matching end here.
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val primaryButtonText = first as String?
                val primaryButtonType = fourth as ButtonType?
                val secondaryButtonText = second as String?
                val secondaryButtonType = fifth as ButtonType?
                val viewTagPrefix = third as String?
                val primaryButtonAction = sixth as Function0<*>?
                val primaryButtonColors = seventh as PanelColors?
                val secondaryButtonAction = eighth as Function0<*>?
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.startReplaceGroup(-1583734706)
                    // The first button is drawn only when both its text and its type are set. With
                    // viewTagPrefix "pay" the tag is "pay_first_action_button". A null prefix
                    // gives a null tag rather than a string built from null.
                    if (primaryButtonText != null && primaryButtonType != null) {
                        val primaryTag = if (viewTagPrefix != null) viewTagPrefix + "_first_action_button" else null
                        // The ButtonType picks primaryButton or secondaryButton styling for the
                        // first action. Any other ButtonType value throws from
                        // ComposeErrors.noWhenBranch.
                        when (primaryButtonType) {
                            ButtonType.Primary -> {
                                composer.startReplaceGroup(1634114164)
                                StringResourceProvider.primaryButton(primaryButtonColors, primaryButtonText, primaryButtonAction, primaryTag, composer)
                                composer.endReplaceGroup()
                            }
                            ButtonType.Secondary -> {
                                composer.startReplaceGroup(1634117302)
                                StringResourceProvider.secondaryButton(primaryButtonColors, primaryButtonText, primaryButtonAction, primaryTag, composer)
                                composer.endReplaceGroup()
                            }
                            else -> throw ComposeErrors.noWhenBranch(composer, 1634112546)
                        }
                    }
                    composer.endReplaceGroup()
                    // The second button follows the same rules, using the "_second_action_button"
                    // suffix and secondaryButtonAction. It also receives primaryButtonColors, and
                    // it sits after the composer.H rather than inside an outer replace group.
                    if (secondaryButtonText != null && secondaryButtonType != null) {
                        val secondaryTag = if (viewTagPrefix != null) viewTagPrefix + "_second_action_button" else null
                        when (secondaryButtonType) {
                            ButtonType.Primary -> {
                                composer.startReplaceGroup(1300729420)
                                StringResourceProvider.primaryButton(primaryButtonColors, secondaryButtonText, secondaryButtonAction, secondaryTag, composer)
                                composer.endReplaceGroup()
                            }
                            ButtonType.Secondary -> {
                                composer.startReplaceGroup(1300732590)
                                StringResourceProvider.secondaryButton(primaryButtonColors, secondaryButtonText, secondaryButtonAction, secondaryTag, composer)
                                composer.endReplaceGroup()
                            }
                            else -> throw ComposeErrors.noWhenBranch(composer, 1300727803)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val textFieldSink = first as FormFieldSink?
                val passwordForm = second as PasswordChangeForm?
                val onFirstChange = seventh as Function1<*, *>?
                val onSecondChange = third as Function1<*, *>?
                val onThirdChange = fourth as Function1<*, *>?
                val onFourthChange = fifth as Function1<*, *>?
                val passwordVisible = sixth as MutableState?
                val onAction = eighth as Function0<*>?
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Adds the scope bit to flags in the same way as branch 2 before calling
                // composer.G.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // passwordVisible must be non-null and hold a Boolean. Its current value is
                    // passed on as isVisible, and a StateToggle over the same MutableState becomes
                    // onToggle, rebuilt only when passwordVisible reports a change.
                    val isVisible = passwordVisible!!.value as Boolean
                    sourceInformationMarkerStart(composer, -1744103012, "")
                    val changed = composer.changed(passwordVisible)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = StateToggle(passwordVisible, 21)
                        composer.updateRememberedValue(remembered)
                    }
                    val onToggle = remembered as Function0<*>
                    sourceInformationMarkerEnd(composer)
                    // The four change callbacks come from slots seventh, third, fourth and fifth
                    // in that order. Only flags and 0xe is forwarded: flags 6 stays 6, and flags
                    // 0x13 becomes 2.
                    PasswordChangeFields.render(
                        scope, textFieldSink, passwordForm, isVisible, onFirstChange, onSecondChange,
                        onThirdChange, onFourthChange, onToggle, onAction, composer, flags and 0xe
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val contentState = first as ContentState?
                val bannerData = second as BannerData?
                val bannerStyle = third as BannerStyle?
                val padding = fourth as PaddingValues?
                val scrollSpec = fifth as ScrollSpec?
                val scrollHandler = sixth as ScrollHandler?
                val expanded = seventh as MutableState?
                val bannerActions = eighth as BannerActions?
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // expanded must be non-null and hold a Boolean. BannerSection gets both this
                    // value and a StateToggle built over the same MutableState.
                    val isExpanded = expanded!!.value as Boolean
                    sourceInformationMarkerStart(composer, 616458988, "")
                    val changed = composer.changed(expanded)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = StateToggle(expanded, 28)
                        composer.updateRememberedValue(remembered)
                    }
                    val onToggle = remembered as Function0<*>
                    sourceInformationMarkerEnd(composer)
                    // After isExpanded, the captured values are passed in slot order from first to
                    // sixth, then onToggle, then bannerActions.
                    BannerSection.render(
                        isExpanded, contentState, bannerData, bannerStyle, padding, scrollSpec,
                        scrollHandler, onToggle, bannerActions, composer, 134255104
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Covers every variant other than 0 to 5. onCreate, onUpdate and onRelease come
                // from seventh, fourth and fifth, which match the Function1 slots of the second
                // constructor.
                val valueSource = first as ValueSource?
                val modifier = second as Modifier?
                val onCreate = seventh as Function1<*, *>?
                val valueTarget = third as ValueTarget?
                val onUpdate = fourth as Function1<*, *>?
                val onRelease = fifth as Function1<*, *>?
                val viewState = sixth as ViewState?
                val holderState = eighth as ViewHolderState?
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // constraints is read from the scope before the flags check and sets the
                // FrameLayout width and height below.
                val constraints = scope.constraints
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // MATCH_PARENT (-1) where the constraints allow it, otherwise WRAP_CONTENT (-2)
                    val width = if (ColorUtils2.fillsWidth(constraints)) -1 else -2
                    val height = if (ColorUtils2.fillsHeight(constraints)) -1 else -2
                    // A new FrameLayout.LayoutParams is built from the two size values each time
                    // this branch draws. The modifier is passed after the composer, and the three
                    // Function1 callbacks come last.
                    PanelContent.render(
                        0, 0, holderState, viewState, valueTarget, valueSource,
                        FrameLayout.LayoutParams(width, height), composer, modifier,
                        onCreate, onUpdate, onRelease
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here. All drawing happens through the composer, so callers get nothing
        // from the return value.
        return Unit
    }
}
