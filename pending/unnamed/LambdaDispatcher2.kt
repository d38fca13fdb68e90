/*
 * Dispatches one two-argument call to one of about thirty bodies, chosen by kind. The values
 * first, second and third are the captured inputs, and p1 and p2 are the call's own arguments.
 * Most kinds treat p1 as the Composer. They then either forward straight to a composable with
 * ChangedFlags.update(...) or, after a bit check on p2, build a Layout node step by step. Kind 3
 * is a subcompose measure function and kind 23 a plain callback. Every cast assumes the creator
 * paired kind with matching slot and argument types, and any mismatch throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.Lifecycle
import com.renlavio.aurora.documents.entity.LocalAttachment
import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.webcontent.cms.CmsPage

/**
 * The slots and kind are fixed at construction, so one instance always runs the same branch. A
 * kind outside 0..28, negative values included, runs the banner branch at the end.
 */
class LambdaDispatcher2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    // The leading int is not used.
    constructor(unused: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    /**
     * The unchecked casts to FunctionN types are not verified at runtime until the function is
     * invoked, so a wrong slot type can surface later than the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fields are copied to locals once, and each branch then casts only the slots it
        // reads.
        val a = kind; val d = first; val e = second; val g = third
        // This is compared by reference with composer.f() results, so an unset slot is told apart
        // from any stored object, including null.
        val empty: SentinelValue = ComposerSentinels.empty
        when (a) {
            0 -> {
                val vs = d as ValidationMessage?
                val ep = e as PasswordConfirmationModel
                val gr = g as ObservedState
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The body runs only when composer.G returns true. Its arguments come from the low
                // two bits of p2: p2 = 2 gives (0, false) and p2 = 3 gives (1, true). Otherwise
                // only composer.y() runs and nothing is emitted.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val a2 = SizeModifiers.fullWidth
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    // The column policy is built from the default vertical arrangement and
                    // horizontal alignment, and it is applied as the node's measure policy below.
                    val ex = ColumnPolicies.columnPolicy(ArrangementValues.defaultVertical, AlignmentValues.defaultHorizontal, composer, 0)
                    val a3 = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
                    val dy = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(a2)
                    val b = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // A null from composer.s() stops the body through
                    // ApplierChecks.invalidApplier() and a NullPointerException, before any node
                    // setter runs.
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // composer.m() chooses between creating the node from factory b through
                    // composer.u and calling composer.F(). The setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(b)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are applied in this fixed order: measure policy, composition
                    // locals from composer.D(), key hash, key-hash update, then the materialized
                    // modifier.
                    NodeUpdater.set(composer, ex, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, dy, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, a3, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    // Reads the description text for the resource key given as the last argument
                    // and shows it above the field.
                    val s = GroupedStrings.string(229894443, composer, composer,
                        "C60@2232L50,61@2320L10,59@2203L152,64@2413L63,67@2595L26,68@2655L75,71@2766L2,63@2368L715:PasswordAuthorizationDialog.kt#x44ii",
                        "platform_fe_passwordConfirmation_description")
                    sourceInformationMarkerStart(composer, -428641484, "")
                    sourceInformationMarkerStart(composer, -942794935, "")
                    // The current TextStyles local is read inside its own marker pair, and its
                    // body style is used for the description text.
                    val pja1 = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        TextStyleLocals.local, composer) as TextStyles
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    TextComponents.text(s, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, pja1.body, composer, 0, 0, 131070)
                    val s1 = StringResources.string(composer, "platform_fe_personalData_currentPassword_placeholder")
                    // gr must hold a String at this point, and the field shows whatever that
                    // observed state holds on this call.
                    val value = gr.value as String
                    // The error flag is true for any non-null message, while s2 carries the text
                    // shown for it, so both always describe the same vs.
                    val z = vs != null
                    val s2 = ValidationMessageText.text(vs, composer)
                    val f = KeyboardType.f()
                    val xo = KeyboardSettings(0, f, 7, 115)
                    sourceInformationMarkerStart(composer, -1793685709, "")
                    // A new PasswordInputLambdas capturing ep is built only when composer.l(ep) is
                    // true or composer.f() returned the empty sentinel. Otherwise the object from
                    // composer.f() is passed on unchanged.
                    val l = composer.changedInstance(ep)
                    var o2 = composer.rememberedValue()
                    if (l || o2 === empty) {
                        o2 = PasswordInputLambdas(1, ep)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function1<Any?, Any?>
                    // This second callback captures nothing, so it is built only when its slot
                    // still holds the empty sentinel.
                    var o3 = CompositionHelpers.rememberedInGroup(-1793682230, composer, composer, "")
                    if (o3 === empty) {
                        o3 = SimpleLambdas(13)
                        composer.updateRememberedValue(o3)
                    }
                    val function1 = o3 as Function1<Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    // The same fullWidth modifier a2 used for the column is reused for the
                    // password field, along with the two callbacks built above.
                    PasswordFields.passwordField(s1, value, function, a2, null, s2, null, z, null, null, false, xo, null, false, function1,
                        true, composer, 3072, 1769856, 28336)
                    // Closes the markers and groups opened above for the layout and the column. It
                    // must stay paired with those starts in count and order.
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer)
                } else {
                    // composer.y() is the only call made when the p2 check fails, and the same
                    // pattern repeats in every gated branch below.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is a forwarding branch: p2 is not read and ChangedFlags.update(1) is passed
            // instead of it.
            1 -> {
                val a2 = d as ContentState
                val function = e as Function1<Any?, Any?>
                val function1 = g as Function0<Any?>
                val composer = p1 as Composer
                SharedScreens.stateScreen(a2, function, function1, composer, ChangedFlags.update(1))
                return Unit
            }
            // This is a tab page body, so p1 is the page scope and p2 the tab, not a Composer. The
            // screen state is read from gr on every call, so each page sees its current value.
            2 -> {
                val ua1 = d as BonusTabsModel
                val z = e as BonusActions
                val gr = g as ObservedState
                val qx = p1 as TabPageScope
                val tab = p2 as BonusTab
                BonusPages.tabPage(qx, tab, gr.value as ScreenUiState, ua1.content, z, BonusLambdas(4))
                return Unit
            }
            3 -> {
                // Measures the actions in one row and hides actions, in sorted order, until the row fits.
                val iterable = d as List<ToolbarAction>
                val k = e as HorizontalArrangement
                val xp = g as VerticalAlignment
                val uu = p1 as SubcomposeScope
                val ab = p2 as PackedConstraints
                // Copies the actions into a separate list. The original iterable is walked again
                // later to keep the output order.
                val list = ArrayList<ToolbarAction>()
                for (o2 in iterable) {
                    list.add(o2)
                }
                val sm: MeasureOutcome
                // With no actions, the layout reports exactly the minimum width and height of the
                // constraints and places nothing.
                if (list.isEmpty()) {
                    sm = MeasureResults.layout(uu, PackedConstraints.minWidth(ab.value), PackedConstraints.minHeight(ab.value), EmptyPlacements(6))
                } else {
                    var list1 = ArrayList<MeasuredAction>()
                    for (mc1 in list) {
                        // Each action is subcomposed with its hashCode as the slot key, so equal
                        // actions share one slot. Only the first measurable is used, and actions
                        // that produce none are left out entirely.
                        val pm = uu.subcompose(mc1.hashCode(), mc1.content).firstOrNull() as MeasurableItem?
                        val r = if (pm != null) {
                            // Each action is measured once, against constraints derived from ab by
                            // PackedConstraints.copy with these fixed arguments.
                            pm.measure(PackedConstraints.copy(ab.value, 0, 0, 0, 0, 14))
                        } else {
                            null
                        }
                        val vm = if (r != null) {
                            MeasuredAction(mc1, r)
                        } else {
                            null
                        }
                        if (vm != null) {
                            list1.add(vm)
                        }
                    }
                    val list2 = ArrayList<ToolbarAction>()
                    for (mc1 in list) {
                        if (list1.none { it.action == mc1 }) {
                            list2.add(mc1)
                        }
                    }
                    for (o2 in list2) {
                        o2.onShown.invoke(false)
                    }
                    val list3 = list1.map { it.placeable }
                    // This is the full row width of every measured action, including whatever
                    // spacing arrangement k adds between them.
                    val b = ActionRowMeasure.totalWidth(k, uu, list3)
                    val a2 = ab.value
                    // Actions are hidden only on overflow. For example, with maxWidth 300 and
                    // widths 150, 120 and 90 with no spacing, the total is 360. The first action
                    // in sorted order is removed and reported hidden, and the row is rechecked
                    // before each further removal.
                    if (b > PackedConstraints.maxWidth(a2)) {
                        val a3 = SelectorLambdas(5)
                        // The order comes from ComparatorLambdas with the selector
                        // SelectorLambdas(5). sorted is its own list, so removing entries from
                        // list1 inside the loop does not disturb the iteration.
                        val sorted = list1.sortedWith(ComparatorLambdas(0, a3))
                        list1 = ArrayList(list1)
                        for (vm in sorted) {
                            val list5 = list1.map { it.placeable }
                            // The loop stops at the first point where the remaining row fits. If
                            // it never fits, every measured action is removed and list1 ends
                            // empty.
                            if (ActionRowMeasure.totalWidth(k, uu, list5) <= PackedConstraints.maxWidth(a2)) {
                                break
                            }
                            list1.remove(vm)
                            vm.action.onShown.invoke(false)
                        }
                    }
                    for (o2 in list1) {
                        o2.action.onShown.invoke(true)
                    }
                    val list4 = ArrayList<PlacedItem>()
                    // Placeables are collected in the caller's original order, not the hiding
                    // order, so the visible actions keep their sequence. An action repeated in the
                    // input matches the same entry each time.
                    for (mc1 in iterable) {
                        val vm = list1.firstOrNull { it.action == mc1 }
                        val b1 = if (vm != null) {
                            vm.placeable
                        } else {
                            null
                        }
                        if (b1 != null) {
                            list4.add(b1)
                        }
                    }
                    // The row height is the tallest visible placeable, or 0 when nothing remains.
                    val intValue = list4.maxOfOrNull { it.height } ?: 0
                    val widths = list4.map { it.width }.toIntArray()
                    val positions = IntArray(list4.size)
                    // The reported width is clamped to the constraints. For example, a 180 px row
                    // under minWidth 200 is reported as 200 wide, and an empty row gets minWidth.
                    val c1 = IntBounds.clamp(if (!list4.isEmpty()) ActionRowMeasure.totalWidth(k, uu, list4) else 0,
                        PackedConstraints.minWidth(a2), PackedConstraints.maxWidth(a2))
                    // The arrangement writes each child's x offset into positions. It is skipped
                    // when nothing is visible, so it is never called with zero items.
                    if (!list4.isEmpty()) {
                        k.arrange(uu, c1, widths, uu.layoutDirection, positions)
                    }
                    // The placement receives the row height, the visible placeables, their x
                    // offsets and the vertical alignment xp.
                    sm = MeasureResults.layout(uu, c1, intValue, ActionPlacement(intValue, 0, list4, positions, xp))
                }
                return sm
            }
            // This branch forwards the click callback, modifier and content to the button
            // unchanged.
            4 -> {
                val function = d as Function0<Any?>
                val modifier = e as Modifier
                val pi1 = g as ActionContent
                val composer = p1 as Composer
                ActionButtons.button(function, modifier, pi1, composer, ChangedFlags.update(1))
                return Unit
            }
            // Builds a Box whose modifier gets an onLayout callback built from ax, and then emits
            // o2 as the box content.
            5 -> {
                val modifier = d as Modifier
                val ax = e as MutableState<Any?>
                val o2 = g as ComposableContent
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    sourceInformationMarkerStart(composer, -647638706, "")
                    // The callback capturing ax is built only when the slot holds the empty
                    // sentinel. No check on ax decides whether it is rebuilt.
                    var o3 = composer.rememberedValue()
                    if (o3 === empty) {
                        o3 = StateLambdas(ax, 0)
                        composer.updateRememberedValue(o3)
                    }
                    val function = o3 as Function1<Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    val modifier1 = LayoutModifiers.onLayout(modifier, function)
                    sourceInformationMarkerStart(composer, 1042775818, "")
                    // The second boxPolicy argument is true here and false in kind 10. The node is
                    // otherwise built with the same step sequence as kind 0.
                    val policy: MeasurePolicy = BoxPolicies.boxPolicy(AlignmentValues.defaultBox, true)
                    val a2 = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
                    val dy = composer.currentCompositionLocalMap
                    val modifier2 = composer.materialize(modifier1)
                    val b = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(b)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, dy, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, a2, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, modifier2, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 1833054614, "")
                    sourceInformationMarkerStart(composer, -1683055520, "")
                    // The content runs inside the node, after all setters and before composer.R(),
                    // so its children attach to this box.
                    o2.invoke(composer, 0)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    CompositionHelpers.endGroups(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is a forwarding branch: p2 is ignored and the three slots pass straight to the
            // status view.
            6 -> {
                val tda1 = d as StatusData
                val q = e as StatusActions
                val modifier = g as Modifier
                val composer = p1 as Composer
                StatusViews.statusView(tda1, q, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            // The first slot is a composable-style function passed on as is, together with the
            // panel state and a dismiss-style callback.
            7 -> {
                val function = d as Function2<Any?, Any?, Any?>
                val xn = e as PanelState
                val function1 = g as Function0<Any?>
                val composer = p1 as Composer
                Panels.panel(function, xn, function1, composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                val us = d as ClipboardTarget
                val s = e as String
                val s1 = g as String?
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The body is gated by the same low-bit check on p2 as the other inline branches.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val e1 = CopyComponents.shared
                    // The icon vector is built only once, on the first call that finds
                    // IconCache.contentCopy null. It is then stored there, so later calls skip the
                    // path construction.
                    var m = IconCache.contentCopy
                    if (m == null) {
                        val f = VectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val b = ColorValue.BLACK
                        val go = ColorValue.solidColor(b)
                        val o2 = ComposeHelpers.startPath(16.0f, 1.0f, 4.0f, 1.0f)
                        o2.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        o2.verticalBy(14.0f)
                        o2.horizontalBy(2.0f)
                        o2.lineTo(4.0f, 3.0f)
                        o2.horizontalBy(12.0f)
                        o2.lineTo(16.0f, 1.0f)
                        o2.close()
                        o2.moveTo(19.0f, 5.0f)
                        o2.lineTo(8.0f, 5.0f)
                        o2.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        o2.verticalBy(14.0f)
                        o2.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        o2.horizontalBy(11.0f)
                        o2.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        o2.lineTo(21.0f, 7.0f)
                        o2.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        CompositionHelpers.pathStep(o2, 19.0f, 21.0f, 8.0f, 21.0f)
                        o2.lineTo(8.0f, 7.0f)
                        o2.horizontalBy(11.0f)
                        o2.verticalBy(14.0f)
                        o2.close()
                        VectorBuilder.addPath(f, o2.nodes, 0, go, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                        m = f.build()
                        IconCache.contentCopy = m
                    }
                    sourceInformationMarkerStart(composer, 1826380944, "")
                    // The click lambda captures both us and s, and it is rebuilt when either check
                    // returns true or the slot is empty.
                    val z = composer.changedInstance(us) or composer.changed(s)
                    var o2 = composer.rememberedValue()
                    if (z || o2 === empty) {
                        o2 = ClickLambdas(8, us, s)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function0<Any?>
                    sourceInformationMarkerEnd(composer)
                    // The name suffix is applied only when s1 is given. For example, s1 = "iban"
                    // yields "iban_copy_icon", and a null s1 passes null.
                    val s2: String?
                    if (s1 != null) {
                        s2 = s1 + "_copy_icon"
                    } else {
                        s2 = null
                    }
                    // The cached or newly built icon, the click lambda and the derived name go to
                    // the shared copy component's icon button.
                    e1.iconButton(m, function, false, s2, composer, 24576, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val s = d as String
                val s1 = e as String
                val vk = g as LabelStyle
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Shows the label with both strings and the style only when the p2 check passes.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    CopyComponents.shared.label(s, s1, vk, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a full-size box that shows loading and error views from the observed state
            // and, while ax is true, an action sheet on top.
            10 -> {
                val jq = d as ReloadController
                val ax = e as MutableState<Any?>
                // The third slot must be a MutableState, which is then read through its
                // ObservedState type.
                val gr: ObservedState = g as MutableState<Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // a2 is the empty modifier, and each child derives its own fill-size modifier
                    // from it.
                    val a2 = EmptyModifier.instance
                    val modifier = SizeModifiers.fill(a2, 1.0f)
                    sourceInformationMarkerStart(composer, 1042775818, "")
                    val policy: MeasurePolicy = BoxPolicies.boxPolicy(AlignmentValues.defaultBox, false)
                    val a3 = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
                    val dy = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val b = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(b)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, dy, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, a3, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, modifier1, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 1833054614, "")
                    sourceInformationMarkerStart(composer, -1304353821, "")
                    val value = gr.value as ScreenUiState
                    sourceInformationMarkerStart(composer, -835971688, "")
                    composer.startReplaceGroup(-209905082)
                    // Every state check opens a replace group with its own key on both branches.
                    // The same number of groups opens whichever state is current.
                    if (value is LoadingState) {
                        composer.startReplaceGroup(979077071)
                        sourceInformationMarkerStart(composer, 1507013816, "")
                        val modifier2 = SizeModifiers.fill(a2, 1.0f)
                        val s = StringResources.stringWithGroup(819927047, composer, composer, "platform_fe_common_pleaseWait",
                            "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s")
                        val vo = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                            ColorLocals.local, composer) as ThemeColors
                        sourceInformationMarkerEnd(composer)
                        CommonViews.loadingView(modifier2, s, null, vo.surface, null, composer, 6, 20)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(286628702)
                    }
                    composer.endReplaceGroup()
                    StringResources.nextGroup(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                    composer.startReplaceGroup(190655992)
                    // The error check is independent of the loading check, so only one of the two
                    // views appears for a state that is one of them.
                    if (value is ErrorState) {
                        composer.startReplaceGroup(1890213571)
                        sourceInformationMarkerStart(composer, -618979732, "")
                        val modifier2 = SizeModifiers.fill(a2, 1.0f)
                        val s = StringResources.string(composer, "platform_fe_common_somethingWentWrong")
                        val s1 = StringResources.string(composer, "platform_fe_common_unexpectedErrorOccurred")
                        val s2 = StringResources.stringWithGroup(-851240192, composer, composer, "platform_fe_common_reload", "")
                        // The retry lambda captures ax and is rebuilt when composer.U(ax) is true
                        // or the slot is empty.
                        val z = composer.changed(ax)
                        var o2 = composer.rememberedValue()
                        if (z || o2 === empty) {
                            o2 = RetryLambdas(ax, 10)
                            composer.updateRememberedValue(o2)
                        }
                        val function = o2 as Function0<Any?>
                        sourceInformationMarkerEnd(composer)
                        StatusViews.errorView(modifier2, null, s, s1, s2, null, function, null, null, null, null, 0L, false,
                            composer, 6, 32482)
                        sourceInformationMarkerEnd(composer)
                    } else {
                        composer.startReplaceGroup(-1532910870)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    sourceInformationMarkerEnd(composer)
                    // ax must hold a Boolean. While it is true the action sheet is emitted, and
                    // the callback captures both jq and ax.
                    if (ax.value as Boolean) {
                        composer.startReplaceGroup(-1303578295)
                        val modifier2 = SizeModifiers.fill(a2, 1.0f)
                        sourceInformationMarkerStart(composer, 1897615332, "")
                        val z = composer.changedInstance(jq) or composer.changed(ax)
                        var o2 = composer.rememberedValue()
                        if (z || o2 === empty) {
                            o2 = PairLambdas(10, jq, ax)
                            composer.updateRememberedValue(o2)
                        }
                        val function = o2 as Function1<Any?, Any?>
                        sourceInformationMarkerEnd(composer)
                        // The sheet is emitted after the state views inside the same box, with no
                        // sheet configuration.
                        CommonViews.actionSheet(modifier2, null, function, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1303299605)
                        composer.endReplaceGroup()
                    }
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is a forwarding branch that passes the card data, click callback and modifier.
            11 -> {
                val ju = d as CardData
                val function = e as Function0<Any?>
                val modifier = g as Modifier
                val composer = p1 as Composer
                Cards.card(ju, function, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            // Unlike most forwarding branches, this one passes ChangedFlags.update(7) to the
            // action sheet.
            12 -> {
                val modifier = d as Modifier
                val pk = e as SheetConfig
                val function = g as Function1<Any?, Any?>
                val composer = p1 as Composer
                CommonViews.actionSheet(modifier, pk, function, composer, ChangedFlags.update(7))
                return Unit
            }
            // Shows a section header around o2, with a fixed 28.0f size argument.
            13 -> {
                val s = d as String?
                val s1 = e as String
                val o2 = g as ComposableContent
                val composer = p1 as Composer
                val intValue = p2 as Int
                // s may be null, and whether it is present is passed as a separate boolean next to
                // it. The content is wrapped as ContentLambdas(3, o2) under a fixed key through
                // ComposableLambdaKt.b.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    SectionViews.header(null, 28.0f, s, s != null, true, s1,
                        composableLambda(composer, -172448747, true, ContentLambdas(3, o2)), composer, 1597488, 1)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the CMS page, modifier and actions, passing ChangedFlags.update(7).
            14 -> {
                val page = d as CmsPage
                val modifier = e as Modifier
                val iu = g as CmsActions
                val composer = p1 as Composer
                CmsViews.page(page, modifier, iu, composer, ChangedFlags.update(7))
                return Unit
            }
            // This is a forwarding branch for an item view with its callbacks.
            15 -> {
                val ez = d as ItemModel
                val modifier = e as Modifier
                val mz = g as ItemCallbacks
                val composer = p1 as Composer
                CommonEffects.itemView(ez, modifier, mz, composer, ChangedFlags.update(1))
                return Unit
            }
            // Shows the compliance limit form from the current limit, period and validation error
            // in g1.
            16 -> {
                val g1 = d as LimitFormState
                val function = e as Function1<Any?, Any?>
                val function1 = g as Function1<Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val b = g1.limit
                    val c = g1.period
                    val d1: ComplianceLimitFormValidationResult.Error? = g1.error
                    sourceInformationMarkerStart(composer, -2049117539, "")
                    // The change lambda captures both function and g1, and it is rebuilt if either
                    // check returns true or the slot is empty.
                    val z = composer.changed(function) or composer.changedInstance(g1)
                    var o2 = composer.rememberedValue()
                    if (z || o2 === empty) {
                        o2 = PairLambdas(19, function, g1)
                        composer.updateRememberedValue(o2)
                    }
                    val function2 = o2 as Function1<Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    LimitForms.form(b, c, d1, function2, function1, null, LimitFormSlots.defaultContent, composer, 1572864)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is a forwarding branch for one limit section with its two callbacks.
            17 -> {
                val j = d as LimitSection
                val function = e as Function1<Any?, Any?>
                val function1 = g as Function1<Any?, Any?>
                val composer = p1 as Composer
                LimitForms.section(j, function, function1, composer, ChangedFlags.update(1))
                return Unit
            }
            // Shows a form dialog whose visibility comes from gr and whose error comes from the
            // model's state.
            18 -> {
                val mb = d as FormViewModel
                val modifier = e as Modifier
                val gr = g as ObservedState
                val composer = p1 as Composer
                val intValue = p2 as Int
                // gr must hold a Boolean, and mb.state.error is read on every call, so the dialog
                // reflects the model's current error.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val booleanValue = gr.value as Boolean
                    val a2: ValidationMessage? = mb.state.error
                    sourceInformationMarkerStart(composer, -1978750112, "")
                    // Both callbacks are rebuilt only when the check on mb returns true or their
                    // slot is empty. They are stored as CallableRef and cast to function types for
                    // the dialog.
                    val l = composer.changedInstance(mb)
                    var o2 = composer.rememberedValue()
                    if (l || o2 === empty) {
                        o2 = ModelLambdas(16, mb)
                        composer.updateRememberedValue(o2)
                    }
                    val an = o2 as CallableRef
                    sourceInformationMarkerEnd(composer)
                    val function = an as Function1<Any?, Any?>
                    sourceInformationMarkerStart(composer, -1978748361, "")
                    val l1 = composer.changedInstance(mb)
                    var o3 = composer.rememberedValue()
                    if (l1 || o3 === empty) {
                        o3 = ModelCallbacks(28, mb)
                        composer.updateRememberedValue(o3)
                    }
                    val an1 = o3 as CallableRef
                    sourceInformationMarkerEnd(composer)
                    // The gated branch passes the visibility, error, both callbacks and the
                    // modifier, with 0 as the flags argument.
                    Dialogs.formDialog(booleanValue, a2, function, an1 as Function0<Any?>, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is a forwarding branch for the overview with its model, modifier and actions.
            19 -> {
                val hz = d as OverviewModel
                val modifier = e as Modifier
                val nf = g as OverviewActions
                val composer = p1 as Composer
                OverviewViews.overview(hz, modifier, nf, composer, ChangedFlags.update(1))
                return Unit
            }
            // This is a forwarding branch for a text field, passing the current text, change
            // callback and modifier.
            20 -> {
                val s = d as String
                val function = e as Function1<Any?, Any?>
                val modifier = g as Modifier
                val composer = p1 as Composer
                TextInputs.field(s, function, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            // Forwards the modifier, style and content, passing ChangedFlags.update(385).
            21 -> {
                val modifier = d as Modifier
                val b7a1 = e as ScaffoldStyle
                val o2 = g as ComposableContent
                val composer = p1 as Composer
                Containers.container(modifier, b7a1, o2, composer, ChangedFlags.update(385))
                return Unit
            }
            // This is a forwarding branch for an item screen.
            22 -> {
                val yb = d as ItemEntry
                val function = e as Function1<Any?, Any?>
                val modifier = g as Modifier
                val composer = p1 as Composer
                SharedScreens.itemScreen(yb, function, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            // This is a plain callback, not a composable: p1 is a string and p2 an optional
            // attachment tag.
            23 -> {
                val ji = d as DocumentPicker
                val ax = e as MutableState<Any?>
                val ax1 = g as MutableState<Any?>
                val s = p1 as String
                val tag = p2 as LocalAttachment.Tag?
                ax.value = s
                // Both values are written before the picker is launched.
                ax1.value = tag
                ji.launch(arrayOf("*/*"))
                return Unit
            }
            // This is a forwarding branch for the upload view, passing the label text, state and
            // actions.
            24 -> {
                val s = d as String
                val y = e as UploadState
                val w = g as UploadActions
                val composer = p1 as Composer
                UploadViews.upload(s, y, w, composer, ChangedFlags.update(1))
                return Unit
            }
            // Forwards the host, the target lifecycle state and the callback to the lifecycle
            // effect.
            25 -> {
                val s = d as ScreenHost
                val state = e as Lifecycle.State
                val function = g as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                CommonEffects.lifecycleEffect(s, state, function, composer, ChangedFlags.update(1))
                return Unit
            }
            // second is passed to stateView without a cast, so a value of any type reaches it.
            26 -> {
                val a2 = d as ContentState
                val function = g as Function0<Any?>
                val composer = p1 as Composer
                StateViews.stateView(a2, e, function, composer, ChangedFlags.update(1))
                return Unit
            }
            // The list elements are not cast here. Their type is left to chipList.
            27 -> {
                val list = d as List<Any?>
                val function = e as Function1<Any?, Any?>
                val modifier = g as Modifier
                val composer = p1 as Composer
                SectionViews.chipList(list, function, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            // This is the host forwarding branch, passing ChangedFlags.update(385) like kind 21.
            28 -> {
                val s = d as ScreenHost
                val ta1 = e as HostConfig
                val o2 = g as ComposableContent
                val composer = p1 as Composer
                HostViews.host(s, ta1, o2, composer, ChangedFlags.update(385))
                return Unit
            }
            else -> {
                // Any kind not matched above lands here and forwards to the banner with
                // ChangedFlags.update(9).
                val z = d as BannerData
                val function = e as Function0<Any?>
                val modifier = g as Modifier
                val composer = p1 as Composer
                Banners.banner(z, function, modifier, composer, ChangedFlags.update(9))
                return Unit
            }
        }
    }
}
