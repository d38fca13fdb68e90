/*
 * Builds several Compose screens and widgets: a page scaffold, an anchored dropdown box, a
 * divider, an icon-and-label row, a payment-type screen, a questionnaire sheet and a row of
 * transaction filters. It also holds cached vector images and small helpers for animation specs,
 * key checks, draw offsets, futures and slot walking. Each composable follows the same pattern. It
 * folds one three-bit change slot per parameter into dirty, hands bit 0 and a masked comparison to
 * composer.G, and caches lambdas and holders by testing composer.f() against u52.a. At the end it
 * stores a call object in the d field of composer.t()'s result. The icon builders share one
 * check-cache-then-build pattern on top-level vars, and clearSharedSession fills its repository
 * lazily on first use.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.graphics.vector.PathNode.LineTo as yq7
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as zq7
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as dr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as fr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as gr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as hr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as lr7
import androidx.compose.ui.graphics.vector.ImageVector as g65
import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View

import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.renlavio.aurora.android.R
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TimePeriod
import com.renlavio.aurora.transactions.TransactionType

import cz.etnetera.flow.state.UiState

@JvmField
var instance: nza? = null

@JvmField
var enabled: Boolean = false

@JvmField
val buffer: mm9 = mm9(8)

// Cached vector icons, built on first use.
@JvmField
var awIcon: g65? = null

@JvmField
var bfIcon: g65? = null

@JvmField
var gpIcon: g65? = null

@JvmField
var kpIcon: g65? = null

@JvmField
var mwIcon: g65? = null

@JvmField
var ncIcon: g65? = null

@JvmField
var ssIcon: g65? = null

@JvmField
var tlIcon: g65? = null

@JvmField
var vuIcon: g65? = null

@JvmField
var xkIcon: g65? = null

/**
 * Stays unset until clearSharedSession first runs. That function tests ::isInitialized before
 * reading it, so within these functions it is never read while still unset.
 */
lateinit var sharedSessionRepository: li9

/**
 * Bit 2 of defaultsMask picks a delay of 0, otherwise the delay is 90; bit 4 replaces the passed
 * easing with cj3.a. Example: mask 6 with duration 300 yields nia(300, 0, cj3.a), and mask 0
 * yields nia(300, 90, easing). When bit 4 is clear, a null easing reaches nia unchanged.
 * durationMillis is never altered.
 */
fun createTweenSpec(durationMillis: Int, defaultsMask: Int, easing: bj3?): nia {
    val delayMillis = if ((defaultsMask and 2) != 0) 0 else 90
    val resolvedEasing = if ((defaultsMask and 4) != 0) cj3.a else easing
    return nia(durationMillis, delayMillis, resolvedEasing)
}

fun PageScaffold(
    modifier: Modifier?,
    shape: tg9?,
    color: Long,
    contentColor: Long,
    arrangement: k30?,
    content: o12?,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-1952527636)
    // dirty ORs the fixed mask 0x324b6 into changed and compares no argument. The mask already
    // holds bits 1, 4, 7, 10, 13 and 16 of 0x92492. So the masked comparison on the next line
    // comes out false only when changed itself has bit 19 set and bit 0 clear.
    val dirty = changed or 0x324b6
    var currentModifier = modifier
    var currentShape = shape
    var currentColor = color
    var currentContentColor = contentColor
    var currentArrangement = arrangement
    // composer.G receives bit 0 of dirty and that comparison. Its result chooses between the body
    // below and the composer.y() call in the outer else branch.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composer.startDefaults()
        // If changed has bit 0 set and composer.E() returns false, composer.y() runs and all five
        // passed values are kept. Otherwise the else branch replaces every one of them.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            // In this branch every parameter is replaced, whatever the caller passed. Shape
            // becomes lf2.c, modifier becomes bs6.a, and arrangement becomes an l30 with spacing
            // 8.0. Both colors come from the vo6 read from the wo6.a local.
            val defaultShape = lf2.c
            sourceInformationMarkerStart(composer, 819927047, "")
            val colorsLocal = wo6.a
            val colors = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal,
                composer) as vo6
            sourceInformationMarkerEnd(composer)
            // The same wo6.a local is read twice, each read inside its own marker pair. Field e of
            // the first read supplies the color and field m0 of the second supplies the content
            // color.
            currentColor = colors.e
            sourceInformationMarkerStart(composer, 819927047, "")
            val contentColors = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                colorsLocal, composer) as vo6
            sourceInformationMarkerEnd(composer)
            currentContentColor = contentColors.m0
            val defaultArrangement = l30(8.0F, true, aw(21))
            val companion = bs6.a
            currentShape = defaultShape
            currentArrangement = defaultArrangement
            currentModifier = companion
        }
        // composer.S() pairs with the composer.o() call made before the branch, and both branches
        // reach it. Any new default logic belongs between the two calls.
        composer.endDefaults()
        // ny9.a receives the resolved values, 0.0F, null, and a composable lambda made by
        // ComposableLambdaKt.b with key -263488207. That lambda holds a kx0 capturing the
        // arrangement and content, so content is reached only through it.
        ny9.a(currentModifier, currentShape, currentColor, currentContentColor, 0.0F, null,
            composableLambda(composer, -263488207, true, kx0(0, currentArrangement, content)), composer, 12582966, 96)
    } else {
        composer.skipToGroupEnd()
    }
    // composer.t() can return null here, so the assignment is guarded. The lx0 stored in scope.d
    // captures the resolved locals rather than the raw arguments, together with the original
    // changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = lx0(currentModifier, currentShape, currentColor, currentContentColor, currentArrangement, content,
            changed)
    }
}

fun DropdownMenuBox(
    expanded: Boolean,
    onExpand: Function1<*, *>?,
    modifier: Modifier?,
    content: o12?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(1597265892)
    // Slot for expanded is bits 1 to 3. It is kept as given when changed already fills it;
    // otherwise it becomes 4 when composer.d(expanded) is true and 2 when false. The later slots
    // follow the same rule: 32 or 16 for onExpand, 256 or 128 for modifier, and 2048 or 1024 for
    // content.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(expanded)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpand)) 32 else 16)
    }
    // Bit 4 of defaults means the modifier was left out. Its slot is then forced to 0x180 and
    // bs6.a is used, and composer.U(modifier) is never called.
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The second argument is false only when bit 0 is clear and each of the four slots has its low
    // bit set, giving 2 + 16 + 128 + 1024 = 1170. Example: all four checks false gives exactly
    // 1170. Expanded reporting 4 leaves bit 1 clear, so the comparison becomes true.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = bs6.a
        }
        sourceInformationMarkerStart(composer, 703324275, "")
        // Configuration and View are read from two AndroidCompositionLocals locals. windowBounds
        // (an leb built from view) is rebuilt whenever composer.U returns true for either of them,
        // or on first use while the stored value is still u52.a.
        val configuration = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
            AndroidCompositionLocals_androidKt.a, composer) as Configuration
        val view = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
            AndroidCompositionLocals_androidKt.f, composer) as View
        sourceInformationMarkerStart(composer, 1584768586, "")
        // Kotlin's or does not short-circuit, so both composer.U calls run on every pass.
        // Replacing it with || would skip the second call whenever the first returns true.
        val windowChanged = composer.changed(configuration) or composer.changed(view)
        var rememberedBounds = composer.rememberedValue()
        val empty = u52.a
        if (windowChanged || rememberedBounds === empty) {
            rememberedBounds = leb(view)
            composer.updateRememberedValue(rememberedBounds)
        }
        val windowBounds = rememberedBounds as leb
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        val density = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", q62.h,
            composer) as o23
        // verticalMargin is 48.0 passed through density.n0, with density read from the q62.h
        // local. A different density instance also forces boxScope to be rebuilt further down.
        val verticalMargin = density.n0(48.0F)
        sourceInformationMarkerStart(composer, 1669211801, "")
        // This holder, like anchorWidth and menuMaxHeight (zn7(0)) and focusRequester (h74()), is
        // created only while the stored value is u52.a. It therefore survives every later pass
        // with no key. The same instances are passed to dx1, ut3 and rt3 below.
        var rememberedAnchor = composer.rememberedValue()
        if (rememberedAnchor === empty) {
            rememberedAnchor = d00.J(null)
            composer.updateRememberedValue(rememberedAnchor)
        }
        val anchorCoordinates = rememberedAnchor as ax6
        var rememberedWidth = vg2.f(1669214245, composer, composer, "")
        if (rememberedWidth === empty) {
            rememberedWidth = zn7(0)
            composer.updateRememberedValue(rememberedWidth)
        }
        val anchorWidth = rememberedWidth as zn7
        var rememberedHeight = vg2.f(1669216133, composer, composer, "")
        if (rememberedHeight === empty) {
            rememberedHeight = zn7(0)
            composer.updateRememberedValue(rememberedHeight)
        }
        val menuMaxHeight = rememberedHeight as zn7
        var rememberedFocus = vg2.f(1669218049, composer, composer, "")
        if (rememberedFocus === empty) {
            rememberedFocus = h74()
            composer.updateRememberedValue(rememberedFocus)
        }
        val focusRequester = rememberedFocus as h74
        sourceInformationMarkerEnd(composer)
        val keyboardController = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", q62.q,
            composer) as do9
        // The three R.string texts m3c_dropdown_menu_expanded, m3c_dropdown_menu_collapsed and
        // m3c_dropdown_menu_toggle are resolved on every pass and handed to ut3. They are not
        // among ut3's rebuild keys, so a change to these strings alone leaves the cached ut3 as it
        // was.
        val expandedDescription = ux6.x(composer, R.string.m3c_dropdown_menu_expanded)
        val collapsedDescription = ux6.x(composer, R.string.m3c_dropdown_menu_collapsed)
        val toggleDescription = ux6.x(composer, R.string.m3c_dropdown_menu_toggle)
        sourceInformationMarkerStart(composer, 1669228253, "")
        // anchorType is seeded once with ot3("PrimaryNotEditable") and anchorFocused once with
        // false. Neither has a key, so later passes never reseed them.
        var rememberedType = composer.rememberedValue()
        if (rememberedType === empty) {
            rememberedType = d00.J(ot3("PrimaryNotEditable"))
            composer.updateRememberedValue(rememberedType)
        }
        val anchorType = rememberedType as ax6
        var rememberedFocused = vg2.f(1669231910, composer, composer, "")
        if (rememberedFocused === empty) {
            rememberedFocused = d00.J(false)
            composer.updateRememberedValue(rememberedFocused)
        }
        val anchorFocused = rememberedFocused as ax6
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerStart(composer, 1669236582, "")
        // expandedDirty and callbackDirty keep only the expanded and onExpand slots. Comparing
        // them with 4 and 32 asks whether the checks at the top returned true. They are reused for
        // the focus lambda, the dismiss lambda and the flags passed to qz.a.
        val expandedDirty = dirty and 0xe
        val callbackDirty = dirty and 0x70
        // ut3 bundles the holders, the three strings, keyboardController, anchorType, expanded and
        // onExpand. It is rebuilt when expanded or onExpand was reported changed, or when
        // composer.U returns true for windowBounds or density. Example: expanded flipping to true
        // makes expandedDirty 4, so a fresh ut3 carries the new value.
        val scopeChanged = (expandedDirty == 4) or (callbackDirty == 32) or composer.changed(windowBounds) or
            composer.changed(density)
        var rememberedScope = composer.rememberedValue()
        if (scopeChanged || rememberedScope === empty) {
            rememberedScope = ut3(focusRequester, expanded, anchorFocused, expandedDescription, collapsedDescription,
                toggleDescription, keyboardController, anchorType, onExpand, anchorWidth, menuMaxHeight)
            composer.updateRememberedValue(rememberedScope)
        }
        val boxScope = rememberedScope as ut3
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerStart(composer, 1669324893, "")
        // dx1 is keyed on windowBounds through composer.l and on verticalMargin through
        // composer.i. x3b.G then attaches it to the caller's modifier, so the box node always
        // carries the current positioning callback.
        val positionChanged = composer.changedInstance(windowBounds) or composer.changed(verticalMargin)
        var rememberedPositioned = composer.rememberedValue()
        if (positionChanged || rememberedPositioned === empty) {
            rememberedPositioned = dx1(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight)
            composer.updateRememberedValue(rememberedPositioned)
        }
        val onPositioned = rememberedPositioned as Function1<*, *>
        sourceInformationMarkerEnd(composer)
        val boxModifier = x3b.G(currentModifier, onPositioned)
        sourceInformationMarkerStart(composer, 733328855, "")
        // Here the box node is emitted by hand. v01.d(fq6.g, false) gives the measure policy,
        // n01.B the key hash, composer.D() the local map, and v92.N the modifier built from
        // boxModifier.
        val policy: MeasurePolicy = v01.d(fq6.g, false)
        sourceInformationMarkerStart(composer, -1323940314, "")
        val keyHash = n01.B(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = v92.N(composer, boxModifier)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer, -692256719, "")
        // A null from composer.s() stops the function here. n01.H() runs first and, if it returns,
        // a NullPointerException is thrown, so no node is emitted in that case.
        if (composer.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // When composer.m() is true, the node is created through composer.u with the o52.b
        // factory; otherwise composer.F() runs. After that, mq2.F writes the policy, local map and
        // modifier against o52.g, o52.f and o52.d.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // k10.p receives the key hash only when composer.m() is true or the value from
        // composer.f() differs from keyHash. An equal stored hash skips the call.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            k10.p(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer, -2146730711, "")
        sourceInformationMarkerStart(composer, 2140542826, "")
        // content is invoked with boxScope as receiver. The content slot, bits 10 to 12, shifted
        // right by 6 lands in bits 4 to 6, the lambda's second slot. Example: content reported
        // changed gives 2048, and 2048 shr 6 = 32.
        content!!.invoke(boxScope, composer, dirty shr 6 and 0x70)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        // rt3 is built only while expanded, keyed like dx1 on windowBounds and verticalMargin, and
        // handed to x3b.f. The collapsed branch opens an empty replace group under a different
        // key, so toggling expanded switches between the two groups.
        if (expanded) {
            composer.startReplaceGroup(209894723)
            sourceInformationMarkerStart(composer, 1669339986, "")
            val effectChanged = composer.changedInstance(windowBounds) or composer.changed(verticalMargin)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect === empty) {
                rememberedEffect = rt3(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight)
                composer.updateRememberedValue(rememberedEffect)
            }
            val onExpandedEffect = rememberedEffect as Function0<*>
            sourceInformationMarkerEnd(composer)
            x3b.f(onExpandedEffect, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(210228190)
            composer.endReplaceGroup()
        }
        sourceInformationMarkerStart(composer, 1669350131, "")
        var rememberedFocusEffect = composer.rememberedValue()
        // dy0(2, expanded, focusRequester) is rebuilt only when the expanded slot was 4, and on
        // first use. tpb.q receives the cached object on every pass, whatever the value of
        // expanded.
        if (expandedDirty == 4 || rememberedFocusEffect === empty) {
            rememberedFocusEffect = dy0(2, expanded, focusRequester)
            composer.updateRememberedValue(rememberedFocusEffect)
        }
        val focusEffect = rememberedFocusEffect as Function0<*>
        sourceInformationMarkerEnd(composer)
        tpb.q(focusEffect, composer)
        sourceInformationMarkerStart(composer, 1669356895, "")
        var rememberedDismiss = composer.rememberedValue()
        // w7(9, onExpand) is rebuilt only when the onExpand slot was 32. qz.a gets expanded, this
        // dismiss lambda and expandedDirty as its flags; the bits fit because expanded is the
        // first parameter in both calls.
        if (callbackDirty == 32 || rememberedDismiss === empty) {
            rememberedDismiss = w7(9, onExpand)
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Function0<*>
        sourceInformationMarkerEnd(composer)
        qz.a(expanded, onDismiss, composer, expandedDirty)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // st3 receives the resolved modifier with the original changed and defaults, so when
        // defaults bit 4 is set a later call still sees bs6.a as the modifier.
        scope.d = st3(expanded, onExpand, currentModifier, content, changed, defaults, 0)
    }
}

fun DrawDivider(
    modifier: Modifier?,
    thickness: Float,
    color: Long,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(75144485)
    val modifierDefault = defaults and 1
    // Defaults bit 1 means the modifier was omitted. Its slot is forced to 6, setting bits 1 and
    // 2, and composer.U is not called for it.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Defaults bit 2 fills the thickness slot with 0x30 and tb3.a is used later. Otherwise
    // composer.g(thickness) yields 32 or 16.
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(thickness)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // With defaults bit 4 set, && stops before composer.j(color) runs and the color slot gets
        // 128. Otherwise composer.j decides between 256 and 128.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
    }
    var currentModifier = modifier
    var currentThickness = thickness
    var currentColor = color
    // Mask 0x93 covers bit 0 and the low bit of each of the three slots; 146 = 2 + 16 + 128.
    // Example: an omitted modifier's 6 still sets bit 1, so it counts like an unchanged argument.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        // In this kept-values branch, when the color default applies, the color slot is cleared
        // from dirty even though currentColor keeps the passed color value.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            // Defaults bits 1 and 2 substitute bs6.a and tb3.a. Bits not set keep the passed
            // modifier and thickness.
            if (modifierDefault != 0) {
                currentModifier = bs6.a
            }
            if (thicknessDefault != 0) {
                currentThickness = tb3.a
            }
            // The default color is rw1.d(vb3.a, composer), read inside its own marker pair.
            // Clearing 0x380 afterwards leaves the color slot at 0, so the cache check below falls
            // back to composer.j.
            if ((defaults and 4) != 0) {
                sourceInformationMarkerStart(composer, 77461041, "")
                currentColor = rw1.d(vb3.a, composer)
                sourceInformationMarkerEnd(composer)
                dirty = dirty and 0x380.inv()
            }
        }
        composer.endDefaults()
        // vk9.a is appended to the resolved modifier, and the result goes with currentThickness to
        // vk9.e. The !! throws a NullPointerException when a null modifier arrives while defaults
        // bit 1 is clear.
        val lineModifier = vk9.e(currentModifier!!.then(vk9.a), currentThickness)
        sourceInformationMarkerStart(composer, -800586783, "")
        // Worked cases for the color slot. A slot of 256 gives 256 xor 384 = 128 ≤ 256, but 256 ≠
        // 256 fails, so the color counts as changed. A slot of 128 gives 384 xor... = 256 ≤ 256
        // and 128 ≠ 256, so it counts as unchanged. A slot of 0 exceeds 256, so !composer.j(color)
        // decides.
        val colorUnchanged = ((((dirty and 0x380) xor 0x180) <= 256 || !composer.changed(currentColor)) &&
            (dirty and 0x180) != 256)
        // invalid is true when the thickness slot was 32 or the color did not count as unchanged.
        // Either case replaces the cached ub3.
        val invalid = ((dirty and 0x70) == 32) or !colorUnchanged
        var rememberedDraw = composer.rememberedValue()
        if (invalid || rememberedDraw === u52.a) {
            // ub3 captures the resolved thickness and color. A new instance is made only when
            // invalid is true or nothing is stored yet, so an unchanged pass reuses the old
            // instance.
            rememberedDraw = ub3(currentThickness, currentColor)
            composer.updateRememberedValue(rememberedDraw)
        }
        val onDraw = rememberedDraw as Function1<*, *>
        sourceInformationMarkerEnd(composer)
        // k01.b receives 0 as its flags, the composer, the line modifier and the draw lambda, in
        // that order.
        k01.b(0, composer, lineModifier, onDraw)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // u90 stores the resolved values with the original changed and defaults, plus a trailing
        // 1.
        scope.d = u90(currentModifier, currentThickness, currentColor, changed, defaults, 1)
    }
}

fun IconWithLabel(rowScope: sx8, icon: g65, label: String, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(2146329736)
    // Slots are computed only for icon (32 or 16), label (256 or 128) and a fourth slot filled by
    // composer.U(null) (2048 or 1024). rowScope's slot, bits 1 to 3, is never set here.
    var dirty = if ((changed and 0x30) == 0) {
        (if (composer.changed(icon)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(null)) 2048 else 1024)
    }
    // Mask 0x491 leaves out bits 1 to 3, so rowScope never influences this comparison. 1168 = 16 +
    // 128 + 1024 is the all-unchanged case for the other three slots.
    if (composer.shouldExecute((dirty and 0x491) != 1168, dirty and 1)) {
        val companion = bs6.a
        // The icon gets vk9.k(bs6.a, 18.0F), and a vk9.o(bs6.a, 8.0F) modifier passed to m02.o
        // sits between icon and label.
        val iconModifier = vk9.k(companion, 18.0F)
        val labelDirty = dirty shr 6
        // Icon flags: the icon slot shifted right by 3 lands in bits 1 to 3, so 32 becomes 4.
        // labelDirty and 0x70 carries the null slot from bits 10 to 12 into bits 4 to 6, matching
        // h35.a's null second argument, and 0x180 fills its third slot.
        h35.a(icon, null, iconModifier, 0L, composer, (dirty shr 3 and 0xe) or 0x180 or (labelDirty and 0x70), 8)
        m02.o(composer, vk9.o(companion, 8.0F))
        // labelDirty and 0xe moves the label slot to bits 1 to 3, so 256 shr 6 = 4. b4a(3) goes in
        // the seventh position, and all other arguments are defaults or zeros.
        y7a.d(label, null, 0L, 0L, 0L, null, b4a(3), 0L, 0, false, 0, 0, null, null, composer, labelDirty and 0xe,
            0, 261118)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // tq receives the original changed, 14, rowScope, icon and label. rowScope is kept only
        // for this stored call object.
        scope.d = tq(changed, 14, rowScope, icon, label)
    }
}

fun PaymentTypeScreen(
    type: Payment.Type,
    isLoading: Boolean,
    onAction: Function1<*, *>,
    viewModel: PaymentTypeViewModel?,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(706287440)
    // Every slot is ORed in unconditionally. type is compared through composer.i on its ordinal,
    // so only a different enum constant counts as a change. 0x400 marks the viewModel slot without
    // any check.
    val dirty = changed or (if (composer.changed(type.ordinal)) 4 else 2) or (if (composer.changed(isLoading)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128) or 0x400
    var currentViewModel = viewModel
    // Example: type, isLoading and onAction all unchanged gives 2 + 16 + 128 + 1024 = 1170, so the
    // second argument to composer.G is false.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val empty = u52.a
        val contentDirty: Int
        val resolvedViewModel: PaymentTypeViewModel?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // contentDirty clears bits 10 to 12, the viewModel slot. Only the onAction slot is
            // later read from it.
            contentDirty = dirty and 0x1c00.inv()
            resolvedViewModel = viewModel
        } else {
            // Resolves the view model from the current ViewModelStoreOwner.
            sourceInformationMarkerStart(composer, 137403995, "")
            // dy0(type, isLoading) becomes the parameters argument to qz.F. It is rebuilt when the
            // type slot was 4 or the isLoading slot was 32, and on first use.
            val paramsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var rememberedParams = composer.rememberedValue()
            if (paramsChanged || rememberedParams === empty) {
                rememberedParams = dy0(type, isLoading)
                composer.updateRememberedValue(rememberedParams)
            }
            val parameters = rememberedParams as Function0<*>
            val owner = ComposeBridges.currentViewModelStoreOwner(composer)
            // With no owner, aw.j receives the message and the function returns at once.
            // composer.S(), the state read and the scope.d assignment are all skipped on that
            // path.
            if (owner == null) {
                aw.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = jnb.O(owner)
            val koinScope = lq5.a(composer)
            // qz.F receives the class, the owner's ViewModelStore, extras from jnb.O(owner),
            // koinScope and the parameters. The as cast throws ClassCastException if a different
            // type comes back.
            val created = qz.F(PaymentTypeViewModel::class, owner.getViewModelStore(), extras, koinScope, parameters)
            composer.endReplaceGroup()
            resolvedViewModel = created as PaymentTypeViewModel
            contentDirty = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        // resolvedViewModel!! throws when the kept-values branch was given null. qz.x wraps
        // uiState, and its value is read once below as cla and shared by the loading and data
        // checks.
        val state = qz.x(resolvedViewModel!!.uiState, composer)
        sourceInformationMarkerStart(composer, 137408211, "")
        var rememberedBack = composer.rememberedValue()
        if (rememberedBack === empty) {
            // onBack is rm7(13), built once with no key. oz.c gets false and this same object on
            // every pass.
            rememberedBack = rm7(13)
            composer.updateRememberedValue(rememberedBack)
        }
        val onBack = rememberedBack as Function0<*>
        sourceInformationMarkerEnd(composer)
        oz.c(false, onBack, composer, 48, 1)
        val value = state.getValue() as cla
        sourceInformationMarkerStart(composer, -835971688, "")
        composer.startReplaceGroup(-209905082)
        // The loading block and the data block are tested independently, so a value that is ala
        // and also returns non-null data from a() takes both paths.
        val isLoadingState = value is ala
        val companion = bs6.a
        if (isLoadingState) {
            composer.startReplaceGroup(979077071)
            sourceInformationMarkerStart(composer, 1972746730, "")
            // The key "platform_fe_common_pleaseWait" is resolved by hc3.j and shown by st1.j on a
            // vk9.c(bs6.a, 1.0F) modifier.
            val message = StringResourceProvider.text(composer, "platform_fe_common_pleaseWait")
            val loadingModifier = vk9.c(companion, 1.0F)
            // currentViewModel is set in both branches, so the call object stored at the end
            // carries the resolved view model, not the original argument.
            currentViewModel = resolvedViewModel
            st1.j(loadingModifier, message, null, 0L, null, composer, 6, 28)
            sourceInformationMarkerEnd(composer)
        } else {
            currentViewModel = resolvedViewModel
            composer.startReplaceGroup(286628702)
        }
        composer.endReplaceGroup()
        hc3.B(composer, composer, composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq")
        composer.startReplaceGroup(62319315)
        // A null from value.a() opens an empty group with key -663575250. A non-null result uses
        // key -663575249 and is cast to PaymentTypeData, which throws ClassCastException for any
        // other type.
        val data = value.a()
        if (data == null) {
            composer.startReplaceGroup(-663575250)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-663575249)
            val paymentData = data as PaymentTypeData
            sourceInformationMarkerStart(composer, -1682903451, "")
            composer.startReplaceGroup(-1682899608)
            // The onAction slot, bits 7 to 9, shifted right by 3 lands in bits 4 to 6, x1c.i's
            // second slot; 256 becomes 32. 0x180 fills the modifier slot.
            x1c.i(paymentData, onAction, vk9.c(companion, 1.0F), composer, (contentDirty shr 3 and 0x70) or 0x180)
            v47.z(composer, composer)
        }
        composer.endReplaceGroup()
        sourceInformationMarkerEnd(composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // q90 carries the resolved view model and the original changed value.
        scope.d = q90(type, isLoading, onAction, currentViewModel, changed)
    }
}

fun QuestionnaireSheet(
    items: String?,
    selectCategory: oz0?,
    modifier: Modifier?,
    viewModel: QuestionnaireViewModel?,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(923892520)
    // items uses composer.U (4 or 2) and selectCategory uses composer.l (32 or 16). 0x580 = 0x400
    // + 0x180 fills the viewModel and modifier slots. Example: 2 + 16 + 0x580 = 1426, and 1426 and
    // 0x493 = 1170.
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(selectCategory)) 32 else 16) or 0x580
    var currentModifier = modifier
    var currentViewModel = viewModel
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val companion = bs6.a
        val empty = u52.a
        val contentDirty: Int
        val resolvedModifier: Modifier?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentViewModel = viewModel
            contentDirty = dirty and 0x1c00.inv()
            resolvedModifier = modifier
        } else {
            // Resolves the view model from the current ViewModelStoreOwner.
            sourceInformationMarkerStart(composer, -1197512599, "")
            // i7(items, 10) is rebuilt only when the items slot was 4, and on first use.
            // selectCategory does not affect it.
            val itemsChanged = (dirty and 0xe) == 4
            var rememberedParams = composer.rememberedValue()
            if (itemsChanged || rememberedParams === empty) {
                rememberedParams = i7(items, 10)
                composer.updateRememberedValue(rememberedParams)
            }
            val parameters = rememberedParams as Function0<*>
            val owner = ComposeBridges.currentViewModelStoreOwner(composer)
            if (owner == null) {
                aw.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = jnb.O(owner)
            val koinScope = lq5.a(composer)
            val created = qz.F(QuestionnaireViewModel::class, owner.getViewModelStore(), extras, koinScope,
                parameters)
            composer.endReplaceGroup()
            // The as cast throws ClassCastException if qz.F returns another type. contentDirty
            // drops the viewModel slot in both branches.
            currentViewModel = created as QuestionnaireViewModel
            contentDirty = dirty and 0x1c00.inv()
            resolvedModifier = companion
        }
        composer.endDefaults()
        // currentViewModel!! throws when the kept-values branch received null.
        val state = qz.x(currentViewModel!!.uiState, composer)
        // isCompleted and isClosed each come from their own getValue() call. A null from a() makes
        // the matching flag false rather than throwing.
        val current = (state.getValue() as cla).a() as QuestionnaireState?
        val isCompleted = current != null && current.isCompleted
        val latest = (state.getValue() as cla).a() as QuestionnaireState?
        val isClosed = latest != null && latest.isClosed
        sourceInformationMarkerStart(composer, -1197505326, "")
        // rf8(currentViewModel, 0) is keyed on the view model through composer.l, so a new view
        // model instance replaces the cached back handler.
        val backChanged = composer.changedInstance(currentViewModel)
        var rememberedBack = composer.rememberedValue()
        if (backChanged || rememberedBack === empty) {
            rememberedBack = rf8(currentViewModel, 0)
            composer.updateRememberedValue(rememberedBack)
        }
        val onBack = rememberedBack as Function0<*>
        sourceInformationMarkerEnd(composer)
        oz.c(false, onBack, composer, 0, 1)
        sourceInformationMarkerStart(composer, -1197502567, "")
        // The effect is keyed on both flags through composer.d and on the selectCategory slot.
        // Bits 4 to 6 survive the 0x1c00 clear, so a changed selectCategory (32) also rebuilds
        // tf8.
        val effectChanged = composer.changed(isCompleted) or composer.changed(isClosed) or ((contentDirty and 0x70) == 32)
        var rememberedEffect = composer.rememberedValue()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = tf8(isCompleted, isClosed, selectCategory, null)
            composer.updateRememberedValue(rememberedEffect)
        }
        val closeEffect = rememberedEffect as Function2<*, *, *>
        sourceInformationMarkerEnd(composer)
        // tpb.m receives both flags separately as well as the tf8 built from them and
        // selectCategory.
        tpb.m(isCompleted, isClosed, closeEffect, composer)
        // The key "platform_fe_common_back" is resolved by hc3.h and becomes the label passed to
        // bjb.E.
        val backLabel = hc3.h(-1197496287, composer, composer, "platform_fe_common_back", "")
        val previousChanged = composer.changedInstance(currentViewModel)
        var rememberedPrevious = composer.rememberedValue()
        if (previousChanged || rememberedPrevious === empty) {
            // id6 names onPreviousPage on the current view model, with a trailing 23. It is cached
            // until composer.l sees a different view model, and the same object is then used as
            // both an5 and Function0.
            val reference = id6(0, currentViewModel, QuestionnaireViewModel::class.java, "onPreviousPage",
                "onPreviousPage()V", 0, 23)
            composer.updateRememberedValue(reference)
            rememberedPrevious = reference
        }
        val onPreviousPage = rememberedPrevious as an5
        sourceInformationMarkerEnd(composer)
        // The sheet modifier is vk9.c of the resolved modifier with 1.0F. sheetContent holds
        // sf8(state, currentViewModel, 0) under key 2038905641, so the sheet body reads the same
        // state object.
        val sheetModifier = vk9.c(resolvedModifier, 1.0F)
        val onNavigateBack = onPreviousPage as Function0<*>
        val sheetContent = composableLambda(composer, 2038905641, true, sf8(state, currentViewModel, 0))
        currentModifier = resolvedModifier
        bjb.E(null, sheetModifier, null, null, backLabel, null, onNavigateBack, false, null, 0L, sheetContent,
            composer, 6, 940)
        // A third getValue() read takes place after the sheet has been emitted. It drives the
        // error and loading blocks that follow.
        val value = state.getValue() as cla
        sourceInformationMarkerStart(composer, 1202431692, "")
        composer.startReplaceGroup(190655992)
        // A zka value opens group 1890213571. Its error action supplies titleKey, messageKey and
        // actionKey, and each is resolved through n96.b.
        if (value is zka) {
            composer.startReplaceGroup(1890213571)
            val action: UiState.Error.Action = value.c
            sourceInformationMarkerStart(composer, 377972501, "")
            val title = n96.b(action.titleKey, composer)
            val message = n96.b(action.messageKey, composer)
            val actionLabel = n96.b(action.actionKey, composer)
            sourceInformationMarkerStart(composer, 843483750, "")
            val submitChanged = composer.changedInstance(currentViewModel)
            var rememberedSubmit = composer.rememberedValue()
            // This reference names submitQuestionnaire with a trailing 25. Like onPreviousPage, it
            // is cached per view model instance and becomes the action button's Function0.
            if (submitChanged || rememberedSubmit === empty) {
                val reference = id6(0, currentViewModel, QuestionnaireViewModel::class.java, "submitQuestionnaire",
                    "submitQuestionnaire()V", 0, 25)
                composer.updateRememberedValue(reference)
                rememberedSubmit = reference
            }
            val onSubmit = rememberedSubmit as an5
            sourceInformationMarkerEnd(composer)
            // x1c.c gets the full-width modifier, title, message, action label and submit handler.
            // Every other argument is null, 0L or false.
            x1c.c(vk9.c(companion, 1.0F), null, title, message, actionLabel, null, null, null,
                onSubmit as Function0<*>, null, null, null, null, 0L, false, composer, 6, 0, 32482)
            sourceInformationMarkerEnd(composer)
        } else {
            composer.startReplaceGroup(-1532910870)
        }
        composer.endReplaceGroup()
        hc3.B(composer, composer, composer, -835971688, "CC(onLoading)N(block):UiState.kt#50d7eq")
        composer.startReplaceGroup(-209905082)
        // An ala value resolves "platform_fe_common_pleaseWait" plus a message from
        // n96.e(value.c). Both are shown by st1.j, colored with field o0 of the vo6 read from
        // wo6.a.
        if (value is ala) {
            composer.startReplaceGroup(979077071)
            val pleaseWait = v47.e(638589330, composer, composer,
                "CN(it)78@2952L35,79@3015L27,80@3090L6,77@2915L257:QuestionnaireSheet.kt#2t50ax",
                "platform_fe_common_pleaseWait")
            val loadingMessage = n96.e(value.c, composer)
            sourceInformationMarkerStart(composer, 819927047, "")
            val colors = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a,
                composer) as vo6
            sourceInformationMarkerEnd(composer)
            val textColor = colors.o0
            st1.j(vk9.c(companion, 1.0F), pleaseWait, loadingMessage, textColor, null, composer, 6, 16)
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
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // hq0 receives the original changed, 29, and the resolved modifier and view model, so a
        // later call sees the values used on this pass.
        scope.d = hq0(changed, 29, items, selectCategory, currentModifier, currentViewModel)
    }
}

fun TransactionFilters(
    game_entries: TransactionFilterOptions,
    entries: TransactionFilterSelection,
    selectCategory: Function1<*, *>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-1950455241)
    // All three slots use composer.l: options give 4 or 2, selection gives 32 or 16, and
    // selectCategory gives 256 or 128.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(game_entries)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(entries)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(selectCategory)) 256 else 128)
    }
    // Mask 0x93 against 146 means 2 + 16 + 128: with bit 0 clear and all three slots unchanged,
    // the comparison is false.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val periodLabel = StringResourceProvider.text(composer, "platform_fe_transaction_timePeriod_filter")
        // Every TimePeriod constant is offered, in declaration order. The current selection comes
        // from entries.timePeriod.
        val periods = TimePeriod.entries
        val selectedPeriod: TimePeriod = entries.timePeriod
        val companion = bs6.a
        val periodModifier = q43.Q(companion, "time_period_picker")
        sourceInformationMarkerStart(composer, -1781734404, "")
        val callbackDirty = dirty and 0x380
        // Each picker's callback is hfa(selectCategory, entries, n), with n = 0 for period, 1 for
        // game and 2 for transaction. It is rebuilt when the selectCategory slot was 256 or
        // composer.l(entries) returns true. The or forms run composer.l every time.
        val periodChanged = (callbackDirty == 256) or composer.changedInstance(entries)
        var rememberedPeriod = composer.rememberedValue()
        val empty = u52.a
        if (periodChanged || rememberedPeriod === empty) {
            rememberedPeriod = hfa(selectCategory, entries, 0)
            composer.updateRememberedValue(rememberedPeriod)
        }
        val onPeriodSelected = rememberedPeriod as Function1<*, *>
        sourceInformationMarkerEnd(composer)
        // jw3.g gets the options, selection, label, callback, two bt5 values and a modifier given
        // the string "time_period_picker" through q43.Q. The constant flag 100663296 is the same
        // for all three pickers.
        jw3.g(periods, selectedPeriod, periodLabel, onPeriodSelected, bt5(12), periodModifier, bt5(13), false, false,
            null, null, composer, 100663296, 0, 3712)
        // st1.n(16.0F) sits between the period picker and the row that holds the other two
        // pickers.
        st1.n(16.0F, composer, 6)
        // The row uses an l30 with spacing 16.0 and fq6.y in qx8.a. The node is then emitted by
        // hand as in DropdownMenuBox, with an extra mq2.C call against o52.k.
        val arrangement = l30(16.0F, true, aw(20))
        sourceInformationMarkerStart(composer, 844473419, "")
        val rowPolicy = qx8.a(arrangement, fq6.y, composer, 6)
        val keyHash = qb1.a(-1159599143, composer, composer,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = v92.N(composer, companion)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer, -553112988, "")
        // A null from composer.s() calls n01.H() and, if that returns, throws a
        // NullPointerException before any node is emitted.
        if (composer.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.run(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, rowModifier, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer, 1456264949, "")
        val gameLabel = v47.e(336535222, composer, composer,
            "C37@1421L52,40@1601L75,36@1384L628,52@2059L59,55@2260L82,51@2022L668:TransactionFilters.kt#xitvp7",
            "platform_fe_transaction_typeOfGame_filter")
        // Game options come from game_entries.gameTypes and the selection from entries.gameType.
        // Options and selection therefore come from separate parameters.
        val gameTypes = game_entries.gameTypes
        val selectedGame: GameType = entries.gameType
        if (!(1.0F > 0.0)) {
            xc5.a("invalid weight; must be greater than zero")
        }
        // The weight 1.0 is clamped to at most Float.MAX_VALUE, so it stays 1.0. qu5 gets it with
        // true, and q43.Q adds "area_transaction_picker".
        val gameModifier = q43.Q(qu5(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true),
            "area_transaction_picker")
        sourceInformationMarkerStart(composer, -1928800962, "")
        // Same rebuild rule as the period callback, but with n = 1. The cached hfa for one picker
        // never stands in for another, because each sits at its own position.
        val gameChanged = (callbackDirty == 256) or composer.changedInstance(entries)
        var rememberedGame = composer.rememberedValue()
        if (gameChanged || rememberedGame === empty) {
            rememberedGame = hfa(selectCategory, entries, 1)
            composer.updateRememberedValue(rememberedGame)
        }
        val onGameSelected = rememberedGame as Function1<*, *>
        sourceInformationMarkerEnd(composer)
        // bt5 values 12 through 17 are passed in pairs, one pair per picker, in the fifth and
        // seventh positions. No two pickers share a value.
        val gameItemLabel = bt5(14)
        val gameItemKey = bt5(15)
        val weight = 1.0F
        jw3.g(gameTypes, selectedGame, gameLabel, onGameSelected, gameItemLabel, gameModifier, gameItemKey, false,
            false, null, null, composer, 100663296, 0, 3712)
        val transactionLabel = StringResourceProvider.text(composer, "platform_fe_transaction_typeOfTransaction_filter")
        val transactionTypes = game_entries.transactionTypes
        val selectedTransaction: TransactionType = entries.transactionType
        if (!(1.0F > 0.0)) {
            xc5.a("invalid weight; must be greater than zero")
        }
        // The transaction picker gets the same 1.0 weight as the game picker and the string
        // "type_transaction_picker".
        val transactionModifier = q43.Q(qu5(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            "type_transaction_picker")
        sourceInformationMarkerStart(composer, -1928779867, "")
        val callbackChanged = callbackDirty == 256
        // The operands are in the opposite order from the other two callbacks. Because or does not
        // short-circuit, composer.l(entries) still runs every time.
        val transactionChanged = composer.changedInstance(entries) or callbackChanged
        var rememberedTransaction = composer.rememberedValue()
        if (transactionChanged || rememberedTransaction === empty) {
            rememberedTransaction = hfa(selectCategory, entries, 2)
            composer.updateRememberedValue(rememberedTransaction)
        }
        val onTransactionSelected = rememberedTransaction as Function1<*, *>
        sourceInformationMarkerEnd(composer)
        jw3.g(transactionTypes, selectedTransaction, transactionLabel, onTransactionSelected, bt5(16),
            transactionModifier, bt5(17), false, false, null, null, composer, 100663296, 0, 3712)
        // qb1.z takes the composer five times after the last picker, and the row's content ends
        // there.
        qb1.z(composer, composer, composer, composer, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ul9 receives the three arguments, the original changed value and 4.
        scope.d = ul9(game_entries, entries, selectCategory, changed, 4)
    }
}

/**
 * All four edges are inclusive. Example: for left 0, top 0, right 10, bottom 10, the point (10,
 * 10) is inside and (10.01, 5) is not. If left exceeds right, or top exceeds bottom, the range is
 * empty and every point returns false.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean {
    val bounds = this
    return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
}

/**
 * Once awIcon is set, it is returned without rebuilding. Otherwise ImageVectorBuilder("Aw", 21, 15, 21, 15, …)
 * receives six layers through f65.b in this order: background, field, star border, star, upper
 * stripe and lower stripe. Every layer uses a ColorValue.solidColor(ComposeSupport.colorFromInt(0)) stroke and the same trailing 1.0, 1.0,
 * 0, 0, 4.0.
 */
fun awIconVector(): g65 {
    awIcon?.let { return it }
    val builder = ImageVectorBuilder("Aw", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    // Each gradient has stops at 0.0 and 1.0 and runs from (10.5, 0) to (10.5, 15). x is fixed at
    // half of 21, and y spans the full height of 15.
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    // The path starts at (0, 0) and steps 21, 15 and then -21 through k10.n. It is closed with
    // PathNode.Close, and that same close value is reused by the later layers.
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val fieldFill = Gradients.linear(arrayOf(ColorStops.colorStop(4283472106L, 0.0F), ColorStops.colorStop(4282747867L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val fieldStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val field = ArrayList<Any>(32)
    field.add(zq7(0.0F, 0.0F))
    field.add(fr7(21.0F))
    field.add(lr7(15.0F))
    k10.o(-21.0F, field, close)
    ImageVectorBuilder.addPath(builder, field, 1, fieldFill, 1.0F, fieldStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    // The gradient spans y 1.399 to 7.601, which are exactly the smallest and largest y in the
    // star border path. This layer passes 0 as f65.b's third argument, where the other layers pass
    // 1.
    val starBorderFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(4.5F, 1.399F), Offsets.of(4.5F, 7.601F))
    val starBorderStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val starBorder = k10.b(1.803F, 4.9596F)
    starBorder.h(1.399F, 4.7864F, 1.399F, 4.2136F, 1.803F, 4.0404F)
    starBorder.m(3.3692F, 3.3692F)
    starBorder.m(4.0404F, 1.803F)
    starBorder.h(4.2136F, 1.399F, 4.7864F, 1.399F, 4.9596F, 1.803F)
    starBorder.m(5.6308F, 3.3692F)
    starBorder.m(7.197F, 4.0404F)
    starBorder.h(7.601F, 4.2136F, 7.601F, 4.7864F, 7.197F, 4.9596F)
    starBorder.m(5.6308F, 5.6308F)
    starBorder.m(4.9596F, 7.197F)
    starBorder.h(4.7864F, 7.601F, 4.2136F, 7.601F, 4.0404F, 7.197F)
    qb1.y(starBorder, 3.3692F, 5.6308F, 1.803F, 4.9596F)
    ImageVectorBuilder.addPath(builder, starBorder.b, 0, starBorderFill, 1.0F, starBorderStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val starFill = Gradients.linear(arrayOf(ColorStops.colorStop(4293402693L, 0.0F), ColorStops.colorStop(4291827513L, 1.0F)),
        Offsets.of(4.5F, 2.0F), Offsets.of(4.5F, 7.0F))
    val starStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Reading each pair as a relative step from (3.75, 5.25), the points run (2.0, 4.5), (3.75,
    // 3.75), (4.5, 2.0), (5.25, 3.75), (7.0, 4.5), (5.25, 5.25) and (4.5, 7.0). The extremes 2.0
    // and 7.0 match the gradient ends.
    val star = k10.c(3.75F, 5.25F, -1.75F, -0.75F)
    star.n(1.75F, -0.75F)
    star.n(0.75F, -1.75F)
    star.n(0.75F, 1.75F)
    star.n(1.75F, 0.75F)
    k10.r(star, -1.75F, 0.75F, -0.75F, 1.75F)
    ImageVectorBuilder.addPath(builder, star.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    // Both stripes use the same flat go9 fill with no gradient. The upper stripe starts at y 11
    // and the lower at y 9, and each is 1.0 high and 21 wide.
    val upperStripeFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294563126L))
    val upperStripeStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val upperStripe = ArrayList<Any>(32)
    upperStripe.add(zq7(0.0F, 11.0F))
    upperStripe.add(fr7(21.0F))
    upperStripe.add(lr7(1.0F))
    k10.o(-21.0F, upperStripe, close)
    ImageVectorBuilder.addPath(builder, upperStripe, 1, upperStripeFill, 1.0F, upperStripeStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val lowerStripeFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294563126L))
    val lowerStripeStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val lowerStripe = ArrayList<Any>(32)
    lowerStripe.add(zq7(0.0F, 9.0F))
    lowerStripe.add(fr7(21.0F))
    lowerStripe.add(lr7(1.0F))
    k10.o(-21.0F, lowerStripe, close)
    ImageVectorBuilder.addPath(builder, lowerStripe, 1, lowerStripeFill, 1.0F, lowerStripeStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    // also stores the built value before returning it, so the next call takes the early return at
    // the top.
    return builder.build().also { awIcon = it }
}

/**
 * Same caching as awIconVector. The layers are the background, a lower band from y 8 to 15, an
 * upper band from y 0 to 8, and a flat-filled star that starts at (10.5, 9.17). They are added in
 * that order.
 */
fun bfIconVector(): g65 {
    bfIcon?.let { return it }
    val builder = ImageVectorBuilder("Bf", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    // The lower band's gradient runs from y 8 to 15, the same span as its path: start 8.0 with a
    // height step of 7.0. The upper band below runs 0 to 8 with a height of 8.0.
    val lowerFill = Gradients.linear(arrayOf(ColorStops.colorStop(4278235217L, 0.0F), ColorStops.colorStop(4278230857L, 1.0F)),
        Offsets.of(10.5F, 8.0F), Offsets.of(10.5F, 15.0F))
    val lowerStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val lower = ArrayList<Any>(32)
    lower.add(zq7(0.0F, 8.0F))
    lower.add(fr7(21.0F))
    lower.add(lr7(7.0F))
    k10.o(-21.0F, lower, close)
    ImageVectorBuilder.addPath(builder, lower, 1, lowerFill, 1.0F, lowerStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val upperFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294592843L, 0.0F), ColorStops.colorStop(4293929773L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 8.0F))
    val upperStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val upper = ArrayList<Any>(32)
    upper.add(zq7(0.0F, 0.0F))
    upper.add(fr7(21.0F))
    upper.add(lr7(8.0F))
    k10.o(-21.0F, upper, close)
    ImageVectorBuilder.addPath(builder, upper, 1, upperFill, 1.0F, upperStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val starFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294824470L))
    val starStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Relative steps begin at (10.5, 9.17). The final k10.r supplies the last two steps before
    // f65.b receives star.b.
    val star = k10.c(10.5F, 9.17F, -1.7634F, 1.2571F)
    star.n(0.6506F, -2.0655F)
    star.n(-1.7404F, -1.2886F)
    star.n(2.1655F, -0.0195F)
    star.n(0.6877F, -2.0535F)
    star.n(0.6877F, 2.0535F)
    star.n(2.1655F, 0.0195F)
    k10.r(star, -1.7404F, 1.2886F, 0.6506F, 2.0655F)
    ImageVectorBuilder.addPath(builder, star.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { bfIcon = it }
}

/**
 * Links a completer and a future before the resolver runs. The resolver therefore receives a
 * completer whose b field already holds the returned future.
 */
fun createFuture(resolver: n91): p91 {
    val completer = m91()
    completer.c = ys8()
    val future = p91(completer)
    completer.b = future
    // completer.a starts as the resolver's class and is replaced only when resolver.m returns a
    // non-null value. Both outcomes return the same future.
    completer.a = resolver.javaClass
    try {
        val tag = resolver.m(completer)
        if (tag != null) {
            completer.a = tag
            return future
        }
        return future
    } catch (e: Exception) {
        future.b(e)
        return future
    }
}

/**
 * Same caching as the other icon builders, but the gradient stops are built with vg2.s(color,
 * stop) rather than Pair plus jw1. The layers are added in this order: background, upper block,
 * upper shade, circle, lower block, lettering, highlight and outline.
 */
fun gpIconVector(): g65 {
    gpIcon?.let { return it }
    val builder = ImageVectorBuilder("Gp", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(vg2.s(4294967295L, 0.0F), vg2.s(4293980400L, 1.0F)), Offsets.of(10.5F, 0.0F),
        Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    background.add(PathNode.Close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val upperBlockFill = Gradients.linear(arrayOf(vg2.s(4280655959L, 0.0F), vg2.s(4280058437L, 1.0F)), Offsets.of(10.5F, 3.002F),
        Offsets.of(10.5F, 8.002F))
    val upperBlockStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The block runs from x 8.0 to 13.0 and y 3.002 to 8.002. Each corner is reached with e(0.25,
    // 0.25, …), and vg2.p adds the last corner and returns to (8.25, 3.002).
    val upperBlock = qb1.e(8.25F, 3.002F, 12.75F, 3.002F)
    upperBlock.e(0.25F, 0.25F, 13.0F, 3.252F)
    upperBlock.m(13.0F, 7.752F)
    upperBlock.e(0.25F, 0.25F, 12.75F, 8.002F)
    upperBlock.m(8.25F, 8.002F)
    upperBlock.e(0.25F, 0.25F, 8.0F, 7.752F)
    upperBlock.m(8.0F, 3.252F)
    ImageVectorBuilder.addPath(builder, vg2.p(upperBlock, 0.25F, 0.25F, 8.25F, 3.002F), 1, upperBlockFill, 1.0F, upperBlockStroke, 1.0F,
        1.0F, 0, 0, 4.0F)
    val upperShadeFill = Gradients.linear(arrayOf(vg2.s(4281448692L, 0.0F), vg2.s(4280197852L, 1.0F)),
        Offsets.of(9.97225F, 3.002F), Offsets.of(9.97225F, 7.8976F))
    val upperShadeStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val upperShade = k10.b(8.0F, 3.2432F)
    upperShade.h(8.0F, 3.11F, 8.1154F, 3.002F, 8.2502F, 3.002F)
    upperShade.m(11.7498F, 3.002F)
    upperShade.h(11.888F, 3.002F, 11.9445F, 3.0955F, 11.8753F, 3.212F)
    upperShade.m(10.5375F, 5.4645F)
    upperShade.m(8.1825F, 5.8195F)
    upperShade.m(8.0209F, 7.7517F)
    upperShade.h(8.0094F, 7.8899F, 8.0F, 7.8976F, 8.0F, 7.7609F)
    upperShade.m(8.0F, 3.2432F)
    upperShade.g()
    ImageVectorBuilder.addPath(builder, upperShade.j(), 1, upperShadeFill, 1.0F, upperShadeStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val circleFill = Gradients.linear(arrayOf(vg2.s(4294959433L, 0.0F), vg2.s(4294958386L, 1.0F)), Offsets.of(8.0F, 3.5019999F),
        Offsets.of(8.0F, 6.502F))
    val circleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val circle = ArrayList<Any>(32)
    // The path starts at (8.0, 5.002), steps -1.5, then takes two arcs of radius 1.5 spanning +3.0
    // and -3.0. The gradient from 3.502 to 6.502 is 1.5 either side of 5.002.
    circle.add(zq7(8.0F, 5.002F))
    circle.add(hr7(-1.5F, 0.0F))
    circle.add(dr7(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F))
    circle.add(dr7(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F))
    ImageVectorBuilder.addPath(builder, circle, 1, circleFill, 1.0F, circleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val lowerBlockFill = Gradients.linear(arrayOf(vg2.s(4294959433L, 0.0F), vg2.s(4294958386L, 1.0F)),
        Offsets.of(10.5F, 11.002F), Offsets.of(10.5F, 12.002F))
    val lowerBlockStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Same shape as the upper block, moved down 8.0 to y 11.002 and only 1.0 high. The gradient
    // spans 11.002 to 12.002 to match.
    val lowerBlock = qb1.e(8.25F, 11.002F, 12.75F, 11.002F)
    lowerBlock.e(0.25F, 0.25F, 13.0F, 11.252F)
    lowerBlock.m(13.0F, 11.752F)
    lowerBlock.e(0.25F, 0.25F, 12.75F, 12.002F)
    lowerBlock.m(8.25F, 12.002F)
    lowerBlock.e(0.25F, 0.25F, 8.0F, 11.752F)
    lowerBlock.m(8.0F, 11.252F)
    ImageVectorBuilder.addPath(builder, vg2.p(lowerBlock, 0.25F, 0.25F, 8.25F, 11.002F), 1, lowerBlockFill, 1.0F, lowerBlockStroke, 1.0F,
        1.0F, 0, 0, 4.0F)
    val letteringFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278190080L))
    val letteringStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // One path of many short segments, confined to about x 8.0 to 11.65 and y 8.502 to 10.502. It
    // has a single flat fill, and v47.q passes the finished path to f65.b.
    val lettering = qb1.e(8.1406F, 8.9523F, 8.16F, 8.9523F)
    lettering.h(8.2F, 8.9523F, 8.2309F, 8.99F, 8.2309F, 9.0403F)
    lettering.m(8.2309F, 9.286F)
    lettering.h(8.2309F, 9.3249F, 8.2514F, 9.3592F, 8.304F, 9.3592F)
    lettering.m(8.3634F, 9.3592F)
    lettering.h(8.3691F, 9.3592F, 8.3749F, 9.3592F, 8.3749F, 9.3557F)
    lettering.h(8.3749F, 9.3523F, 8.3703F, 9.3477F, 8.3657F, 9.3432F)
    lettering.m(8.3291F, 9.3043F)
    lettering.h(8.3234F, 9.2986F, 8.3189F, 9.2917F, 8.3189F, 9.2837F)
    lettering.m(8.3189F, 9.0449F)
    lettering.h(8.3189F, 8.982F, 8.2846F, 8.9374F, 8.2457F, 8.9169F)
    lettering.h(8.2857F, 8.8917F, 8.3303F, 8.8403F, 8.3303F, 8.7134F)
    lettering.h(8.3303F, 8.5649F, 8.2686F, 8.502F, 8.1497F, 8.502F)
    lettering.m(8.0069F, 8.502F)
    lettering.h(8.0023F, 8.502F, 8.0F, 8.5054F, 8.0F, 8.5089F)
    lettering.h(8.0F, 8.5123F, 8.0057F, 8.5157F, 8.008F, 8.5192F)
    lettering.m(8.0423F, 8.5523F)
    lettering.h(8.0503F, 8.5603F, 8.0526F, 8.5706F, 8.0526F, 8.5843F)
    lettering.m(8.0526F, 9.2769F)
    lettering.h(8.0526F, 9.2906F, 8.0503F, 9.3009F, 8.0423F, 9.3089F)
    lettering.m(8.008F, 9.342F)
    lettering.h(8.0057F, 9.3454F, 8.0F, 9.3489F, 8.0F, 9.3523F)
    lettering.h(8.0F, 9.3557F, 8.0023F, 9.3592F, 8.0069F, 9.3592F)
    lettering.m(8.1863F, 9.3592F)
    lettering.h(8.1909F, 9.3592F, 8.1931F, 9.3557F, 8.1931F, 9.3523F)
    lettering.h(8.1931F, 9.3489F, 8.1874F, 9.3454F, 8.1851F, 9.342F)
    lettering.m(8.1509F, 9.3089F)
    lettering.h(8.1429F, 9.3009F, 8.1406F, 9.2906F, 8.1406F, 9.2769F)
    k10.z(lettering, 8.1406F, 8.9523F, 8.1406F, 8.5592F)
    lettering.m(8.1577F, 8.5592F)
    lettering.h(8.2137F, 8.5592F, 8.2366F, 8.5969F, 8.2366F, 8.7134F)
    lettering.h(8.2366F, 8.8506F, 8.2137F, 8.8952F, 8.1577F, 8.8952F)
    qb1.y(lettering, 8.1406F, 8.8952F, 8.1406F, 8.5592F)
    lettering.o(8.5291F, 8.5592F)
    lettering.m(8.5943F, 8.5592F)
    lettering.h(8.6091F, 8.5592F, 8.6194F, 8.566F, 8.624F, 8.5809F)
    lettering.m(8.6857F, 8.7957F)
    lettering.h(8.6869F, 8.8003F, 8.6903F, 8.8037F, 8.6949F, 8.8037F)
    lettering.h(8.6983F, 8.8037F, 8.7006F, 8.8014F, 8.7006F, 8.7969F)
    lettering.m(8.7006F, 8.5123F)
    lettering.h(8.7006F, 8.5066F, 8.696F, 8.502F, 8.6914F, 8.502F)
    lettering.m(8.3954F, 8.502F)
    lettering.h(8.3909F, 8.502F, 8.3886F, 8.5054F, 8.3886F, 8.5089F)
    lettering.h(8.3886F, 8.5123F, 8.3943F, 8.5157F, 8.3966F, 8.5192F)
    lettering.m(8.4309F, 8.5523F)
    lettering.h(8.4389F, 8.5603F, 8.4411F, 8.5706F, 8.4411F, 8.5843F)
    lettering.m(8.4411F, 9.2769F)
    lettering.h(8.4411F, 9.2906F, 8.4389F, 9.3009F, 8.4309F, 9.3089F)
    lettering.m(8.3966F, 9.342F)
    lettering.h(8.3943F, 9.3466F, 8.3886F, 9.3489F, 8.3886F, 9.3523F)
    lettering.h(8.3886F, 9.3557F, 8.3909F, 9.3592F, 8.3954F, 9.3592F)
    lettering.m(8.6914F, 9.3592F)
    lettering.h(8.6971F, 9.3592F, 8.7006F, 9.3546F, 8.7006F, 9.3489F)
    lettering.m(8.7006F, 9.062F)
    lettering.h(8.7006F, 9.0586F, 8.6983F, 9.0552F, 8.6949F, 9.0552F)
    lettering.h(8.6914F, 9.0552F, 8.688F, 9.0574F, 8.6869F, 9.062F)
    lettering.m(8.6251F, 9.2814F)
    lettering.h(8.6206F, 9.2952F, 8.6091F, 9.302F, 8.5943F, 9.302F)
    lettering.m(8.5291F, 9.302F)
    lettering.m(8.5291F, 8.9546F)
    lettering.m(8.5543F, 8.9546F)
    lettering.h(8.56F, 8.9546F, 8.5646F, 8.9569F, 8.5669F, 8.9626F)
    lettering.m(8.6057F, 9.046F)
    lettering.h(8.608F, 9.0506F, 8.6091F, 9.054F, 8.6137F, 9.054F)
    lettering.h(8.6171F, 9.054F, 8.6183F, 9.0517F, 8.6183F, 9.0483F)
    lettering.m(8.6183F, 8.806F)
    lettering.h(8.6183F, 8.8014F, 8.6171F, 8.7992F, 8.6137F, 8.7992F)
    lettering.h(8.6103F, 8.7992F, 8.6091F, 8.8014F, 8.6069F, 8.806F)
    lettering.m(8.5669F, 8.886F)
    lettering.h(8.5646F, 8.8917F, 8.56F, 8.894F, 8.5543F, 8.894F)
    qb1.y(lettering, 8.5291F, 8.894F, 8.5291F, 8.5592F)
    lettering.o(8.9691F, 9.15F)
    lettering.h(8.9691F, 9.2586F, 8.944F, 9.302F, 8.9086F, 9.302F)
    lettering.h(8.8674F, 9.302F, 8.8537F, 9.238F, 8.8537F, 8.9089F)
    lettering.h(8.8537F, 8.6677F, 8.8674F, 8.5592F, 8.9154F, 8.5592F)
    lettering.h(8.9657F, 8.5592F, 9.0149F, 8.7066F, 9.0389F, 8.7923F)
    lettering.h(9.0411F, 8.7992F, 9.0446F, 8.8037F, 9.0491F, 8.8037F)
    lettering.h(9.0526F, 8.8037F, 9.0549F, 8.8003F, 9.0549F, 8.7957F)
    lettering.m(9.0549F, 8.5214F)
    lettering.h(9.0549F, 8.51F, 9.0526F, 8.502F, 9.0469F, 8.502F)
    lettering.h(9.0411F, 8.502F, 9.0343F, 8.5077F, 9.024F, 8.5169F)
    lettering.h(9.0126F, 8.5272F, 9.0011F, 8.5352F, 8.9954F, 8.5352F)
    lettering.h(8.9909F, 8.5352F, 8.9829F, 8.5317F, 8.9783F, 8.5283F)
    lettering.h(8.9669F, 8.5192F, 8.944F, 8.502F, 8.9063F, 8.502F)
    lettering.h(8.7657F, 8.502F, 8.76F, 8.7672F, 8.76F, 8.9077F)
    lettering.h(8.76F, 9.0986F, 8.7657F, 9.3592F, 8.9086F, 9.3592F)
    lettering.h(8.9337F, 9.3592F, 8.9566F, 9.3454F, 8.9806F, 9.3237F)
    lettering.h(8.9851F, 9.3203F, 8.9886F, 9.3192F, 8.992F, 9.3192F)
    lettering.h(8.9966F, 9.3192F, 8.9989F, 9.3203F, 9.0034F, 9.3237F)
    lettering.m(9.0377F, 9.3546F)
    lettering.h(9.04F, 9.3569F, 9.0446F, 9.3592F, 9.0491F, 9.3592F)
    lettering.h(9.0526F, 9.3592F, 9.0549F, 9.3569F, 9.0549F, 9.3534F)
    lettering.m(9.0549F, 8.9946F)
    lettering.h(9.0549F, 8.9832F, 9.0583F, 8.9752F, 9.0663F, 8.9694F)
    lettering.m(9.0994F, 8.942F)
    lettering.h(9.1029F, 8.9374F, 9.1051F, 8.9352F, 9.1051F, 8.9306F)
    lettering.h(9.1051F, 8.926F, 9.1017F, 8.9237F, 9.0971F, 8.9237F)
    lettering.m(8.928F, 8.9237F)
    lettering.h(8.9223F, 8.9237F, 8.9189F, 8.926F, 8.9189F, 8.9306F)
    lettering.h(8.9189F, 8.9352F, 8.92F, 8.9374F, 8.9246F, 8.942F)
    lettering.m(8.9566F, 8.9694F)
    lettering.h(8.9646F, 8.9763F, 8.9691F, 8.9832F, 8.9691F, 8.9946F)
    k10.z(lettering, 8.9691F, 9.15F, 9.1714F, 9.2769F)
    lettering.h(9.1714F, 9.2906F, 9.1691F, 9.3009F, 9.1611F, 9.3089F)
    lettering.m(9.1269F, 9.342F)
    lettering.h(9.1246F, 9.3454F, 9.1189F, 9.3489F, 9.1189F, 9.3523F)
    lettering.h(9.1189F, 9.3557F, 9.1211F, 9.3592F, 9.1257F, 9.3592F)
    lettering.m(9.3051F, 9.3592F)
    lettering.h(9.3097F, 9.3592F, 9.312F, 9.3557F, 9.312F, 9.3523F)
    lettering.h(9.312F, 9.3489F, 9.3063F, 9.3454F, 9.304F, 9.342F)
    lettering.m(9.2697F, 9.3089F)
    lettering.h(9.2617F, 9.3009F, 9.2594F, 9.2906F, 9.2594F, 9.2769F)
    lettering.m(9.2594F, 8.5843F)
    lettering.h(9.2594F, 8.5706F, 9.2617F, 8.5603F, 9.2697F, 8.5523F)
    lettering.m(9.304F, 8.5192F)
    lettering.h(9.3063F, 8.5157F, 9.312F, 8.5123F, 9.312F, 8.5089F)
    lettering.h(9.312F, 8.5054F, 9.3097F, 8.502F, 9.3051F, 8.502F)
    lettering.m(9.1257F, 8.502F)
    lettering.h(9.1211F, 8.502F, 9.1189F, 8.5054F, 9.1189F, 8.5089F)
    lettering.h(9.1189F, 8.5123F, 9.1246F, 8.5157F, 9.1269F, 8.5192F)
    lettering.m(9.1611F, 8.5523F)
    lettering.h(9.1691F, 8.5603F, 9.1714F, 8.5706F, 9.1714F, 8.5843F)
    k10.z(lettering, 9.1714F, 9.2769F, 9.5097F, 8.502F)
    lettering.h(9.3726F, 8.502F, 9.3577F, 8.7432F, 9.3577F, 8.9077F)
    lettering.h(9.3577F, 9.1237F, 9.3726F, 9.3592F, 9.5097F, 9.3592F)
    lettering.h(9.648F, 9.3592F, 9.6629F, 9.1237F, 9.6629F, 8.9077F)
    lettering.h(9.6629F, 8.7432F, 9.648F, 8.502F, 9.5097F, 8.502F)
    k10.z(lettering, 9.5097F, 8.502F, 9.5097F, 8.5592F)
    lettering.h(9.544F, 8.5592F, 9.5691F, 8.6552F, 9.5691F, 8.9089F)
    lettering.h(9.5691F, 9.206F, 9.544F, 9.302F, 9.5097F, 9.302F)
    lettering.h(9.4766F, 9.302F, 9.4514F, 9.206F, 9.4514F, 8.9089F)
    lettering.h(9.4514F, 8.6552F, 9.4766F, 8.5592F, 9.5097F, 8.5592F)
    k10.z(lettering, 9.5097F, 8.5592F, 9.7554F, 9.2769F)
    lettering.h(9.7554F, 9.2906F, 9.752F, 9.2997F, 9.7451F, 9.3089F)
    lettering.m(9.7166F, 9.342F)
    lettering.h(9.7143F, 9.3454F, 9.7086F, 9.3489F, 9.7086F, 9.3534F)
    lettering.h(9.7086F, 9.3557F, 9.7109F, 9.3592F, 9.7154F, 9.3592F)
    lettering.m(9.8663F, 9.3592F)
    lettering.h(9.8709F, 9.3592F, 9.8731F, 9.3557F, 9.8731F, 9.3534F)
    lettering.h(9.8731F, 9.3489F, 9.8686F, 9.3454F, 9.8651F, 9.342F)
    lettering.m(9.8343F, 9.3077F)
    lettering.h(9.8263F, 9.2997F, 9.8229F, 9.2906F, 9.8229F, 9.2769F)
    lettering.m(9.8229F, 8.7077F)
    lettering.m(9.8251F, 8.7077F)
    lettering.m(9.9589F, 9.3306F)
    lettering.h(9.9623F, 9.3477F, 9.9714F, 9.3592F, 9.9817F, 9.3592F)
    lettering.m(10.0297F, 9.3592F)
    lettering.h(10.0377F, 9.3592F, 10.0411F, 9.3546F, 10.0411F, 9.3466F)
    lettering.m(10.0411F, 8.5843F)
    lettering.h(10.0411F, 8.5706F, 10.0446F, 8.5614F, 10.0514F, 8.5523F)
    lettering.m(10.08F, 8.5192F)
    lettering.h(10.0834F, 8.5157F, 10.088F, 8.5123F, 10.088F, 8.5077F)
    lettering.h(10.088F, 8.5054F, 10.0857F, 8.502F, 10.0811F, 8.502F)
    lettering.m(9.9303F, 8.502F)
    lettering.h(9.9257F, 8.502F, 9.9234F, 8.5054F, 9.9234F, 8.5077F)
    lettering.h(9.9234F, 8.5123F, 9.9291F, 8.5157F, 9.9314F, 8.5192F)
    lettering.m(9.9634F, 8.5534F)
    lettering.h(9.9714F, 8.5614F, 9.9737F, 8.5706F, 9.9737F, 8.5843F)
    lettering.m(9.9737F, 9.0129F)
    lettering.m(9.9714F, 9.0129F)
    lettering.m(9.8663F, 8.5214F)
    lettering.h(9.864F, 8.51F, 9.8606F, 8.502F, 9.8526F, 8.502F)
    lettering.m(9.7154F, 8.502F)
    lettering.h(9.7109F, 8.502F, 9.7086F, 8.5054F, 9.7086F, 8.5077F)
    lettering.h(9.7086F, 8.5123F, 9.7143F, 8.5157F, 9.7166F, 8.5192F)
    lettering.m(9.7451F, 8.5523F)
    lettering.h(9.752F, 8.5614F, 9.7554F, 8.5706F, 9.7554F, 8.5843F)
    k10.z(lettering, 9.7554F, 9.2769F, 8.2274F, 10.2929F)
    lettering.h(8.2274F, 10.4014F, 8.2023F, 10.4449F, 8.1669F, 10.4449F)
    lettering.h(8.1257F, 10.4449F, 8.112F, 10.3809F, 8.112F, 10.0517F)
    lettering.h(8.112F, 9.8106F, 8.1257F, 9.702F, 8.1737F, 9.702F)
    lettering.h(8.224F, 9.702F, 8.2731F, 9.8494F, 8.2971F, 9.9352F)
    lettering.h(8.2994F, 9.942F, 8.3029F, 9.9466F, 8.3074F, 9.9466F)
    lettering.h(8.3109F, 9.9466F, 8.3131F, 9.9432F, 8.3131F, 9.9386F)
    lettering.m(8.3131F, 9.6643F)
    lettering.h(8.3131F, 9.6529F, 8.3109F, 9.6449F, 8.3051F, 9.6449F)
    lettering.h(8.2994F, 9.6449F, 8.2926F, 9.6506F, 8.2823F, 9.6597F)
    lettering.h(8.2709F, 9.67F, 8.2594F, 9.678F, 8.2537F, 9.678F)
    lettering.h(8.2491F, 9.678F, 8.2411F, 9.6746F, 8.2366F, 9.6712F)
    lettering.h(8.2251F, 9.662F, 8.2023F, 9.6449F, 8.1646F, 9.6449F)
    lettering.h(8.024F, 9.6449F, 8.0183F, 9.91F, 8.0183F, 10.0506F)
    lettering.h(8.0183F, 10.2414F, 8.024F, 10.502F, 8.1669F, 10.502F)
    lettering.h(8.192F, 10.502F, 8.2149F, 10.4883F, 8.2389F, 10.4666F)
    lettering.h(8.2434F, 10.4632F, 8.2469F, 10.462F, 8.2503F, 10.462F)
    lettering.h(8.2549F, 10.462F, 8.2571F, 10.4632F, 8.2617F, 10.4666F)
    lettering.m(8.296F, 10.4974F)
    lettering.h(8.2983F, 10.4997F, 8.3029F, 10.502F, 8.3074F, 10.502F)
    lettering.h(8.3109F, 10.502F, 8.3131F, 10.4997F, 8.3131F, 10.4963F)
    lettering.m(8.3131F, 10.1374F)
    lettering.h(8.3131F, 10.126F, 8.3166F, 10.118F, 8.3246F, 10.1123F)
    lettering.m(8.3577F, 10.0849F)
    lettering.h(8.3611F, 10.0803F, 8.3634F, 10.078F, 8.3634F, 10.0734F)
    lettering.h(8.3634F, 10.0689F, 8.36F, 10.0666F, 8.3554F, 10.0666F)
    lettering.m(8.1863F, 10.0666F)
    lettering.h(8.1806F, 10.0666F, 8.1771F, 10.0689F, 8.1771F, 10.0734F)
    lettering.h(8.1771F, 10.078F, 8.1783F, 10.0803F, 8.1829F, 10.0849F)
    lettering.m(8.2149F, 10.1123F)
    lettering.h(8.2229F, 10.1192F, 8.2274F, 10.126F, 8.2274F, 10.1374F)
    k10.z(lettering, 8.2274F, 10.2929F, 8.4183F, 10.3786F)
    lettering.h(8.4183F, 10.4494F, 8.4651F, 10.502F, 8.5554F, 10.502F)
    lettering.h(8.6331F, 10.502F, 8.688F, 10.4494F, 8.688F, 10.3786F)
    lettering.m(8.688F, 9.7272F)
    lettering.h(8.688F, 9.7134F, 8.6914F, 9.702F, 8.6971F, 9.6952F)
    lettering.m(8.7326F, 9.662F)
    lettering.h(8.736F, 9.6586F, 8.7383F, 9.6552F, 8.7383F, 9.6517F)
    lettering.h(8.7383F, 9.6483F, 8.736F, 9.6449F, 8.7314F, 9.6449F)
    lettering.m(8.5749F, 9.6449F)
    lettering.h(8.5703F, 9.6449F, 8.568F, 9.6483F, 8.568F, 9.6517F)
    lettering.h(8.568F, 9.6552F, 8.5703F, 9.6586F, 8.5737F, 9.662F)
    lettering.m(8.6091F, 9.6952F)
    lettering.h(8.616F, 9.702F, 8.6183F, 9.7134F, 8.6183F, 9.7272F)
    lettering.m(8.6183F, 10.3489F)
    lettering.h(8.6183F, 10.3992F, 8.6069F, 10.4449F, 8.5646F, 10.4449F)
    lettering.h(8.5109F, 10.4449F, 8.5063F, 10.3992F, 8.5063F, 10.3489F)
    lettering.m(8.5063F, 9.7272F)
    lettering.h(8.5063F, 9.7134F, 8.5097F, 9.702F, 8.5154F, 9.6952F)
    lettering.m(8.5509F, 9.662F)
    lettering.h(8.5543F, 9.6586F, 8.5566F, 9.6552F, 8.5566F, 9.6517F)
    lettering.h(8.5566F, 9.6483F, 8.5543F, 9.6449F, 8.5497F, 9.6449F)
    lettering.m(8.3749F, 9.6449F)
    lettering.h(8.3703F, 9.6449F, 8.368F, 9.6483F, 8.368F, 9.6517F)
    lettering.h(8.368F, 9.6552F, 8.3703F, 9.6586F, 8.3737F, 9.662F)
    lettering.m(8.4091F, 9.6952F)
    lettering.h(8.416F, 9.702F, 8.4183F, 9.7134F, 8.4183F, 9.7272F)
    k10.z(lettering, 8.4183F, 10.3786F, 8.9851F, 10.4312F)
    lettering.h(8.9863F, 10.4414F, 8.984F, 10.4494F, 8.9794F, 10.454F)
    lettering.m(8.9486F, 10.4849F)
    lettering.h(8.9451F, 10.4883F, 8.9406F, 10.4917F, 8.9406F, 10.4952F)
    lettering.h(8.9406F, 10.4986F, 8.9429F, 10.502F, 8.9486F, 10.502F)
    lettering.m(9.1131F, 10.502F)
    lettering.h(9.1189F, 10.502F, 9.1211F, 10.4986F, 9.1211F, 10.4952F)
    lettering.h(9.1211F, 10.4917F, 9.1177F, 10.4883F, 9.1143F, 10.4849F)
    lettering.m(9.0811F, 10.4552F)
    lettering.h(9.0731F, 10.4483F, 9.0697F, 10.4357F, 9.0686F, 10.4243F)
    lettering.m(8.96F, 9.6574F)
    lettering.h(8.9589F, 9.6506F, 8.9554F, 9.6449F, 8.9497F, 9.6449F)
    lettering.m(8.9074F, 9.6449F)
    lettering.h(8.9017F, 9.6449F, 8.8994F, 9.6494F, 8.8983F, 9.6552F)
    lettering.m(8.7943F, 10.4232F)
    lettering.h(8.7931F, 10.4334F, 8.792F, 10.4449F, 8.7851F, 10.4517F)
    lettering.m(8.7531F, 10.4837F)
    lettering.h(8.7497F, 10.4872F, 8.7451F, 10.4917F, 8.7451F, 10.4952F)
    lettering.h(8.7451F, 10.4986F, 8.7474F, 10.502F, 8.752F, 10.502F)
    lettering.m(8.8834F, 10.502F)
    lettering.h(8.8891F, 10.502F, 8.8914F, 10.4986F, 8.8914F, 10.4952F)
    lettering.h(8.8914F, 10.4917F, 8.8846F, 10.4872F, 8.88F, 10.4814F)
    lettering.m(8.8549F, 10.4552F)
    lettering.h(8.8503F, 10.4494F, 8.848F, 10.4426F, 8.8491F, 10.4346F)
    lettering.m(8.8663F, 10.3089F)
    lettering.h(8.8674F, 10.3043F, 8.8697F, 10.3009F, 8.8731F, 10.3009F)
    lettering.m(8.9577F, 10.3009F)
    lettering.h(8.9634F, 10.3009F, 8.9669F, 10.3054F, 8.968F, 10.3112F)
    k10.z(lettering, 8.9851F, 10.4312F, 8.88F, 10.2403F)
    lettering.h(8.8777F, 10.2403F, 8.8754F, 10.238F, 8.8766F, 10.2334F)
    lettering.m(8.9143F, 9.9523F)
    lettering.m(8.9166F, 9.9523F)
    lettering.m(8.9566F, 10.2323F)
    lettering.h(8.9577F, 10.2369F, 8.9554F, 10.2403F, 8.952F, 10.2403F)
    k10.z(lettering, 8.88F, 10.2403F, 9.1897F, 10.4197F)
    lettering.h(9.1897F, 10.4334F, 9.1874F, 10.4437F, 9.1794F, 10.4517F)
    lettering.m(9.1451F, 10.4849F)
    lettering.h(9.1429F, 10.4894F, 9.1371F, 10.4917F, 9.1371F, 10.4952F)
    lettering.h(9.1371F, 10.4986F, 9.1394F, 10.502F, 9.144F, 10.502F)
    lettering.m(9.2949F, 10.502F)
    lettering.h(9.4103F, 10.502F, 9.4789F, 10.4243F, 9.4789F, 10.0517F)
    lettering.h(9.4789F, 9.7557F, 9.4103F, 9.6449F, 9.2949F, 9.6449F)
    lettering.m(9.144F, 9.6449F)
    lettering.h(9.1394F, 9.6449F, 9.1371F, 9.6483F, 9.1371F, 9.6517F)
    lettering.h(9.1371F, 9.6552F, 9.1429F, 9.6586F, 9.1451F, 9.662F)
    lettering.m(9.1794F, 9.6952F)
    lettering.h(9.1874F, 9.7032F, 9.1897F, 9.7134F, 9.1897F, 9.7272F)
    k10.z(lettering, 9.1897F, 10.4197F, 9.2777F, 9.702F)
    lettering.m(9.2983F, 9.702F)
    lettering.h(9.3429F, 9.702F, 9.3851F, 9.7454F, 9.3851F, 10.0517F)
    lettering.h(9.3851F, 10.4014F, 9.3429F, 10.4449F, 9.2983F, 10.4449F)
    qb1.y(lettering, 9.2777F, 10.4449F, 9.2777F, 9.702F)
    lettering.o(9.6651F, 9.702F)
    lettering.m(9.7303F, 9.702F)
    lettering.h(9.7451F, 9.702F, 9.7554F, 9.7089F, 9.76F, 9.7237F)
    lettering.m(9.8217F, 9.9386F)
    lettering.h(9.8229F, 9.9432F, 9.8263F, 9.9466F, 9.8309F, 9.9466F)
    lettering.h(9.8343F, 9.9466F, 9.8366F, 9.9443F, 9.8366F, 9.9397F)
    lettering.m(9.8366F, 9.6552F)
    lettering.h(9.8366F, 9.6494F, 9.832F, 9.6449F, 9.8274F, 9.6449F)
    lettering.m(9.5314F, 9.6449F)
    lettering.h(9.5269F, 9.6449F, 9.5246F, 9.6483F, 9.5246F, 9.6517F)
    lettering.h(9.5246F, 9.6552F, 9.5303F, 9.6586F, 9.5326F, 9.662F)
    lettering.m(9.5669F, 9.6952F)
    lettering.h(9.5749F, 9.7032F, 9.5771F, 9.7134F, 9.5771F, 9.7272F)
    lettering.m(9.5771F, 10.4197F)
    lettering.h(9.5771F, 10.4334F, 9.5749F, 10.4437F, 9.5669F, 10.4517F)
    lettering.m(9.5326F, 10.4849F)
    lettering.h(9.5303F, 10.4894F, 9.5246F, 10.4917F, 9.5246F, 10.4952F)
    lettering.h(9.5246F, 10.4986F, 9.5269F, 10.502F, 9.5314F, 10.502F)
    lettering.m(9.8274F, 10.502F)
    lettering.h(9.8331F, 10.502F, 9.8366F, 10.4974F, 9.8366F, 10.4917F)
    lettering.m(9.8366F, 10.2049F)
    lettering.h(9.8366F, 10.2014F, 9.8343F, 10.198F, 9.8309F, 10.198F)
    lettering.h(9.8274F, 10.198F, 9.824F, 10.2003F, 9.8229F, 10.2049F)
    lettering.m(9.7611F, 10.4243F)
    lettering.h(9.7566F, 10.438F, 9.7451F, 10.4449F, 9.7303F, 10.4449F)
    lettering.m(9.6651F, 10.4449F)
    lettering.m(9.6651F, 10.0974F)
    lettering.m(9.6903F, 10.0974F)
    lettering.h(9.696F, 10.0974F, 9.7006F, 10.0997F, 9.7029F, 10.1054F)
    lettering.m(9.7417F, 10.1889F)
    lettering.h(9.744F, 10.1934F, 9.7451F, 10.1969F, 9.7497F, 10.1969F)
    lettering.h(9.7531F, 10.1969F, 9.7543F, 10.1946F, 9.7543F, 10.1912F)
    lettering.m(9.7543F, 9.9489F)
    lettering.h(9.7543F, 9.9443F, 9.7531F, 9.942F, 9.7497F, 9.942F)
    lettering.h(9.7463F, 9.942F, 9.7451F, 9.9443F, 9.7429F, 9.9489F)
    lettering.m(9.7029F, 10.0289F)
    lettering.h(9.7006F, 10.0346F, 9.696F, 10.0369F, 9.6903F, 10.0369F)
    qb1.y(lettering, 9.6651F, 10.0369F, 9.6651F, 9.702F)
    lettering.o(9.9303F, 10.4197F)
    lettering.h(9.9303F, 10.4334F, 9.928F, 10.4437F, 9.92F, 10.4517F)
    lettering.m(9.8857F, 10.4849F)
    lettering.h(9.8834F, 10.4894F, 9.8777F, 10.4917F, 9.8777F, 10.4952F)
    lettering.h(9.8777F, 10.4986F, 9.88F, 10.502F, 9.8846F, 10.502F)
    lettering.m(10.1646F, 10.502F)
    lettering.h(10.1737F, 10.502F, 10.1771F, 10.4963F, 10.1771F, 10.486F)
    lettering.m(10.1771F, 10.206F)
    lettering.h(10.1771F, 10.2014F, 10.1749F, 10.198F, 10.1714F, 10.198F)
    lettering.h(10.1669F, 10.198F, 10.1669F, 10.2014F, 10.1646F, 10.206F)
    lettering.m(10.0937F, 10.4277F)
    lettering.h(10.0891F, 10.4414F, 10.0777F, 10.4449F, 10.064F, 10.4449F)
    lettering.m(10.0183F, 10.4449F)
    lettering.m(10.0183F, 9.7272F)
    lettering.h(10.0183F, 9.7134F, 10.0206F, 9.7032F, 10.0286F, 9.6952F)
    lettering.m(10.0629F, 9.662F)
    lettering.h(10.0651F, 9.6586F, 10.0709F, 9.6552F, 10.0709F, 9.6517F)
    lettering.h(10.0709F, 9.6483F, 10.0686F, 9.6449F, 10.064F, 9.6449F)
    lettering.m(9.8846F, 9.6449F)
    lettering.h(9.88F, 9.6449F, 9.8777F, 9.6483F, 9.8777F, 9.6517F)
    lettering.h(9.8777F, 9.6552F, 9.8834F, 9.6586F, 9.8857F, 9.662F)
    lettering.m(9.92F, 9.6952F)
    lettering.h(9.928F, 9.7032F, 9.9303F, 9.7134F, 9.9303F, 9.7272F)
    k10.z(lettering, 9.9303F, 10.4197F, 10.3886F, 9.6449F)
    lettering.h(10.2514F, 9.6449F, 10.2366F, 9.886F, 10.2366F, 10.0506F)
    lettering.h(10.2366F, 10.2666F, 10.2514F, 10.502F, 10.3886F, 10.502F)
    lettering.h(10.5269F, 10.502F, 10.5417F, 10.2666F, 10.5417F, 10.0506F)
    lettering.h(10.5417F, 9.886F, 10.5269F, 9.6449F, 10.3886F, 9.6449F)
    k10.z(lettering, 10.3886F, 9.6449F, 10.3886F, 9.702F)
    lettering.h(10.4229F, 9.702F, 10.448F, 9.798F, 10.448F, 10.0517F)
    lettering.h(10.448F, 10.3489F, 10.4229F, 10.4449F, 10.3886F, 10.4449F)
    lettering.h(10.3554F, 10.4449F, 10.3303F, 10.3489F, 10.3303F, 10.0517F)
    lettering.h(10.3303F, 9.798F, 10.3554F, 9.702F, 10.3886F, 9.702F)
    k10.z(lettering, 10.3886F, 9.702F, 10.6286F, 10.3786F)
    lettering.h(10.6286F, 10.4494F, 10.6754F, 10.502F, 10.7657F, 10.502F)
    lettering.h(10.8434F, 10.502F, 10.8983F, 10.4494F, 10.8983F, 10.3786F)
    lettering.m(10.8983F, 9.7272F)
    lettering.h(10.8983F, 9.7134F, 10.9017F, 9.702F, 10.9074F, 9.6952F)
    lettering.m(10.9429F, 9.662F)
    lettering.h(10.9463F, 9.6586F, 10.9486F, 9.6552F, 10.9486F, 9.6517F)
    lettering.h(10.9486F, 9.6483F, 10.9463F, 9.6449F, 10.9417F, 9.6449F)
    lettering.m(10.7851F, 9.6449F)
    lettering.h(10.7806F, 9.6449F, 10.7783F, 9.6483F, 10.7783F, 9.6517F)
    lettering.h(10.7783F, 9.6552F, 10.7806F, 9.6586F, 10.784F, 9.662F)
    lettering.m(10.8194F, 9.6952F)
    lettering.h(10.8263F, 9.702F, 10.8286F, 9.7134F, 10.8286F, 9.7272F)
    lettering.m(10.8286F, 10.3489F)
    lettering.h(10.8286F, 10.3992F, 10.8171F, 10.4449F, 10.7749F, 10.4449F)
    lettering.h(10.7211F, 10.4449F, 10.7166F, 10.3992F, 10.7166F, 10.3489F)
    lettering.m(10.7166F, 9.7272F)
    lettering.h(10.7166F, 9.7134F, 10.72F, 9.702F, 10.7257F, 9.6952F)
    lettering.m(10.7611F, 9.662F)
    lettering.h(10.7646F, 9.6586F, 10.7669F, 9.6552F, 10.7669F, 9.6517F)
    lettering.h(10.7669F, 9.6483F, 10.7646F, 9.6449F, 10.76F, 9.6449F)
    lettering.m(10.5851F, 9.6449F)
    lettering.h(10.5806F, 9.6449F, 10.5783F, 9.6483F, 10.5783F, 9.6517F)
    lettering.h(10.5783F, 9.6552F, 10.5806F, 9.6586F, 10.584F, 9.662F)
    lettering.m(10.6194F, 9.6952F)
    lettering.h(10.6263F, 9.702F, 10.6286F, 9.7134F, 10.6286F, 9.7272F)
    k10.z(lettering, 10.6286F, 10.3786F, 11.0194F, 10.4197F)
    lettering.h(11.0194F, 10.4334F, 11.0171F, 10.4437F, 11.0091F, 10.4517F)
    lettering.m(10.9749F, 10.4849F)
    lettering.h(10.9726F, 10.4894F, 10.9669F, 10.4917F, 10.9669F, 10.4952F)
    lettering.h(10.9669F, 10.4986F, 10.9691F, 10.502F, 10.9737F, 10.502F)
    lettering.m(11.1611F, 10.502F)
    lettering.h(11.1657F, 10.502F, 11.168F, 10.4986F, 11.168F, 10.4952F)
    lettering.h(11.168F, 10.4917F, 11.1634F, 10.4883F, 11.16F, 10.4849F)
    lettering.m(11.1177F, 10.4517F)
    lettering.h(11.1086F, 10.4449F, 11.1074F, 10.4334F, 11.1074F, 10.4197F)
    lettering.m(11.1074F, 10.1032F)
    lettering.m(11.1463F, 10.1032F)
    lettering.h(11.2491F, 10.1032F, 11.2971F, 10.014F, 11.2971F, 9.8666F)
    lettering.h(11.2971F, 9.6917F, 11.2354F, 9.6449F, 11.1463F, 9.6449F)
    lettering.m(10.9737F, 9.6449F)
    lettering.h(10.9691F, 9.6449F, 10.9669F, 9.6483F, 10.9669F, 9.6517F)
    lettering.h(10.9669F, 9.6552F, 10.9726F, 9.6586F, 10.9749F, 9.662F)
    lettering.m(11.0091F, 9.6952F)
    lettering.h(11.0171F, 9.7032F, 11.0194F, 9.7134F, 11.0194F, 9.7272F)
    k10.z(lettering, 11.0194F, 10.4197F, 11.1074F, 9.702F)
    lettering.m(11.1406F, 9.702F)
    lettering.h(11.1886F, 9.702F, 11.2034F, 9.7397F, 11.2034F, 9.8666F)
    lettering.h(11.2034F, 9.9934F, 11.1886F, 10.046F, 11.1406F, 10.046F)
    qb1.y(lettering, 11.1074F, 10.046F, 11.1074F, 9.702F)
    lettering.o(11.4789F, 9.702F)
    lettering.m(11.544F, 9.702F)
    lettering.h(11.5589F, 9.702F, 11.5691F, 9.7089F, 11.5737F, 9.7237F)
    lettering.m(11.6354F, 9.9386F)
    lettering.h(11.6366F, 9.9432F, 11.64F, 9.9466F, 11.6446F, 9.9466F)
    lettering.h(11.648F, 9.9466F, 11.6503F, 9.9443F, 11.6503F, 9.9397F)
    lettering.m(11.6503F, 9.6552F)
    lettering.h(11.6503F, 9.6494F, 11.6457F, 9.6449F, 11.6411F, 9.6449F)
    lettering.m(11.3451F, 9.6449F)
    lettering.h(11.3406F, 9.6449F, 11.3383F, 9.6483F, 11.3383F, 9.6517F)
    lettering.h(11.3383F, 9.6552F, 11.344F, 9.6586F, 11.3463F, 9.662F)
    lettering.m(11.3806F, 9.6952F)
    lettering.h(11.3886F, 9.7032F, 11.3909F, 9.7134F, 11.3909F, 9.7272F)
    lettering.m(11.3909F, 10.4197F)
    lettering.h(11.3909F, 10.4334F, 11.3886F, 10.4437F, 11.3806F, 10.4517F)
    lettering.m(11.3463F, 10.4849F)
    lettering.h(11.344F, 10.4894F, 11.3383F, 10.4917F, 11.3383F, 10.4952F)
    lettering.h(11.3383F, 10.4986F, 11.3406F, 10.502F, 11.3451F, 10.502F)
    lettering.m(11.6411F, 10.502F)
    lettering.h(11.6469F, 10.502F, 11.6503F, 10.4974F, 11.6503F, 10.4917F)
    lettering.m(11.6503F, 10.2049F)
    lettering.h(11.6503F, 10.2014F, 11.648F, 10.198F, 11.6446F, 10.198F)
    lettering.h(11.6411F, 10.198F, 11.6377F, 10.2003F, 11.6366F, 10.2049F)
    lettering.m(11.5749F, 10.4243F)
    lettering.h(11.5703F, 10.438F, 11.5589F, 10.4449F, 11.544F, 10.4449F)
    lettering.m(11.4789F, 10.4449F)
    lettering.m(11.4789F, 10.0974F)
    lettering.m(11.504F, 10.0974F)
    lettering.h(11.5097F, 10.0974F, 11.5143F, 10.0997F, 11.5166F, 10.1054F)
    lettering.m(11.5554F, 10.1889F)
    lettering.h(11.5577F, 10.1934F, 11.5589F, 10.1969F, 11.5634F, 10.1969F)
    lettering.h(11.5669F, 10.1969F, 11.568F, 10.1946F, 11.568F, 10.1912F)
    lettering.m(11.568F, 9.9489F)
    lettering.h(11.568F, 9.9443F, 11.5669F, 9.942F, 11.5634F, 9.942F)
    lettering.h(11.56F, 9.942F, 11.5589F, 9.9443F, 11.5566F, 9.9489F)
    lettering.m(11.5166F, 10.0289F)
    lettering.h(11.5143F, 10.0346F, 11.5097F, 10.0369F, 11.504F, 10.0369F)
    ImageVectorBuilder.addPath(builder, v47.q(lettering, 11.4789F, 10.0369F, 11.4789F, 9.702F), 1, letteringFill, 1.0F, letteringStroke,
        1.0F, 1.0F, 0, 0, 4.0F)
    val highlightFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294967295L))
    val highlightStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The path starts and ends at (12.9742, 1.5834), is ended with g(), and uses 0 as f65.b's
    // third argument. The outline added after it does the same from (11.6455, 2.6494).
    val highlight = k10.b(12.9742F, 1.5834F)
    highlight.h(14.3486F, 1.1666F, 14.762F, 1.0944F, 14.9536F, 1.7008F)
    highlight.h(15.1199F, 2.2275F, 14.8278F, 2.7892F, 14.3012F, 2.9556F)
    highlight.h(14.2341F, 2.9768F, 14.1248F, 3.0144F, 14.0021F, 3.0595F)
    highlight.h(13.7601F, 3.1483F, 13.5319F, 3.2424F, 13.3291F, 3.3376F)
    highlight.h(13.0199F, 3.4827F, 12.7942F, 3.6216F, 12.7089F, 3.7073F)
    highlight.h(12.6445F, 3.772F, 12.5504F, 3.894F, 12.4419F, 4.0579F)
    highlight.h(12.3396F, 4.2124F, 12.2275F, 4.399F, 12.1081F, 4.6136F)
    highlight.h(11.8915F, 5.0028F, 10.0501F, 6.5232F, 9.6671F, 6.6154F)
    highlight.h(9.369F, 6.6872F, 9.1462F, 6.7693F, 9.0816F, 6.8155F)
    highlight.h(9.0299F, 6.8524F, 8.939F, 6.942F, 8.8314F, 7.0685F)
    highlight.h(8.7274F, 7.1907F, 8.6122F, 7.3415F, 8.4888F, 7.5168F)
    highlight.h(8.3452F, 7.7208F, 8.1968F, 7.9489F, 8.0497F, 8.1905F)
    highlight.h(7.9751F, 8.3131F, 7.9107F, 8.4226F, 7.872F, 8.4915F)
    highlight.h(7.6017F, 8.9731F, 6.9922F, 9.1444F, 6.5105F, 8.874F)
    highlight.h(5.8488F, 8.5026F, 6.8149F, 6.3521F, 7.3082F, 5.7723F)
    highlight.h(7.5198F, 5.5237F, 7.7183F, 5.3316F, 7.9184F, 5.1886F)
    highlight.h(8.2299F, 4.9658F, 8.644F, 4.8047F, 9.1988F, 4.6711F)
    highlight.h(9.4687F, 4.606F, 9.7613F, 4.5507F, 10.0694F, 4.5052F)
    highlight.h(9.9197F, 4.5273F, 9.8973F, 4.5491F, 9.8788F, 4.576F)
    highlight.h(9.9156F, 4.5224F, 9.9642F, 4.4367F, 10.0231F, 4.3217F)
    highlight.h(10.0468F, 4.2755F, 10.0614F, 4.2463F, 10.1003F, 4.167F)
    highlight.h(10.129F, 4.1081F, 10.224F, 3.9103F, 10.2344F, 3.8888F)
    highlight.h(10.2877F, 3.7788F, 10.3255F, 3.7039F, 10.3605F, 3.641F)
    highlight.h(10.5042F, 3.3828F, 10.642F, 3.1536F, 10.7743F, 2.9537F)
    highlight.h(10.9543F, 2.6819F, 11.123F, 2.4657F, 11.2911F, 2.2967F)
    highlight.h(11.4919F, 2.0949F, 12.1698F, 1.8273F, 12.9742F, 1.5834F)
    highlight.g()
    ImageVectorBuilder.addPath(builder, highlight.j(), 0, highlightFill, 1.0F, highlightStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val outlineFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4280899213L))
    val outlineStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val outline = k10.b(11.6455F, 2.6494F)
    outline.h(11.5002F, 2.7955F, 11.3501F, 2.9899F, 11.1912F, 3.2298F)
    outline.h(11.0641F, 3.4218F, 10.9324F, 3.6415F, 10.7974F, 3.8841F)
    outline.h(10.6314F, 4.1824F, 10.3108F, 4.9749F, 10.1425F, 4.9998F)
    outline.h(9.862F, 5.0413F, 9.581F, 5.0933F, 9.3159F, 5.1572F)
    outline.h(8.8433F, 5.271F, 8.4702F, 5.4087F, 8.2092F, 5.5953F)
    outline.h(8.0418F, 5.7149F, 7.8705F, 5.8832F, 7.689F, 6.0964F)
    outline.h(7.5509F, 6.2587F, 6.5145F, 8.3029F, 6.7553F, 8.438F)
    outline.h(6.9961F, 8.5732F, 7.3009F, 8.4875F, 7.436F, 8.2467F)
    outline.h(7.4705F, 8.1853F, 7.5351F, 8.0743F, 7.6226F, 7.9305F)
    outline.h(7.7686F, 7.6907F, 7.9236F, 7.451F, 8.0799F, 7.229F)
    outline.h(8.2096F, 7.0447F, 8.3343F, 6.8812F, 8.4506F, 6.7445F)
    outline.h(8.5836F, 6.5882F, 8.7009F, 6.473F, 8.7908F, 6.4087F)
    outline.h(8.9207F, 6.3159F, 9.1932F, 6.2153F, 9.55F, 6.1293F)
    outline.h(9.7829F, 6.0732F, 11.5155F, 4.6502F, 11.6712F, 4.3705F)
    outline.h(11.7946F, 4.1487F, 11.9134F, 3.9504F, 12.025F, 3.7819F)
    outline.h(12.1505F, 3.5923F, 12.2632F, 3.4464F, 12.3545F, 3.3547F)
    outline.h(12.4911F, 3.2173F, 12.7616F, 3.0516F, 13.1166F, 2.885F)
    outline.h(13.3418F, 2.7792F, 13.5856F, 2.6797F, 13.8298F, 2.5901F)
    outline.h(13.9762F, 2.5364F, 14.089F, 2.4983F, 14.1506F, 2.4788F)
    outline.h(14.4139F, 2.3956F, 14.56F, 2.1147F, 14.4768F, 1.8514F)
    outline.h(14.3936F, 1.5881F, 11.8837F, 2.4099F, 11.6455F, 2.6494F)
    outline.g()
    ImageVectorBuilder.addPath(builder, outline.j(), 0, outlineFill, 1.0F, outlineStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { gpIcon = it }
}

/**
 * Same caching as the other icon builders. Stripes run 0 to 3 at the top and 12 to 15 at the
 * bottom with matching gradients, a band covers 3 to 12, and a center band covers 4 to 11. An
 * emblem centered on (7.5, 7.5) is added last.
 */
fun kpIconVector(): g65 {
    kpIcon?.let { return it }
    val builder = ImageVectorBuilder("Kp", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val topFill = Gradients.linear(arrayOf(ColorStops.colorStop(4279525814L, 0.0F), ColorStops.colorStop(4278932129L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 3.0F))
    val topStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val top = ArrayList<Any>(32)
    top.add(zq7(0.0F, 0.0F))
    top.add(fr7(21.0F))
    top.add(lr7(3.0F))
    k10.o(-21.0F, top, close)
    ImageVectorBuilder.addPath(builder, top, 1, topFill, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val bottomFill = Gradients.linear(arrayOf(ColorStops.colorStop(4279525814L, 0.0F), ColorStops.colorStop(4278932129L, 1.0F)),
        Offsets.of(10.5F, 12.0F), Offsets.of(10.5F, 15.0F))
    val bottomStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val bottom = ArrayList<Any>(32)
    bottom.add(zq7(0.0F, 12.0F))
    bottom.add(fr7(21.0F))
    bottom.add(lr7(3.0F))
    k10.o(-21.0F, bottom, close)
    ImageVectorBuilder.addPath(builder, bottom, 1, bottomFill, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    // The band starts at y 3 and steps 9, ending at 12, where the bottom stripe begins. The center
    // band starts at 4 and steps 7, ending at 11, inside the band.
    val bandFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 3.0F), Offsets.of(10.5F, 12.0F))
    val bandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val band = ArrayList<Any>(32)
    band.add(zq7(0.0F, 3.0F))
    band.add(fr7(21.0F))
    band.add(lr7(9.0F))
    k10.o(-21.0F, band, close)
    ImageVectorBuilder.addPath(builder, band, 1, bandFill, 1.0F, bandStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val centerFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294260806L, 0.0F), ColorStops.colorStop(4293599536L, 1.0F)),
        Offsets.of(10.5F, 4.0F), Offsets.of(10.5F, 11.0F))
    val centerStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val center = ArrayList<Any>(32)
    center.add(zq7(0.0F, 4.0F))
    center.add(fr7(21.0F))
    center.add(lr7(7.0F))
    k10.o(-21.0F, center, close)
    ImageVectorBuilder.addPath(builder, center, 1, centerFill, 1.0F, centerStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val emblemFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(7.5F, 5.0F), Offsets.of(7.5F, 10.0F))
    val emblemStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The four h calls go from (7.5, 10) to (5, 7.5), (7.5, 5), (10, 7.5) and back. The 1.3807
    // offsets equal 0.5523 times the 2.5 radius, the usual cubic circle constant. The emblem's
    // gradient spans y 5 to 10.
    val emblem = k10.b(7.5F, 10.0F)
    emblem.h(6.1193F, 10.0F, 5.0F, 8.8807F, 5.0F, 7.5F)
    emblem.h(5.0F, 6.1193F, 6.1193F, 5.0F, 7.5F, 5.0F)
    emblem.h(8.8807F, 5.0F, 10.0F, 6.1193F, 10.0F, 7.5F)
    emblem.h(10.0F, 8.8807F, 8.8807F, 10.0F, 7.5F, 10.0F)
    vg2.u(emblem, 7.5F, 8.5032F, 8.9695F, 9.5225F)
    emblem.m(8.4541F, 7.81F)
    emblem.m(9.8776F, 6.7275F)
    emblem.m(8.0897F, 6.6884F)
    emblem.m(7.5F, 5.0F)
    emblem.m(6.9103F, 6.6884F)
    emblem.m(5.1224F, 6.7275F)
    emblem.m(6.5459F, 7.81F)
    qb1.y(emblem, 6.0305F, 9.5225F, 7.5F, 8.5032F)
    ImageVectorBuilder.addPath(builder, emblem.b, 1, emblemFill, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { kpIcon = it }
}

/**
 * Same caching as the other icon builders. The layers are a top band from 0 to 5, a circle of
 * radius 3.5 at (10.5, 5.5), a middle band from 5 to 10 and a bottom band from 10 to 15. The
 * middle band is added after the circle, and the circle's span 2 to 9 overlaps the band's 5 to 10.
 */
fun mwIconVector(): g65 {
    mwIcon?.let { return it }
    val builder = ImageVectorBuilder("Mw", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val topFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280690214L, 0.0F), ColorStops.colorStop(4279045389L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 5.0F))
    val topStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val top = ArrayList<Any>(32)
    top.add(zq7(0.0F, 0.0F))
    top.add(fr7(21.0F))
    top.add(lr7(5.0F))
    k10.o(-21.0F, top, close)
    ImageVectorBuilder.addPath(builder, top, 1, topFill, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val sunFill = Gradients.linear(arrayOf(ColorStops.colorStop(4293140536L, 0.0F), ColorStops.colorStop(4291565100L, 1.0F)),
        Offsets.of(10.5F, 2.0F), Offsets.of(10.5F, 9.0F))
    val sunStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val sun = ArrayList<Any>(32)
    // The path starts at the center (10.5, 5.5), steps -3.5 and takes two arcs of radius 3.5
    // across ±7.0. The gradient's 2.0 and 9.0 are 5.5 ∓ 3.5.
    sun.add(zq7(10.5F, 5.5F))
    sun.add(hr7(-3.5F, 0.0F))
    sun.add(dr7(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F))
    sun.add(dr7(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F))
    ImageVectorBuilder.addPath(builder, sun, 1, sunFill, 1.0F, sunStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val middleFill = Gradients.linear(arrayOf(ColorStops.colorStop(4293140536L, 0.0F), ColorStops.colorStop(4291565100L, 1.0F)),
        Offsets.of(10.5F, 5.0F), Offsets.of(10.5F, 10.0F))
    val middleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val middle = ArrayList<Any>(32)
    middle.add(zq7(0.0F, 5.0F))
    middle.add(fr7(21.0F))
    middle.add(lr7(5.0F))
    k10.o(-21.0F, middle, close)
    ImageVectorBuilder.addPath(builder, middle, 1, middleFill, 1.0F, middleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val bottomFill = Gradients.linear(arrayOf(ColorStops.colorStop(4282890313L, 0.0F), ColorStops.colorStop(4281966139L, 1.0F)),
        Offsets.of(10.5F, 10.0F), Offsets.of(10.5F, 15.0F))
    val bottomStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val bottom = ArrayList<Any>(32)
    bottom.add(zq7(0.0F, 10.0F))
    bottom.add(fr7(21.0F))
    bottom.add(lr7(5.0F))
    k10.o(-21.0F, bottom, close)
    ImageVectorBuilder.addPath(builder, bottom, 1, bottomFill, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { mwIcon = it }
}

/**
 * Same caching as the other icon builders. The bands are added top, bottom, then middle, followed
 * by a disc of radius 3.5 at (10.5, 7.5) with a gradient from 4 to 11. An emblem made of three
 * closed subpaths comes last.
 */
fun ncIconVector(): g65 {
    ncIcon?.let { return it }
    val builder = ImageVectorBuilder("Nc", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val topFill = Gradients.linear(arrayOf(ColorStops.colorStop(4278799559L, 0.0F), ColorStops.colorStop(4278205611L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 5.0F))
    val topStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val top = ArrayList<Any>(32)
    top.add(zq7(0.0F, 0.0F))
    top.add(fr7(21.0F))
    top.add(lr7(5.0F))
    k10.o(-21.0F, top, close)
    ImageVectorBuilder.addPath(builder, top, 1, topFill, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val bottomFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280986965L, 0.0F), ColorStops.colorStop(4280390727L, 1.0F)),
        Offsets.of(10.5F, 10.0F), Offsets.of(10.5F, 15.0F))
    val bottomStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val bottom = ArrayList<Any>(32)
    bottom.add(zq7(0.0F, 10.0F))
    bottom.add(fr7(21.0F))
    bottom.add(lr7(5.0F))
    k10.o(-21.0F, bottom, close)
    ImageVectorBuilder.addPath(builder, bottom, 1, bottomFill, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val middleFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294335829L, 0.0F), ColorStops.colorStop(4293477436L, 1.0F)),
        Offsets.of(10.5F, 5.0F), Offsets.of(10.5F, 10.0F))
    val middleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val middle = ArrayList<Any>(32)
    middle.add(zq7(0.0F, 5.0F))
    middle.add(fr7(21.0F))
    middle.add(lr7(5.0F))
    k10.o(-21.0F, middle, close)
    ImageVectorBuilder.addPath(builder, middle, 1, middleFill, 1.0F, middleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val discFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294633289L, 0.0F), ColorStops.colorStop(4294698291L, 1.0F)),
        Offsets.of(10.5F, 4.0F), Offsets.of(10.5F, 11.0F))
    val discStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val disc = ArrayList<Any>(32)
    disc.add(zq7(10.5F, 7.5F))
    disc.add(hr7(-3.5F, 0.0F))
    disc.add(dr7(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F))
    disc.add(dr7(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F))
    ImageVectorBuilder.addPath(builder, disc, 1, discFill, 1.0F, discStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val emblemFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280690214L, 0.0F), ColorStops.colorStop(4279045389L, 1.0F)),
        Offsets.of(10.5F, 4.6359F), Offsets.of(10.5F, 10.5F))
    val emblemStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The first subpath ends at (10.0918, 6.2112), which is where it started. k10.z then continues
    // to (10.5, 10.5), and each later subpath begins with o() and ends with g().
    val emblem = k10.b(10.0918F, 6.2112F)
    emblem.h(10.034F, 6.2928F, 10.0F, 6.3924F, 10.0F, 6.5F)
    emblem.h(10.0F, 6.7761F, 10.2239F, 7.0F, 10.5F, 7.0F)
    emblem.h(10.7761F, 7.0F, 11.0F, 6.7761F, 11.0F, 6.5F)
    emblem.h(11.0F, 6.2602F, 10.8312F, 6.0599F, 10.606F, 6.0113F)
    emblem.h(10.6538F, 5.9869F, 10.7019F, 5.9608F, 10.75F, 5.933F)
    emblem.h(11.3479F, 5.5878F, 11.7206F, 5.1141F, 11.5825F, 4.875F)
    emblem.h(11.4445F, 4.6359F, 10.8479F, 4.7218F, 10.25F, 5.067F)
    emblem.h(9.6521F, 5.4122F, 9.2794F, 5.8859F, 9.4175F, 6.125F)
    emblem.h(9.5029F, 6.2729F, 9.7637F, 6.2965F, 10.0918F, 6.2112F)
    k10.z(emblem, 10.0918F, 6.2112F, 10.5F, 10.5F)
    emblem.h(9.6716F, 10.5F, 9.5F, 9.7761F, 9.5F, 9.5F)
    emblem.h(9.5F, 9.2239F, 9.6716F, 9.0F, 10.5F, 9.0F)
    emblem.h(11.3284F, 9.0F, 11.5F, 9.2239F, 11.5F, 9.5F)
    emblem.h(11.5F, 9.7761F, 11.3284F, 10.5F, 10.5F, 10.5F)
    emblem.g()
    emblem.o(10.5F, 9.0F)
    emblem.h(10.2239F, 9.0F, 10.0F, 8.7761F, 10.0F, 8.5F)
    emblem.h(10.0F, 8.2239F, 10.2239F, 8.0F, 10.5F, 8.0F)
    emblem.h(10.7761F, 8.0F, 11.0F, 8.2239F, 11.0F, 8.5F)
    emblem.h(11.0F, 8.7761F, 10.7761F, 9.0F, 10.5F, 9.0F)
    emblem.g()
    emblem.o(10.5F, 8.0F)
    emblem.h(10.2239F, 8.0F, 10.0F, 7.7761F, 10.0F, 7.5F)
    emblem.h(10.0F, 7.2239F, 10.2239F, 7.0F, 10.5F, 7.0F)
    emblem.h(10.7761F, 7.0F, 11.0F, 7.2239F, 11.0F, 7.5F)
    emblem.h(11.0F, 7.7761F, 10.7761F, 8.0F, 10.5F, 8.0F)
    emblem.g()
    ImageVectorBuilder.addPath(builder, emblem.b, 1, emblemFill, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { ncIcon = it }
}

/**
 * Same caching as the other icon builders. The bands are the top (0 to 4), middle (5 to 10), thin
 * lines at 4 to 5 and 10 to 11, and the bottom (11 to 15). A triangle from (0, 0) to (10, 7.5) to
 * (0, 15) is added, then a star.
 */
fun ssIconVector(): g65 {
    ssIcon?.let { return it }
    val builder = ImageVectorBuilder("Ss", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val topFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280690214L, 0.0F), ColorStops.colorStop(4279045389L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 4.0F))
    val topStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val top = ArrayList<Any>(32)
    top.add(zq7(0.0F, 0.0F))
    top.add(fr7(21.0F))
    top.add(lr7(4.0F))
    k10.o(-21.0F, top, close)
    ImageVectorBuilder.addPath(builder, top, 1, topFill, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val middleFill = Gradients.linear(arrayOf(ColorStops.colorStop(4293012018L, 0.0F), ColorStops.colorStop(4292221988L, 1.0F)),
        Offsets.of(10.5F, 5.0F), Offsets.of(10.5F, 10.0F))
    val middleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val middle = ArrayList<Any>(32)
    middle.add(zq7(0.0F, 5.0F))
    middle.add(fr7(21.0F))
    middle.add(lr7(5.0F))
    k10.o(-21.0F, middle, close)
    ImageVectorBuilder.addPath(builder, middle, 1, middleFill, 1.0F, middleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val upperLineFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 4.0F), Offsets.of(10.5F, 5.0F))
    val upperLineStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val upperLine = ArrayList<Any>(32)
    upperLine.add(zq7(0.0F, 4.0F))
    upperLine.add(fr7(21.0F))
    upperLine.add(lr7(1.0F))
    k10.o(-21.0F, upperLine, close)
    ImageVectorBuilder.addPath(builder, upperLine, 1, upperLineFill, 1.0F, upperLineStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val bottomFill = Gradients.linear(arrayOf(ColorStops.colorStop(4281115204L, 0.0F), ColorStops.colorStop(4280387382L, 1.0F)),
        Offsets.of(10.5F, 11.0F), Offsets.of(10.5F, 15.0F))
    val bottomStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val bottom = ArrayList<Any>(32)
    bottom.add(zq7(0.0F, 11.0F))
    bottom.add(fr7(21.0F))
    bottom.add(lr7(4.0F))
    k10.o(-21.0F, bottom, close)
    ImageVectorBuilder.addPath(builder, bottom, 1, bottomFill, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val lowerLineFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 10.0F), Offsets.of(10.5F, 11.0F))
    val lowerLineStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val lowerLine = ArrayList<Any>(32)
    lowerLine.add(zq7(0.0F, 10.0F))
    lowerLine.add(fr7(21.0F))
    lowerLine.add(lr7(1.0F))
    k10.o(-21.0F, lowerLine, close)
    ImageVectorBuilder.addPath(builder, lowerLine, 1, lowerLineFill, 1.0F, lowerLineStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    // The triangle is 10 wide, so its gradient sits at x 5.0, half of 10, and runs the full height
    // from 0 to 15.
    val triangleFill = Gradients.linear(arrayOf(ColorStops.colorStop(4279786182L, 0.0F), ColorStops.colorStop(4279258285L, 1.0F)),
        Offsets.of(5.0F, 0.0F), Offsets.of(5.0F, 15.0F))
    val triangleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val triangle = ArrayList<Any>(32)
    triangle.add(zq7(0.0F, 0.0F))
    triangle.add(gr7(10.0F, 7.5F))
    hc3.v(-10.0F, 7.5F, close, triangle)
    ImageVectorBuilder.addPath(builder, triangle, 1, triangleFill, 1.0F, triangleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val starFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294828362L, 0.0F), ColorStops.colorStop(4294761524L, 1.0F)),
        Offsets.of(3.3926997F, 5.5000005F), Offsets.of(3.3926997F, 9.2672F))
    val starStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The star's relative steps start at (3.8362, 7.987). Its gradient runs at x 3.3927 from y 5.5
    // to 9.2672.
    val star = k10.c(3.8362F, 7.987F, -0.6835F, 1.2802F)
    star.n(-0.2044F, -1.4368F)
    star.n(-1.4288F, -0.2545F)
    star.n(1.3033F, -0.6384F)
    star.n(-0.1995F, -1.4375F)
    star.n(1.0099F, 1.0422F)
    star.n(1.3055F, -0.634F)
    k10.r(star, -0.6791F, 1.2826F, 1.0063F, 1.0457F)
    ImageVectorBuilder.addPath(builder, star.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { ssIcon = it }
}

/**
 * Same caching as the other icon builders. A full-size field covers the background. An outer
 * triangle 13 wide and an inner one 9 wide follow, with gradient x 6.5 and 4.5, half of each
 * width. A star is added last.
 */
fun tlIconVector(): g65 {
    tlIcon?.let { return it }
    val builder = ImageVectorBuilder("Tl", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val fieldFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294914622L, 0.0F), ColorStops.colorStop(4294774043L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val fieldStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val field = ArrayList<Any>(32)
    field.add(zq7(0.0F, 0.0F))
    field.add(fr7(21.0F))
    field.add(lr7(15.0F))
    k10.o(-21.0F, field, close)
    ImageVectorBuilder.addPath(builder, field, 1, fieldFill, 1.0F, fieldStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val outerTriangleFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294954065L, 0.0F), ColorStops.colorStop(4294952508L, 1.0F)),
        Offsets.of(6.5F, 0.0F), Offsets.of(6.5F, 15.0F))
    val outerTriangleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val outerTriangle = ArrayList<Any>(32)
    outerTriangle.add(zq7(0.0F, 0.0F))
    // The inner triangle is added after the outer one and shares its apex height of 7.5, so only
    // the outer one's right edge, from x 9 to 13, is left uncovered.
    outerTriangle.add(gr7(13.0F, 7.5F))
    hc3.v(-13.0F, 7.5F, close, outerTriangle)
    ImageVectorBuilder.addPath(builder, outerTriangle, 1, outerTriangleFill, 1.0F, outerTriangleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val innerTriangleFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280690214L, 0.0F), ColorStops.colorStop(4279045389L, 1.0F)),
        Offsets.of(4.5F, 0.0F), Offsets.of(4.5F, 15.0F))
    val innerTriangleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val innerTriangle = ArrayList<Any>(32)
    innerTriangle.add(zq7(0.0F, 0.0F))
    innerTriangle.add(gr7(9.0F, 7.5F))
    hc3.v(-9.0F, 7.5F, close, innerTriangle)
    ImageVectorBuilder.addPath(builder, innerTriangle, 1, innerTriangleFill, 1.0F, innerTriangleStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val starFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(3.9546F, 5.4529004F), Offsets.of(3.9546F, 9.5725F))
    val starStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val star = k10.c(4.4579F, 8.1183F, -0.6632F, 1.4542F)
    star.n(-0.3464F, -1.5603F)
    star.n(-1.588F, -0.1814F)
    star.n(1.3769F, -0.8116F)
    star.n(-0.3182F, -1.5663F)
    star.n(1.1974F, 1.0587F)
    star.n(1.3913F, -0.7867F)
    k10.r(star, -0.6369F, 1.4659F, 1.1781F, 1.0801F)
    ImageVectorBuilder.addPath(builder, star.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { tlIcon = it }
}

/**
 * Same caching as the other icon builders, but every band starts at x 0.2. A 21-wide band
 * therefore reaches 21.2, and the gradient x 10.7 is 0.2 + 10.5.
 */
fun vuIconVector(): g65 {
    vuIcon?.let { return it }
    val builder = ImageVectorBuilder("Vu", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val bottomFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280789843L, 0.0F), ColorStops.colorStop(4280390727L, 1.0F)),
        Offsets.of(10.700001F, 9.0F), Offsets.of(10.700001F, 15.0F))
    val bottomStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val bottom = ArrayList<Any>(32)
    bottom.add(zq7(0.2F, 9.0F))
    bottom.add(fr7(21.0F))
    bottom.add(lr7(6.0F))
    k10.o(-21.0F, bottom, close)
    ImageVectorBuilder.addPath(builder, bottom, 1, bottomFill, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val topFill = Gradients.linear(arrayOf(ColorStops.colorStop(4293666119L, 0.0F), ColorStops.colorStop(4291697209L, 1.0F)),
        Offsets.of(10.700001F, 0.0F), Offsets.of(10.700001F, 6.0F))
    val topStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val top = ArrayList<Any>(32)
    top.add(zq7(0.2F, 0.0F))
    top.add(fr7(21.0F))
    top.add(lr7(6.0F))
    k10.o(-21.0F, top, close)
    ImageVectorBuilder.addPath(builder, top, 1, topFill, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val wedgeFill = Gradients.linear(arrayOf(ColorStops.colorStop(4280690214L, 0.0F), ColorStops.colorStop(4279045389L, 1.0F)),
        Offsets.of(10.700001F, 0.0F), Offsets.of(10.700001F, 15.0F))
    val wedgeStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val wedge = ArrayList<Any>(32)
    // The polygon runs (8.2, 6), (21.2, 6), (21.2, 9), (8.2, 9), (0.2, 15), (0.2, 0), and k10.l
    // returns to (8.2, 6) before closing.
    wedge.add(zq7(8.2F, 6.0F))
    wedge.add(yq7(21.2F, 6.0F))
    wedge.add(yq7(21.2F, 9.0F))
    wedge.add(yq7(8.2F, 9.0F))
    wedge.add(yq7(0.2F, 15.0F))
    wedge.add(yq7(0.2F, 0.0F))
    k10.l(8.2F, 6.0F, close, wedge)
    ImageVectorBuilder.addPath(builder, wedge, 1, wedgeFill, 1.0F, wedgeStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val borderFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294956105L, 0.0F), ColorStops.colorStop(4294823220L, 1.0F)),
        Offsets.of(10.1F, 0.8F), Offsets.of(10.1F, 14.2F))
    val borderStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The border path is built from qb1.e, twelve m steps and qb1.y, and returns to (6.8667, 7.5).
    // Like the other bordered layers, it uses 0 as f65.b's third argument.
    val border = qb1.e(6.8667F, 7.5F, -0.6F, 1.9F)
    border.m(-1.0F, 1.6F)
    border.m(-0.4F, 0.8F)
    border.m(0.0F, 1.1F)
    border.m(7.8667F, 7.0F)
    border.m(20.7F, 7.0F)
    border.m(21.2F, 7.0F)
    border.m(21.2F, 8.0F)
    border.m(20.7F, 8.0F)
    border.m(7.7F, 8.0F)
    border.m(8.0F, 7.9F)
    border.m(0.0F, 13.9F)
    border.m(-0.4F, 14.2F)
    border.m(-1.0F, 13.4F)
    qb1.y(border, -0.6F, 13.1F, 6.8667F, 7.5F)
    ImageVectorBuilder.addPath(builder, border.b, 0, borderFill, 1.0F, borderStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val emblemFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294956105L, 0.0F), ColorStops.colorStop(4294823220L, 1.0F)),
        Offsets.of(2.6999998F, 6.0F), Offsets.of(2.6999998F, 10.0191F))
    val emblemStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The emblem has two subpaths, each ended with g(). Its gradient from y 6.0 to 10.0191 matches
    // the emblem's top point and its lowest control value.
    val emblem = k10.b(2.7F, 9.0F)
    emblem.h(1.8716F, 9.0F, 1.2F, 8.3284F, 1.2F, 7.5F)
    emblem.h(1.2F, 6.6716F, 1.8716F, 6.0F, 2.7F, 6.0F)
    emblem.h(3.5284F, 6.0F, 4.2F, 6.6716F, 4.2F, 7.5F)
    emblem.h(4.2F, 8.2272F, 3.3868F, 9.8627F, 2.7F, 10.0F)
    emblem.h(2.6044F, 10.0191F, 2.8012F, 9.0F, 2.7F, 9.0F)
    emblem.g()
    emblem.o(2.7F, 8.25F)
    emblem.h(2.9761F, 8.5F, 3.2F, 7.7761F, 3.2F, 7.5F)
    emblem.h(3.2F, 7.2239F, 2.9761F, 7.0F, 2.7F, 7.0F)
    emblem.h(2.4239F, 7.0F, 2.2F, 7.2239F, 2.2F, 7.5F)
    emblem.h(2.2F, 7.7761F, 2.4239F, 8.5F, 2.7F, 8.25F)
    emblem.g()
    ImageVectorBuilder.addPath(builder, emblem.b, 1, emblemFill, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { vuIcon = it }
}

/**
 * Same caching as the other icon builders. A full field is followed by six small star shapes in
 * one path and then a polygon named map.
 */
fun xkIconVector(): g65 {
    xkIcon?.let { return it }
    val builder = ImageVectorBuilder("Xk", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224)
    val backgroundFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val background = ArrayList<Any>(32)
    background.add(zq7(0.0F, 0.0F))
    background.add(fr7(21.0F))
    background.add(lr7(15.0F))
    k10.n(-21.0F, background)
    val close = PathNode.Close
    background.add(close)
    ImageVectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val fieldFill = Gradients.linear(arrayOf(ColorStops.colorStop(4281294783L, 0.0F), ColorStops.colorStop(4280569507L, 1.0F)),
        Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F))
    val fieldStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val field = ArrayList<Any>(32)
    field.add(zq7(0.0F, 0.0F))
    field.add(fr7(21.0F))
    field.add(lr7(15.0F))
    k10.o(-21.0F, field, close)
    ImageVectorBuilder.addPath(builder, field, 1, fieldFill, 1.0F, fieldStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val starsFill = Gradients.linear(arrayOf(ColorStops.colorStop(4294967295L, 0.0F), ColorStops.colorStop(4293980400L, 1.0F)),
        Offsets.of(10.5F, 2.2929F), Offsets.of(10.5F, 6.7071F))
    val starsStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Each star spans 0.7071 either side of its center point, which is half the square root of 2.
    // The lowest top is 2.2929 and the highest bottom is 6.7071, and these are the gradient ends.
    val stars = qb1.e(9.0F, 3.5F, 8.2929F, 3.7071F)
    stars.m(8.5F, 3.0F)
    stars.m(8.2929F, 2.2929F)
    stars.m(9.0F, 2.5F)
    stars.m(9.7071F, 2.2929F)
    stars.m(9.5F, 3.0F)
    qb1.y(stars, 9.7071F, 3.7071F, 9.0F, 3.5F)
    stars.o(12.0F, 3.5F)
    stars.m(11.2929F, 3.7071F)
    stars.m(11.5F, 3.0F)
    stars.m(11.2929F, 2.2929F)
    stars.m(12.0F, 2.5F)
    stars.m(12.7071F, 2.2929F)
    stars.m(12.5F, 3.0F)
    qb1.y(stars, 12.7071F, 3.7071F, 12.0F, 3.5F)
    stars.o(15.0F, 4.5F)
    stars.m(14.2929F, 4.7071F)
    stars.m(14.5F, 4.0F)
    stars.m(14.2929F, 3.2929F)
    stars.m(15.0F, 3.5F)
    stars.m(15.7071F, 3.2929F)
    stars.m(15.5F, 4.0F)
    qb1.y(stars, 15.7071F, 4.7071F, 15.0F, 4.5F)
    stars.o(17.0F, 6.5F)
    stars.m(16.2929F, 6.7071F)
    stars.m(16.5F, 6.0F)
    stars.m(16.2929F, 5.2929F)
    stars.m(17.0F, 5.5F)
    stars.m(17.7071F, 5.2929F)
    stars.m(17.5F, 6.0F)
    qb1.y(stars, 17.7071F, 6.7071F, 17.0F, 6.5F)
    stars.o(4.0F, 6.5F)
    stars.m(3.2929F, 6.7071F)
    stars.m(3.5F, 6.0F)
    stars.m(3.2929F, 5.2929F)
    stars.m(4.0F, 5.5F)
    stars.m(4.7071F, 5.2929F)
    stars.m(4.5F, 6.0F)
    qb1.y(stars, 4.7071F, 6.7071F, 4.0F, 6.5F)
    stars.o(6.0F, 4.5F)
    stars.m(5.2929F, 4.7071F)
    stars.m(5.5F, 4.0F)
    stars.m(5.2929F, 3.2929F)
    stars.m(6.0F, 3.5F)
    stars.m(6.7071F, 3.2929F)
    stars.m(6.5F, 4.0F)
    qb1.y(stars, 6.7071F, 4.7071F, 6.0F, 4.5F)
    ImageVectorBuilder.addPath(builder, stars.b, 1, starsFill, 1.0F, starsStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    val mapFill = Gradients.linear(arrayOf(ColorStops.colorStop(4293509234L, 0.0F), ColorStops.colorStop(4291798359L, 1.0F)),
        Offsets.of(10.5F, 5.0F), Offsets.of(10.5F, 12.0F))
    val mapStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Read as relative steps from (9, 10), the polygon rises to (10.5, 5.0) and falls to (10,
    // 12.0) before its final step to (9.5, 11.5). The y extremes 5 and 12 are the gradient ends.
    val map = k10.c(9.0F, 10.0F, -1.0F, -0.5F)
    map.n(-1.0F, -2.0F)
    map.n(1.0F, 0.0F)
    map.n(1.0F, -1.0F)
    map.n(0.5F, -1.0F)
    map.n(1.0F, -0.5F)
    map.n(0.5F, 0.5F)
    map.n(1.0F, 0.5F)
    map.n(0.0F, 0.5F)
    map.n(0.5F, 0.5F)
    map.n(1.5F, 1.0F)
    map.n(-0.5F, 1.5F)
    map.n(-1.5F, 1.5F)
    map.n(-0.5F, -1.0F)
    map.n(-1.5F, 1.0F)
    k10.r(map, 0.0F, 1.0F, -0.5F, -0.5F)
    ImageVectorBuilder.addPath(builder, map.b, 1, mapFill, 1.0F, mapStroke, 1.0F, 1.0F, 0, 0, 4.0F)
    return builder.build().also { xkIcon = it }
}

/**
 * The mode is always RepeatMode.Restart. The given animation passes to wa5 unchanged, so callers
 * of this helper cannot ask for a different mode.
 */
fun createRepeatSpec(animation: zh3): wa5 {
    val mode = RepeatMode.Restart
    return wa5(animation, mode)
}

/**
 * The value yrb.D returns for the event is compared through wn5.a with wn5.h, wn5.r and wn5.E. Any
 * match gives true; every other key gives false.
 */
fun isNavigationKey(event: KeyEvent): Boolean {
    val key = yrb.D(event)
    return wn5.a(key, wn5.h) || wn5.a(key, wn5.r) || wn5.a(key, wn5.E)
}

fun clearSharedSession() {
    // Every Exception here is swallowed. If the lookup throws, the repository stays unset and the
    // next call tries again. If the lookup succeeds but b() throws, the repository stays set.
    try {
        if (!::sharedSessionRepository.isInitialized) {
            // The chain is w04.d().b(t14::class.java), cast to ip2, then its o.get() cast to li9.
            // A failed cast throws ClassCastException, which the catch then swallows.
            sharedSessionRepository = (w04.d().b(t14::class.java) as ip2).o.get() as li9
        }
        // b() is called only while the repository's i reads true. Repeated calls therefore do
        // nothing until i becomes true again.
        if (sharedSessionRepository.i) {
            sharedSessionRepository.b()
        }
    } catch (e: Exception) {
    }
}

/**
 * defaultsMask bit 1 zeroes x and bit 2 zeroes y. Example: mask 2 with (4, 5) gives cc7(4, 0,
 * fa7(1)). The new element is appended to the receiver with then, so it follows any earlier
 * modifiers.
 */
fun Modifier.applyDrawOffset(x: Float, y: Float, defaultsMask: Int): Modifier {
    val offsetX = if ((defaultsMask and 1) != 0) 0.0F else x
    val offsetY = if ((defaultsMask and 2) != 0) 0.0F else y
    return then(cc7(offsetX, offsetY, fa7(1)))
}

// Closes groups until the given index lies inside the current parent group.
fun SlotWriter.removeGroupsUntil(currentApplier: Applier<*>, slotIndex: Int) {
    // The loop has only one way out, the return inside it. Callers must pass an index that some
    // enclosing group satisfies.
    while (true) {
        val parentGroup = s
        // It exits when slotIndex lies strictly between s and r, or when both are 0. Example: with
        // s 4 and r 10, index 7 returns at once, while index 4 or 10 does not, because both bounds
        // are exclusive.
        if (slotIndex > parentGroup && slotIndex < r || parentGroup == 0 && slotIndex == 0) {
            return
        }
        T()
        // C is tested with s as read after T(), and currentApplier.k() runs only when that test is
        // true. l() then runs on every pass through the loop.
        if (C(s)) {
            currentApplier.k()
        }
        l()
    }
}

/**
 * Each call constructs a new gn9(0), so two calls never return the same instance.
 */
fun createEmptyState(): gn9 = gn9(0)

/**
 * Bit 1 of defaultsMask sets the ratio to 1.0, bit 2 sets the stiffness to 1500.0 and bit 4 sets
 * the threshold to null. Example: mask 3 with (0.5, 200, t) gives aq9(1.0, 1500.0, t).
 */
fun createDefaultSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): aq9 {
    val ratio = if ((defaultsMask and 1) != 0) 1.0F else dampingRatio
    val resolvedStiffness = if ((defaultsMask and 2) != 0) 1500.0F else stiffness
    val threshold = if ((defaultsMask and 4) != 0) null else visibilityThreshold
    return aq9(ratio, resolvedStiffness, threshold)
}
