/*
 * Packs a selector and up to three captured values into one two-argument function object, so that
 * a single class can serve as many different composable bodies, scroll handlers and callbacks.
 * Each constructor fills kind, primary, secondary and tertiary in its own argument order. invoke
 * then switches on kind, casts the three fields to the types that branch expects, and reads p1 and
 * p2 as that branch's arguments. In most branches p1 is the Composer and p2 an Int of flags, but
 * kinds 2 and 8 take a Float in p1 and kind 6 takes a WebView and a Boolean. Every field is a val,
 * so an instance always runs the same branch with the same captures.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.tooling.PreviewActivity
import com.renlavio.aurora.verticals.data.BetslipUpdateDTO
import java.util.Arrays
import kotlin.jvm.internal.Ref

/**
 * Composable content shared by several screens; [kind] selects which body runs
 * and [primary], [secondary] and [tertiary] hold the captured values.
 */
class ComposeContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke. Values 0 to 20 each have their own case, and any other value
     * falls through to the selection-screen branch in else. The three-argument state constructor
     * always sets 19.
     */
    @JvmField
    val kind: Int

    /**
     * What each slot holds depends on kind. In kind 0, for example, primary is a Function0,
     * secondary a Modifier and tertiary an ActionPanelStyle. A value of the wrong type is only
     * noticed when invoke casts it, which throws ClassCastException.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(state: UiState?, onRetry: Function0<*>?, onClose: Function0<*>?) {
        // Kind 19 is the loading/error body. The state goes to secondary and onRetry to primary,
        // which is the layout the casts in branch 19 expect.
        kind = 19
        this.secondary = state
        this.primary = onRetry
        this.tertiary = onClose
    }

    /**
     * Stores each argument in the slot of the same name. The caller must pass values in the slots
     * that the chosen kind's casts read.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Always returns Unit. Its effects are only composition, launched jobs or updates to captured
     * state. p2 is read only by kinds 4, 6, 7, 10, 11, 19, 20 and the else branch; the others
     * ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Identity sentinel compared with rememberedValue() in kind 4 and in the else branch, to
        // tell a slot that was never written from one holding a stored value.
        val empty = ComposerSentinels.EMPTY
        // Starting point of every modifier chain built in this method.
        val emptyModifier = ModifierRoot.INSTANCE
        when (kind) {
            0 -> {
                val function = primary as Function0<*>
                val modifier = secondary as Modifier
                val style = tertiary as ActionPanelStyle
                val composer = p1 as Composer
                // p2 is not read here. The flags argument comes from updateChangedFlags(1) rather
                // than from the caller. Kinds 1, 3, 5, 9 and 12 to 18 follow the same pattern:
                // cast the slots, take the Composer from p1 and forward everything to one
                // composable with a fixed updateChangedFlags value.
                SharedComposables.ActionPanel(
                    function,
                    modifier,
                    style,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            1 -> {
                // The model is read from secondary and the function from primary, so the argument
                // order of DetailCard is not the slot order.
                val model = secondary as DetailCardModel
                val function = primary as Function0<*>
                val style = tertiary as DetailCardStyle
                val composer = p1 as Composer
                LayoutComposables.DetailCard(
                    model,
                    function,
                    style,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            2 -> {
                // p1 carries a Float here, not a Composer, and p2 is ignored.
                val scope = primary as CoroutineScope
                val target = secondary as DragTarget
                val state = tertiary as DragState
                val floatValue = p1 as Float
                // The Float, target and state are captured in a DragSettleJob, which is handed to
                // launch on the captured scope. No composition happens in this branch.
                AppUtils2.launch(
                    scope,
                    null,
                    null,
                    DragSettleJob(
                        floatValue,
                        target,
                        state,
                        null
                    ),
                    3
                )
            }

            3 -> {
                // Same forwarding pattern, but with flags from updateChangedFlags(433) instead of
                // 1.
                val panelState = secondary as SelectionPanelState
                val function = primary as Function0<*>
                val onSelect = tertiary as Function1<*, *>
                val composer = p1 as Composer
                SharedComposables.SelectionPanel(
                    panelState,
                    function,
                    onSelect,
                    composer,
                    AppUtils2.updateChangedFlags(433)
                )
            }

            // Builds a full-width box layout node. Inside it sits a loading or error view chosen
            // from uiState's current value, plus an input sheet while sheetState holds true.
            4 -> {
                val controller = primary as InputController
                val sheetState = secondary as androidx.compose.runtime.MutableState<*>
                val uiState: androidx.compose.runtime.State<*> = tertiary as androidx.compose.runtime.MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int

                // The body runs only when G returns true. G is given bit 0 of p2 and whether the
                // two low bits differ from 2: p2 = 2 gives (0, false) and p2 = 3 gives (1, true).
                // Otherwise skipToGroupEnd moves past the group without running the body.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    sourceInformationMarkerStart(composer, 1042775818, "")
                    val policy: MeasurePolicy = BoxLayout.boxMeasurePolicy(
                        Alignment.TopStart,
                        false
                    )
                    // The returned key hash is stored on the node further down through
                    // SET_KEY_HASH and applied with APPLY_KEY_HASH.
                    val keyHash = LayoutNodeSupport.startLayout(
                        -1159599143,
                        composer,
                        composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierSupport.materializeModifier(
                        composer,
                        modifier
                    )
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // Without an applier the branch cannot go on. invalidApplier is called and,
                    // should it return, a NullPointerException ends composition, so no node is
                    // ever created or reused here without an applier.
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting, a new node is built from CONSTRUCTOR. On recomposition the
                    // existing node is reused. In both cases the setters that follow write the
                    // current policy, locals, key hash and modifier onto it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Setters run in this order: measure policy, composition locals, key hash and
                    // its apply step, then modifier. Kind 20 repeats the same order for both of
                    // its columns.
                    NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 1833054614, "")
                    sourceInformationMarkerStart(composer, -1470423622, "")

                    // The state is read once and then tested against both LoadingState and
                    // ErrorState. A value that matches neither draws no view and leaves only the
                    // empty alternate replace groups.
                    val value = uiState.getValue() as UiState
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    // Each arm opens a replace group with its own key, so a switch between loading
                    // and any other state replaces that group's content rather than reusing its
                    // slots.
                    if (value is LoadingState) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, -1132610452, "")
                        val loaderModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        val message = ComposeStrings.stringWithMarker(
                            819927047,
                            composer,
                            composer,
                            "platform_fe_common_pleaseWait",
                            "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s"
                        )
                        // Theme colors are read from LOCAL_COLORS, and only loaderColor is passed
                        // on to LoadingView.
                        val colors = ComposerFinalizer.readLocal(
                            composer,
                            2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp",
                            ThemeLocals.LOCAL_COLORS,
                            composer
                        ) as ThemeColors
                        sourceInformationMarkerEnd(composer)
                        CommonViews.LoadingView(
                            loaderModifier,
                            message,
                            null,
                            colors.loaderColor,
                            null,
                            composer,
                            6,
                            20
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    ComposeStrings.nextStateGroup(
                        composer,
                        composer,
                        composer,
                        1202431692,
                        "CC(onError)N(block):UiState.kt#50d7eq"
                    )
                    composer.startReplaceGroup(190655992)
                    // Second independent check on the same value, so the error view sits below the
                    // loading view in the box when both would apply.
                    if (value is ErrorState) {
                        composer.startReplaceGroup(1890213571)
                        sourceInformationMarkerStart(composer, -213998304, "")
                        val errorModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        val title = StringResourceProvider.text(
                            composer,
                            "platform_fe_common_somethingWentWrong"
                        )
                        val message = StringResourceProvider.text(
                            composer,
                            "platform_fe_common_unexpectedErrorOccurred"
                        )
                        val reloadLabel = ComposeStrings.stringWithMarker(
                            -1946554932,
                            composer,
                            composer,
                            "platform_fe_common_reload",
                            ""
                        )
                        // The retry action is rebuilt only when U(sheetState) returns true or the
                        // slot still holds the EMPTY sentinel. Otherwise the stored StateAction is
                        // reused, so recompositions pass ErrorView the same function object.
                        val retryChanged = composer.changed(sheetState)
                        var retry = composer.rememberedValue()
                        if (retryChanged || retry === empty) {
                            retry = StateAction(sheetState, 23)
                            composer.updateRememberedValue(retry)
                        }
                        val onReload = retry as Function0<*>
                        sourceInformationMarkerEnd(composer)
                        // Gets the three text strings and the remembered retry action. The slot
                        // after the reload label is null here, whereas kind 19 fills it with a
                        // close label.
                        StatusViews.ErrorView(
                            errorModifier,
                            null,
                            title,
                            message,
                            reloadLabel,
                            null,
                            onReload,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            composer,
                            6,
                            32482
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)

                    // sheetState must hold a Boolean, and the cast fails otherwise. When it holds
                    // true, the input sheet is added after the state views inside the same box.
                    if (sheetState.getValue() as Boolean) {
                        composer.startReplaceGroup(-1469676926)
                        val sheetModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        sourceInformationMarkerStart(composer, 1199521015, "")
                        // `or` on Booleans does not short-circuit, so both l(controller) and
                        // U(sheetState) are called on every pass. The submit action is rebuilt
                        // when either returns true or nothing has been stored yet.
                        val submitChanged = composer.changedInstance(controller) or composer.changed(sheetState)
                        var submit = composer.rememberedValue()
                        if (submitChanged || submit === empty) {
                            submit = ControllerStateAction(23, controller, sheetState)
                            composer.updateRememberedValue(submit)
                        }
                        val onSubmit = submit as Function1<*, *>
                        sourceInformationMarkerEnd(composer)
                        CommonViews.InputSheet(sheetModifier, null, onSubmit, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        // An empty replace group with a different key stands in for the sheet, so
                        // the group layout stays the same whichever arm runs.
                        composer.startReplaceGroup(-1469372289)
                        composer.endReplaceGroup()
                    }

                    // Closes the layout node and groups opened by startLayout, startReusableNode
                    // and the source markers in this branch.
                    LayoutNodeSupport.endLayout(
                        composer,
                        composer,
                        composer,
                        composer,
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val function = primary as Function0<*>
                // DialogButtons receives primary, then tertiary, then the Modifier from secondary.
                val function2 = tertiary as Function0<*>
                val modifier = secondary as Modifier
                val composer = p1 as Composer

                DialogViews.DialogButtons(
                    function,
                    function2,
                    modifier,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            6 -> {
                // Page-load callback. onLoaded may be null and is then skipped.
                @Suppress("UNCHECKED_CAST")
                val onLoaded = primary as Function1<Any?, Any?>?
                val scope = secondary as CoroutineScope
                val loader = tertiary as WebPageLoader
                // p1 must be a WebView, or the cast throws, although the branch does not otherwise
                // use it.
                p1 as WebView
                val loaded = p2 as Boolean

                // When onLoaded is set, it gets the Boolean flag from p2 in every case, true or
                // false.
                if (onLoaded != null) {
                    onLoaded.invoke(loaded)
                }

                // Only a false flag starts the follow-up work: a WebPageJob built on the captured
                // loader is handed to launch on the captured scope. A true flag launches nothing.
                if (!loaded) {
                    AppUtils2.launch(
                        scope,
                        null,
                        null,
                        WebPageJob(
                            loader,
                            null,
                            2
                        ),
                        3
                    )
                }
            }

            7 -> {
                val className = primary as String
                val methodName = secondary as String
                @Suppress("UNCHECKED_CAST")
                val args = tertiary as Array<Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                PreviewActivity.d

                // Uses the same G check as the other composing branches. When it passes, the
                // composable named by className and methodName is composed through PreviewInvoker
                // with the Composer from p1.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    PreviewInvoker.invokeComposable(
                        className,
                        methodName,
                        composer,
                        *Arrays.copyOf(args, args.size)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                // Dispatches the not yet consumed part of the delta and adds what was consumed.
                val consumed = primary as Ref.FloatRef
                val logic = secondary as ScrollLogic
                val scope = tertiary as ScrollScopeImpl
                val floatValue = p1 as Float

                // Example: if consumed holds 3.0 and p1 is 10.0, the remaining 7.0 is reversed if
                // needed, turned into an offset and dispatched. If the dispatch result converts
                // back to 5.0, consumed becomes 8.0. Reversing on the way out and on the way back
                // keeps consumed in the caller's direction.
                val offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.element))
                val scopeLogic = scope.logic
                val dispatched = logic.reverseIfNeeded(
                    logic.toFloat(
                        scopeLogic.dispatchScroll(
                            scopeLogic.scrollScope,
                            offset,
                            1
                        )
                    )
                )
                // The FloatRef is shared with the caller, so each call adds to the running total
                // that the next call subtracts from p1.
                consumed.element += dispatched
            }

            9 -> {
                val title = secondary as String
                val function = primary as Function0<*>
                // TitledContent takes the title from secondary, the function from primary and the
                // content lambda from tertiary, with flags from updateChangedFlags(391).
                val content = tertiary as Function2<*, *, *>
                val composer = p1 as Composer

                ModifierSupport.TitledContent(
                    title,
                    function,
                    content,
                    composer,
                    AppUtils2.updateChangedFlags(391)
                )
            }

            10 -> {
                val settings = primary as ProvidedSettings
                val formatter = secondary as TextFormatter
                val label = tertiary as String
                val composer = p1 as Composer
                val intValue = p2 as Int

                // When the G check passes, settings is provided through LOCAL_SETTINGS to the
                // content built from a LabeledTextContent. That content captures the formatter and
                // label and is passed through b with the given key.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    LocalProvider.provide(
                        AppLocals.LOCAL_SETTINGS.provides(settings),
                        b(
                            1403491725,
                            LabeledTextContent(
                                9,
                                formatter,
                                label
                            ),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val function = primary as Function0<*>
                val modifier = secondary as Modifier
                val buttonLabel = tertiary as ButtonLabel
                val composer = p1 as Composer
                val intValue = p2 as Int

                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The label content is a ButtonLabelContent for the captured ButtonLabel,
                    // passed through b. The click function and Modifier come from primary and
                    // secondary.
                    ButtonViews.ClickableBox(
                        function,
                        modifier,
                        true,
                        null,
                        null,
                        b(
                            595975573,
                            ButtonLabelContent(
                                buttonLabel,
                                4,
                                false
                            ),
                            composer
                        ),
                        composer,
                        1572864,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val item = primary as CardItem
                val modifier = secondary as Modifier
                val style = tertiary as CardStyle
                val composer = p1 as Composer

                CardViews.Card(
                    item,
                    modifier,
                    style,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            13 -> {
                // checked is a nullable Boolean, so Toggle may be handed null. onChange comes from
                // tertiary and the Modifier from secondary.
                val checked = primary as Boolean?
                val onChange = tertiary as Function1<*, *>
                val modifier = secondary as Modifier
                val composer = p1 as Composer

                ToggleViews.Toggle(
                    checked,
                    onChange,
                    modifier,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            14 -> {
                // The DTO sits in tertiary and the callback in primary. The banner takes flags
                // from updateChangedFlags(385).
                val dto = tertiary as BetslipUpdateDTO
                val function = primary as Function0<*>
                val modifier = secondary as Modifier
                val composer = p1 as Composer

                BetslipUpdateViews.BetslipUpdateBanner(
                    dto,
                    function,
                    modifier,
                    composer,
                    AppUtils2.updateChangedFlags(385)
                )
            }

            15 -> {
                val selection = primary as OptionSelection
                // Same slot layout as the toggle: value in primary, callback in tertiary, Modifier
                // in secondary.
                val onSelect = tertiary as Function1<*, *>
                val modifier = secondary as Modifier
                val composer = p1 as Composer

                StatusViews.OptionSelector(
                    selection,
                    onSelect,
                    modifier,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            16 -> {
                val values = primary as ArrayList<*>
                // weight may be null. values must be an ArrayList, and any other List type fails
                // the cast.
                val weight = tertiary as Float?
                val modifier = secondary as Modifier
                val composer = p1 as Composer

                ChartViews.Chart(
                    values,
                    weight,
                    modifier,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            17 -> {
                // The text sits in tertiary, as in the banner branch, with the callback in primary
                // and the Modifier in secondary.
                val text = tertiary as String
                val function = primary as Function0<*>
                val modifier = secondary as Modifier
                val composer = p1 as Composer

                LinkViews.LinkButton(
                    text,
                    function,
                    modifier,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            18 -> {
                // Unlike most forwarding branches, this one has no Modifier slot: the text is in
                // secondary and the change callback in tertiary.
                val fieldState = primary as FieldState
                val text = secondary as String
                val onChange = tertiary as Function1<*, *>
                val composer = p1 as Composer

                FieldViews.Field(
                    fieldState,
                    text,
                    onChange,
                    composer,
                    AppUtils2.updateChangedFlags(1)
                )
            }

            // Same loading/error groups as kind 4, but with no box node and no input sheet. The
            // UiState is fixed at construction rather than read from a value state.
            19 -> {
                val state = secondary as UiState
                val function0 = primary as Function0<*>
                val function02 = tertiary as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int

                // Uses the same G check on p2 as kind 4. If it fails, skipToGroupEnd skips the
                // whole state section.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (state is LoadingState) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, 1897788066, "")
                        val modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        val message = ComposeStrings.stringWithMarker(
                            819927047,
                            composer,
                            composer,
                            "platform_fe_common_pleaseWait",
                            "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s"
                        )
                        val colors = ComposerFinalizer.readLocal(
                            composer,
                            2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp",
                            ThemeLocals.LOCAL_COLORS,
                            composer
                        ) as ThemeColors
                        sourceInformationMarkerEnd(composer)
                        CommonViews.LoadingView(
                            modifier,
                            message,
                            null,
                            colors.loaderColor,
                            null,
                            composer,
                            6,
                            20
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()

                    ComposeStrings.nextStateGroup(
                        composer,
                        composer,
                        composer,
                        1202431692,
                        "CC(onError)N(block):UiState.kt#50d7eq"
                    )
                    composer.startReplaceGroup(190655992)
                    if (state is ErrorState) {
                        composer.startReplaceGroup(1890213571)
                        sourceInformationMarkerStart(composer, 1393975695, "")
                        // The four strings are looked up directly on each composition, with no
                        // remember block. Both captured functions are passed on, primary first and
                        // tertiary second, after the close label.
                        StatusViews.ErrorView(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                            null,
                            StringResourceProvider.text(
                                composer,
                                "platform_fe_common_somethingWentWrong"
                            ),
                            StringResourceProvider.text(
                                composer,
                                "platform_fe_common_unexpectedErrorOccurred"
                            ),
                            StringResourceProvider.text(
                                composer,
                                "platform_fe_common_reload"
                            ),
                            StringResourceProvider.text(
                                composer,
                                "platform_fe_common_close"
                            ),
                            function0,
                            function02,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            composer,
                            6,
                            31938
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
            }

            // Builds a vertically scrolling column holding a description text and a nested column
            // of info rows, with spacers between the rows.
            20 -> {
                val messageSource = primary as InfoMessageSource?
                val description = secondary as String
                val list = tertiary as List<*>
                val composer = p1 as Composer
                val intValue = p2 as Int

                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives recomposition of this branch.
                    val scrollState = ScrollSupport.rememberScrollState(composer)
                    val modifier = ScrollSupport.verticalScroll(emptyModifier, scrollState, true)
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val horizontal = Alignment.Start
                    val vertical = Arrangements.TOP
                    // The outer and nested columns both use the START horizontal alignment and TOP
                    // vertical arrangement, each through its own measure policy.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontal, composer, 0)
                    val keyHash = LayoutNodeSupport.startLayout(
                        -1159599143,
                        composer,
                        composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierSupport.materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.apply(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 907297583, "")
                    sourceInformationMarkerStart(composer, -428641484, "")
                    sourceInformationMarkerStart(composer, -942794935, "")
                    val typography = ComposerFinalizer.readLocal(
                        composer,
                        2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        TypographyLocals.LOCAL_TYPOGRAPHY,
                        composer
                    ) as Typography
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // The description uses the body style from the current Typography local.
                    val textStyle = typography.body
                    val descriptionModifier = LayoutComposables.padding(
                        emptyModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        Spacing.DESCRIPTION_GAP,
                        7
                    )
                    // primary must not be null: !! throws NullPointerException before the
                    // description is drawn.
                    messageSource!!

                    // The description text is tagged "info_message_desc" and has bottom padding
                    // from DESCRIPTION_GAP. Every other Text argument is left at its zero or null
                    // value.
                    TextViews.Text(
                        description,
                        descriptionModifier.testTag("info_message_desc"),
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        131068
                    )

                    // The nested column is tagged "info_message_content" and has no padding or
                    // scroll of its own. It scrolls as part of the outer column.
                    val contentModifier = emptyModifier.testTag("info_message_content")
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val contentPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontal, composer, 0)
                    val contentKeyHash = LayoutNodeSupport.startLayout(
                        -1159599143,
                        composer,
                        composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val contentLocalMap = composer.currentCompositionLocalMap
                    val contentMaterialized = ModifierSupport.materializeModifier(composer, contentModifier)
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        // The outer column's CONSTRUCTOR factory is reused for the nested node.
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, contentPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, contentLocalMap, setLocals)
                    // Sets and applies the key hash in one call, where the outer column uses
                    // separate set and apply steps.
                    LayoutNodeSupport.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, contentMaterialized, setModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 1739014859, "")
                    composer.startReplaceGroup(-1467923152)

                    // An empty list skips the loop, leaving the nested column with no children and
                    // no spacers.
                    val iterator = list.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // index becomes negative only after Int overflow, past Int.MAX_VALUE rows.
                        // throwIndexOverflow then stops composition.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Every element must be an InfoLine, or the cast throws. Only title and
                        // value are passed to the row.
                        val line = next as InfoLine
                        InfoLineViews.InfoLineRow(
                            line.title,
                            line.value,
                            composer,
                            0
                        )
                        // Every row except the last gets a spacer. With three lines, indices 0 and
                        // 1 get a VerticalSpacer of ITEM_GAP, while index 2 equals size - 1 and
                        // gets an empty group with a different key.
                        if (list.size - 1 != index) {
                            composer.startReplaceGroup(-558062096)
                            CommonViews.VerticalSpacer(
                                Spacing.ITEM_GAP,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-557955425)
                            composer.endReplaceGroup()
                        }
                        index = nextIndex
                    }

                    // Closes the nested column. The marker ends and endNode that follow close the
                    // outer scroll column and its groups.
                    ColumnSupport.endColumn(
                        composer,
                        composer,
                        composer,
                        composer,
                        composer
                    )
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
            }

            else -> {
                // Any kind outside 0 to 20 runs this branch, so primary must then be a
                // SelectionScreenState, secondary a SelectionScreenActions and tertiary a
                // MutableValueState.
                val screenState = primary as SelectionScreenState
                val items = screenState.items
                val actions = secondary as SelectionScreenActions
                val valueState = tertiary as androidx.compose.runtime.MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int

                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Reads the Navigator from LOCAL_NAVIGATOR. It is a key of the remembered
                    // navigation action below.
                    val navigator = ComposerFinalizer.readLocal(
                        composer,
                        2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        NavigationLocals.LOCAL_NAVIGATOR,
                        composer
                    ) as Navigator
                    sourceInformationMarkerStart(composer, 1633268894, "")
                    // Keeps only the SelectableItem entries of items, in order. For example, [A
                    // selectable, B not, C selectable] becomes [A, C]. The list is rebuilt only
                    // when U(items) returns true or the slot is empty, and otherwise the stored
                    // list is reused.
                    val itemsChanged = composer.changed(items)
                    var remembered = composer.rememberedValue()
                    if (itemsChanged || remembered === empty) {
                        val list = ArrayList<Any?>()
                        remembered = list
                        for (item in items) {
                            if (item is SelectableItem) {
                                list.add(item)
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    val selectableItems = remembered as List<*>
                    sourceInformationMarkerEnd(composer)

                    val modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val header = screenState.header
                    val groups = screenState.groups
                    // selection must be a non-null SelectableItem. A null or other value makes
                    // this non-null cast throw.
                    val selection = screenState.selection as SelectableItem
                    val filter = screenState.filter
                    val paging = screenState.paging
                    val expanded = screenState.expanded

                    sourceInformationMarkerStart(composer, 1633306756, "")
                    // Each of the four ScreenCallback objects has its own marker group and
                    // remembered slot, in a fixed order. Each is rebuilt, with its own code from
                    // 19 to 22, only when l(actions) returns true or its slot is empty.
                    val firstChanged = composer.changedInstance(actions)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === empty) {
                        first = ScreenCallback(19, actions)
                        composer.updateRememberedValue(first)
                    }
                    val firstCallback = first as ItemCallback
                    sourceInformationMarkerEnd(composer)

                    sourceInformationMarkerStart(composer, 1633310348, "")
                    val secondChanged = composer.changedInstance(actions)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = ScreenCallback(20, actions)
                        composer.updateRememberedValue(second)
                    }
                    val secondCallback = second as ItemCallback
                    sourceInformationMarkerEnd(composer)

                    sourceInformationMarkerStart(composer, 1633313962, "")
                    val thirdChanged = composer.changedInstance(actions)
                    var third = composer.rememberedValue()
                    if (thirdChanged || third === empty) {
                        third = ScreenCallback(21, actions)
                        composer.updateRememberedValue(third)
                    }
                    val thirdCallback = third as ItemCallback
                    sourceInformationMarkerEnd(composer)

                    sourceInformationMarkerStart(composer, 1633331533, "")
                    val fourthChanged = composer.changedInstance(actions)
                    var fourth = composer.rememberedValue()
                    if (fourthChanged || fourth === empty) {
                        fourth = ScreenCallback(22, actions)
                        composer.updateRememberedValue(fourth)
                    }
                    val fourthCallback = fourth as ItemCallback
                    sourceInformationMarkerEnd(composer)

                    val onFirst = firstCallback as Function1<*, *>
                    val onSecond = secondCallback as Function1<*, *>
                    val onThird = thirdCallback as Function1<*, *>

                    sourceInformationMarkerStart(composer, 1633317500, "")
                    // Both l calls always run, since `or` does not short-circuit. The
                    // NavigationAction captures navigator and actions and is rebuilt when either
                    // check returns true.
                    val navigationChanged = composer.changedInstance(navigator) or composer.changedInstance(actions)
                    var navigation = composer.rememberedValue()
                    if (navigationChanged || navigation === empty) {
                        navigation = NavigationAction(24, navigator, actions)
                        composer.updateRememberedValue(navigation)
                    }
                    val onNavigate = navigation as Function0<*>
                    sourceInformationMarkerEnd(composer)

                    sourceInformationMarkerStart(composer, 1633327596, "")
                    // The StateSetter wraps valueState and is rebuilt only when U(valueState)
                    // returns true or nothing has been stored.
                    val stateChanged = composer.changed(valueState)
                    var setter = composer.rememberedValue()
                    if (stateChanged || setter === empty) {
                        setter = StateSetter(valueState, 29)
                        composer.updateRememberedValue(setter)
                    }
                    val onValueChange = setter as Function1<*, *>
                    sourceInformationMarkerEnd(composer)

                    // The first three callbacks, the navigation action and the setter are passed
                    // in that order. The fourth callback comes after the setter, just before the
                    // full-width Modifier.
                    SelectionScreenViews.SelectionScreen(
                        header,
                        selectableItems,
                        groups,
                        selection,
                        filter,
                        paging,
                        expanded,
                        onFirst,
                        onSecond,
                        onThird,
                        onNavigate,
                        onValueChange,
                        fourthCallback as Function1<*, *>,
                        modifier,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, including those that only launched a job or updated a FloatRef.
        return Unit
    }

    /**
     * Stores primary, secondary and tertiary in slot order, with kind given explicitly.
     */
    constructor(flags: Int, kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The Modifier goes to secondary, the slot that kinds 0, 5 and 12 to 17 cast to Modifier.
     */
    constructor(primary: Any?, tertiary: Any?, modifier: Modifier?, flags: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = modifier
    }

    /**
     * Matches kinds 14 and 17: payload in tertiary, callback in primary, Modifier in secondary.
     */
    constructor(tertiary: Any?, function: Function0<*>?, modifier: Modifier?, flags: Int, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = function
        this.secondary = modifier
    }

    /**
     * Matches branches such as 1, 3 and 9, which read their value from secondary, the function
     * from primary and a further value from tertiary.
     */
    constructor(secondary: Any?, function: Function0<*>?, tertiary: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = function
        this.tertiary = tertiary
    }
}
