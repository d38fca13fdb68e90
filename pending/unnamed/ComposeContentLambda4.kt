/*
 * Renders a set of Jetpack Compose content bodies through one lambda class. The arity field is
 * fixed at construction and selects which body runs. Each secondary constructor sets that selector
 * and places its arguments in the four captured slots, which the matching body casts back to the
 * types it needs. invoke takes a scope or incoming Modifier, a Composer and an Int of change
 * flags. Most bodies read a state holder and open balanced replace groups for the error, data and
 * loading branches, and they cache callbacks with rememberedValue so later recompositions reuse
 * them until a key changes. One body returns a Modifier instead of Unit.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import com.renlavio.aurora.android.R
import com.renlavio.aurora.kyc.VerificationItem
import com.renlavio.aurora.ui.design.component.ButtonType
import com.renlavio.aurora.verticals.Vertical
import cz.etnetera.flow.state.UiState
import kotlin.jvm.functions.Function3

/**
 * Composable content lambda that dispatches on [arity] to one of several captured bodies.
 */
class ComposeContentLambda4(
    val arity: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes the selector to 13, which runs renderBalanceSection. capturedB is the last parameter
     * but is stored second, so that body finds the ReadableState in capturedB and the two
     * callbacks in capturedC and capturedD.
     */
    constructor(
        capturedA: ResultViewModel,
        capturedC: ActionCallback,
        capturedD: ActionCallback,
        capturedB: ReadableState
    ) : this(13, capturedA, capturedB, capturedC, capturedD)

    /**
     * Selects body 2, the lazy layout. The nullable ListPrefetch goes into capturedB, and whether
     * it is null later decides if the prefetch runner, its effect and the prefetch modifier are
     * set up.
     */
    constructor(
        capturedB: ListPrefetch?,
        capturedA: Modifier,
        capturedC: ItemSource,
        capturedD: WritableState
    ) : this(2, capturedA, capturedB, capturedC, capturedD)

    /**
     * Lets the caller pick the body through arity. The modifier lands in capturedA, the state in
     * capturedB, and the model and action in capturedC and capturedD. This is the slot order that
     * cases 7 and 15 read back.
     */
    constructor(
        state: WritableState,
        model: FlowViewModel,
        action: Function0<*>,
        modifier: Modifier,
        arity: Int
    ) : this(arity, modifier, state, model, action)

    /**
     * Selects body 12. renderSwitchRow reads capturedB as the enabled flag and capturedD as the
     * nullable checked value, both through their value property, so the slot order here must match
     * those reads.
     */
    constructor(
        capturedA: Context,
        capturedC: SettingsSheetModel,
        capturedB: ReadableState,
        capturedD: WritableState
    ) : this(12, capturedA, capturedB, capturedC, capturedD)

    /**
     * Selects body 3. There capturedA produces the label text, capturedB supplies the decorator,
     * and capturedC and capturedD are forwarded to that decorator unchanged.
     */
    constructor(
        capturedA: Function2<*, *, *>,
        capturedB: FieldStyle,
        capturedC: Function3<*, *, *, *>,
        capturedD: Function0<*>
    ) : this(3, capturedA, capturedB, capturedC, capturedD)

    /**
     * p1 is the receiver scope, or the incoming Modifier for case 11; p2 is the Composer and p3
     * the change flags. Every branch except 11 returns Unit. Cases 9 to 15 delegate to the private
     * methods below. Any other value, including 16 and negative numbers, falls to the
     * verification-item body in else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by the inline bodies. PlainModifier.INSTANCE is the base for every derived
        // modifier here. Slots.EMPTY is what a slot returns before anything was remembered, so
        // each remember block creates its value on first composition and reuses it afterwards.
        val plain = PlainModifier.INSTANCE
        val empty = Slots.EMPTY
        when (arity) {
            0 -> {
                val modifier = capturedA as Modifier
                val state: ReadableState = capturedB as ReadableState
                val content = capturedC as ContentModel
                val actions = capturedD as ScreenActions
                val padding = p1 as InsetPadding
                val composer = p2 as Composer
                var hash = p3 as Int
                // When the caller did not report whether padding changed (the bits under mask 6
                // are zero), the body asks the composer itself. It records 4 if padding changed
                // and 2 if not. For example, p3 = 0 with unchanged padding becomes hash = 2.
                if ((hash and 6) == 0) {
                    hash = hash or if (composer.changed(padding)) 4 else 2
                }
                // The second argument is true unless the masked flags equal 18. With hash = 2 from
                // above, 2 and 0x13 is 2, so it is true. A caller passing 18 yields false.
                // Depending on what composer.G returns, the column is built or the composer skips
                // to the group end and keeps what it composed before.
                if (composer.shouldExecute((hash and 0x13) != 18, hash and 1)) {
                    // Fill-width is chained onto the captured modifier before the inset padding is
                    // applied. Keep this order, because modifiers take effect in chain order.
                    val paddedModifier = SizeModifiers.padding(modifier.then(SizeModifiers.FILL_WIDTH), padding)
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    // A column with top arrangement and start alignment holds the ready, error and
                    // loading blocks below, so they stack in that order when more than one is
                    // present.
                    val columnPolicy = ColumnPolicies.of(Arrangements.TOP, Alignment.Start, composer, 0)
                    val keyHash = LayoutCalls.layoutKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    // The composition locals are captured before the node opens and written onto
                    // it, so the column sees the same locals as this lambda.
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // A node cannot be created without an applier, so ComposeErrors.invalidApplier
                    // is called first when none is present.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // On first composition (inserting) a new node is built from the factory. On
                    // recomposition the node already in the slot table is reused instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and materialized modifier are written
                    // to the node in this order before any child is composed. The node opened here
                    // is closed by the endNode call after the loading block.
                    NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.run(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 1885229935, "")
                    val value = state.value as ScreenState
                    sourceInformationMarkerStart(composer, 1736741105, "")
                    // Each branch opens a replace group with its own key, even when it draws
                    // nothing. This lets the slot table tell the ready content apart from its
                    // absence when the state changes. The end call after the if closes whichever
                    // group was opened.
                    composer.startReplaceGroup(-1734073505)
                    if (value is ScreenStateReady) {
                        composer.startReplaceGroup(-545091352)
                        sourceInformationMarkerStart(composer, 134395542, "")
                        ContentViews.content(content, null, composer, 0)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(282047845)
                    }
                    composer.endReplaceGroup()
                    TextCalls.endAndMark(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (value is ScreenStateError) {
                        composer.startReplaceGroup(1890213571)
                        val action: UiState.Error.Action = value.action
                        sourceInformationMarkerStart(composer, 1967508600, "")
                        val title = Texts.resolve(action.titleKey, composer)
                        val message = Texts.resolve(action.messageKey, composer)
                        val actionText = Texts.resolve(action.actionKey, composer)
                        sourceInformationMarkerStart(composer, -213619061, "")
                        // The retry callback wraps the captured actions. It is rebuilt only when
                        // the actions instance changes or the slot is still empty; otherwise
                        // errorView receives the same function object on every recomposition.
                        val actionsChanged = composer.changedInstance(actions)
                        var retryValue = composer.rememberedValue()
                        if (actionsChanged || retryValue === empty) {
                            retryValue = RetryLambda(0, actions)
                            composer.updateRememberedValue(retryValue)
                        }
                        val retry = retryValue as BoundCallable
                        sourceInformationMarkerEnd(composer)
                        // Title, message and button text come from the error's action keys. Only
                        // the full-width modifier and the retry callback are filled among the
                        // optional arguments; the remaining ones stay null, zero or false.
                        StatusViews.errorView(
                            SizeModifiers.fillWidth(plain, 1.0f), null, title, message, actionText, null, null, null,
                            retry as Function0<Unit>, null, null, null, null, 0L, false, composer, 6, 0, 32482
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    // The state is read again for the loading block rather than reusing value, so
                    // this block checks the value current at this point of the body.
                    val loadingValue = state.value as ScreenState
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (loadingValue is ScreenStateLoading) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, 1654536475, "")
                        val loadingModifier = SizeModifiers.fillWidth(plain, 1.0f)
                        val pleaseWait = TextCalls.markedText(
                            2011345327, composer, composer, "platform_fe_common_pleaseWait",
                            "C(<get-BackgroundColor>)8@294L6:StatusViewDefaults.kt#sb7icn"
                        )
                        sourceInformationMarkerStart(composer, 819927047, "")
                        // The background color is taken from the Palette provided through
                        // PaletteLocals.LOCAL, so the loading view follows whatever palette the
                        // surrounding tree supplies.
                        val palette = ComposerFinalizer.readLocal(composer, 2023513938, "", PaletteLocals.LOCAL, composer) as Palette
                        sourceInformationMarkerEnd(composer)
                        val background = palette.backgroundColor
                        sourceInformationMarkerEnd(composer)
                        ProgressViews.loadingView(loadingModifier, pleaseWait, null, background, null, composer, 6, 20)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    // These end markers and the endNode call must stay paired with the start
                    // markers and startReusableNode above. Removing or reordering one leaves the
                    // composer's groups unbalanced.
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
            1 -> {
                val balanceInfo = capturedA as BalanceInfo
                // vertical picks both the card title and which other vertical's balance is
                // compared against this one further down.
                val vertical = balanceInfo.vertical
                val type = capturedB as ButtonType
                val onDeposit = capturedC as Function0<Unit>
                val onInfo = capturedD as Function1<Any?, Unit>
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val hash = p3 as Int
                // The flags are used as passed; the scope is not consulted. A masked value of 16
                // makes the second argument false.
                if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
                    val currency = balanceInfo.currency
                    // Only SLOTS and SPORTS are handled, and each maps to its own title key.
                    val titleKey = when (vertical) {
                        Vertical.SLOTS -> TextKey("platform_fe_myAccount_slotsBalanceCardTitle")
                        Vertical.SPORTS -> TextKey("platform_fe_myAccount_sportsBalanceCardTitle")
                    }
                    val title = Texts.resolve(titleKey, composer)
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    UiCommons.headline(title, fillWidth, null, false, null, null, null, 0.0f, null, composer, 48, 508)
                    ProgressViews.spacer(2.0f, composer, 6)
                    // Each row carries its own tag string: real, bonus or total. Amounts are
                    // formatted from balanceInfo.current() in the card's currency, which is read
                    // once above.
                    val realModifier = TagModifiers.tagged(plain, "real_balance_item")
                    BalanceRows.row(
                        TextCalls.text(composer, "platform_fe_myAccount_realBalance"),
                        Strings.asText(MoneyFormatter.format(balanceInfo.current().real, currency)),
                        realModifier, null, null, composer, 0, 24
                    )
                    val bonusModifier = TagModifiers.tagged(plain, "bonus_balance_item")
                    // Only the bonus row gets an extra composable slot, built through b from
                    // BonusInfoLambda over onInfo, and it passes 24576 as its flags instead of 0.
                    BalanceRows.row(
                        TextCalls.text(composer, "platform_fe_myAccount_bonusBalance"),
                        Strings.asText(MoneyFormatter.format(balanceInfo.current().bonus, currency)),
                        bonusModifier, null, b(-1873080182, BonusInfoLambda(1, onInfo), composer),
                        composer, 24576, 8
                    )
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                    val totalModifier = TagModifiers.tagged(plain, "total_balance_item")
                    val totalTitle = TextCalls.text(composer, "platform_fe_myAccount_totalBalance")
                    val totalText = Strings.asText(MoneyFormatter.format(balanceInfo.current().total, currency))
                    sourceInformationMarkerStart(composer, -428641484, "")
                    sourceInformationMarkerStart(composer, -942794935, "")
                    // The total row uses emphasisStyle from the TypeScale local. This sets it
                    // apart from the real and bonus rows, which pass null for the style.
                    val typeScale = ComposerFinalizer.readLocal(composer, 2023513938, "", TypeScaleLocals.LOCAL, composer) as TypeScale
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    BalanceRows.row(totalTitle, totalText, totalModifier, typeScale.emphasisStyle, null, composer, 0, 16)
                    // The other vertical is always the opposite of the current one. For example,
                    // on SLOTS it is SPORTS, so otherBalance becomes balanceInfo.sportsBalance.
                    val otherVertical = when (vertical) {
                        Vertical.SPORTS -> Vertical.SLOTS
                        Vertical.SLOTS -> Vertical.SPORTS
                    }
                    val otherBalance = when (otherVertical) {
                        Vertical.SLOTS -> balanceInfo.slotsBalance
                        Vertical.SPORTS -> balanceInfo.sportsBalance
                    }
                    val infoText: TemplateText?
                    if (otherBalance != null) {
                        val otherTotal = otherBalance.total
                        if (otherTotal != balanceInfo.current().total) {
                            val formatted = Strings.asText(MoneyFormatter.format(otherTotal, currency))
                            infoText = when (vertical) {
                                Vertical.SLOTS -> {
                                    val messageKey = TextKey("platform_fe_myAccount_balanceSportsInfoMessage")
                                    val args = ArgumentMap()
                                    args.put("sportsBalance", TemplateArg(formatted))
                                    val builtArgs = args.build()
                                    TemplateText(messageKey, builtArgs, "")
                                }
                                Vertical.SPORTS -> {
                                    val messageKey = TextKey("platform_fe_myAccount_balanceSlotsInfoMessage")
                                    val args = ArgumentMap()
                                    args.put("slotsBalance", TemplateArg(formatted))
                                    val builtArgs = args.build()
                                    TemplateText(messageKey, builtArgs, "")
                                }
                            }
                        } else {
                            infoText = null
                        }
                    } else {
                        infoText = null
                    }
                    // Both outcomes open a group, using adjacent keys, so switching between
                    // showing and hiding the info row is recorded as a replaced group rather than
                    // a shifted slot.
                    if (infoText == null) {
                        composer.startReplaceGroup(-350494911)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-350494910)
                        val info = Texts.resolveTemplate(infoText, composer)
                        sourceInformationMarkerStart(composer, 1268252969, "")
                        // The click handler wraps onInfo and is rebuilt only when onInfo changes
                        // or nothing was remembered yet.
                        val onInfoChanged = composer.changed(onInfo)
                        var clickValue = composer.rememberedValue()
                        if (onInfoChanged || clickValue === empty) {
                            clickValue = InfoClickLambda(5, onInfo)
                            composer.updateRememberedValue(clickValue)
                        }
                        val onInfoClick = clickValue as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        BalanceRows.info(info, onInfoClick, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // The deposit button is always rendered last, at full width with a fixed tag,
                    // whatever the info row outcome.
                    DepositButtons.button(
                        type, TextKey("platform_fe_myAccount_deposit"), onDeposit,
                        TagModifiers.tagged(fillWidth, "deposit_button"), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val prefetch = capturedB as ListPrefetch?
                var modifier = capturedA as Modifier
                val itemSource = capturedC as ItemSource
                val providerState = capturedD as WritableState
                val holderScope = p1 as StateHolderScope
                val composer = p2 as Composer
                p3 as Int
                // The item content cache is remembered without keys. It is created only when the
                // slot is empty, so later values of the captured state reach it only through the
                // ProviderLambda built here.
                sourceInformationMarkerStart(composer, 887515911, "")
                var cacheValue = composer.rememberedValue()
                if (cacheValue === empty) {
                    cacheValue = ItemContentCache(holderScope, ProviderLambda(providerState, 19))
                    composer.updateRememberedValue(cacheValue)
                }
                val contentCache = cacheValue as ItemContentCache
                // The subcompose holder is also created only once, around a ReusePolicy built from
                // the same cache. The holder and the measure lambda therefore share one cache
                // instance.
                var holderValue = ComposerCalls.markAndRemembered(887520730, composer, composer, "")
                if (holderValue === empty) {
                    holderValue = SubcomposeHolder(ReusePolicy(contentCache))
                    composer.updateRememberedValue(holderValue)
                }
                val holder = holderValue as SubcomposeHolder
                sourceInformationMarkerEnd(composer)
                // Prefetch setup runs only with a non-null ListPrefetch. Without one, an empty
                // group keeps the slot structure consistent, and neither the effect nor the
                // prefetch modifier is added.
                if (prefetch != null) {
                    composer.startReplaceGroup(1743490539)
                    composer.startReplaceGroup(887527095)
                    sourceInformationMarkerStart(composer, 1141871251, "")
                    // A runner from PrefetchDefaults takes precedence. A per-view runner is looked
                    // up or created only when that runner is null.
                    var runner: PrefetchRunner? = PrefetchDefaults.runner
                    if (runner != null) {
                        composer.startReplaceGroup(1345554384)
                    } else {
                        composer.startReplaceGroup(1345603457)
                        // LocalView supplies the hosting Android View, and that view keys the
                        // remembered runner.
                        val view = ComposerFinalizer.readLocal(composer, 2023513938, "", LocalView, composer) as View
                        sourceInformationMarkerStart(composer, 2121617996, "")
                        val viewChanged = composer.changed(view)
                        var runnerValue = composer.rememberedValue()
                        if (viewChanged || runnerValue === empty) {
                            // Reuse the runner stored on the view, or create and store one.
                            val tag = view.getTag(R.id.compose_prefetch_scheduler)
                            val existing: PrefetchRunner? = if (tag is PrefetchRunner) tag else null
                            if (existing == null) {
                                runnerValue = ViewPrefetchRunner(view)
                                // Storing the new runner under the view tag lets any later lookup
                                // on the same View find and reuse it. The remembered value is
                                // refreshed whenever LocalView yields a different view.
                                view.setTag(R.id.compose_prefetch_scheduler, runnerValue)
                            } else {
                                runnerValue = existing
                            }
                            composer.updateRememberedValue(runnerValue)
                        }
                        runner = runnerValue as PrefetchRunner
                        sourceInformationMarkerEnd(composer)
                    }
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    composer.endReplaceGroup()
                    // The effect is keyed on all four objects. Its remembered lambda uses the same
                    // four keys, so replacing the prefetch, the cache, the holder or the runner
                    // rebuilds PrefetchEffectLambda.
                    val keys = arrayOf<Any?>(prefetch, contentCache, holder, runner)
                    sourceInformationMarkerStart(composer, 887531689, "")
                    val keysChanged = composer.changed(prefetch) or composer.changedInstance(contentCache) or
                        composer.changedInstance(holder) or composer.changedInstance(runner)
                    var effectValue = composer.rememberedValue()
                    if (keysChanged || effectValue === empty) {
                        val prefetchEffect = PrefetchEffectLambda(11, prefetch, contentCache, holder, runner)
                        composer.updateRememberedValue(prefetchEffect)
                        effectValue = prefetchEffect
                    }
                    val effect = effectValue as Function1<Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    Effects.disposableWithKeys(keys, effect, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1744076749)
                    composer.endReplaceGroup()
                }
                if (prefetch != null) {
                    // modifier is reassigned so that the layout below receives the chain with the
                    // prefetch modifier appended after the captured one.
                    modifier = modifier.then(PrefetchModifier(prefetch))
                }
                sourceInformationMarkerStart(composer, 887549183, "")
                // The measure lambda depends on both the cache and the item source. A different
                // ItemSource rebuilds it; an unchanged pair keeps the remembered one.
                val measureChanged = composer.changed(contentCache) or composer.changed(itemSource)
                var measureValue = composer.rememberedValue()
                if (measureChanged || measureValue === empty) {
                    measureValue = MeasureLambda(14, contentCache, itemSource)
                    composer.updateRememberedValue(measureValue)
                }
                val measure = measureValue as Function2<Any?, Any?, Any?>
                sourceInformationMarkerEnd(composer)
                // The layout is always composed. This body has no skip check and ignores the value
                // of p3.
                LazyLayouts.layout(holder, modifier, measure, composer, 8)
                return Unit
            }
            3 -> {
                val label = capturedA as Function2<Any?, Any?, Any?>
                val style = capturedB as FieldStyle
                val trailing = capturedC as Function3<*, *, *, *>
                val onClick = capturedD as Function0<*>
                val fieldScope = p1 as FieldScope
                val composer = p2 as Composer
                var hash = p3 as Int
                // Completes the change flags the same way as case 0, here for the field scope:
                // unreported bits become 4 if the scope changed, otherwise 2.
                if ((hash and 6) == 0) {
                    hash = hash or if (composer.changed(fieldScope)) 4 else 2
                }
                if (composer.shouldExecute((hash and 0x13) != 18, hash and 1)) {
                    // The label comes from invoking the captured composable with flags 0. A blank
                    // result, such as whitespace only, is sent to Checks.failArgument before the
                    // decorator runs.
                    val text = label.invoke(composer, 0) as String
                    if (text.isBlank()) {
                        Failures.illegalArgument("Label must not be blank")
                    }
                    val decorator = style.decorator
                    val required = true
                    // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 of hash up to bits
                    // 10 to 12. For example, hash 4 (scope changed) gives 0x800 and hash 2 gives
                    // 0x400; the decorator receives this as its flags.
                    val flags = (hash shl 9) and 0x1c00
                    // required is fixed to true, so every field decorated here is marked required.
                    // trailing and onClick pass through unchanged.
                    decorator.invoke(PlainModifier.INSTANCE, text, required, fieldScope, trailing, onClick, composer, flags)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val pickerState = capturedA as PickerState
                val config = capturedB as PickerConfig
                val onSelect = capturedC as Function1<*, *>
                val dialog = capturedD as PickerDialog
                p1 as TransitionScope
                val composer = p2 as Composer
                // This body has no skip check, ignores p3 and the transition scope, and runs in
                // full on every call.
                p3 as Int
                val selection = pickerState.selection
                composer.startReplaceGroup(-1168520582)
                // The formatter is fetched from the current dependency scope and remembered, so it
                // is looked up again only when the scope object changes.
                val scope = DependencyScopes.current(composer)
                composer.startReplaceGroup(-1633490746)
                val scopeChanged = composer.changed(null) or composer.changed(scope)
                var formatterValue = composer.rememberedValue()
                if (scopeChanged || formatterValue === empty) {
                    formatterValue = scope.get(PickerFormatter::class, null, null)
                    composer.updateRememberedValue(formatterValue)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                val formatter = formatterValue as PickerFormatter
                sourceInformationMarkerStart(composer, -1270349313, "")
                // The selection callback combines onSelect with the dialog and is rebuilt when
                // either changes. It reaches the picker through a callback modifier rather than as
                // a parameter.
                val callbackChanged = composer.changed(onSelect) or composer.changed(dialog)
                var callbackValue = composer.rememberedValue()
                if (callbackChanged || callbackValue === empty) {
                    callbackValue = PickerLambda(0, onSelect, dialog)
                    composer.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as Function1<Any?, Any?>
                sourceInformationMarkerEnd(composer)
                Pickers.picker(selection, config, formatter, CallbackModifiers.withCallback(plain, callback), composer, 0)
                return Unit
            }
            5 -> {
                val barModel = capturedA as BottomBarModel
                val onClose = capturedB as Function0<*>
                val onPrimary = capturedC as ActionCallback
                val onSecondary = capturedD as ActionCallback
                p1 as RowContentScope
                val composer = p2 as Composer
                val hash = p3 as Int
                if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
                    // Forwards the captured bar model and three callbacks directly; the row scope
                    // itself is not used.
                    BottomBars.bar(barModel, onClose, onPrimary, onSecondary, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val viewModel = capturedA as InputViewModel
                val state: ReadableState = capturedB as WritableState
                val options = capturedC as InputOptions
                val submitting = capturedD as WritableState
                p1 as BoxContentScope
                val composer = p2 as Composer
                val hash = p3 as Int
                if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
                    // The activity bridge from ActivityBridgeLocals.LOCAL feeds both the launched
                    // effect and the error retry. Its pending flow is collected into state that
                    // the loading decision at the end reads.
                    val bridge = ComposerFinalizer.readLocal(composer, 2023513938, "", ActivityBridgeLocals.LOCAL, composer) as ActivityBridge
                    val pending = ScreenParts.collectState(bridge.pending, composer)
                    sourceInformationMarkerStart(composer, -1081719268, "")
                    // The effect lambda is rebuilt when bridge or viewModel changes, while
                    // launchWithKey receives viewModel as its only key.
                    val effectChanged = composer.changedInstance(bridge) or composer.changedInstance(viewModel)
                    var effectValue = composer.rememberedValue()
                    if (effectChanged || effectValue === empty) {
                        effectValue = BridgeEffectLambda(bridge, viewModel, null, 19)
                        composer.updateRememberedValue(effectValue)
                    }
                    val effect = effectValue as Function2<Any?, Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    Effects.launchWithKey(composer, viewModel, effect)
                    val value = state.value as ScreenState
                    StateCalls.startRestricted(composer, 1815641355, "", 1074624159, value)
                    val isError = value is ScreenStateError
                    // Non-error states go through the data path. isError is computed once here and
                    // reused by the error block further down, so both blocks judge the same state
                    // value.
                    if (!isError) {
                        composer.startReplaceGroup(-2057110012)
                        val data = StateCalls.startData(composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq", 62319315, value)
                        if (data == null) {
                            composer.startReplaceGroup(-663575250)
                        } else {
                            composer.startReplaceGroup(-663575249)
                            val inputData = data as InputData
                            sourceInformationMarkerStart(composer, 710979844, "")
                            // Only InputDataFilled supplies text; any other InputData starts the
                            // form with "" as its value.
                            val filled = inputData as? InputDataFilled
                            val text = filled?.value ?: ""
                            sourceInformationMarkerStart(composer, 1546960411, "")
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var changeValue = composer.rememberedValue()
                            if (viewModelChanged || changeValue === empty) {
                                // The change callback is bound to the view model and rebuilt only
                                // when the view model instance changes.
                                changeValue = InputChangeLambda(28, viewModel)
                                composer.updateRememberedValue(changeValue)
                            }
                            val change = changeValue as BoundCallable
                            sourceInformationMarkerEnd(composer)
                            val onChange = change as Function1<Any?, Any?>
                            sourceInformationMarkerStart(composer, 1546963994, "")
                            val submittingChanged = composer.changed(submitting)
                            var submitValue = composer.rememberedValue()
                            // The submit handler wraps the submitting state, the same state that
                            // later chooses the overlay. It is rebuilt only when that state object
                            // changes.
                            if (submittingChanged || submitValue === empty) {
                                submitValue = SubmitLambda(submitting, 0)
                                composer.updateRememberedValue(submitValue)
                            }
                            val onSubmit = submitValue as Function1<Any?, Any?>
                            sourceInformationMarkerEnd(composer)
                            SheetParts.inputForm(text, onChange, options, onSubmit, null, composer, 0)
                            sourceInformationMarkerEnd(composer)
                        }
                        composer.endReplaceGroup()
                        StateCalls.endData(composer, composer)
                    } else {
                        composer.startReplaceGroup(654111563)
                        composer.endReplaceGroup()
                    }
                    TextCalls.endAndMark(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (isError) {
                        composer.startReplaceGroup(1890213571)
                        // Error branch: texts come from the error's action keys, and retry goes
                        // through RetryBridgeLambda, which is built from bridge and viewModel and
                        // rebuilt when either changes.
                        val action: UiState.Error.Action = (value as ScreenStateError).action
                        sourceInformationMarkerStart(composer, 23462891, "")
                        val title = Texts.resolve(action.titleKey, composer)
                        val message = Texts.resolve(action.messageKey, composer)
                        val actionText = Texts.resolve(action.actionKey, composer)
                        val errorModifier = SizeModifiers.fillWidth(plain, 1.0f)
                        sourceInformationMarkerStart(composer, 693501112, "")
                        val retryChanged = composer.changedInstance(bridge) or composer.changedInstance(viewModel)
                        var retryValue = composer.rememberedValue()
                        if (retryChanged || retryValue === empty) {
                            retryValue = RetryBridgeLambda(28, bridge, viewModel)
                            composer.updateRememberedValue(retryValue)
                        }
                        val retry = retryValue as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        StatusViews.errorView(
                            errorModifier, null, title, message, actionText, null, null, null, retry, null, null, null,
                            null, 0L, false, composer, 6, 0, 32482
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    val current = state.value as ScreenState
                    // A full loading view appears only while the state is loading and pending is
                    // false; otherwise a true submitting flag shows an overlay instead. Example:
                    // loading with pending true and submitting true shows the overlay. Loading
                    // with both false shows the full view. Neither condition gives an empty group.
                    if (current is ScreenStateLoading && !(pending.value as Boolean)) {
                        val pleaseWait = LayoutCalls.startTextGroup(827449988, composer, composer, "platform_fe_common_pleaseWait")
                        ProgressViews.loadingView(SizeModifiers.fillWidth(plain, 1.0f), pleaseWait, null, 0L, null, composer, 6, 28)
                        composer.endReplaceGroup()
                    } else if (submitting.value as Boolean) {
                        val pleaseWait = LayoutCalls.startTextGroup(827620984, composer, composer, "platform_fe_common_pleaseWait")
                        ProgressViews.loadingOverlay(6, 4, composer, SizeModifiers.fillWidth(plain, 1.0f), pleaseWait, null)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(827774093)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val state: ReadableState = capturedB as WritableState
                val resetModel = capturedC as PasswordResetModel
                val onBack = capturedD as Function0<*>
                val modifier = capturedA as Modifier
                p1 as BoxContentScope
                val composer = p2 as Composer
                val hash = p3 as Int
                // Same structure as the input screen but without an effect. The data, error and
                // loading blocks run in sequence against one read of state.
                if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
                    val bridge = ComposerFinalizer.readLocal(composer, 2023513938, "", ActivityBridgeLocals.LOCAL, composer) as ActivityBridge
                    val value = state.value as ScreenState
                    StateCalls.startRestricted(
                        composer, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq",
                        1074624159, value
                    )
                    val isError = value is ScreenStateError
                    if (!isError) {
                        composer.startReplaceGroup(-2057110012)
                        val data = StateCalls.startData(composer, 943080558, "", 62319315, value)
                        if (data == null) {
                            composer.startReplaceGroup(-663575250)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-663575249)
                            val resetData = data as PasswordResetData
                            sourceInformationMarkerStart(composer, 1584894122, "")
                            // The form and rules from the data go to the content view together
                            // with the change, field and submit callbacks. Each callback is
                            // remembered in its own slot and keyed on resetModel; submit is also
                            // keyed on bridge.
                            val form = resetData.form
                            val rules = resetData.rules
                            sourceInformationMarkerStart(composer, 328226760, "")
                            val changeChanged = composer.changedInstance(resetModel)
                            var changeValue = composer.rememberedValue()
                            if (changeChanged || changeValue === empty) {
                                changeValue = PasswordChangeLambda(19, resetModel)
                                composer.updateRememberedValue(changeValue)
                            }
                            val change = changeValue as BoundCallable
                            sourceInformationMarkerEnd(composer)
                            sourceInformationMarkerStart(composer, 328228674, "")
                            val fieldChanged = composer.changedInstance(resetModel)
                            var fieldValue = composer.rememberedValue()
                            if (fieldChanged || fieldValue === empty) {
                                fieldValue = PasswordFieldLambda(14, resetModel)
                                composer.updateRememberedValue(fieldValue)
                            }
                            val field = fieldValue as BoundCallable
                            sourceInformationMarkerEnd(composer)
                            val onChange = change as Function1<Any?, Any?>
                            // The BoundCallable values are cast to the one- and two-argument
                            // function types that the content view takes, so the lambdas built
                            // above must implement those types.
                            val onFieldChange = field as Function2<Any?, Any?, Any?>
                            sourceInformationMarkerStart(composer, 328230361, "")
                            val submitChanged = composer.changedInstance(bridge) or composer.changedInstance(resetModel)
                            var submitValue = composer.rememberedValue()
                            if (submitChanged || submitValue === empty) {
                                submitValue = PasswordSubmitLambda(25, bridge, resetModel)
                                composer.updateRememberedValue(submitValue)
                            }
                            val onSubmit = submitValue as Function0<Unit>
                            sourceInformationMarkerEnd(composer)
                            // The captured modifier and onBack are passed straight through to the
                            // content view; only the callbacks are built here.
                            PasswordResetViews.content(form, rules, onChange, onFieldChange, onSubmit, onBack, modifier, composer, 0)
                            sourceInformationMarkerEnd(composer)
                            composer.endReplaceGroup()
                        }
                        StateCalls.endData(composer, composer)
                    } else {
                        composer.startReplaceGroup(654111563)
                        composer.endReplaceGroup()
                    }
                    TextCalls.endAndMark(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    if (isError) {
                        composer.startReplaceGroup(1890213571)
                        val action: UiState.Error.Action = (value as ScreenStateError).action
                        sourceInformationMarkerStart(composer, -2104225123, "")
                        val title = Texts.resolve(action.titleKey, composer)
                        val message = Texts.resolve(action.messageKey, composer)
                        val actionText = Texts.resolve(action.actionKey, composer)
                        sourceInformationMarkerStart(composer, -206417978, "")
                        val retryChanged = composer.changedInstance(resetModel)
                        var retryValue = composer.rememberedValue()
                        if (retryChanged || retryValue === empty) {
                            // The retry callback is bound to resetModel alone, unlike the submit
                            // callback, which also needs the bridge.
                            retryValue = PasswordRetryLambda(16, resetModel)
                            composer.updateRememberedValue(retryValue)
                        }
                        val retry = retryValue as BoundCallable
                        sourceInformationMarkerEnd(composer)
                        StatusViews.errorView(
                            SizeModifiers.fillWidth(plain, 1.0f), null, title, message, actionText, null, null, null,
                            retry as Function0<Unit>, null, null, null, null, 0L, false, composer, 6, 0, 32482
                        )
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    TextCalls.endAndMark(composer, composer, composer, -835971688, "CC(onLoading)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(-209905082)
                    // Unlike case 6, loading here uses the state's own message and the palette's
                    // scrim color, and it does not depend on any pending or submitting flag.
                    if (value is ScreenStateLoading) {
                        composer.startReplaceGroup(979077071)
                        val pleaseWait = StateCalls.markedLoadingText(
                            -343410782, composer, composer,
                            "CN(it)65@2605L35,66@2672L27,67@2751L6,64@2564L277:PasswordResetScreen.kt#vtddi3",
                            "platform_fe_common_pleaseWait"
                        )
                        val loadingMessage = Texts.resolveMessage(value.message, composer)
                        sourceInformationMarkerStart(composer, 819927047, "")
                        val palette = ComposerFinalizer.readLocal(composer, 2023513938, "", PaletteLocals.LOCAL, composer) as Palette
                        sourceInformationMarkerEnd(composer)
                        val scrim = palette.scrimColor
                        ProgressViews.loadingView(SizeModifiers.fillWidth(plain, 1.0f), pleaseWait, loadingMessage, scrim, null, composer, 6, 16)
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
                return Unit
            }
            8 -> {
                val optionsModel = capturedA as OptionsModel
                val onSelect = capturedB as OptionHandler
                val onConfirm = capturedC as OptionHandler
                val expandedState = capturedD as WritableState
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val hash = p3 as Int
                if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
                    // expanded is read from the captured state on each run. The toggle callback
                    // built from that same state is remembered and rebuilt only when the state
                    // object changes.
                    val expanded = expandedState.value as Boolean
                    val options = optionsModel.options
                    sourceInformationMarkerStart(composer, -1241043351, "")
                    val stateChanged = composer.changed(expandedState)
                    var toggleValue = composer.rememberedValue()
                    if (stateChanged || toggleValue === empty) {
                        toggleValue = ProviderLambda(expandedState, 27)
                        composer.updateRememberedValue(toggleValue)
                    }
                    val onToggle = toggleValue as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    OptionViews.list(expanded, options, onSelect, onConfirm, onToggle, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> return renderOperationState(p1, p2, p3)
            10 -> return renderLoginTitle(p1, p2, p3)
            11 -> return createSelectableModifier(p1, p2, p3)
            12 -> return renderSwitchRow(p1, p2, p3)
            13 -> return renderBalanceSection(p1, p2, p3)
            14 -> return renderInfoLayout(p1, p2, p3)
            15 -> return renderRestrictedState(p1, p2, p3)
            else -> {
                // Selectors not matched above render a verification item. An outer row spaced by
                // 16 holds the header and a column spaced by 8. That column holds a row with the
                // title and the status. The action area is composed after these layouts close.
                val verification = capturedA as VerificationItemModel
                val onStart = capturedB as Function0<*>
                val onRetry = capturedC as Function0<*>
                val onAction = capturedD as ActionCallback
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val hash = p3 as Int
                if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
                    val outerArrangement = SpacedArrangement(16.0f, true, ArrangementAnchor(20))
                    sourceInformationMarkerStart(composer, 844473419, "")
                    val topAlign = Alignment.Top
                    val outerPolicy = RowPolicies.of(outerArrangement, topAlign, composer, 6)
                    val outerKeyHash = LayoutCalls.layoutKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = composer.materialize(plain)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setter references are kept in locals here so that the nested column and
                    // the inner row reuse the same ones.
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val boxedKeyHash: Int? = outerKeyHash
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.run(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(composer, outerModifier, setModifier)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    sourceInformationMarkerStart(composer, 1254448483, "")
                    // The header is composed inside the outer row, before the column opens, so it
                    // sits beside the column rather than inside it.
                    ScreenParts.verificationHeader(verification, composer, 0)
                    val columnArrangement = SpacedArrangement(8.0f, true, ArrangementAnchor(20))
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val columnPolicy = ColumnPolicies.of(columnArrangement, Alignment.Start, composer, 6)
                    val columnKeyHash = LayoutCalls.layoutKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(plain)
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    LayoutCalls.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 1339722414, "")
                    sourceInformationMarkerStart(composer, 844473419, "")
                    val innerPolicy = RowPolicies.of(Arrangements.START, topAlign, composer, 0)
                    val innerKeyHash = LayoutCalls.layoutKeyHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = composer.materialize(plain)
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setPolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    LayoutCalls.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    sourceInformationMarkerStart(composer, 1456264949, "")
                    sourceInformationMarkerStart(composer, 183338836, "")
                    // The title gets WeightModifier(1.0f, true), while the status next to it gets
                    // only a tag modifier.
                    ScreenParts.verificationTitle(verification, WeightModifier(1.0f, true), composer, 0)
                    // The status tag is built from the item id, "_" and the status testId. When
                    // there is no status, null is passed as the tag.
                    val status: VerificationItem.Status? = verification.status()
                    ScreenParts.verificationStatus(
                        verification,
                        TagModifiers.tagged(
                            plain,
                            if (status != null) TextCalls.joined(verification.item().id, "_", status.testId) else null
                        ),
                        composer, 0
                    )
                    LayoutCalls.endLayouts(composer, composer, composer, composer, composer)
                    ScreenParts.verificationFooter(verification, composer, 0)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // Every startReusableNode above needs a matching close. These endNode calls
                    // and end markers close the nested layouts in reverse order of opening, so new
                    // children must be added before the matching close.
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // The action area sits outside the layouts and uses the item id and a single
                    // callback. That callback bundles onStart, onRetry and onAction and is rebuilt
                    // when any of the three changes.
                    val id = verification.item().id
                    sourceInformationMarkerStart(composer, -686560226, "")
                    val actionsChanged = composer.changed(onStart) or composer.changed(onRetry) or composer.changed(onAction)
                    var actionValue = composer.rememberedValue()
                    if (actionsChanged || actionValue === empty) {
                        actionValue = VerificationActionLambda(onStart, onRetry, onAction, 18)
                        composer.updateRememberedValue(actionValue)
                    }
                    val onItemAction = actionValue as Function1<Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    ScreenParts.verificationActions(verification, id, onItemAction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Renders a form screen from the ScreenState held in capturedA. An error state shows an error
     * view. A state with data that is not an error shows the form, plus an overlay while loading.
     * Loading without data shows a full loading view. Example: loading with data shows the form
     * and the overlay, while an error that still has data shows only the error view with a close
     * button.
     */
    private fun renderOperationState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val badgeVisible: ReadableState = capturedA as WritableState
        val navEvent = capturedB as ScreenController
        val host = capturedC as ScreenHost
        val onBack = capturedD as Function0<*>
        p1 as BoxContentScope
        val composer = p2 as Composer
        val hash = p3 as Int
        if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
            val bridge = ComposerFinalizer.readLocal(
                composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ActivityBridgeLocals.LOCAL, composer
            ) as ActivityBridge
            val value = badgeVisible.value as ScreenState
            sourceInformationMarkerStart(composer, 1202431692, "")
            composer.startReplaceGroup(190655992)
            val isError = value is ScreenStateError
            val plain = PlainModifier.INSTANCE
            if (isError) {
                composer.startReplaceGroup(1890213571)
                val error = value as ScreenStateError
                sourceInformationMarkerStart(composer, 783286167, "")
                // The button reads close when the error still carries data and reload otherwise.
                // The action lambda is keyed on the error instance and navEvent and receives both.
                val actionText = Texts.resolve(
                    if (error.data() != null) TextKey("platform_fe_common_close")
                    else TextKey("platform_fe_common_reload"),
                    composer
                )
                sourceInformationMarkerStart(composer, 440914593, "")
                val actionChanged = composer.changedInstance(error) or composer.changedInstance(navEvent)
                var actionValue = composer.rememberedValue()
                if (actionChanged || actionValue === Slots.EMPTY) {
                    actionValue = ErrorActionLambda(4, error, navEvent)
                    composer.updateRememberedValue(actionValue)
                }
                val action = actionValue as Function0<Unit>
                sourceInformationMarkerEnd(composer)
                // Title and message are fixed generic texts rather than texts taken from the
                // error.
                val title = Texts.resolve(TextKey("platform_fe_common_somethingWentWrong"), composer)
                val message = TextCalls.text(composer, "platform_fe_common_unexpectedErrorOccurred")
                StatusViews.errorView(
                    SizeModifiers.fillWidth(plain, 1.0f), null, title, message, actionText, null, null, null, action,
                    null, null, null, null, 0L, false, composer, 6, 0, 32482
                )
                sourceInformationMarkerEnd(composer)
            } else {
                composer.startReplaceGroup(-1532910870)
            }
            composer.endReplaceGroup()
            TextCalls.endAndMark(composer, composer, composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq")
            composer.startReplaceGroup(62319315)
            // data() is asked of any state, not only a ready one, so loading or error states that
            // keep data still reach the form path.
            val data = value.data()
            if (data == null) {
                composer.startReplaceGroup(-663575250)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-663575249)
                data as FormData
                composer.startReplaceGroup(-1913896892)
                // The state is read again before drawing the form. If it is an error at this
                // point, the group is closed without the form.
                val current = badgeVisible.value as ScreenState
                if (current is ScreenStateError) {
                    composer.endReplaceGroup()
                } else {
                    // The host is provided through AppLocals.hostLocal around the form content,
                    // which is built through b from FormContentLambda with navEvent, onBack, the
                    // bridge and the state.
                    UiCommons.provideLocal(
                        AppLocals.hostLocal.provides(HostValue(host)),
                        b(382750976, FormContentLambda(0, navEvent, onBack, bridge, badgeVisible), composer),
                        composer, 56
                    )
                    val latest = badgeVisible.value as ScreenState
                    // The overlay is drawn only for a loading state, on top of the form just
                    // composed.
                    if (latest is ScreenStateLoading) {
                        val pleaseWait = LayoutCalls.startTextGroup(-1912821131, composer, composer, "platform_fe_common_pleaseWait")
                        ProgressViews.loadingOverlay(6, 4, composer, SizeModifiers.fillWidth(plain, 1.0f), pleaseWait, null)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1912637022)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            sourceInformationMarkerEnd(composer)
            val current = badgeVisible.value as ScreenState
            // The full loading view needs both a loading state and no data. This keeps it from
            // appearing together with the overlay that the form path shows.
            if (current is ScreenStateLoading && (badgeVisible.value as ScreenState).data() == null) {
                val pleaseWait = LayoutCalls.startTextGroup(249987377, composer, composer, "platform_fe_common_pleaseWait")
                ProgressViews.loadingView(SizeModifiers.fillWidth(plain, 1.0f), pleaseWait, null, 0L, null, composer, 6, 28)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(250128954)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the login sheet and, after it, a loading view while the state is loading. The sheet
     * content is built through b from LoginSheetContentLambda with the state, the controller, the
     * sheet state and the bridge. onClose drives the sheet's close action, which is labelled with
     * the close text.
     */
    private fun renderLoginTitle(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onClose = capturedA as Function0<*>
        val state = capturedB as WritableState
        val loginController = capturedC as LoginController
        val sheetState = capturedD as LoginSheetState
        p1 as BoxContentScope
        val composer = p2 as Composer
        val hash = p3 as Int
        if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
            val bridge = ComposerFinalizer.readLocal(
                composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ActivityBridgeLocals.LOCAL, composer
            ) as ActivityBridge
            val title = TextCalls.text(composer, "platform_fe_login_simpleLogin_title")
            SheetParts.sheet(
                title, null, "welcome_text", Texts.resolve(TextKey("platform_fe_common_close"), composer), null,
                onClose, null, false, SheetStyle.DEFAULT, 0L,
                b(-833500471, LoginSheetContentLambda(state, loginController, sheetState, bridge, 0), composer),
                composer, 100663296, 722
            )
            // The loading view is composed after the sheet, follows it in composition order, and
            // uses the state's message and the palette's scrim color.
            val value = state.value as ScreenState
            sourceInformationMarkerStart(composer, -835971688, "")
            composer.startReplaceGroup(-209905082)
            if (value is ScreenStateLoading) {
                composer.startReplaceGroup(979077071)
                val pleaseWait = StateCalls.markedLoadingText(
                    1663063136, composer, composer,
                    "CN(it)105@4595L35,106@4658L27,107@4733L6,104@4558L257:SimpleLoginSheet.kt#2tbed5",
                    "platform_fe_common_pleaseWait"
                )
                val loadingMessage = Texts.resolveMessage(value.message, composer)
                sourceInformationMarkerStart(composer, 819927047, "")
                val palette = ComposerFinalizer.readLocal(
                    composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", PaletteLocals.LOCAL, composer
                ) as Palette
                sourceInformationMarkerEnd(composer)
                val scrim = palette.scrimColor
                ProgressViews.loadingView(
                    SizeModifiers.fillWidth(PlainModifier.INSTANCE, 1.0f), pleaseWait, loadingMessage, scrim, null,
                    composer, 6, 16
                )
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
        return Unit
    }

    /**
     * Returns a Modifier rather than Unit. p1 is the incoming modifier, and the result either
     * wraps it with a selection handler or is PlainModifier.INSTANCE. The method opens one replace
     * group for itself and closes it before returning.
     */
    private fun createSelectableModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val layoutInfo = capturedA as TextLayoutInfo
        val selectionState = capturedB as SelectionState
        val content = capturedC as TextFieldContent
        val toolbar = capturedD as SelectionToolbar
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val hash = p3 as Int
        composer.startReplaceGroup(-84507373)
        val flag = ComposerFinalizer.readLocal(
            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", AppLocals.flagLocal, composer
        ) as Boolean
        sourceInformationMarkerStart(composer, 392796434, "")
        // The flag from AppLocals.flagLocal is boxed in a FlagHolder that is replaced whenever the
        // flag changes. A new holder in turn rebuilds the effect and the handler, which are keyed
        // on the holder instance.
        val flagChanged = composer.changed(flag)
        var holderValue = composer.rememberedValue()
        val empty = Slots.EMPTY
        if (flagChanged || holderValue === empty) {
            holderValue = FlagHolder(flag)
            composer.updateRememberedValue(holderValue)
        }
        val holder = holderValue as FlagHolder
        sourceInformationMarkerEnd(composer)
        // editable is 0 when layoutInfo.mode equals 16L and 1 for any other mode. A 0 here rules
        // out the handler branch.
        val editable = if (layoutInfo.mode == 16L) 0 else 1
        val result: Modifier
        val settings = ComposerFinalizer.readLocal(
            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", AppLocals.settingsLocal, composer
        ) as AppSettings
        // All four conditions must hold: the settings switch is on, the selection state has focus,
        // the selection is collapsed, and editable is 1. The settings local must hold a
        // FeatureSettings for the cast to succeed.
        if ((settings as FeatureSettings).enabled.value as Boolean && selectionState.hasFocus() &&
            TextSpan.isCollapsed(content.selection) && editable != 0
        ) {
            composer.startReplaceGroup(-707487962)
            val text: AnnotatedString = content.text
            val selection = content.selection
            val span = TextSpan(selection)
            sourceInformationMarkerStart(composer, 392820132, "")
            val holderChanged = composer.changedInstance(holder)
            var effectValue = composer.rememberedValue()
            if (holderChanged || effectValue === empty) {
                effectValue = SelectionEffectLambda(holder, null, 15)
                composer.updateRememberedValue(effectValue)
            }
            val effect = effectValue as Function2<Any?, Any?, Any?>
            sourceInformationMarkerEnd(composer)
            // The effect is keyed on the current text and a TextSpan of the selection, both taken
            // from content.
            Effects.launchWithKeys(text, span, effect, composer)
            sourceInformationMarkerStart(composer, 392825587, "")
            // The handler lambda captures five objects and is rebuilt when any of them changes.
            // Three are compared by instance and two, content and layoutInfo, by the composer's
            // changed check.
            val handlerChanged = composer.changedInstance(holder) or composer.changedInstance(toolbar) or
                composer.changed(content) or composer.changedInstance(selectionState) or composer.changed(layoutInfo)
            var handlerValue = composer.rememberedValue()
            if (handlerChanged || handlerValue === empty) {
                val selectionHandler = SelectionModifierLambda(holder, toolbar, content, selectionState, layoutInfo, 9)
                composer.updateRememberedValue(selectionHandler)
                handlerValue = selectionHandler
            }
            val handler = handlerValue as Function1<Any?, Any?>
            sourceInformationMarkerEnd(composer)
            result = SheetParts.withHandler(modifier, handler)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-705473241)
            composer.endReplaceGroup()
            result = PlainModifier.INSTANCE
        }
        composer.endReplaceGroup()
        return result
    }

    /**
     * Renders the settings sheet content from two state values and two remembered callbacks. One
     * is a context-bound action passed as the open action and keyed on the context instance. The
     * other is a toggle bound to the sheet model and keyed on the model.
     */
    private fun renderSwitchRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val context = capturedA as Context
        val sheetModel = capturedC as SettingsSheetModel
        val enabledState = capturedB as ReadableState
        val checkedState = capturedD as ReadableState
        p1 as BoxContentScope
        val composer = p2 as Composer
        val hash = p3 as Int
        if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
            val enabled = enabledState.value as Boolean
            // checked may be null and is passed on as is, while enabled must be a non-null Boolean
            // for the cast to succeed.
            val checked = checkedState.value as Boolean?
            sourceInformationMarkerStart(composer, 721627103, "")
            val contextChanged = composer.changedInstance(context)
            var openValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (contextChanged || openValue === empty) {
                openValue = ActionLambda(9, context)
                composer.updateRememberedValue(openValue)
            }
            val openAction = openValue as BoundCallable
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 721629145, "")
            val modelChanged = composer.changedInstance(sheetModel)
            var toggleValue = composer.rememberedValue()
            if (modelChanged || toggleValue === empty) {
                toggleValue = ToggleLambda(13, sheetModel)
                composer.updateRememberedValue(toggleValue)
            }
            val toggleAction = toggleValue as BoundCallable
            sourceInformationMarkerEnd(composer)
            // Content padding comes from SheetPaddings.CONTENT applied to a fresh modifier, and
            // flags 24576 are passed to SettingsSheet.content.
            val modifier = SizeModifiers.padding(PlainModifier.INSTANCE, SheetPaddings.CONTENT)
            SettingsSheet.content(
                enabled, checked, toggleAction as Function1<Any?, Any?>, openAction as Function0<Unit>, modifier,
                composer, 24576
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders one of the result states held in capturedB: pending, success, blocked or failure,
     * with an empty group for null. There is no skip check, so the body runs on every call and
     * ignores p3.
     */
    private fun renderBalanceSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewModel = capturedA as ResultViewModel
        val onPrimary = capturedC as ActionCallback
        val onSecondary = capturedD as ActionCallback
        val resultState = capturedB as ReadableState
        p1 as TransitionScope
        val composer = p2 as Composer
        val hash = p3 as Int
        val value = resultState.value as ResultState?
        if (value is ResultStatePending) {
            composer.startReplaceGroup(-1325695125)
            val retrying = ScreenParts.collectState(viewModel.retrying, composer)
            val loader = PendingResultLoader(value, null)
            // produce runs LoaderLambda over the loader with flags 48. Its value is read once for
            // the type check and again for the cast inside each branch.
            val pending = ScreenParts.produce(LoaderLambda(9, loader), null, composer, 48)
            val pendingValue = pending.value as PendingResult?
            if (pendingValue is PendingResultWaiting) {
                composer.startReplaceGroup(-1325381374)
                val waiting = pending.value as PendingResultWaiting
                val icon = ResultIcons.waiting()
                val title = Texts.resolve(waiting.title, composer)
                val message = Texts.resolve(waiting.message, composer)
                ResultViews.waitingView(icon, title, waiting.indicator, message, null, value.testTag, composer, 0, 16)
                composer.endReplaceGroup()
            } else if (pendingValue is PendingResultDone) {
                composer.startReplaceGroup(-1324767202)
                val done = pending.value as PendingResultDone
                val message = done.message
                val title = done.title
                // When done, a true retrying flag from the view model shows the retrying view.
                // Otherwise a result view offers a retry callback bound to the view model and
                // keyed on its instance.
                if (retrying.value as Boolean) {
                    composer.startReplaceGroup(-765159148)
                    ResultViews.retryingView(
                        ResultIcons.waiting(), Texts.resolve(title, composer), Texts.resolve(message, composer), null,
                        value.testTag, composer, 0, 8
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-764733673)
                    val icon = ResultIcons.waiting()
                    val titleText = Texts.resolve(title, composer)
                    val messageText = Texts.resolve(message, composer)
                    sourceInformationMarkerStart(composer, -855942546, "")
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var retryValue = composer.rememberedValue()
                    if (viewModelChanged || retryValue === Slots.EMPTY) {
                        retryValue = ActionLambda(10, viewModel)
                        composer.updateRememberedValue(retryValue)
                    }
                    val retry = retryValue as BoundCallable
                    sourceInformationMarkerEnd(composer)
                    ResultViews.resultView(
                        icon, titleText, messageText, retry as Function0<Unit>, null, null, value.testTag, composer, 0, 48
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                // A produced value that is neither waiting nor done throws through
                // ComposeFailures.unexpectedState, while null composes an empty group.
                if (pendingValue != null) {
                    throw ComposeFailures.unexpectedState(composer, 2035453200)
                }
                composer.startReplaceGroup(-1323691719)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (value is ResultStateSuccess) {
            composer.startReplaceGroup(-1323560434)
            val icon = StatusIcons.warning()
            ResultViews.resultView(
                icon, Texts.resolve(value.title, composer), Texts.resolveTemplate(value.message, composer), onPrimary,
                null, Texts.resolve(value.buttonText, composer), value.testTag, composer, 0, 16
            )
            composer.endReplaceGroup()
        } else if (value is ResultStateBlocked) {
            composer.startReplaceGroup(-1323075625)
            // The blocked view receives the whole state, the view model's block handler and a
            // modifier tagged with the state's testTag.
            StatusViews.blockedView(
                value, viewModel.blockHandler, TagModifiers.tagged(PlainModifier.INSTANCE, value.testTag), composer, 0
            )
            composer.endReplaceGroup()
        } else if (value is ResultStateFailure) {
            composer.startReplaceGroup(-1322738655)
            val icon = StatusIcons.warning()
            ResultViews.resultView(
                icon, Texts.resolve(value.title, composer), Texts.resolveTemplate(value.message, composer), onSecondary,
                null, Texts.resolve(value.buttonText, composer), value.testTag, composer, 0, 16
            )
            composer.endReplaceGroup()
        } else {
            // A null result composes an empty group; any other result type throws through
            // ComposeFailures.unexpectedState.
            if (value != null) {
                throw ComposeFailures.unexpectedState(composer, 2035444414)
            }
            composer.startReplaceGroup(-1322269594)
            composer.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Composes a column body: an optional header row, a flow row of the items and an optional
     * progress bar, in that order.
     */
    private fun renderInfoLayout(p1: Any?, p2: Any?, p3: Any?): Any? {
        val title = capturedA as String?
        val icon = capturedB as IconSource?
        val items = capturedC as ArrayList<*>
        val progress = capturedD as Float?
        p1 as ColumnContentScope
        val composer = p2 as Composer
        val hash = p3 as Int
        if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
            composer.startReplaceGroup(989675062)
            // The header needs both title and icon; if either is missing, none of it is drawn. A
            // 16 spacer follows the header only when something comes after it. For example, title
            // and icon with no items and a null progress draw the header alone.
            if (title != null && icon != null) {
                val alignment = Alignment.CenterVertically
                sourceInformationMarkerStart(composer, 844473419, "")
                val rowPolicy = RowPolicies.of(Arrangements.START, alignment, composer, 48)
                val keyHash = LayoutCalls.layoutKeyHash(
                    -1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                )
                val locals = composer.currentCompositionLocalMap
                val modifier = composer.materialize(PlainModifier.INSTANCE)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer, -553112988, "")
                if (composer.applier == null) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.run(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer, 1456264949, "")
                sourceInformationMarkerStart(composer, -617758169, "")
                sourceInformationMarkerStart(composer, -428641484, "")
                sourceInformationMarkerStart(composer, -942794935, "")
                val typeScale = ComposerFinalizer.readLocal(
                    composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", TypeScaleLocals.LOCAL, composer
                ) as TypeScale
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                val headerStyle = typeScale.headerStyle
                // The title takes the header style from the TypeScale local and carries
                // WeightModifier(1.0f, true), while the icon after it does not.
                TextViews.text(
                    title, WeightModifier(1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 0, 0, 131068
                )
                IconViews.icon(icon, null, null, 0L, composer, 48, 12)
                LayoutCalls.endLayouts(composer, composer, composer, composer, composer)
                if (items.isEmpty() && progress == null) {
                    composer.startReplaceGroup(-224024051)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-224099009)
                    ProgressViews.spacer(16.0f, composer, 6)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            val rowSpacing = SpacedArrangement(10.0f, true, ArrangementAnchor(20))
            // The items flow row is always composed, even for an empty list, using the 4 and 10
            // spaced arrangements.
            FlowLayouts.flowRow(
                items, null, null, null, SpacedArrangement(4.0f, true, ArrangementAnchor(20)), rowSpacing, composer, 221184
            )
            // A non-null progress adds an 8 spacer and a bar that receives the value as given.
            if (progress != null) {
                composer.startReplaceGroup(615960860)
                ProgressViews.spacer(8.0f, composer, 6)
                ProgressBars.bar(progress, null, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(616073297)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a document card for verification data that has a document. Errors, missing data and a
     * null document compose empty groups, and unlike the other screens there is no loading block.
     */
    private fun renderRestrictedState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state: ReadableState = capturedB as WritableState
        val verificationModel = capturedC as VerificationModel
        val onAction = capturedD as ActionCallback
        val modifier = capturedA as Modifier
        p1 as SheetScope
        val composer = p2 as Composer
        val hash = p3 as Int
        if (composer.shouldExecute((hash and 0x11) != 16, hash and 1)) {
            val value = state.value as ScreenState
            StateCalls.startRestricted(
                composer, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq", 1074624159, value
            )
            if (value !is ScreenStateError) {
                composer.startReplaceGroup(-2057110012)
                val data = StateCalls.startData(composer, 943080558, "", 62319315, value)
                if (data == null) {
                    composer.startReplaceGroup(-663575250)
                } else {
                    composer.startReplaceGroup(-663575249)
                    val verificationData = data as VerificationData
                    sourceInformationMarkerStart(composer, 97403036, "")
                    val document = verificationData.document
                    if (document == null) {
                        composer.startReplaceGroup(97416488)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(97416489)
                        sourceInformationMarkerStart(composer, 846596396, "")
                        // Both actions are keyed only on the verification model instance and are
                        // remembered in separate slots, so each keeps its identity across
                        // recompositions until the model changes.
                        val modelChanged = composer.changedInstance(verificationModel)
                        var primaryValue = composer.rememberedValue()
                        val empty = Slots.EMPTY
                        if (modelChanged || primaryValue === empty) {
                            primaryValue = ActionLambda(15, verificationModel)
                            composer.updateRememberedValue(primaryValue)
                        }
                        val primary = primaryValue as BoundCallable
                        sourceInformationMarkerEnd(composer)
                        sourceInformationMarkerStart(composer, 846599124, "")
                        val modelChangedAgain = composer.changedInstance(verificationModel)
                        var secondaryValue = composer.rememberedValue()
                        if (modelChangedAgain || secondaryValue === empty) {
                            secondaryValue = ActionLambda(16, verificationModel)
                            composer.updateRememberedValue(secondaryValue)
                        }
                        val secondary = secondaryValue as BoundCallable
                        sourceInformationMarkerEnd(composer)
                        // The card receives the two actions, the captured onAction and the
                        // captured modifier, which is applied here and nowhere else in this body.
                        ScreenParts.documentCard(
                            document, primary as Function0<Unit>, secondary as Function0<Unit>, onAction, modifier,
                            composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    sourceInformationMarkerEnd(composer)
                }
                composer.endReplaceGroup()
                StateCalls.endData(composer, composer)
            } else {
                composer.startReplaceGroup(654111563)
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
