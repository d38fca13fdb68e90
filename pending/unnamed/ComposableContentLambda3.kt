/*
 * Packs the arguments of several different composable calls into one Function2 object. Each
 * constructor records a variant number and spreads its arguments over seven untyped slots. invoke
 * then switches on that variant, casts the slots back to their types and calls the matching
 * content. The slot each argument lands in is fixed per variant, so a constructor and its branch
 * in invoke must agree, or the casts throw. Most branches treat p1 as the Composer and forward to
 * a screen function. Variant 0 instead builds a bordered, inset-padded surface layout inline, and
 * variant 1 fills a lazy list scope.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Shapes
import android.content.Context
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalView
import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel
import com.renlavio.aurora.mybonuses.BonusTab
import com.fullstory.compose.fsUnmask
import kotlin.jvm.internal.AdaptedFunctionReference

// Kotlin class: ComposableContentLambda3
class ComposableContentLambda3 : Function2<Any?, Any?, Any?> {
    // Selects which composable body invoke runs.
    @JvmField val variant: Int
    /**
     * The slots first to seventh have no fixed type. What each holds depends on variant: for
     * example, first is a BonusesState in variant 1, a String in variant 3 and a footer lambda in
     * variant 4. fourth is a Modifier in most variants but a String in variants 3 and 10.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    constructor(
        state: PanelUiState?,
        config: PanelConfig?,
        onChange: Function1<*, *>?,
        content: Function2<*, *, *>?,
        onConfirm: Function0<*>?,
        onDismiss: Function0<*>?,
        modifier: Modifier?,
        flags: Int
    ) {
        // Variant 9 puts content in first, state in second and modifier in fourth, exactly the
        // slots the variant 9 branch of invoke reads back.
        variant = 9
        second = state
        third = config
        fifth = onChange
        first = content
        sixth = onConfirm
        seventh = onDismiss
        fourth = modifier
    }

    /**
     * The meaning of p1 and p2 depends on the variant. In variant 1 they are a LazyItemsScope and
     * a BonusTab. In every other branch they are a Composer and an Int. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // Only content is cast as nullable, so a null content is accepted and later
                // decides the sheet modifier. Every other slot here must hold a non-null value of
                // its type, or the cast throws.
                val content = first as Function2<*, *, *>?
                val modifier = fourth as Modifier
                val padding = fifth as InsetSpec
                val header = second as Function2<*, *, *>
                val contentPadding = sixth as InsetSpec
                val footer = third as Function2<*, *, *>
                val style = seventh as DialogStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when the composer.G check passes; its arguments come from the
                // low two bits of changed. For example, changed = 2 gives 0 and false, while
                // changed = 3 gives 1 and true. When the check fails, composer.y() runs instead
                // and nothing below is emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The parent of the current LocalView is used only if it is a WindowHostView.
                    // Any other parent leaves window null, and the effect below is still launched,
                    // keyed on that null.
                    val parent: ViewParent? = (CompositionLocalReader.current(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalView,
                            composer) as View).parent
                    val host: WindowHostView? = if (parent is WindowHostView) parent else null
                    val window: Window? = host?.getHostWindow()
                    sourceInformationMarkerStart(composer, 45869628, "")
                    // windowEffect is replaced by a new WindowSetupLambda, which is handed to
                    // composer.J, only when windowChanged is true or the value from composer.f()
                    // is the empty sentinel. Otherwise the earlier lambda is reused.
                    val windowChanged = composer.changedInstance(window)
                    var windowEffect = composer.rememberedValue()
                    val empty: EmptyToken = ComposerSentinel.empty
                    if (windowChanged || windowEffect === empty) {
                        windowEffect = WindowSetupLambda(window, null, 2)
                        composer.updateRememberedValue(windowEffect)
                    }
                    val effect = windowEffect as Function2<*, *, *>
                    sourceInformationMarkerEnd(composer)
                    // The effect is keyed on window, so it is tied to whichever window was found.
                    ComposeUtils.launchedEffect(composer, window, effect)
                    val fullWidth: Modifier = SizeModifiers.fullWidth
                    // The intrinsic minimum height is added only when content is non-null. A null
                    // content leaves just the full-width modifier.
                    val sheetModifier = if (content != null) ModifierUtils.intrinsicHeight(fullWidth, IntrinsicSize.Min) else fullWidth
                    val positionCallback = CompositionLocalReader.current(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", CallbackLocals.positionCallback,
                            composer) as Function1<*, *>
                    // Builds a full-width modifier with a 0.75 stroke border in a rectangle shape,
                    // then applies fsUnmask to it.
                    val bordered = BorderModifiers.border(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0f),
                            Strokes.stroke(0.75f, ComposeUtils.colorOf(4278330962L)), RectangleShape)
                    val unmasked = ModifierUtils.applyComposed(composer, bordered.fsUnmask())
                    sourceInformationMarkerStart(composer, 45891028, "")
                    // This follows the same pattern as the window effect. A new CallbackLambda
                    // wrapping positionCallback is built only when the callback changed or the
                    // sentinel is seen.
                    val callbackChanged = composer.changed(positionCallback)
                    var positionLambda = composer.rememberedValue()
                    if (callbackChanged || positionLambda === empty) {
                        positionLambda = CallbackLambda(6, positionCallback)
                        composer.updateRememberedValue(positionLambda)
                    }
                    val onPositioned = positionLambda as Function1<*, *>
                    sourceInformationMarkerEnd(composer)
                    // Order matters here: the position callback is attached to the bordered,
                    // unmasked modifier first, and the system insets padding is applied on top of
                    // that.
                    val rootModifier = InsetModifiers.insetsPadding(
                            ModifierUtils.withPositionCallback(unmasked, onPositioned, composer),
                            SystemInsets.standard, InsetModifiers.sides)
                    sourceInformationMarkerStart(composer, 1042775818, "")
                    val policy: MeasurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false)
                    // The key hash returned here is written onto the layout node further down.
                    val keyHash = SharedHelpers.startLayoutGroup(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
                    val locals: LocalsMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rootModifier)
                    val factory: NodeFactory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // A null result from composer.s() ends composition:
                    // ComposeErrors.invalidApplier() runs, then a NullPointerException is thrown.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // The node factory is passed to composer.u only on the composer.m() branch.
                    // The else branch calls composer.F(). The updaters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These set the measure policy, composition locals, key hash and materialized
                    // modifier on the node. The key hash initializer runs before the modifier is
                    // set.
                    NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 1833054614, "")
                    sourceInformationMarkerStart(composer, -647675168, "")
                    // The surface gets the caller's modifier with padding applied. Its inner
                    // SheetContentLambda receives the sheet modifier together with content,
                    // header, contentPadding, footer and style.
                    val shape: Shape = SheetDefaults.shape
                    val colors: ColorPalette = ThemeAccess.colors(composer)
                    Surfaces.surface(SizeModifiers.padding(modifier, padding), shape, colors, null, null,
                            composableLambda(composer, -740637556, true, SheetContentLambda(sheetModifier, content, header, contentPadding, footer, style, 3)), composer,
                            196656, 24)
                    // This call comes after the surface, so the surface is composed between
                    // startLayoutGroup and this call.
                    SharedHelpers.endLayoutGroups(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Variant 1 is not composable. It adds items to the LazyItemsScope in p1. The
                // three ObservableValue slots are read at the moment invoke runs.
                val bonusesState = first as BonusesState
                val callbacks = second as BonusCallbacks
                val formatter = third as BonusFormatter
                val strings = fourth as BonusStrings
                val headerState = fifth as ObservableValue
                val tabState = sixth as ObservableValue
                val itemsState = seventh as ObservableValue
                val scope = p1 as LazyItemsScope
                val tab = p2 as BonusTab
                // The header and tab sections are always added, even when the items result carries
                // no data.
                BonusSections.headerSection(scope, headerState.value as LoadResult, bonusesState.onHeader, callbacks, formatter)
                BonusTabs.tabSection(scope, tab, tabState.value as LoadResult, bonusesState.onTab, callbacks, strings)
                val items = itemsState.value as LoadResult
                // A single onItemClick wrapper is created per invoke and shared by every row.
                val onItemClick = ItemClickLambda(4, bonusesState.onItem)
                // When dataOrNull returns null, no item rows are added. Otherwise the data is cast
                // to a List.
                val data = items.dataOrNull()
                if (data != null) {
                    val list = data as List<*>
                    val keyLambda = KeyLambda(14)
                    // Adds list.size rows. Keys come from ItemKeyLambda over the list, types from
                    // ItemTypeLambda, and each row is composed by BonusItemLambda with onItemClick
                    // and callbacks.
                    scope.items(list.size, ItemKeyLambda(6, keyLambda, list), ItemTypeLambda(list, 3),
                            composableLambdaInstance(2039820996, true, BonusItemLambda(list, onItemClick, callbacks, 1)))
                }
                return Unit
            }
            2 -> {
                // From here on, each branch casts its slots back and forwards them, with the
                // composer, to one content function. The flags argument is ChangedFlags.update
                // with a fixed number per branch. Argument order differs from slot order: here,
                // modifier from fourth is passed sixth.
                val callbacks = first as BonusCallbacks
                val strings = second as BonusStrings
                val formatter = third as BonusFormatter
                val onBack = fifth as Function0<*>
                val listState = sixth as BonusListState
                val modifier = fourth as Modifier
                val bonusesState = seventh as BonusesState
                val composer = p1 as Composer
                p2 as Int
                BonusScreen.content(callbacks, strings, formatter, onBack, listState, modifier, bonusesState, composer,
                        updateChangedFlags(1))
                return Unit
            }
            3 -> {
                // All four texts sit in the first four slots, and the callbacks sit in fifth and
                // sixth.
                val title = first as String
                val message = second as String
                val confirmText = third as String
                val dismissText = fourth as String
                val onConfirm = fifth as Function0<*>
                val onDismiss = sixth as Function0<*>
                val style = seventh as DialogStyle
                val composer = p1 as Composer
                p2 as Int
                Dialogs.confirmDialog(title, message, confirmText, dismissText, onConfirm, onDismiss, style, composer,
                        updateChangedFlags(1572865))
                return Unit
            }
            4 -> {
                // footer is kept in first although the constructor takes it last, and it is passed
                // last to ComplianceForm.content.
                val amount = second as BigDecimalValue
                val formState = third as LimitFormState
                val error = fourth as ComplianceLimitFormValidationResult.Error
                val onValueChange = fifth as Function1<*, *>
                val onSubmit = sixth as Function1<*, *>
                val focus = seventh as LimitFormFocus
                val footer = first as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                ComplianceForm.content(amount, formState, error, onValueChange, onSubmit, focus, footer, composer,
                        updateChangedFlags(1572865))
                return Unit
            }
            5 -> {
                // The three ActionHandler slots are passed in order fifth, sixth, seventh, ahead
                // of modifier from fourth.
                val accountState = first as AccountState
                val onBack = second as Function0<*>
                val actions = third as AccountActions
                val firstHandler = fifth as ActionHandler
                val secondHandler = sixth as ActionHandler
                val thirdHandler = seventh as ActionHandler
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                p2 as Int
                AccountSections.content(accountState, onBack, actions, firstHandler, secondHandler, thirdHandler, modifier,
                        composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val profileState = first as ProfileState
                val onFirstChange = second as Function1<*, *>
                val onSecondChange = third as Function1<*, *>
                val firstAction = fourth as Function0<*>
                val secondAction = fifth as Function0<*>
                val thirdAction = sixth as Function0<*>
                val fourthAction = seventh as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ProfileScreen.content(profileState, onFirstChange, onSecondChange, firstAction, secondAction, thirdAction,
                        fourthAction, composer, updateChangedFlags(9))
                return Unit
            }
            7 -> {
                // onDismiss sits in fifth and modifier in fourth, but onDismiss is passed before
                // modifier.
                val limitsState = first as LimitsState
                val onChange = second as Function1<*, *>
                val onConfirm = third as Function0<*>
                val onDismiss = fifth as Function0<*>
                val modifier = fourth as Modifier
                val context = sixth as Context
                val viewModel = seventh as LimitsLocksViewModel
                val composer = p1 as Composer
                p2 as Int
                LimitsScreen.content(limitsState, onChange, onConfirm, onDismiss, modifier, context, viewModel, composer,
                        updateChangedFlags(1))
                return Unit
            }
            8 -> {
                // title sits in first while modifier, the first argument of sectionCard, sits in
                // fourth. The Function3 content is always in seventh.
                val modifier = fourth as Modifier
                val title = first as String
                val icon = second as CardIcon
                val padding = fifth as InsetSpec
                val style = third as CardStyle
                val spacing = sixth as CardSpacing
                val content = seventh as Function3<*, *, *, *>
                val composer = p1 as Composer
                p2 as Int
                SectionCards.sectionCard(modifier, title, icon, padding, style, spacing, content, composer,
                        updateChangedFlags(3073))
                return Unit
            }
            9 -> {
                // Reads the same slots the variant 9 constructor fills: content from first,
                // modifier from fourth.
                val state = second as PanelUiState
                val config = third as PanelConfig
                val onChange = fifth as Function1<*, *>
                val content = first as Function2<*, *, *>
                val onConfirm = sixth as Function0<*>
                val onDismiss = seventh as Function0<*>
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                p2 as Int
                PanelContent.panel(state, config, onChange, content, onConfirm, onDismiss, modifier, composer,
                        updateChangedFlags(1))
                return Unit
            }
            10 -> {
                // Six Strings fill every slot except fifth, which holds the value change callback.
                val firstText = first as String
                val secondText = second as String
                val thirdText = third as String
                val fourthText = fourth as String
                val onValueChange = fifth as Function1<*, *>
                val fifthText = sixth as String
                val sixthText = seventh as String
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.inputForm(firstText, secondText, thirdText, fourthText, onValueChange, fifthText, sixthText,
                        composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Any variant other than 0 to 10 lands here, including values passed to the
                // general constructors.
                val event = first as ScreenEvent
                val onBack = second as Function0<*>
                val firstHandler = third as ActionHandler
                val secondHandler = fifth as ActionHandler
                val onFirstChange = sixth as Function1<*, *>
                val onSecondChange = seventh as Function1<*, *>
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                p2 as Int
                EventScreen.content(event, onBack, firstHandler, secondHandler, onFirstChange, onSecondChange, modifier,
                        composer, updateChangedFlags(1572865))
                return Unit
            }
        }
    }

    /**
     * The observable values are stored as given and read back in invoke as ObservableValue.
     */
    constructor(
        bonusesState: BonusesState?,
        callbacks: BonusCallbacks?,
        formatter: BonusFormatter?,
        strings: BonusStrings?,
        headerState: MutableObservableValue?,
        tabState: MutableObservableValue?,
        itemsState: MutableObservableValue?
    ) {
        variant = 1
        first = bonusesState
        second = callbacks
        third = formatter
        fourth = strings
        fifth = headerState
        sixth = tabState
        seventh = itemsState
    }

    /**
     * Fills the slots for variant 4. amount goes to second and footer to first.
     */
    constructor(
        amount: BigDecimalValue?,
        formState: LimitFormState?,
        error: ComplianceLimitFormValidationResult.Error?,
        onValueChange: Function1<*, *>?,
        onSubmit: Function1<*, *>?,
        focus: LimitFormFocus?,
        footer: Function2<*, *, *>?,
        flags: Int
    ) {
        variant = 4
        second = amount
        third = formState
        fourth = error
        fifth = onValueChange
        sixth = onSubmit
        seventh = focus
        first = footer
    }

    /**
     * Fills the slots for variant 7. onDismiss goes to fifth, modifier to fourth, context to sixth
     * and viewModel to seventh.
     */
    constructor(
        limitsState: LimitsState?,
        onChange: Function1<*, *>?,
        onConfirm: Function0<*>?,
        onDismiss: Function0<*>?,
        modifier: Modifier?,
        context: Context?,
        viewModel: LimitsLocksViewModel?,
        flags: Int
    ) {
        variant = 7
        first = limitsState
        second = onChange
        third = onConfirm
        fifth = onDismiss
        fourth = modifier
        sixth = context
        seventh = viewModel
    }

    /**
     * Fills the slots for variant 2. onBack goes to fifth, listState to sixth, modifier to fourth
     * and bonusesState to seventh.
     */
    constructor(
        callbacks: BonusCallbacks?,
        strings: BonusStrings?,
        formatter: BonusFormatter?,
        onBack: Function0<*>?,
        listState: BonusListState?,
        modifier: Modifier?,
        bonusesState: BonusesState?,
        flags: Int
    ) {
        variant = 2
        first = callbacks
        second = strings
        third = formatter
        fifth = onBack
        sixth = listState
        fourth = modifier
        seventh = bonusesState
    }

    /**
     * Fills the slots for variant 8. modifier goes to fourth, title to first, icon to second,
     * style to third, padding to fifth, spacing to sixth and content to seventh.
     */
    constructor(
        modifier: Modifier?,
        title: String?,
        icon: CardIcon?,
        padding: InsetSpec?,
        style: CardStyle?,
        spacing: CardSpacing?,
        content: Function3<*, *, *, *>?,
        flags: Int
    ) {
        variant = 8
        fourth = modifier
        first = title
        second = icon
        fifth = padding
        third = style
        sixth = spacing
        seventh = content
    }

    /**
     * The caller chooses the variant, and callback always goes to fifth. Nothing checks here that
     * the slot types fit the branch for that variant; a mismatch shows up only when invoke casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        callback: CallbackReference?,
        sixth: Any?,
        seventh: Any?,
        flags: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        fifth = callback
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * The caller chooses the variant. onBack goes to second, modifier to fourth, the function
     * reference to fifth and the two callbacks to sixth and seventh. The chosen variant's branch
     * must expect those types.
     */
    constructor(
        first: Any?,
        onBack: Function0<*>?,
        third: Any?,
        reference: AdaptedFunctionReference?,
        firstCallback: CallbackReference?,
        secondCallback: CallbackReference?,
        modifier: Modifier?,
        flags: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        second = onBack
        this.third = third
        fifth = reference
        sixth = firstCallback
        seventh = secondCallback
        fourth = modifier
    }

    /**
     * Fills the slots for variant 0. header goes to second, footer to third, modifier to fourth,
     * the two paddings to fifth and sixth, and style to seventh.
     */
    constructor(
        content: Function2<*, *, *>?,
        modifier: Modifier?,
        padding: InsetSpec?,
        header: Function2<*, *, *>?,
        contentPadding: InsetSpec?,
        footer: Function2<*, *, *>?,
        style: DialogStyle?
    ) {
        variant = 0
        first = content
        fourth = modifier
        fifth = padding
        second = header
        sixth = contentPadding
        third = footer
        seventh = style
    }
}
