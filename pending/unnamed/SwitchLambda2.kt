/*
 * Packs many unrelated two-argument callbacks into one Function2 class: the integer kind chosen at
 * construction decides which branch invoke runs, and first and second carry the values that branch
 * captured. Most branches treat p1 as a Composer and p2 as an Int of change bits, then either emit
 * UI through a Composer gate or call y on the composer. Kind 5 instead updates a float reference,
 * and kind 11 handles a text-action request with a Context. Each kind must be paired with first
 * and second of the types its branch casts to, because every cast is unchecked at construction and
 * a mismatch fails only inside invoke with ClassCastException. invoke always returns Unit,
 * whatever the branch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

/** Shared two-argument lambda; [kind] selects which body runs. */
class SwitchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its first argument and keeps the rest in order, so kind, first and second end up
     * exactly as the primary constructor would store them.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    /**
     * Stores state as first and modifier as second, and drops flags. The modifier therefore lands
     * in second, which is where kinds 0, 14 and 16 and the final else branch read it. Changing the
     * order here would break those casts.
     */
    constructor(modifier: Modifier, state: ContentState, flags: Int, kind: Int) : this(kind, state, modifier)

    /**
     * Needed because casts such as Function3<Any?, Any?, Any?, Any?> and Function2<Composer, Int,
     * Unit> check only the interface at runtime, not the type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before dispatch. The cached-callback steps in kinds 7 and 8 compare what f
        // returns against this marker by identity to decide whether a new callback must be built.
        val emptyMarker = ComposerSentinels.EMPTY
        // Any kind without its own branch, including negative values and anything above 17, falls
        // to the else branch, which casts first to ChatState.
        when (kind) {
            // Kinds 0 and 1 ignore p2 and pass the fixed result of updateChanged(1) instead of the
            // caller's change bits.
            0 -> ButtonWidgets.ZoomableContainer(first, second as Modifier, p1 as Composer, updateChangedFlags(1))
            1 -> PaymentFooterIcons.paymentIconLabel(first as IconSource, second as String, p1 as Composer, updateChangedFlags(1))
            2 -> {
                val content = first as ComposableLambda
                val state = second as ColorState
                val composer = p1 as Composer
                val changed = p2 as Int
                // G receives bit 0 of changed and whether the low two bits differ from 2. For
                // changed = 2 it gets (0, false), for 3 it gets (1, true), and for 0 it gets (0,
                // true). When G returns false, the branch only calls y. The same gate guards every
                // composable branch below. p2 must be a non-null Int, or the cast throws.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The trailing 6 is a fixed flag value and is not derived from changed.
                    content.invoke(state, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // The cast checks only that first implements Function3; its parameter types are
                // not checked until the call.
                val function = first as Function3<Any?, Any?, Any?, Any?>
                val holder = second as ContentHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes holder.value as read at the moment of this call, not a value captured
                    // when this lambda was built.
                    function.invoke(holder.value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val source = first as SingleSource
                // As with kind 3, only the Function2 interface is checked here, and the Composer
                // and Int argument types are taken on trust.
                val content = second as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A fresh state is obtained from source through SingleState.factory.from on
                    // every pass that G lets through.
                    SingleContent.RenderSingle(SingleState.factory.from(source), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val ref = first as Ref.FloatRef
                val i = second as FloatTransform
                // Only p1 is used, and it must be a Float; p2 is ignored in this branch.
                val floatValue = p1 as Float
                val element = ref.element
                // Only the distance from the stored value goes through transform, and the result
                // is then added back. With element 10 and p1 14, transform receives 4; if it
                // returns 2, element becomes 12. A transform that returns its input unchanged
                // leaves element equal to p1.
                ref.element = i.transform(floatValue - element) + element
            }
            6 -> {
                val item = first as NavBackStackEntry
                val scope = second as LayoutScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // definition must be a ComposableDefinition or the cast throws. Its content
                    // receives scope first, then the item itself, with a fixed 0 for the flags.
                    val definition = item.definition
                    (definition as ComposableDefinition).content.invoke(scope, item, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a column of six switch rows in two titled sections. ax backs the callbacks of
            // the first three rows and ax1 those of the last three.
            7 -> {
                val ax = first as MutableState<Boolean>
                val ax1 = second as MutableState<Boolean>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-width modifier with 16 padding on every side, then combined by
                    // fetchModifier with the value from paddingFor(composer) and true.
                    val modifier = ComposeUtils2.fetchModifier(
                        SizeModifiers.paddingAll(SizeModifiers.fillFraction(ModifierCompanion, 1.0f), 16.0f),
                        ComposeUtils2.paddingFor(composer),
                        true,
                    )
                    val l = CornerConfig(8.0f, true, Logger2(20))
                    // Column layout node emitted inline
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    // Takes the CornerConfig in the position where kind 15 passes a vertical
                    // arrangement, together with centered alignment.
                    val measurePolicy = ColumnPolicies.measurePolicy(l, ComposeAlignments.CENTER, composer, 6)
                    val keyHash = ComposeGroups.layoutNode(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val localMap = composer.currentCompositionLocalMap
                    val appliedModifier = ModifierMaterializer.applyModifier(composer, modifier)
                    val factory = ComposeDefaults.composeNodeFactory
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // throwInvalidApplier is followed by an explicit throw, so this path can never
                    // continue into the node setup below, even if that call returns normally.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // m chooses between passing the node factory to u and calling F. Both paths
                    // then apply the same node properties below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, the local map from D, the key hash and the materialized
                    // modifier each go through their own ComposeDefaults setter. Kind 15 follows
                    // the same order for its columns.
                    ComposeLayoutHelper.setNode(composer, measurePolicy, ComposeDefaults.layoutNodeFactory)
                    ComposeLayoutHelper.setNode(composer, localMap, ComposeDefaults.measurePolicy)
                    ComposeLayoutHelper.setNode(composer, keyHash, ComposeDefaults.onPrimary)
                    ComposeLayoutHelper.setNodeLambda(composer, ComposeDefaults.pointerInput)
                    ComposeLayoutHelper.setNode(composer, appliedModifier, ComposeDefaults.onSurface)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, 1645609298, "")
                    // The trailing arguments 6, 0 and 262142 are fixed flag values, shared with
                    // the second section title further down.
                    TextComponents.sectionTitle("Simple switches", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                    val booleanValue = ax.value as Boolean
                    sourceInformationMarkerStart(composer, -1886576009, "")
                    // A new ToggleCallback is built only when U reports ax as changed or f returns
                    // the empty marker. J then stores it, so later passes reuse what f returns.
                    // The codes 17, 18 and 19 give each row its own callback, even though all
                    // three capture ax.
                    val enabledChanged = composer.changed(ax)
                    var enabledRemembered = composer.rememberedValue()
                    if (enabledChanged || enabledRemembered === emptyMarker) {
                        enabledRemembered = ToggleCallback(ax, 17)
                        composer.updateRememberedValue(enabledRemembered)
                    }
                    val onEnabledChange = enabledRemembered as (Boolean) -> Unit
                    sourceInformationMarkerEnd(composer)
                    // Only this first row shows ax's current value. The next two pass the fixed
                    // values true and false, with false as the fifth argument, so they differ only
                    // in label, flags and callback.
                    ButtonWidgets.SwitchRow("Enabled", booleanValue, onEnabledChange, null, true, 0L, null, null, composer, 24582, 488)
                    sourceInformationMarkerStart(composer, -1886571881, "")
                    val checkedChanged = composer.changed(ax)
                    var checkedRemembered = composer.rememberedValue()
                    if (checkedChanged || checkedRemembered === emptyMarker) {
                        checkedRemembered = ToggleCallback(ax, 18)
                        composer.updateRememberedValue(checkedRemembered)
                    }
                    val onCheckedChange = checkedRemembered as (Boolean) -> Unit
                    sourceInformationMarkerEnd(composer)
                    ButtonWidgets.SwitchRow("Disabled checked", true, onCheckedChange, null, false, 0L, null, null, composer, 24630, 488)
                    sourceInformationMarkerStart(composer, -1886567657, "")
                    val uncheckedChanged = composer.changed(ax)
                    var uncheckedRemembered = composer.rememberedValue()
                    if (uncheckedChanged || uncheckedRemembered === emptyMarker) {
                        uncheckedRemembered = ToggleCallback(ax, 19)
                        composer.updateRememberedValue(uncheckedRemembered)
                    }
                    val onUncheckedChange = uncheckedRemembered as (Boolean) -> Unit
                    sourceInformationMarkerEnd(composer)
                    ButtonWidgets.SwitchRow("Disabled unchecked", false, onUncheckedChange, null, false, 0L, null, null, composer, 24630, 488)
                    // The 16 spacer separates the simple section from the multiline section that
                    // follows.
                    SpacerSpec.spacer(16.0f, composer, 6)
                    TextComponents.sectionTitle("Multiline, markdown switches", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                    // Read once for this pass. Only the first multiline row shows it; the other
                    // two again use the constants true and false.
                    val multilineValue = ax1.value as Boolean
                    sourceInformationMarkerStart(composer, -1886551304, "")
                    val multilineEnabledChanged = composer.changed(ax1)
                    var multilineEnabledRemembered = composer.rememberedValue()
                    if (multilineEnabledChanged || multilineEnabledRemembered === emptyMarker) {
                        multilineEnabledRemembered = ToggleCallback(ax1, 20)
                        composer.updateRememberedValue(multilineEnabledRemembered)
                    }
                    val onMultilineEnabledChange = multilineEnabledRemembered as (Boolean) -> Unit
                    sourceInformationMarkerEnd(composer)
                    // Each line break in these labels reaches SwitchRow as a backslash followed by
                    // a newline, which in Markdown marks a hard line break. The emphasis and link
                    // syntax is left in the text as written.
                    ButtonWidgets.SwitchRow(
                        "Enabled. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](first_link)\\\nanother line",
                        multilineValue, onMultilineEnabledChange, null, false, 0L, null, null, composer, 0, 504,
                    )
                    sourceInformationMarkerStart(composer, -1886537544, "")
                    val multilineCheckedChanged = composer.changed(ax1)
                    var multilineCheckedRemembered = composer.rememberedValue()
                    if (multilineCheckedChanged || multilineCheckedRemembered === emptyMarker) {
                        // The codes 20, 21 and 22 give the three multiline rows distinct callbacks
                        // over ax1, matching the pattern used for ax above.
                        multilineCheckedRemembered = ToggleCallback(ax1, 21)
                        composer.updateRememberedValue(multilineCheckedRemembered)
                    }
                    val onMultilineCheckedChange = multilineCheckedRemembered as (Boolean) -> Unit
                    sourceInformationMarkerEnd(composer)
                    ButtonWidgets.SwitchRow(
                        "Disabled checked. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](second_link)\\\nanother line",
                        true, onMultilineCheckedChange, null, false, 0L, null, null, composer, 24624, 488,
                    )
                    sourceInformationMarkerStart(composer, -1886522664, "")
                    val multilineUncheckedChanged = composer.changed(ax1)
                    var multilineUncheckedRemembered = composer.rememberedValue()
                    if (multilineUncheckedChanged || multilineUncheckedRemembered === emptyMarker) {
                        multilineUncheckedRemembered = ToggleCallback(ax1, 22)
                        composer.updateRememberedValue(multilineUncheckedRemembered)
                    }
                    val onMultilineUncheckedChange = multilineUncheckedRemembered as (Boolean) -> Unit
                    sourceInformationMarkerEnd(composer)
                    ButtonWidgets.SwitchRow(
                        "Disabled unchecked. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](third_link)\\\nanother line",
                        false, onMultilineUncheckedChange, null, false, 0L, null, null, composer, 24624, 488,
                    )
                    // A single endGroups call pairs with the one column node opened above. Kind 15
                    // needs two of these calls because it opens two columns.
                    ComposeGroups.endGroups(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val gr = first as State<*>
                val viewModel = second as ScreenViewModel2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The value must be a ScreenState. The two checks below are separate ifs, not
                    // an else chain, so a value of neither type emits both empty replace groups
                    // and nothing visible.
                    val value = gr.value as ScreenState
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    if (value is LoadingState) {
                        // Both arms open a replace group, each with its own key, so the loading
                        // and non-loading cases never share a group slot. The error block below
                        // follows the same pattern.
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, 785078136, "")
                        val modifier = SizeModifiers.fillFraction(ModifierCompanion, 1.0f)
                        val s = StringResourceProvider.resolveText(value.message, composer)
                        sourceInformationMarkerStart(composer, 819927047, "")
                        // Reads LocalContentColor through LocalReader and casts the result to
                        // AppColors. Only its textColor is used, as the color of the loading
                        // message.
                        val colors = CompositionLocalReader.current(
                            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                            ThemeColors2.LocalContentColor, composer,
                        ) as AppColors
                        sourceInformationMarkerEnd(composer)
                        SpacerSpec.TextSection(modifier, s, null, colors.textColor, null, composer, 6, 20)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    ComposeMarkers.endAndStart(composer, composer, composer, 1202431692, "")
                    composer.startReplaceGroup(190655992)
                    if (value is ErrorState) {
                        composer.startReplaceGroup(1890213571)
                        val action = value.action
                        sourceInformationMarkerStart(composer, 2106843505, "")
                        val modifier = SizeModifiers.fillFraction(ModifierCompanion, 1.0f)
                        // The title, message and action label all come from keys carried by the
                        // error's action and are resolved through the composer.
                        val title = StringResourceProvider.resolveKey(action.titleKey, composer)
                        val message = StringResourceProvider.resolveKey(action.messageKey, composer)
                        val actionText = StringResourceProvider.resolveKey(action.actionKey, composer)
                        sourceInformationMarkerStart(composer, 483614587, "")
                        // l checks viewModel for a change. An ActionCallback with code 8 is
                        // rebuilt only when l reports a change or f returns the empty marker, so
                        // the error button always calls into the current viewModel.
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var remembered = composer.rememberedValue()
                        if (viewModelChanged || remembered === emptyMarker) {
                            remembered = ActionCallback(8, viewModel)
                            composer.updateRememberedValue(remembered)
                        }
                        val onAction = remembered as () -> Unit
                        sourceInformationMarkerEnd(composer)
                        // The trailing 6 and 32482 are fixed flag values. onAction is the only
                        // callback passed, and the other optional slots stay null.
                        ErrorViews.ErrorContent(modifier, null, title, message, actionText, null, onAction, null, null, null, null, 0L, false, composer, 6, 32482)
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
            9 -> {
                // first is never read in this branch; only the message string in second is
                // rendered.
                val s5 = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fetchModifier = ComposeUtils2.fetchModifier(ModifierCompanion, ComposeUtils2.paddingFor(composer), true)
                    // The test tag info_message_desc is added on top of the fetchModifier result,
                    // so UI tests can find this text.
                    MarkdownRenderer.renderMarkdown(s5, ComposeModifiers.testTag(fetchModifier, "info_message_desc"), null, 0L, null, null, null, composer, 0, 124)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 10 passes updateChanged(49), while kinds 0, 1, 13, 14 and 16–18 pass
            // updateChanged(1).
            10 -> (first as TypefaceAndMagnifierFactory).drawDrawable(second as Drawable, p1 as Composer, updateChangedFlags(49))
            11 -> {
                val holder = first as TextLayoutHolder
                val scope = second as TextActionScope
                val target = p1 as ShareTarget
                val context = p2 as Context
                // Editability and the current text are read from holder before any action runs.
                // text is null whenever currentText returns null.
                val editable = holder.isEditable()
                val string = holder.currentText()
                val text = string?.text
                val w = holder.selection
                // The selection packs two ints into a Long, with the high 32 bits as the start and
                // the low 32 bits as the end. For packed = (3 shl 32) or 7, indices 3 and 7 each
                // go through translateIndex and are then combined again by CoordinateMath.pack. A
                // null selection leaves colorStateValue null.
                val colorStateValue = if (w != null) {
                    val packed = w.packed
                    val mapper = holder.offsetMapper
                    ColorStateValue(CoordinateMath.pack(mapper.translateIndex((packed shr 32).toInt()), mapper.translateIndex((packed and 0xFFFFFFFF).toInt())))
                } else {
                    null
                }
                val handler = holder.actionHandler
                // bu captures holder, scope and context with code 15. It is either handed to the
                // accessor or invoked directly, never both.
                val bu = LambdaDispatcher(holder, scope, context, 15)
                val actionConfig = ActionSupport.config
                // The accessor route needs API 28 or higher, non-null text and selection, and a
                // handler that is a SupportAccessor. On that route, showActions receives bu, and
                // the text actions are then always applied.
                if (Build.VERSION.SDK_INT >= 28 && text != null && colorStateValue != null && handler != null && handler is SupportAccessor) {
                    (handler as SupportAccessor).showActions(target, text, colorStateValue.packed, bu)
                    PaymentUiHelpers.applyTextActions(target, context, editable, text, colorStateValue.packed)
                } else {
                    // Otherwise bu runs on target right away. Text actions are added only when
                    // both text and selection exist, so with no selection the target gets nothing
                    // beyond what bu does.
                    bu.invoke(target)
                    if (text != null && colorStateValue != null) {
                        PaymentUiHelpers.applyTextActions(target, context, editable, text, colorStateValue.packed)
                    }
                }
            }
            // Kinds 12 and 13 both cast first to ErrorKey. They differ only in what second must be
            // and in the flag value passed.
            12 -> PaymentCardFields.CardField(first as ErrorKey, second as ComposableLambda, p1 as Composer, updateChangedFlags(49))
            13 -> PaymentCardFields.LabelledContent(first as ErrorKey, second as String, p1 as Composer, updateChangedFlags(1))
            // Argument order is swapped relative to storage: the modifier comes from second and
            // the holder from first.
            14 -> UiComponents.ToggleSection(second as Modifier, first as ToggleStateHolder, p1 as Composer, updateChangedFlags(1))
            // Builds an outer column holding a section title and an inner column of label/value
            // rows taken from list.
            15 -> {
                val sb = first as SegmentedButtonState
                val list = second as List<*>?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // paddingFor is called only once here and feeds the outer column's modifier
                    // alone. The inner column uses just its test tag.
                    val scrollState = ComposeUtils2.paddingFor(composer)
                    val fetchModifier2 = ComposeUtils2.fetchModifier(ModifierCompanion, scrollState, true)
                    // Outer column layout node emitted inline
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val alignment = ComposeAlignments.CENTER
                    val arrangement = ComposeArrangements.top
                    val measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0)
                    val keyHash = ComposeGroups.layoutNode(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val localMap = composer.currentCompositionLocalMap
                    val applyModifier = ModifierMaterializer.applyModifier(composer, fetchModifier2)
                    val factory = ComposeDefaults.composeNodeFactory
                    sourceInformationMarkerStart(composer, -553112988, "")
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
                    // The setter objects are kept in locals so the inner column applies its
                    // properties through exactly the same setters.
                    val g = ComposeDefaults.layoutNodeFactory
                    ComposeLayoutHelper.setNode(composer, measurePolicy, g)
                    val f2 = ComposeDefaults.measurePolicy
                    ComposeLayoutHelper.setNode(composer, localMap, f2)
                    val j2 = ComposeDefaults.onPrimary
                    ComposeLayoutHelper.setNode(composer, keyHash, j2)
                    val k = ComposeDefaults.pointerInput
                    ComposeLayoutHelper.setNodeLambda(composer, k)
                    val d2 = ComposeDefaults.onSurface
                    ComposeLayoutHelper.setNode(composer, applyModifier, d2)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, -437738520, "")
                    val title = sb.title
                    val tags = sb.tags
                    val s6 = StringResourceProvider.resolveText(title, composer)
                    // Falls back to an empty string when resolveText returns null, so sectionTitle
                    // always receives non-null text.
                    val str = s6 ?: ""
                    sourceInformationMarkerStart(composer, -428641484, "")
                    sourceInformationMarkerStart(composer, -942794935, "")
                    // The text style for the title comes from LocalColors, cast to ColorsParams,
                    // rather than from a parameter.
                    val colorsParams = CompositionLocalReader.current(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        ColorsLocals.LocalColors, composer,
                    ) as ColorsParams
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    val textStyle = colorsParams.textStyle
                    TextComponents.sectionTitle(
                        str,
                        ComposeModifiers.testTag(SizeModifiers.paddingEdges(ModifierCompanion, 0.0f, 0.0f, 0.0f, SectionDimens.titlePadding, 7), tags.titleTag),
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068,
                    )
                    val testTag = ComposeModifiers.testTag(ModifierCompanion, tags.contentTag)
                    // Inner column layout node emitted inline
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val measurePolicy2 = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0)
                    val keyHash2 = ComposeGroups.layoutNode(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
                    )
                    val localMap2 = composer.currentCompositionLocalMap
                    val applyModifier2 = ModifierMaterializer.applyModifier(composer, testTag)
                    sourceInformationMarkerStart(composer, -553112988, "")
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
                    ComposeLayoutHelper.setNode(composer, measurePolicy2, g)
                    ComposeLayoutHelper.setNode(composer, localMap2, f2)
                    // setNodeInt takes the key hash together with the onPrimary and pointerInput
                    // setters in one call. The outer column used separate setNode and
                    // setNodeLambda calls for these.
                    ComposeGroups.setNodeInt(keyHash2, composer, j2, composer, k)
                    ComposeLayoutHelper.setNode(composer, applyModifier2, d2)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    sourceInformationMarkerStart(composer, -1065017851, "")
                    // A null list still opens and pairs a replace group with its own key, so the
                    // group structure stays the same whether or not rows are present.
                    if (list == null) {
                        composer.startReplaceGroup(-1065006321)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1065006320)
                        val iterator = list.iterator()
                        var i = 0
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            val i2 = i + 1
                            // i counts up from 0 and goes negative only if the count overflows
                            // Int. In that case throwIndexOverflow is called, followed by an
                            // explicit throw.
                            if (i < 0) {
                                CollectionChecks.throwIndexOverflow()
                                throw NullPointerException()
                            }
                            // Every element must be a LabelValue, or the cast throws partway
                            // through the rows.
                            val entry = next as LabelValue
                            ButtonWidgets.LabelValueRow(entry.label, entry.value, composer, 0)
                            // A spacer follows every row except the last. With a list of size 3,
                            // spacers come after indices 0 and 1, and index 2 gets the empty
                            // group. Both arms open a group so the structure matches on every
                            // pass.
                            if (list.size - 1 != i) {
                                composer.startReplaceGroup(1946901282)
                                SpacerSpec.spacer(SectionDimens.spacerHeight, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1947015641)
                                composer.endReplaceGroup()
                            }
                            i = i2
                        }
                        composer.endReplaceGroup()
                    }
                    // The first call pairs with the inner column and the second with the outer,
                    // matching the order in which they were opened.
                    ComposeGroups.endGroups(composer, composer, composer, composer, composer)
                    ComposeGroups.endGroups(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Like kind 14, this takes the modifier from second and the state from first.
            16 -> ButtonWidgets.WelcomeBanner(second as Modifier, first as WelcomeBannerState, p1 as Composer, updateChangedFlags(1))
            // second must be a function with no parameters; it is passed to ActionDialog as the
            // dialog's callback.
            17 -> ActionDialogs.ActionDialog(first as ConfirmState, second as () -> Unit, p1 as Composer, updateChangedFlags(1))
            else -> ChatComponents.ChatLauncher(first as ChatState, second as Modifier, p1 as Composer, updateChangedFlags(1))
        }
        // Every branch ends here, so callers always receive Unit, whatever the kind.
        return Unit
    }
}
