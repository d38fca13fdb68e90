/*
 * Gathers unrelated top-level helpers: balance summaries, HTTP Vary header parsing, theme overlay
 * wrapping for views, several composable functions, lazily cached vector icons, and small parsing
 * and mapping conversions. The composables share one shape. Each opens a restart group and folds
 * per-argument checks into a dirty bit mask. Depending on restarted.G, it either emits its content
 * or keeps the caller's values, and then gives any returned scope an object holding the resolved
 * arguments. Each icon getter stores its result in a matching top-level cache variable, so the
 * drawing is built only when that cache is null. The remaining functions are plain conversions
 * with no shared state.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.graphics.vector.PathNode.CurveTo as wq7
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as xq7
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as zq7
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as dr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as fr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as gr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as hr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as lr7
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as mr7
import androidx.compose.ui.graphics.vector.ImageVector as g65
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.EmptyPath

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.renlavio.aurora.android.R
import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.services.tma.type.RestrictionReason
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Headers
import okhttp3.HttpUrl
import java.io.IOException
import java.util.TreeSet

/**
 * Filled by getAgIcon on its first call and returned as is afterwards. Setting it back to null
 * makes the next call rebuild the icon. The cache variables below work the same way for their own
 * getter.
 */
var agIconCache: g65? = null

/**
 * Cache for getGdIcon, filled when the getter finds it null.
 */
var gdIconCache: g65? = null

/**
 * Cache for getImIcon, filled when the getter finds it null.
 */
var imIconCache: g65? = null

/**
 * Cache for getMnIcon, filled when the getter finds it null.
 */
var mnIconCache: g65? = null

/**
 * Cache for getPayladoTintedIcon, filled when the getter finds it null.
 */
var payladoTintedIconCache: g65? = null

/**
 * Cache for getShIcon, filled when the getter finds it null.
 */
var shIconCache: g65? = null

/**
 * Cache for getTollIcon, filled when the getter finds it null.
 */
var tollIconCache: g65? = null

/**
 * Read together in resolveThemeContext. The order matters: index 0 (android:theme) is used first,
 * and index 1 (the app-level theme attribute) is only a fallback when index 0 resolves to 0.
 */
val themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)

/**
 * Holds a single attribute, so the overlay resource id is always read at index 0 of the styled
 * attributes.
 */
val overlayAttrs = intArrayOf(R.attr.materialThemeOverlay)

/**
 * One shared instance built from a zero count and two empty arrays.
 */
val emptyValue = w9a(0, LongArray(0), arrayOf<Any>())

/**
 * Builds two summaries with the same four sums, one over own balances and one over partner
 * balances, and returns them as Balances(own, partner). Entries that the mapper turns into null
 * are dropped before summing, so an unmappable balance adds nothing instead of failing. Real,
 * money and bonus sums are computed against mainCurrency, while loyalty points are summed without
 * a currency. Empty lists still produce a summary, holding whatever the sum helpers return for no
 * entries.
 */
fun buildPolicyPair(dy: BalanceGroups, mainCurrency: String): Balances {
    val ownEntries = dy.ownBalances.mapNotNull { BalanceEntryMapper.toBalanceEntry(it.balance) }
    // Argument order is real, loyalty points, money, bonus. The partner summary below uses the
    // same order because BalanceSummary takes the values positionally.
    val sum = BalanceSummary(
        BalanceSums.sumRealBalances(mainCurrency, ownEntries),
        BalanceSums.sumLoyaltyPointBalances(ownEntries),
        BalanceSums.sumMoneyBalances(mainCurrency, ownEntries),
        BalanceSums.sumBonusBalances(mainCurrency, ownEntries)
    )
    // Partner entries are filtered through the same mapper, so both summaries are built from
    // entries selected the same way.
    val partnerEntries = dy.partnerBalances.mapNotNull { BalanceEntryMapper.toBalanceEntry(it.balance) }
    val partner = BalanceSummary(
        BalanceSums.sumRealBalances(mainCurrency, partnerEntries),
        BalanceSums.sumLoyaltyPointBalances(partnerEntries),
        BalanceSums.sumMoneyBalances(mainCurrency, partnerEntries),
        BalanceSums.sumBonusBalances(mainCurrency, partnerEntries)
    )
    // The own summary goes first and the partner summary second; swapping them would silently
    // exchange the two inside Balances.
    return Balances(sum, partner)
}

/**
 * Returns the field names listed in every Vary header, matching the header name
 * case-insensitively. Values are split on commas and trimmed, and all names go into one TreeSet
 * with case-insensitive ordering. Names that differ only in case collapse into the first spelling
 * seen. Example: "Vary: Accept-Encoding, User-Agent" plus "vary: accept-encoding" gives
 * {Accept-Encoding, User-Agent}. With no Vary header, the empty set from setOf() is returned and
 * no TreeSet is allocated.
 */
fun Headers.varyFieldNames(): Set<String> {
    // Stays null until the first Vary header is met, so the case with no Vary header never creates
    // a set.
    var result: MutableSet<String>? = null

    for (i in 0 until size) {
        // Header names compare ignoring case, so "VARY" and "vary" both count.
        if (!"Vary".equals(name(i), ignoreCase = true)) {
            continue
        }

        val value = value(i)
        if (result == null) {
            // CASE_INSENSITIVE_ORDER makes both lookups and duplicate checks ignore case.
            // Iteration comes out alphabetical, not in header order.
            result = TreeSet(java.lang.String.CASE_INSENSITIVE_ORDER)
        }
        // Each comma-separated entry is trimmed, so "a, b" yields "a" and "b" without the leading
        // space.
        for (varyField in value.split(',')) {
            result.add(varyField.trim())
        }
    }

    // When no header matched, callers get the empty set from setOf(), which cannot be added to.
    return result ?: setOf()
}

/**
 * Wraps a view's context with the material theme overlay found in its attributes, then re-applies
 * the view's own android:theme (or, failing that, the app theme attribute) on top of the overlay.
 * The original context comes back unchanged when no overlay is set, or when it is already an nd2
 * carrying that exact overlay id. Both TypedArrays are recycled right after their values are read.
 */
fun resolveThemeContext(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
): Context {
    // defStyleAttr and defStyleRes take part only in this lookup; the later theme lookup passes
    // attrs alone.
    val a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes)
    // 0 means no overlay attribute resolved, and it is the value tested below to skip wrapping.
    val themeOverlayId = a.getResourceId(0, 0)
    // Recycled before any early return, so the TypedArray is released on every path.
    a.recycle()

    // A context already wrapped with the same overlay is not wrapped again.
    val isContextBasedOnTheSameTheme = context is nd2 && context.a == themeOverlayId
    // Returning the context as is means running this again on an already wrapped context does not
    // nest a second identical overlay.
    if (themeOverlayId == 0 || isContextBasedOnTheSameTheme) {
        return context
    }

    // The overlay is applied by wrapping first, and the theme read next is layered after it.
    val newContext = nd2(context, themeOverlayId)
    // Read from the original context, not from newContext, so the view's declared theme attributes
    // decide which style is re-applied.
    val ta = context.obtainStyledAttributes(attrs, themeAttrs)
    // Example: if the view sets android:theme, that id is used. If only the app-level theme
    // attribute is set, appThemeResId stays 0 here and takes the fallback below.
    var appThemeResId = ta.getResourceId(0, 0)
    val appThemeOverlayId = ta.getResourceId(1, 0)
    ta.recycle()

    if (appThemeResId == 0) {
        appThemeResId = appThemeOverlayId
    }

    if (appThemeResId != 0) {
        // With force = true, values from the view's theme replace the overlay's values wherever
        // both define the same attribute.
        newContext.theme.applyStyle(appThemeResId, true)
    }
    return newContext
}

/**
 * Draws a vector icon with fixed defaults. When restarted.G returns true, the caller's modifier,
 * size and contentScale are not read. The modifier becomes bs6.a, the size 24f and the scale
 * rc2.a, and these defaults are also what the restart object receives. Otherwise the caller's
 * three values are passed through unchanged.
 */
fun Icon(
    icon: g65,
    iconModifier: Modifier,
    size: Float,
    contentScale: sc2,
    composer: Composer,
    changed: Int
) {
    val restarted = composer.startRestartGroup(684985687)
    // The icon's slot (bits 1–3) gets 4 when restarted.U returns true and 2 otherwise. 0x6d80 sets
    // bits 7, 10 and 13, which are exactly the mask bits of the later slots. So only bit 0, the
    // icon's slot and bit 4 taken from changed decide the comparison below.
    val dirty = changed or (if (restarted.changed(icon)) 4 else 2) or 0x6d80
    val resolvedModifier: Modifier
    val resolvedSize: Float
    val resolvedScale: sc2
    // The second argument is true unless the masked bits equal 9362 (0x2492), the value with 2 in
    // each of the five slots and bit 0 clear. Example: when U returns true for the icon, its slot
    // holds 4 and bit 1 is clear. The masked value then differs from 9362, so the argument is
    // true.
    if (restarted.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        resolvedModifier = bs6.a
        resolvedSize = 24.0f
        // Built from the same default modifier and the same 24f as resolvedModifier and
        // resolvedSize, so the drawn size and the recorded size agree.
        val imageModifier = v78.k(vk9.k(resolvedModifier, 24.0f), cx8.a)
        val defaultScale = rc2.a
        // dirty and 0xe07e keeps bits 1–6 and 13–15 of dirty for the drawing call. The null
        // description and the trailing 104 are fixed.
        x1c.e(icon, null, imageModifier, defaultScale, restarted, dirty and 0xe07e, 104)
        resolvedScale = defaultScale
    } else {
        // On this path the caller's values are kept, so the restart object below is built from
        // what was passed in.
        restarted.skipToGroupEnd()
        resolvedModifier = iconModifier
        resolvedSize = size
        resolvedScale = contentScale
    }
    // A null scope means nothing is attached. Otherwise the stored object captures the resolved
    // arguments and the original changed value, not dirty, so the next run recomputes its own
    // bits.
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.d = ta0(icon, resolvedModifier, resolvedSize, resolvedScale, changed)
    }
}

/**
 * Shows one or two entries built from TranslationKey values inside a layout node, tagging each with its
 * own tag string. The secondary entry appears only when secondaryIcon is non-null. The modifier
 * argument is not applied. The node's modifier is derived from bs6.a, and bs6.a is what gets
 * recorded as resolvedModifier for the restart object.
 */
fun LabeledValues(
    icon: TranslationKey,
    secondaryIcon: TranslationKey?,
    tag: String,
    secondaryTag: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val restarted = composer.startRestartGroup(486323999)
    // A slot is checked only when the caller left it at zero; a non-zero slot in changed is copied
    // as is. Example: if changed and 6 is 0 for icon, restarted.l runs and adds 4 when it returns
    // true or 2 when it returns false.
    var dirty = if ((changed and 6) == 0) {
        (if (restarted.changedInstance(icon)) 4 else 2) or changed
    } else {
        changed
    }
    // 0x30 covers the second slot, for secondaryIcon. Its values 32 and 16 are 4 and 2 shifted up
    // by three bits.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restarted.changedInstance(secondaryIcon)) 32 else 16)
    }
    // 0x180 covers the third slot, for tag. Its values 256 and 128 are again 4 and 2, moved up one
    // more slot.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restarted.changed(tag)) 256 else 128)
    }
    // The fourth slot (0xc00) is for secondaryTag, giving 2048 or 1024. Then 0x6000 always sets
    // bit 13 in the modifier's slot, so that slot always matches the comparison pattern.
    val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (restarted.changed(secondaryTag)) 2048 else 1024) else dirty) or 0x6000
    val resolvedModifier: Modifier
    // Same comparison as in Icon: the argument is true unless bit 0 is clear and every masked slot
    // holds 2, which totals 9362.
    if (restarted.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        val companion = bs6.a
        // The layout node's modifier is built here from bs6.a with the values 0, 0, 0, 16 and 7.
        // This value, not the caller's modifier, reaches the node.
        val columnModifier = jnb.l0(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7)
        resolvedModifier = companion
        val arrangement = l30(24.0f, true, aw(20))
        sourceInformationMarkerStart(restarted, 1341605231, "")
        // measurePolicy, compositeKey, localMap and materialized are all gathered before the node
        // is created, because they are written into it right after.
        val measurePolicy = cx1.a(arrangement, fq6.C, restarted, 6)
        val compositeKey = qb1.a(
            -1159599143, restarted, restarted,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
        )
        val localMap = restarted.currentCompositionLocalMap
        val materialized = v92.N(restarted, columnModifier)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(restarted, -553112988, "")
        // The node setup requires restarted.s() to be non-null. Otherwise n01.H() is called and
        // the method ends by throwing NullPointerException.
        if (restarted.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        restarted.startReusableNode()
        // restarted.u(factory) is called only when restarted.m() is true; otherwise restarted.F()
        // is called instead.
        if (restarted.inserting) {
            restarted.createNode(factory)
        } else {
            restarted.useNode()
        }
        // The four values go into the node in this fixed order, each paired with its own o52
        // field. mq2.C with o52.k sits between the key and the materialized modifier.
        NodeUpdater.set(restarted, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(restarted, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        NodeUpdater.set(restarted, compositeKey, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.run(restarted, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(restarted, materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(restarted, 2093002350, "")
        sourceInformationMarkerStart(restarted, 2122946632, "")
        val baseModifier = vk9.a
        // Both entries start from vk9.a, not from the layout modifier above. The primary entry is
        // tagged with tag and the secondary entry with secondaryTag.
        val iconModifier = q43.Q(baseModifier, tag)
        al6.n(
            n96.b(icon, restarted), iconModifier, lz.j(aq7.B(restarted)), aq7.s(restarted).c, b4a(3), null, null,
            restarted, 0, 96
        )
        // The two branches open replace groups with different keys, 2123301239 and 2123301240.
        // Switching between one and two entries therefore changes the group instead of mixing
        // their recorded contents. Each branch closes its group before the shared call that
        // follows.
        if (secondaryIcon == null) {
            restarted.startReplaceGroup(2123301239)
            restarted.endReplaceGroup()
        } else {
            restarted.startReplaceGroup(2123301240)
            val secondaryModifier = q43.Q(baseModifier, secondaryTag)
            al6.n(
                n96.b(secondaryIcon, restarted), secondaryModifier, lz.j(aq7.B(restarted)), aq7.s(restarted).c,
                b4a(3), null, null, restarted, 0, 96
            )
            restarted.endReplaceGroup()
        }
        // Runs after either branch, so it is reached in both the one-entry and the two-entry
        // cases.
        qb1.z(restarted, restarted, restarted, restarted, restarted)
    } else {
        restarted.skipToGroupEnd()
        // modifier reaches only the restart object on this path; the other path records bs6.a
        // instead.
        resolvedModifier = modifier
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // n12 receives the resolved values and changed, followed by the fixed 1.
        scope.d = n12(icon, secondaryIcon, tag, secondaryTag, resolvedModifier, changed, 1)
    }
}

/**
 * Hosts a screen backed by a ScreenViewModel, which is obtained from the current
 * ViewModelStoreOwner unless the caller's values are kept. The argument checks are split across
 * two masks because each argument needs a three-bit slot and one Int holds ten slots above bit 0.
 * The view model's creation parameters are remembered per argument string, so a new argument
 * produces a new parameters lambda. The content is a composable lambda capturing the view model,
 * the resolved modifier and every callback and option, handed to fj2.g.
 */
fun ScreenWithViewModel(
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    argument: String,
    content: Function1<*, *>,
    onBack: Function0<*>,
    onClose: Function0<*>,
    body: ComposableFunction,
    firstOption: z10,
    secondOption: z10,
    firstHandler: y10,
    secondHandler: y10,
    extraOption: x10,
    modifier: Modifier,
    viewModel: ScreenViewModel,
    composer: Composer,
    changed: Int
) {
    val restarted = composer.startRestartGroup(110002576)
    // Ten slots fill bits 1–30 of dirty. Argument i, counting from zero, adds 4 << 3i when its
    // check returns true and 2 << 3i otherwise. Example: content is argument 3, so it adds 2048 (4
    // << 9) or 1024 (2 << 9). Unlike LabeledValues, every check runs regardless of changed.
    val dirty = changed or (if (restarted.changed(primaryFlag)) 4 else 2) or (if (restarted.changed(secondaryFlag)) 32 else 16) or
        (if (restarted.changed(argument)) 256 else 128) or
        (if (restarted.changedInstance(content)) 2048 else 1024) or (if (restarted.changedInstance(onBack)) 16384 else 8192) or
        (if (restarted.changedInstance(onClose)) 131072 else 65536) or (if (restarted.changedInstance(body)) 1048576 else 524288) or
        (if (restarted.changedInstance(firstOption)) 8388608 else 4194304) or
        (if (restarted.changedInstance(secondOption)) 67108864 else 33554432) or
        (if (restarted.changedInstance(firstHandler)) 536870912 else 268435456)
    // The second mask starts again at slot 0 for secondHandler and slot 1 for extraOption. 0x580
    // sets bits 7 and 10, the mask bits of slots 2 and 3 (modifier and viewModel), so those two
    // always match the comparison pattern.
    val dirty1 = (if (restarted.changedInstance(secondHandler)) 4 else 2) or (if (restarted.changedInstance(extraOption)) 32 else 16) or 0x580
    val resolvedViewModel: ScreenViewModel
    val resolvedModifier: Modifier
    // The argument is true when bit 0 is set, or when either mask differs from its all-2 pattern.
    // That pattern is 306783378 for the ten slots and 1170 for four. Example: 4 in the argument
    // string's slot adds 256 and leaves bit 7 clear, so the first comparison no longer holds.
    if (restarted.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
        restarted.startDefaults()
        val defaultedModifier: Modifier
        // The caller's modifier and viewModel are kept only when bit 0 of changed is set and
        // restarted.E() is false. In every other case the modifier becomes bs6.a and a view model
        // is taken from the owner's store.
        if ((changed and 1) != 0 && !restarted.defaultsInvalid) {
            restarted.skipToGroupEnd()
            defaultedModifier = modifier
            resolvedViewModel = viewModel
        } else {
            restarted.startReplaceGroup(-1661687916)
            // Bits 7–9 (0x380) hold the slot for argument. 256 means restarted.U returned true for
            // it above.
            val argumentChanged = (dirty and 0x380) == 256
            var remembered = restarted.rememberedValue()
            // A new parameters lambda is built when argument's check returned true or when the
            // stored value is still u52.a. Otherwise the earlier lambda is reused.
            if (argumentChanged || remembered === u52.a) {
                remembered = i7(argument, 3)
                // Stores the new lambda so the next run reads it back instead of u52.a.
                restarted.updateRememberedValue(remembered)
            }
            val parameters = remembered as Function0<*>
            val owner = ComposeBridges.currentViewModelStoreOwner(restarted)
            // Without an owner, the error message goes to aw.j and the method returns at once,
            // before any restart object is attached.
            if (owner == null) {
                aw.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = jnb.O(owner)
            val factory = lq5.a(restarted)
            // The view model is requested by class from the owner's store, together with the
            // owner's extras, the factory from lq5.a and the remembered parameters.
            val created = qz.F(ScreenViewModel::class, owner.viewModelStore, extras, factory, parameters)
            restarted.endReplaceGroup()
            resolvedViewModel = created as ScreenViewModel
            defaultedModifier = bs6.a
        }
        // Together with restarted.o() above, this brackets the defaults section. The content call
        // follows only once both paths have set resolvedViewModel.
        restarted.endDefaults()
        resolvedModifier = defaultedModifier
        // The lambda key is -1073940057. r43 takes the arguments in an order different from this
        // function's parameter list, so changes to either list must be kept in step.
        fj2.g(
            androidx.compose.runtime.internal.b(
                -1073940057,
                r43(
                    resolvedViewModel, resolvedModifier, body, content, secondaryFlag, primaryFlag, onBack,
                    secondOption, firstHandler, extraOption, secondHandler, firstOption, onClose
                ),
                restarted
            ),
            restarted, 6
        )
    } else {
        restarted.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // s43 receives all fourteen arguments plus changed in declaration order. The resolved
        // modifier and view model replace the caller's wherever defaults were applied.
        scope.d = s43(
            primaryFlag, secondaryFlag, argument, content, onBack, onClose, body, firstOption, secondOption,
            firstHandler, secondHandler, extraOption, resolvedModifier, resolvedViewModel, changed
        )
    }
}

/**
 * Shows a settings screen: a layout holding a header element built from string keys with the
 * content lambda, plus a please-wait overlay while the view model's state reports isLoading. The
 * ViewModelHolder comes from the current ViewModelStoreOwner unless the caller's values are kept.
 * At the end, a remembered cj8 object built from the view model is passed to x06.c. It is rebuilt
 * whenever restarted.l reports the view model as changed.
 */
fun SettingsSheet(
    gz: SettingsState,
    function: Function0<*>,
    modifier: Modifier,
    lg: ViewModelHolder,
    composer: Composer,
    changed: Int
) {
    val restarted = composer.startRestartGroup(-1420213985)
    // Slots 0 and 1 are for gz and function. 0x580 sets bits 7 and 10 in slots 2 and 3 (modifier
    // and lg), so those two always match the comparison pattern.
    val dirty = changed or (if (restarted.changedInstance(gz)) 4 else 2) or (if (restarted.changedInstance(function)) 32 else 16) or 0x580
    val resolvedViewModel: ViewModelHolder
    val resolvedModifier: Modifier
    // Same rule as the others: the argument is true unless bit 0 is clear and the four masked
    // slots total 1170 (0x492), which is 2 in each slot.
    if (restarted.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        restarted.startDefaults()
        val companion = bs6.a
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !restarted.defaultsInvalid) {
            restarted.skipToGroupEnd()
            // Clears lg's slot (bits 10–12) from the flags forwarded below. Both branches do this,
            // so the header call never sees lg's bits.
            dirtyDefaults = dirty and 0x1c00.inv()
            resolvedModifier = modifier
            resolvedViewModel = lg
        } else {
            restarted.startReplaceGroup(-1614864554)
            val owner = b96.a(restarted)
            if (owner == null) {
                aw.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = jnb.O(owner)
            val factory = lq5.a(restarted)
            // Unlike ScreenWithViewModel, null is passed for the parameters, so no per-argument
            // lambda is remembered here.
            val created = qz.F(ViewModelHolder::class, owner.viewModelStore, extras, factory, null)
            restarted.endReplaceGroup()
            resolvedViewModel = created as ViewModelHolder
            dirtyDefaults = dirty and 0x1c00.inv()
            resolvedModifier = companion
        }
        restarted.endDefaults()
        // uiState is read once and shared by the content lambda and the loading check below, so
        // both use the same state object.
        val uiState = qz.x(resolvedViewModel.uiState, restarted)
        // The context is resolved in this function's scope and captured by the hg9 content object
        // rather than read inside it.
        val context = ComposerFinalizer.readLocal(
            restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContext, restarted
        ) as Context
        sourceInformationMarkerStart(restarted, 1042775818, "")
        val measurePolicy = v01.d(fq6.g, false)
        val compositeKey = qb1.a(
            -1159599143, restarted, restarted,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
        )
        val localMap = restarted.currentCompositionLocalMap
        val materialized = v92.N(restarted, resolvedModifier)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(restarted, -553112988, "")
        if (restarted.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(factory)
        } else {
            restarted.useNode()
        }
        NodeUpdater.set(restarted, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(restarted, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        NodeUpdater.set(restarted, compositeKey, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.run(restarted, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(restarted, materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(restarted, 1833054614, "")
        // The title comes from the "platform_fe_settings_title" key and the back label from
        // "platform_fe_common_back". Both are looked up on every run of this branch.
        val title = v47.e(
            282381450, restarted, restarted,
            "C40@1572L38,41@1635L35,45@1809L1281,39@1530L1560:SettingsSheet.kt#g501zn",
            "platform_fe_settings_title"
        )
        val backLabel = StringResourceProvider.text(restarted, "platform_fe_common_back")
        // The flag argument moves gz's slot. gz's bits 1–3 shifted by 18 land in bits 19–21, and
        // 0x380000 keeps only those bits: slot 6 of the callee, where gz is the seventh argument.
        // Example: 4 in gz's slot arrives as 0x100000.
        bjb.E(
            title, vk9.c(resolvedModifier, 1.0f), null, null, backLabel, null, gz, false, t93.c, 0L,
            androidx.compose.runtime.internal.b(
                2019626948, hg9(resolvedViewModel, uiState, function, context, 0), restarted
            ),
            restarted, (dirtyDefaults shl 18) and 0x380000, 684
        )
        // The overlay is emitted only while isLoading is true. The other branch opens and closes
        // its own replace group with key 284215037, so both branches leave a group in the same
        // place.
        if ((uiState.value as SettingsUiState).isLoading) {
            val waitTitle = qb1.l(283942764, restarted, restarted, "platform_fe_common_pleaseWait")
            val waitSubtitle = hc3.h(
                819927047, restarted, restarted, "platform_fe_common_pleaseWait_subtitle",
                "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s"
            )
            val colors = ComposerFinalizer.readLocal(
                restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                AuroraColorLocals.localColors, restarted
            ) as AuroraColors
            sourceInformationMarkerEnd(restarted)
            // The overlay's background comes from the theme colours read through
            // AuroraColorLocals.localColors, not from a fixed value.
            val background = colors.loadingBackground
            // The overlay's modifier is built from bs6.a with 1.0f, not from resolvedModifier, so
            // the caller's modifier does not reach the overlay.
            st1.j(vk9.c(companion, 1.0f), waitTitle, waitSubtitle, background, null, restarted, 6, 16)
            restarted.endReplaceGroup()
        } else {
            restarted.startReplaceGroup(284215037)
            restarted.endReplaceGroup()
        }
        qb1.z(restarted, restarted, restarted, restarted, restarted)
        sourceInformationMarkerStart(restarted, 974031787, "")
        // When restarted.l returns true for the view model, or the stored value is still u52.a, a
        // new cj8 object replaces the remembered one.
        val viewModelChanged = restarted.changedInstance(resolvedViewModel)
        var remembered = restarted.rememberedValue()
        if (viewModelChanged || remembered === u52.a) {
            remembered = cj8(16, resolvedViewModel)
            restarted.updateRememberedValue(remembered)
        }
        val onDispose = remembered as Function0<*>
        sourceInformationMarkerEnd(restarted)
        x06.c(null, null, false, onDispose, restarted, 0, 7)
    } else {
        restarted.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedViewModel = lg
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // yo8 receives changed, the fixed 2, gz and function, then the resolved modifier and view
        // model, in that order.
        scope.d = yo8(changed, 2, gz, function, resolvedModifier, resolvedViewModel)
    }
}

/**
 * Emits the content for one index by casting holder to e29 and calling its f with the key and a
 * composable lambda that captures index, intervalContent and key. intervalContent, holder and key
 * are checked with restarted.U and index with restarted.i, each adding 4 or 2 to its own slot.
 */
fun Content(intervalContent: qw5, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(1439843069)
    val dirty = (if (restarted.changed(intervalContent)) 4 else 2) or changed or (if (restarted.changed(holder)) 32 else 16) or
        (if (restarted.changed(index)) 256 else 128) or (if (restarted.changed(key)) 2048 else 1024)
    // Mask 0x493 covers all four slots, and 1170 is 2 in each, so the body runs when any check
    // returned true or bit 0 is set. A holder that is not an e29 ends in ClassCastException.
    if (restarted.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        (holder as e29).f(
            key,
            androidx.compose.runtime.internal.b(980966366, wt(index, intervalContent, key), restarted),
            restarted,
            48
        )
    } else {
        restarted.skipToGroupEnd()
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.d = tq(intervalContent, holder, index, key, changed)
    }
}

/**
 * A preview wrapper. It reads LocalContext, creates two boolean states that start at false, and
 * shows them through lf2.a inside a composable lambda. With changed as its only input, the
 * condition it passes to restarted.G is simply changed != 0.
 */
fun ExamplePreview(composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-72094767)
    if (restarted.shouldExecute(changed != 0, changed and 1)) {
        val context = ComposerFinalizer.readLocal(
            restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContext, restarted
        ) as Context
        // Two separate states, both starting at false, are captured by one n88 object together
        // with the fixed 7.
        val firstState = fj2.B(false, restarted)
        val secondState = fj2.B(false, restarted)
        lf2.a(
            q62.s.a(es(context, 1)),
            androidx.compose.runtime.internal.b(-811581295, n88(7, firstState, secondState), restarted),
            restarted,
            56
        )
    } else {
        restarted.skipToGroupEnd()
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // Only changed is needed to rerun, since the preview takes no other arguments; 26 is the
        // fixed value passed along with it.
        scope.d = ob9(changed, 26)
    }
}

/**
 * True unless this.c, then its b, is non-null and the cm3 built from that b's own b has a == 1.
 * Any null along the chain yields true. Example: a null c gives true; a cm3 with a == 1 gives
 * false.
 */
val x8a.isUnrestricted: Boolean
    get() {
        val platformStyle = this.c
        val paragraphStyle = platformStyle?.b
        val match = if (paragraphStyle != null) cm3(paragraphStyle.b) else null
        return !(match != null && match.a == 1)
    }

/**
 * The m91 completer gets its fields set and is linked to the p91 future before s0 is called with
 * an aq object that captures both the completer and this value. If that call throws an Exception,
 * the exception is passed to future.b and the same future is still returned.
 */
fun n03.toListenableFuture(): p91 {
    val completer = m91()
    completer.c = ys8()
    val future = p91(completer)
    completer.b = future
    // completer.a holds a Class object until s0 returns normally, then the string
    // "Deferred.asListenableFuture". If s0 throws, the Class object stays.
    completer.a = vg2::class.java
    try {
        s0(aq(8, completer, this))
        completer.a = "Deferred.asListenableFuture"
    } catch (e: Exception) {
        future.b(e)
    }
    return future
}

fun createDefaultState(): ax6 = co7(Unit, hb7.i)

/**
 * Builds the "Ag" icon once and keeps it in agIconCache. The viewport is 21 by 15, and the drawing
 * is a sequence of paths handed to f65.b in order. Most fills come from c15.e with two colour
 * stops at 0 and 1 and two points sharing x = 10.5, differing only in y. After the first layers,
 * the paths sit inside three builder.a calls with an empty name, each matched by a builder.d.
 */
fun getAgIcon(): g65 {
    val currentValue = agIconCache
    if (currentValue != null) {
        return currentValue
    }
    // The name and both size pairs (21, 15) come first. The trailing 224 differs from the 96 used
    // by getTollIcon.
    val builder = ImageVectorBuilder("Ag", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill0 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke0 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes0 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    // The first path is closed in two steps: k10.n with -21, then the shared close node appended
    // directly. Later layers use k10.o, which takes close as an argument.
    k10.n(-21.0f, nodes0)
    val close = PathNode.Close
    nodes0.add(close)
    ImageVectorBuilder.addPath(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294967295L))
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes1 = arrayListOf(
        zq7(9.5f, 6.5f),
        dr7(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f),
        dr7(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f),
        close
    )
    // This layer passes 0.5f in the fifth position where the other layers pass 1.0f.
    ImageVectorBuilder.addPath(builder, nodes1, 1, fill1, 0.5f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293010491L, 0.0f), ColorStops.colorStop(4291565100L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes2 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.o(-21.0f, nodes2, close)
    ImageVectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4280690214L, 0.0f), ColorStops.colorStop(4279045389L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes3 = arrayListOf(zq7(0.0f, 0.0f), gr7(21.0f, 0.0f))
    hc3.v(-10.5f, 15.0f, close, nodes3)
    ImageVectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val emptyPath = EmptyPath
    // Opens the first of three builder.a calls with an empty name and emptyPath. Each is matched
    // by the builder.d that follows its paths, and the calls must stay paired when layers are
    // added or removed.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill4 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294954812L, 0.0f), ColorStops.colorStop(4294888239L, 1.0f)),
        Offsets.of(10.5f, 1.500001f), Offsets.of(10.5f, 10.157501f)
    )
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The star path starts from k10.c with 10.5, 8.25 and the first offsets, and continues through
    // thirteen n steps. k10.r adds the last step before star.b is used.
    val star = k10.c(10.5f, 8.25f, -1.7221f, 1.9075f)
    star.n(0.1311f, -2.5665f)
    star.n(-2.5665f, 0.1311f)
    star.n(1.9075f, -1.7221f)
    star.n(-2.25f, -2.0f)
    star.n(2.909f, 0.5f)
    star.n(-0.409f, -3.0f)
    star.n(2.0f, 2.5f)
    star.n(2.0f, -2.5f)
    star.n(-0.409f, 3.0f)
    star.n(2.909f, -0.5f)
    star.n(-2.25f, 2.0f)
    star.n(1.9075f, 1.7221f)
    k10.r(star, -2.5665f, -0.1311f, 0.1311f, 2.5665f)
    ImageVectorBuilder.addPath(builder, star.b, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill5 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4279862488L, 0.0f), ColorStops.colorStop(4279334340L, 1.0f)),
        Offsets.of(10.5f, 6.0f), Offsets.of(10.5f, 10.0f)
    )
    val stroke5 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes5 = arrayListOf(zq7(0.0f, 6.0f), fr7(21.0f), lr7(4.0f))
    k10.o(-21.0f, nodes5, close)
    ImageVectorBuilder.addPath(builder, nodes5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill6 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.5f, 10.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke6 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes6 = arrayListOf(zq7(0.0f, 10.0f), fr7(21.0f), lr7(5.0f))
    k10.o(-21.0f, nodes6, close)
    ImageVectorBuilder.addPath(builder, nodes6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    // The built icon is stored before it is returned, so every later call takes the cached branch
    // at the top.
    return builder.build().also { agIconCache = it }
}

/**
 * Maps an error code to a message from string resources. A null context gives the empty string
 * without looking at the code. Codes 7 and 9 share the lockout message. Every other code not
 * listed, including negatives and 0, falls back to default_error_msg.
 */
fun getFingerprintErrorMessage(context: Context?, errorCode: Int): String {
    if (context == null) {
        return ""
    }
    return when (errorCode) {
        1 -> context.getString(R.string.fingerprint_error_hw_not_available)
        7, 9 -> context.getString(R.string.fingerprint_error_lockout)
        10 -> context.getString(R.string.fingerprint_error_user_canceled)
        11 -> context.getString(R.string.fingerprint_error_no_fingerprints)
        12 -> context.getString(R.string.fingerprint_error_hw_not_present)
        else -> context.getString(R.string.default_error_msg)
    }
}

/**
 * Builds the "Gd" icon once and keeps it in gdIconCache. It uses the same 21-by-15 viewport and
 * layer sequence as getAgIcon: a base layer, a full layer, and a layer built from 2, 2, 17 and 11.
 * Four builder.a/builder.d pairs follow, holding the flame, saltire, circle and star paths.
 */
fun getGdIcon(): g65 {
    val currentValue = gdIconCache
    if (currentValue != null) {
        return currentValue
    }
    val builder = ImageVectorBuilder("Gd", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill0 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke0 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes0 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.n(-21.0f, nodes0)
    val close = PathNode.Close
    nodes0.add(close)
    ImageVectorBuilder.addPath(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293141045L, 0.0f), ColorStops.colorStop(4291695141L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes1 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.o(-21.0f, nodes1, close)
    ImageVectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4278688631L, 0.0f), ColorStops.colorStop(4278221661L, 1.0f)),
        Offsets.of(10.5f, 2.0f), Offsets.of(10.5f, 13.0f)
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes2 = arrayListOf(zq7(2.0f, 2.0f), fr7(17.0f), lr7(11.0f))
    k10.o(-17.0f, nodes2, close)
    ImageVectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val emptyPath = EmptyPath
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294957368L, 0.0f), ColorStops.colorStop(4294824215L, 1.0f)),
        Offsets.of(4.117f, 5.7969f), Offsets.of(4.117f, 8.4701f)
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The flame path runs through six h curves and ends back at its starting point, 3.2949,
    // 7.5989, before flame.m and flame.g.
    val flame = k10.b(3.2949f, 7.5989f)
    flame.h(3.578f, 8.052f, 3.9845f, 8.351f, 4.3631f, 8.4278f)
    flame.h(4.5715f, 8.4701f, 4.1899f, 7.5142f, 4.3562f, 7.4102f)
    flame.h(4.4981f, 7.3216f, 5.1808f, 8.1165f, 5.2406f, 7.9506f)
    flame.h(5.3781f, 7.5691f, 5.297f, 7.0287f, 4.991f, 6.539f)
    flame.h(4.552f, 5.8365f, 4.5348f, 6.3002f, 3.348f, 5.7969f)
    flame.h(3.4721f, 6.5166f, 2.8559f, 6.8963f, 3.2949f, 7.5989f)
    flame.m(3.2949f, 7.5989f)
    flame.g()
    ImageVectorBuilder.addPath(builder, flame.b, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill4 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294957371L, 0.0f), ColorStops.colorStop(4294824215L, 1.0f)),
        Offsets.of(10.5f, 2.0f), Offsets.of(10.5f, 13.0f)
    )
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The saltire path starts from qb1.e(2, 2, 19, 2) and passes twice through 10.5, 7.5, the
    // centre of the 21-by-15 viewport. Its fill spans y 2 to 13, the same range as the layer built
    // from 2, 2, 17 and 11.
    val saltire = qb1.e(2.0f, 2.0f, 19.0f, 2.0f)
    qb1.y(saltire, 10.5f, 7.5f, 2.0f, 2.0f)
    saltire.o(2.0f, 13.0f)
    saltire.m(10.5f, 7.5f)
    qb1.y(saltire, 19.0f, 13.0f, 2.0f, 13.0f)
    ImageVectorBuilder.addPath(builder, saltire.b, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill5 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293008432L, 0.0f), ColorStops.colorStop(4291695141L, 1.0f)),
        Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 10.0f)
    )
    val stroke5 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes5 = arrayListOf(
        zq7(10.5f, 7.5f),
        hr7(-2.5f, 0.0f),
        dr7(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f),
        dr7(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
    )
    ImageVectorBuilder.addPath(builder, nodes5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill6 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294957368L, 0.0f), ColorStops.colorStop(4294824215L, 1.0f)),
        Offsets.of(10.5f, 5.4999003f), Offsets.of(10.5f, 9.118f)
    )
    val stroke6 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // A smaller star than in getAgIcon: it starts from k10.c at 10.5, 8.2713, takes six n steps
    // and ends with k10.r.
    val star = k10.c(10.5f, 8.2713f, -1.1756f, 0.8467f)
    star.n(0.442f, -1.3797f)
    star.n(-1.1686f, -0.8564f)
    star.n(1.4488f, -0.006f)
    star.n(0.4534f, -1.376f)
    star.n(0.4534f, 1.376f)
    star.n(1.4488f, 0.006f)
    k10.r(star, -1.1686f, 0.8564f, 0.442f, 1.3797f)
    ImageVectorBuilder.addPath(builder, star.b, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    return builder.build().also { gdIconCache = it }
}

/**
 * Builds the "Im" icon once and keeps it in imIconCache. After the base and full layers, one long
 * shape path and one dots path are added. None of them sit inside builder.a/builder.d pairs.
 */
fun getImIcon(): g65 {
    val currentValue = imIconCache
    if (currentValue != null) {
        return currentValue
    }
    val builder = ImageVectorBuilder("Im", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill0 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke0 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes0 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.n(-21.0f, nodes0)
    val close = PathNode.Close
    nodes0.add(close)
    ImageVectorBuilder.addPath(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293209410L, 0.0f), ColorStops.colorStop(4291501361L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes1 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.o(-21.0f, nodes1, close)
    ImageVectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.55645f, 2.0889f), Offsets.of(10.55645f, 14.039f)
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The shape path is a single outline that starts at 16.5, 3 and returns there through qb1.y at
    // the end. Its points stay within x 4 to 17.1 and y 2.09 to 14.04, the same range as its fill.
    val shape = qb1.e(16.5f, 3.0f, 14.5f, 3.0f)
    shape.m(13.0f, 6.5f)
    shape.m(11.5f, 5.5f)
    shape.h(11.5f, 5.5f, 10.4111f, 2.9111f, 10.0f, 2.5f)
    shape.h(9.5889f, 2.0889f, 9.1722f, 2.4692f, 7.8705f, 2.8488f)
    shape.h(6.5688f, 3.2283f, 6.5183f, 3.6637f, 6.0092f, 3.6637f)
    shape.h(5.8031f, 3.6637f, 5.1477f, 2.9042f, 4.7822f, 2.6774f)
    shape.h(4.2445f, 2.3436f, 4.0507f, 2.5f, 4.1803f, 3.0f)
    shape.h(4.2363f, 3.2161f, 4.6633f, 3.4828f, 4.9338f, 3.8707f)
    shape.h(5.2892f, 4.3802f, 5.5f, 5.0f, 5.5f, 5.0f)
    shape.h(5.5f, 5.0f, 5.9875f, 4.5443f, 6.2499f, 4.4694f)
    shape.h(6.648f, 4.3556f, 7.0964f, 4.5508f, 7.6216f, 4.4694f)
    shape.h(8.2894f, 4.3658f, 9.0f, 4.0f, 9.0f, 4.0f)
    shape.m(9.1738f, 5.907f)
    shape.h(9.1738f, 5.907f, 6.7952f, 8.1174f, 7.0f, 9.0f)
    shape.h(7.2048f, 9.8826f, 9.4689f, 10.9664f, 10.0f, 11.7397f)
    shape.h(10.5311f, 12.5131f, 9.6843f, 12.8013f, 9.6843f, 13.1727f)
    shape.h(9.6843f, 13.5441f, 9.5961f, 14.039f, 10.0f, 13.8904f)
    shape.h(10.4039f, 13.7417f, 10.4528f, 13.0979f, 10.8234f, 12.5131f)
    shape.h(11.0783f, 12.1108f, 11.2835f, 11.8987f, 11.3187f, 11.7397f)
    shape.h(11.4052f, 11.3496f, 10.2911f, 10.3255f, 9.6843f, 9.5995f)
    shape.h(9.3953f, 9.2537f, 8.8127f, 8.7845f, 8.8127f, 8.7845f)
    shape.m(10.5311f, 7.5f)
    shape.h(10.5311f, 7.5f, 13.4972f, 8.7251f, 14.1663f, 8.3169f)
    shape.h(14.8353f, 7.9087f, 15.0f, 4.0f, 15.0f, 4.0f)
    shape.m(17.0622f, 3.5f)
    qb1.y(shape, 16.5f, 3.0f, 16.5f, 3.0f)
    ImageVectorBuilder.addPath(builder, shape.b, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294499662L, 0.0f), ColorStops.colorStop(4294564408L, 1.0f)),
        Offsets.of(9.5f, 2.5f), Offsets.of(9.5f, 11.5f)
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Seven small closed subpaths share one path. Each dot is four h curves around its centre
    // followed by dots.g(), and dots.o starts the next dot at a new point. Example: the first dot
    // runs from 11.5, 11.5 round to the same point, spanning x 11 to 12.
    val dots = k10.b(11.5f, 11.5f)
    dots.h(11.2239f, 11.5f, 11.0f, 11.2761f, 11.0f, 11.0f)
    dots.h(11.0f, 10.7239f, 11.2239f, 10.5f, 11.5f, 10.5f)
    dots.h(11.7761f, 10.5f, 12.0f, 10.7239f, 12.0f, 11.0f)
    dots.h(12.0f, 11.2761f, 11.7761f, 11.5f, 11.5f, 11.5f)
    dots.g()
    dots.o(13.5f, 3.5f)
    dots.h(13.2239f, 3.5f, 13.0f, 3.2761f, 13.0f, 3.0f)
    dots.h(13.0f, 2.7239f, 13.2239f, 2.5f, 13.5f, 2.5f)
    dots.h(13.7761f, 2.5f, 14.0f, 2.7239f, 14.0f, 3.0f)
    dots.h(14.0f, 3.2761f, 13.7761f, 3.5f, 13.5f, 3.5f)
    dots.g()
    dots.o(13.5f, 7.5f)
    dots.h(13.2239f, 7.5f, 13.0f, 7.2761f, 13.0f, 7.0f)
    dots.h(13.0f, 6.7239f, 13.2239f, 6.5f, 13.5f, 6.5f)
    dots.h(13.7761f, 6.5f, 14.0f, 6.7239f, 14.0f, 7.0f)
    dots.h(14.0f, 7.2761f, 13.7761f, 7.5f, 13.5f, 7.5f)
    dots.g()
    dots.o(7.5f, 9.5f)
    dots.h(7.2239f, 9.5f, 7.0f, 9.2761f, 7.0f, 9.0f)
    dots.h(7.0f, 8.7239f, 7.2239f, 8.5f, 7.5f, 8.5f)
    dots.h(7.7761f, 8.5f, 8.0f, 8.7239f, 8.0f, 9.0f)
    dots.h(8.0f, 9.2761f, 7.7761f, 9.5f, 7.5f, 9.5f)
    dots.g()
    dots.o(9.5f, 3.5f)
    dots.h(9.2239f, 3.5f, 9.0f, 3.2761f, 9.0f, 3.0f)
    dots.h(9.0f, 2.7239f, 9.2239f, 2.5f, 9.5f, 2.5f)
    dots.h(9.7761f, 2.5f, 10.0f, 2.7239f, 10.0f, 3.0f)
    dots.h(10.0f, 3.2761f, 9.7761f, 3.5f, 9.5f, 3.5f)
    dots.g()
    dots.o(10.5f, 7.5f)
    // This dot spans y 5.5 to 7.5 but only x 10 to 11, so it is taller than the other dots, which
    // span one unit each way.
    dots.h(10.2239f, 7.5f, 10.0f, 7.0523f, 10.0f, 6.5f)
    dots.h(10.0f, 5.9477f, 10.2239f, 5.5f, 10.5f, 5.5f)
    dots.h(10.7761f, 5.5f, 11.0f, 5.9477f, 11.0f, 6.5f)
    dots.h(11.0f, 7.0523f, 10.7761f, 7.5f, 10.5f, 7.5f)
    dots.g()
    dots.o(5.5f, 5.5f)
    dots.h(5.2239f, 5.5f, 5.0f, 5.2761f, 5.0f, 5.0f)
    dots.h(5.0f, 4.7239f, 5.2239f, 4.5f, 5.5f, 4.5f)
    dots.h(5.7761f, 4.5f, 6.0f, 4.7239f, 6.0f, 5.0f)
    dots.h(6.0f, 5.2761f, 5.7761f, 5.5f, 5.5f, 5.5f)
    dots.g()
    ImageVectorBuilder.addPath(builder, dots.b, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    return builder.build().also { imIconCache = it }
}

/**
 * Builds the "Mn" icon once and keeps it in mnIconCache. Three layers start at x = 0, 7 and 14
 * with the values 7 and 15. The left and right layers share the same gradient colours, while the
 * middle one differs. An emblem path follows, with all its points between x = 2 and 5.
 */
fun getMnIcon(): g65 {
    val currentValue = mnIconCache
    if (currentValue != null) {
        return currentValue
    }
    val builder = ImageVectorBuilder("Mn", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill0 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke0 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes0 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.n(-21.0f, nodes0)
    val close = PathNode.Close
    nodes0.add(close)
    ImageVectorBuilder.addPath(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4279528380L, 0.0f), ColorStops.colorStop(4278932374L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes1 = arrayListOf(zq7(7.0f, 0.0f), fr7(7.0f), lr7(15.0f))
    k10.o(-7.0f, nodes1, close)
    ImageVectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293146178L, 0.0f), ColorStops.colorStop(4290980404L, 1.0f)),
        Offsets.of(3.5f, 0.0f), Offsets.of(3.5f, 15.0f)
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes2 = arrayListOf(zq7(0.0f, 0.0f), fr7(7.0f), lr7(15.0f))
    k10.o(-7.0f, nodes2, close)
    ImageVectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293146178L, 0.0f), ColorStops.colorStop(4290980404L, 1.0f)),
        Offsets.of(17.5f, 0.0f), Offsets.of(17.5f, 15.0f)
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes3 = arrayListOf(zq7(14.0f, 0.0f), fr7(7.0f), lr7(15.0f))
    k10.o(-7.0f, nodes3, close)
    ImageVectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill4 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294496838L, 0.0f), ColorStops.colorStop(4294561327L, 1.0f)),
        Offsets.of(3.5f, 7.5f), Offsets.of(3.5f, 12.0f)
    )
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The emblem has several subpaths, each started by the initial qb1.e or by emblem.o. Most of
    // them close through qb1.y back to their start point, and two round pieces end with
    // emblem.g().
    val emblem = qb1.e(4.0f, 9.0f, 5.0f, 9.0f)
    emblem.m(5.0f, 12.0f)
    qb1.y(emblem, 4.0f, 12.0f, 4.0f, 9.0f)
    emblem.o(2.0f, 9.0f)
    emblem.m(3.0f, 9.0f)
    emblem.m(3.0f, 12.0f)
    qb1.y(emblem, 2.0f, 12.0f, 2.0f, 9.0f)
    emblem.o(3.0f, 11.0f)
    emblem.m(4.0f, 11.0f)
    qb1.y(emblem, 3.5f, 12.0f, 3.0f, 11.0f)
    emblem.o(3.0f, 9.0f)
    emblem.m(4.0f, 9.0f)
    qb1.y(emblem, 3.5f, 10.0f, 3.0f, 9.0f)
    emblem.o(3.0f, 8.0f)
    emblem.m(3.5f, 7.5f)
    qb1.y(emblem, 4.0f, 8.0f, 3.0f, 8.0f)
    emblem.o(3.5f, 9.0f)
    emblem.h(3.2239f, 9.0f, 3.0f, 8.7761f, 3.0f, 8.5f)
    emblem.h(3.0f, 8.2239f, 3.2239f, 8.0f, 3.5f, 8.0f)
    emblem.h(3.7761f, 8.0f, 4.0f, 8.2239f, 4.0f, 8.5f)
    emblem.h(4.0f, 8.7761f, 3.7761f, 9.0f, 3.5f, 9.0f)
    emblem.g()
    emblem.o(3.5f, 11.0f)
    emblem.h(3.2239f, 11.0f, 3.0f, 10.7761f, 3.0f, 10.5f)
    emblem.h(3.0f, 10.2239f, 3.2239f, 10.0f, 3.5f, 10.0f)
    emblem.h(3.7761f, 10.0f, 4.0f, 10.2239f, 4.0f, 10.5f)
    emblem.h(4.0f, 10.7761f, 3.7761f, 11.0f, 3.5f, 11.0f)
    emblem.g()
    ImageVectorBuilder.addPath(builder, emblem.b, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    return builder.build().also { mnIconCache = it }
}

/**
 * Builds the "PayladoTinted" wordmark once and keeps it in its cache. The viewport is 81 by 26.
 * Every layer uses the same single colour from go9, with 0 in the third position, 0.5f, and a null
 * stroke. The paths are added by decreasing x: caption, arrow, letterO, letterD, secondA, letterL,
 * letterY, firstA, letterP. Each passes .j() of its path, not a node list.
 */
fun getPayladoTintedIcon(): g65 {
    val currentValue = payladoTintedIconCache
    if (currentValue != null) {
        return currentValue
    }
    val builder = ImageVectorBuilder("PayladoTinted", 81.0f, 26.0f, 81.0f, 26.0f, 0L, 0, false, 224)
    val fill0 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    // The caption's points lie between y 21.6 and 25.6, below the other paths except where letterY
    // and letterP reach 21.568.
    val caption = k10.b(40.384f, 24.295f)
    caption.h(40.278f, 24.795f, 39.867f, 25.262f, 39.125f, 25.262f)
    caption.h(38.33f, 25.262f, 37.781f, 24.63f, 37.781f, 23.605f)
    caption.h(37.781f, 22.542f, 38.362f, 21.953f, 39.125f, 21.953f)
    caption.h(39.721f, 21.929f, 40.247f, 22.338f, 40.368f, 22.92f)
    caption.k(40.742f)
    caption.h(40.577f, 22.139f, 40.011f, 21.613f, 39.136f, 21.613f)
    caption.h(38.032f, 21.613f, 37.402f, 22.426f, 37.402f, 23.605f)
    caption.h(37.402f, 24.768f, 38.01f, 25.602f, 39.12f, 25.602f)
    caption.h(40.032f, 25.602f, 40.592f, 25.065f, 40.758f, 24.295f)
    caption.k(40.384f)
    caption.g()
    caption.o(43.148f, 21.682f)
    caption.k(42.79f)
    k10.D(caption, 25.533f, 45.196f, 25.203f, 43.148f)
    caption.r(21.682f)
    caption.g()
    caption.o(47.084f, 25.534f)
    caption.k(49.565f)
    k10.D(caption, 25.204f, 47.442f, 23.706f, 49.437f)
    k10.D(caption, 23.372f, 47.442f, 22.012f, 49.565f)
    caption.r(21.682f)
    caption.k(47.084f)
    caption.m(47.084f, 25.534f)
    caption.g()
    caption.o(51.335f, 21.682f)
    caption.m(52.728f, 25.533f)
    vg2.B(caption, 53.139f, 54.526f, 21.682f, 54.142f)
    caption.m(52.947f, 25.092f)
    caption.m(51.73f, 21.682f)
    caption.k(51.335f)
    caption.g()
    k10.y(caption, 56.431f, 25.533f, 58.912f, 25.203f)
    vg2.D(caption, 56.789f, 23.706f, 58.784f, 23.372f)
    vg2.D(caption, 56.789f, 22.012f, 58.912f, 21.682f)
    k10.C(caption, 56.431f, 25.533f, 63.263f, 25.533f)
    caption.k(63.663f)
    caption.m(62.724f, 23.781f)
    caption.h(63.263f, 23.674f, 63.604f, 23.388f, 63.604f, 22.739f)
    caption.h(63.604f, 21.842f, 62.948f, 21.682f, 62.025f, 21.682f)
    vg2.D(caption, 60.889f, 25.533f, 61.246f, 23.833f)
    caption.k(62.025f)
    caption.h(62.134f, 23.835f, 62.243f, 23.832f, 62.351f, 23.823f)
    k10.z(caption, 63.263f, 25.533f, 62.073f, 22.006f)
    caption.h(62.708f, 22.006f, 63.231f, 22.07f, 63.231f, 22.75f)
    caption.h(63.231f, 23.43f, 62.708f, 23.509f, 62.073f, 23.509f)
    caption.k(61.246f)
    caption.r(22.006f)
    caption.k(62.073f)
    caption.g()
    k10.y(caption, 66.151f, 25.034f, 65.687f, 25.533f)
    k10.C(caption, 66.151f, 25.034f, 68.384f, 21.682f)
    k10.D(caption, 25.533f, 68.742f, 23.939f, 69.542f)
    caption.h(70.47f, 23.939f, 71.127f, 23.748f, 71.127f, 22.818f)
    caption.h(71.127f, 21.895f, 70.47f, 21.681f, 69.542f, 21.681f)
    k10.z(caption, 68.384f, 21.682f, 69.59f, 22.007f)
    caption.h(70.225f, 22.007f, 70.753f, 22.102f, 70.753f, 22.819f)
    caption.h(70.753f, 23.536f, 70.225f, 23.611f, 69.59f, 23.611f)
    caption.k(68.742f)
    caption.r(22.006f)
    caption.m(69.59f, 22.007f)
    caption.g()
    caption.o(72.375f, 25.533f)
    vg2.B(caption, 72.759f, 73.122f, 24.566f, 74.963f)
    caption.m(75.331f, 25.533f)
    vg2.B(caption, 75.72f, 74.248f, 21.682f, 73.842f)
    k10.z(caption, 72.375f, 25.533f, 74.034f, 22.123f)
    caption.m(74.834f, 24.237f)
    v47.v(caption, 73.245f, 74.034f, 22.123f)
    caption.o(76.682f, 21.682f)
    caption.m(78.053f, 24.077f)
    caption.r(25.533f)
    caption.k(78.411f)
    caption.r(24.088f)
    caption.m(79.856f, 21.682f)
    caption.k(79.445f)
    caption.m(78.245f, 23.722f)
    caption.m(77.082f, 21.682f)
    caption.k(76.682f)
    caption.g()
    ImageVectorBuilder.addPath(builder, caption.j(), 0, fill0, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill1 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    val arrow = qb1.e(75.697f, 10.864f, 77.265f, 12.425f)
    arrow.m(79.438f, 14.589f)
    arrow.h(79.576f, 14.369f, 79.698f, 14.139f, 79.802f, 13.9f)
    arrow.h(80.035f, 13.394f, 80.197f, 12.86f, 80.285f, 12.31f)
    arrow.m(78.832f, 10.864f)
    arrow.m(80.276f, 9.427f)
    arrow.h(80.187f, 8.893f, 80.028f, 8.373f, 79.802f, 7.881f)
    arrow.h(79.693f, 7.631f, 79.565f, 7.39f, 79.418f, 7.16f)
    arrow.m(75.697f, 10.864f)
    arrow.g()
    ImageVectorBuilder.addPath(builder, arrow.j(), 0, fill1, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill2 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    val letterO = k10.b(70.558f, 5.483f)
    letterO.h(69.596f, 6.04f, 68.84f, 6.889f, 68.399f, 7.905f)
    letterO.h(68.017f, 8.721f, 67.826f, 9.72f, 67.826f, 10.903f)
    letterO.h(67.826f, 12.07f, 68.017f, 13.061f, 68.399f, 13.876f)
    letterO.h(68.836f, 14.889f, 69.589f, 15.734f, 70.546f, 16.287f)
    letterO.h(71.516f, 16.854f, 72.701f, 17.138f, 74.101f, 17.138f)
    letterO.h(75.5f, 17.138f, 76.689f, 16.854f, 77.667f, 16.287f)
    letterO.h(77.996f, 16.096f, 78.304f, 15.87f, 78.585f, 15.613f)
    letterO.m(76.333f, 13.372f)
    letterO.h(76.148f, 13.639f, 75.907f, 13.865f, 75.627f, 14.032f)
    letterO.h(75.162f, 14.293f, 74.634f, 14.422f, 74.101f, 14.404f)
    letterO.h(73.567f, 14.422f, 73.039f, 14.293f, 72.574f, 14.032f)
    letterO.h(72.166f, 13.792f, 71.848f, 13.425f, 71.667f, 12.989f)
    letterO.h(71.444f, 12.494f, 71.333f, 11.798f, 71.333f, 10.903f)
    letterO.h(71.333f, 9.992f, 71.445f, 9.288f, 71.667f, 8.792f)
    letterO.h(71.848f, 8.356f, 72.166f, 7.991f, 72.574f, 7.75f)
    letterO.h(73.039f, 7.489f, 73.567f, 7.36f, 74.101f, 7.378f)
    letterO.h(75.124f, 7.378f, 75.861f, 7.713f, 76.318f, 8.373f)
    letterO.m(78.559f, 6.141f)
    letterO.h(78.285f, 5.892f, 77.986f, 5.672f, 77.667f, 5.484f)
    letterO.h(76.689f, 4.908f, 75.5f, 4.621f, 74.101f, 4.62f)
    letterO.h(72.717f, 4.62f, 71.536f, 4.908f, 70.558f, 5.484f)
    ImageVectorBuilder.addPath(builder, letterO.j(), 0, fill2, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill3 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    // letterD, like letterY and letterP, starts from o71(2) instead of k10.b and then goes to its
    // first point with o.
    val letterD = o71(2)
    letterD.o(63.457f, 0.0f)
    letterD.r(6.318f)
    letterD.h(62.582f, 5.226f, 61.349f, 4.679f, 59.759f, 4.679f)
    letterD.h(58.646f, 4.679f, 57.687f, 4.933f, 56.884f, 5.439f)
    letterD.h(56.074f, 5.954f, 55.439f, 6.699f, 55.059f, 7.577f)
    letterD.h(54.63f, 8.527f, 54.415f, 9.636f, 54.415f, 10.903f)
    letterD.h(54.398f, 12.036f, 54.617f, 13.16f, 55.059f, 14.204f)
    letterD.h(55.437f, 15.081f, 56.074f, 15.823f, 56.885f, 16.33f)
    letterD.h(57.688f, 16.829f, 58.646f, 17.078f, 59.76f, 17.078f)
    letterD.h(61.414f, 17.078f, 62.67f, 16.508f, 63.529f, 15.368f)
    letterD.r(16.769f)
    letterD.k(66.772f)
    letterD.r(0.0f)
    letterD.k(63.457f)
    letterD.g()
    letterD.o(59.234f, 14.002f)
    letterD.h(58.817f, 13.753f, 58.484f, 13.385f, 58.28f, 12.945f)
    letterD.h(58.057f, 12.455f, 57.946f, 11.774f, 57.946f, 10.903f)
    letterD.h(57.946f, 10.0f, 58.057f, 9.319f, 58.28f, 8.86f)
    letterD.h(58.467f, 8.407f, 58.798f, 8.027f, 59.222f, 7.779f)
    letterD.h(59.685f, 7.523f, 60.208f, 7.396f, 60.737f, 7.411f)
    letterD.h(61.612f, 7.411f, 62.288f, 7.684f, 62.765f, 8.23f)
    letterD.h(63.242f, 8.777f, 63.481f, 9.557f, 63.481f, 10.57f)
    letterD.r(11.211f)
    letterD.h(63.481f, 12.225f, 63.242f, 13.005f, 62.765f, 13.551f)
    letterD.h(62.288f, 14.097f, 61.612f, 14.37f, 60.737f, 14.37f)
    letterD.h(60.212f, 14.387f, 59.692f, 14.259f, 59.234f, 14.002f)
    letterD.g()
    ImageVectorBuilder.addPath(builder, letterD.j(), 0, fill3, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill4 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    val secondA = k10.b(44.442f, 5.273f)
    secondA.h(43.536f, 5.669f, 42.899f, 6.271f, 42.534f, 7.078f)
    secondA.h(42.309f, 7.612f, 42.195f, 8.186f, 42.2f, 8.765f)
    secondA.k(45.54f)
    secondA.h(45.555f, 8.639f, 45.575f, 8.516f, 45.599f, 8.397f)
    secondA.h(45.625f, 8.271f, 45.661f, 8.148f, 45.707f, 8.029f)
    secondA.h(45.858f, 7.703f, 46.126f, 7.445f, 46.458f, 7.304f)
    secondA.h(46.879f, 7.139f, 47.33f, 7.063f, 47.782f, 7.078f)
    secondA.h(48.847f, 7.078f, 49.531f, 7.403f, 49.834f, 8.052f)
    secondA.h(49.91f, 8.232f, 49.966f, 8.419f, 50.001f, 8.611f)
    secondA.h(50.037f, 8.866f, 50.054f, 9.124f, 50.049f, 9.383f)
    secondA.r(9.62f)
    secondA.k(47.925f)
    secondA.h(46.366f, 9.62f, 45.094f, 9.783f, 44.108f, 10.107f)
    secondA.h(43.122f, 10.432f, 42.43f, 11.03f, 42.033f, 11.901f)
    secondA.h(41.832f, 12.398f, 41.734f, 12.932f, 41.746f, 13.468f)
    secondA.h(41.727f, 14.023f, 41.833f, 14.575f, 42.056f, 15.083f)
    secondA.h(42.351f, 15.741f, 42.877f, 16.269f, 43.536f, 16.568f)
    secondA.h(44.235f, 16.908f, 45.078f, 17.078f, 46.064f, 17.079f)
    secondA.h(47.878f, 17.079f, 49.206f, 16.532f, 50.049f, 15.44f)
    hc3.y(secondA, 16.77f, 53.365f, 9.953f)
    secondA.h(53.365f, 8.781f, 53.206f, 7.831f, 52.888f, 7.102f)
    secondA.h(52.521f, 6.294f, 51.872f, 5.644f, 51.063f, 5.274f)
    secondA.h(50.228f, 4.878f, 49.126f, 4.68f, 47.758f, 4.68f)
    secondA.h(46.454f, 4.68f, 45.349f, 4.878f, 44.442f, 5.274f)
    secondA.o(46.029f, 14.406f)
    secondA.h(45.718f, 14.3f, 45.464f, 14.073f, 45.325f, 13.777f)
    secondA.h(45.245f, 13.572f, 45.205f, 13.355f, 45.206f, 13.135f)
    secondA.h(45.205f, 12.932f, 45.246f, 12.73f, 45.325f, 12.542f)
    secondA.h(45.484f, 12.209f, 45.806f, 11.98f, 46.291f, 11.853f)
    secondA.h(46.905f, 11.712f, 47.534f, 11.648f, 48.164f, 11.663f)
    secondA.k(50.049f)
    secondA.r(11.829f)
    secondA.h(50.067f, 12.323f, 49.986f, 12.816f, 49.81f, 13.278f)
    secondA.h(49.608f, 13.701f, 49.273f, 14.047f, 48.856f, 14.264f)
    secondA.h(48.352f, 14.51f, 47.794f, 14.628f, 47.233f, 14.608f)
    secondA.h(46.823f, 14.617f, 46.414f, 14.549f, 46.029f, 14.406f)
    secondA.g()
    ImageVectorBuilder.addPath(builder, secondA.j(), 0, fill4, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill5 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    // letterL is a plain node list closed with PathNode.Close and is passed directly, without .j().
    val letterL = arrayListOf(zq7(37.4f, 16.77f), xq7(40.693f), mr7(0.0f), xq7(37.4f), mr7(16.77f), PathNode.Close)
    ImageVectorBuilder.addPath(builder, letterL, 0, fill5, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill6 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    val letterY = o71(2)
    letterY.o(32.207f, 16.77f)
    letterY.m(37.097f, 5.012f)
    letterY.k(33.566f)
    letterY.m(30.68f, 13.159f)
    letterY.m(27.865f, 5.012f)
    letterY.k(24.238f)
    letterY.m(28.89f, 16.674f)
    letterY.m(26.862f, 21.568f)
    letterY.k(30.226f)
    letterY.m(32.207f, 16.77f)
    letterY.g()
    ImageVectorBuilder.addPath(builder, letterY.j(), 0, fill6, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill7 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    val firstA = k10.b(15.505f, 5.273f)
    firstA.h(14.598f, 5.669f, 13.962f, 6.271f, 13.596f, 7.078f)
    firstA.h(13.371f, 7.612f, 13.257f, 8.186f, 13.262f, 8.765f)
    firstA.k(16.602f)
    firstA.h(16.618f, 8.638f, 16.638f, 8.515f, 16.662f, 8.397f)
    firstA.h(16.688f, 8.271f, 16.723f, 8.148f, 16.769f, 8.028f)
    firstA.h(16.921f, 7.703f, 17.189f, 7.445f, 17.521f, 7.304f)
    firstA.h(17.942f, 7.139f, 18.392f, 7.062f, 18.845f, 7.078f)
    firstA.h(19.91f, 7.078f, 20.594f, 7.403f, 20.896f, 8.052f)
    firstA.h(20.972f, 8.232f, 21.028f, 8.419f, 21.063f, 8.61f)
    firstA.h(21.1f, 8.866f, 21.116f, 9.124f, 21.111f, 9.382f)
    firstA.r(9.62f)
    firstA.k(18.988f)
    firstA.h(17.429f, 9.62f, 16.157f, 9.782f, 15.171f, 10.107f)
    firstA.h(14.184f, 10.432f, 13.493f, 11.03f, 13.095f, 11.9f)
    firstA.h(12.894f, 12.398f, 12.797f, 12.932f, 12.809f, 13.468f)
    firstA.h(12.79f, 14.023f, 12.896f, 14.575f, 13.119f, 15.083f)
    firstA.h(13.414f, 15.741f, 13.94f, 16.269f, 14.598f, 16.568f)
    firstA.h(15.298f, 16.908f, 16.141f, 17.078f, 17.127f, 17.078f)
    firstA.h(18.94f, 17.078f, 20.268f, 16.532f, 21.111f, 15.439f)
    hc3.y(firstA, 16.77f, 24.427f, 9.953f)
    firstA.h(24.427f, 8.781f, 24.268f, 7.831f, 23.95f, 7.102f)
    firstA.h(23.583f, 6.294f, 22.935f, 5.644f, 22.125f, 5.273f)
    firstA.h(21.29f, 4.877f, 20.188f, 4.679f, 18.821f, 4.679f)
    firstA.h(17.516f, 4.679f, 16.411f, 4.877f, 15.505f, 5.273f)
    firstA.o(17.091f, 14.406f)
    firstA.h(16.781f, 14.3f, 16.527f, 14.073f, 16.387f, 13.777f)
    firstA.h(16.308f, 13.572f, 16.267f, 13.355f, 16.268f, 13.135f)
    firstA.h(16.268f, 12.931f, 16.308f, 12.729f, 16.387f, 12.541f)
    firstA.h(16.546f, 12.209f, 16.868f, 11.979f, 17.354f, 11.853f)
    firstA.h(17.968f, 11.712f, 18.597f, 11.648f, 19.226f, 11.663f)
    firstA.k(21.111f)
    firstA.r(11.829f)
    firstA.h(21.13f, 12.323f, 21.049f, 12.816f, 20.872f, 13.278f)
    firstA.h(20.67f, 13.701f, 20.335f, 14.047f, 19.918f, 14.263f)
    firstA.h(19.414f, 14.51f, 18.857f, 14.628f, 18.296f, 14.608f)
    firstA.h(17.885f, 14.617f, 17.476f, 14.548f, 17.091f, 14.406f)
    firstA.g()
    ImageVectorBuilder.addPath(builder, firstA.j(), 0, fill7, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    val fill8 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
    val letterP = o71(2)
    letterP.o(3.221f, 6.437f)
    letterP.r(5.012f)
    letterP.k(0.0f)
    letterP.r(21.568f)
    letterP.k(3.292f)
    letterP.r(15.439f)
    letterP.h(4.151f, 16.532f, 5.392f, 17.079f, 7.014f, 17.078f)
    letterP.h(8.127f, 17.078f, 9.086f, 16.829f, 9.889f, 16.33f)
    letterP.h(10.7f, 15.822f, 11.336f, 15.081f, 11.714f, 14.204f)
    letterP.h(12.156f, 13.16f, 12.375f, 12.036f, 12.358f, 10.903f)
    letterP.h(12.358f, 9.636f, 12.143f, 8.527f, 11.714f, 7.577f)
    letterP.h(11.334f, 6.699f, 10.698f, 5.954f, 9.889f, 5.44f)
    letterP.h(9.085f, 4.933f, 8.127f, 4.679f, 7.014f, 4.679f)
    letterP.h(5.36f, 4.679f, 4.095f, 5.265f, 3.221f, 6.437f)
    letterP.g()
    letterP.o(3.996f, 13.527f)
    letterP.h(3.511f, 12.981f, 3.268f, 12.201f, 3.268f, 11.188f)
    letterP.r(10.57f)
    letterP.h(3.268f, 9.557f, 3.507f, 8.781f, 3.984f, 8.242f)
    letterP.h(4.461f, 7.704f, 5.137f, 7.435f, 6.012f, 7.435f)
    letterP.h(6.543f, 7.421f, 7.069f, 7.544f, 7.539f, 7.791f)
    letterP.h(7.969f, 8.03f, 8.306f, 8.407f, 8.493f, 8.86f)
    letterP.h(8.716f, 9.383f, 8.827f, 10.064f, 8.827f, 10.903f)
    letterP.h(8.827f, 11.71f, 8.716f, 12.383f, 8.493f, 12.922f)
    letterP.h(8.298f, 13.368f, 7.964f, 13.739f, 7.539f, 13.979f)
    letterP.h(7.072f, 14.234f, 6.545f, 14.361f, 6.012f, 14.347f)
    letterP.h(5.153f, 14.347f, 4.481f, 14.074f, 3.996f, 13.528f)
    ImageVectorBuilder.addPath(builder, letterP.j(), 0, fill8, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
    return builder.build().also { payladoTintedIconCache = it }
}

// Returns the last element of the progression from start to end with the given step.
fun alignToStep(start: Int, end: Int, step: Int): Int {
    // Works on remainders instead of end - start, so no intermediate value overflows, even for
    // start = Int.MIN_VALUE and end = Int.MAX_VALUE. Example: step 4, start 1, end 10. end mod 4
    // is 2 and start mod 4 is 1, so the difference is 1 and the result is 10 - 1 = 9, matching 1,
    // 5, 9.
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            // Kotlin's % keeps the sign of the dividend, so negative remainders are shifted by
            // step into the range 0 until step. Example: -3 % 4 is -3, shifted to 1.
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        // Reached only when step <= 0, so this catches step == 0. The message is passed to aw.g
        // and 0 is returned.
        if (step >= 0) {
            aw.g("Step is zero.")
            return 0
        }
        // Example: step -3, start 10, end 2. positiveStep is 3, start mod 3 is 1 and end mod 3 is
        // 2. The difference (1 - 2) % 3 is -1, shifted to 2, so the result is 2 + 2 = 4, matching
        // 10, 7, 4.
        if (start > end) {
            val positiveStep = -step
            val startMod = start % positiveStep
            val startPositive = if (startMod < 0) startMod + positiveStep else startMod
            val endMod = end % positiveStep
            val difference = (startPositive - (if (endMod < 0) endMod + positiveStep else endMod)) % positiveStep
            return (if (difference < 0) difference + positiveStep else difference) + end
        }
    }
    // An empty progression (start >= end with a positive step, or start <= end with a negative
    // step) returns end unchanged. When start == end, that is also the only element.
    return end
}

/**
 * Builds the "Sh" icon once and keeps it in shIconCache. After the base and full layers, the
 * shield path covers x 13 to 18 and y 6 to 12. Four builder.a/builder.d pairs of detail paths
 * follow. The last pair also holds the cross paths near the origin, with x from -1.35 to 9.6, some
 * of which reach past the viewport's top and left edges.
 */
fun getShIcon(): g65 {
    val currentValue = shIconCache
    if (currentValue != null) {
        return currentValue
    }
    val builder = ImageVectorBuilder("Sh", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill0 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke0 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes0 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.n(-21.0f, nodes0)
    val close = PathNode.Close
    nodes0.add(close)
    ImageVectorBuilder.addPath(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4278661532L, 0.0f), ColorStops.colorStop(4278199422L, 1.0f)),
        Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes1 = arrayListOf(zq7(0.0f, 0.0f), fr7(21.0f), lr7(15.0f))
    k10.o(-21.0f, nodes1, close)
    ImageVectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4289188607L, 0.0f), ColorStops.colorStop(4287743741L, 1.0f)),
        Offsets.of(15.5f, 6.0f), Offsets.of(15.5f, 12.0f)
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val shield = qb1.e(13.0f, 9.5f, 13.0f, 6.5096f)
    shield.h(13.0f, 6.2282f, 13.2148f, 6.0f, 13.4977f, 6.0f)
    shield.m(17.5023f, 6.0f)
    shield.h(17.7772f, 6.0f, 18.0f, 6.2266f, 18.0f, 6.5096f)
    shield.m(18.0f, 9.5f)
    shield.h(18.0f, 11.5f, 15.5f, 12.0f, 15.5f, 12.0f)
    shield.h(15.5f, 12.0f, 13.0f, 11.5f, 13.0f, 9.5f)
    shield.g()
    ImageVectorBuilder.addPath(builder, shield.b, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val emptyPath = EmptyPath
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4293819181L, 0.0f), ColorStops.colorStop(4291584538L, 1.0f)),
        Offsets.of(13.25f, 8.5f), Offsets.of(13.25f, 12.5f)
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes3 = arrayListOf(
        zq7(13.5f, 12.5f),
        wq7(14.3284f, 12.5f, 14.5f, 11.1046f, 14.5f, 10.0f),
        wq7(14.5f, 8.8954f, 14.3284f, 8.5f, 13.5f, 8.5f),
        wq7(12.6716f, 8.5f, 12.0f, 8.8954f, 12.0f, 10.0f),
        wq7(12.0f, 11.1046f, 12.6716f, 12.5f, 13.5f, 12.5f),
        close
    )
    ImageVectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill4 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4289155347L))
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes4 = arrayListOf(
        zq7(14.0f, 10.5f),
        dr7(1.5f, 1.0f, 0.0f, true, false, 3.0f, 0.0f),
        dr7(1.5f, 1.0f, 0.0f, true, false, -3.0f, 0.0f),
        close
    )
    ImageVectorBuilder.addPath(builder, nodes4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill5 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294967295L))
    val stroke5 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes5 = arrayListOf(
        zq7(14.5f, 9.5f),
        dr7(1.0f, 1.0f, 0.0f, true, false, 2.0f, 0.0f),
        dr7(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f),
        close
    )
    ImageVectorBuilder.addPath(builder, nodes5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
    val fill6 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294966347L, 0.0f), ColorStops.colorStop(4294966328L, 1.0f)),
        Offsets.of(15.5f, 6.0f), Offsets.of(15.5f, 8.0f)
    )
    val stroke6 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val nodes6 = arrayListOf(zq7(13.0f, 6.0f), fr7(5.0f), lr7(2.0f))
    k10.o(-5.0f, nodes6, close)
    ImageVectorBuilder.addPath(builder, nodes6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill7 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(4.1238503f, -0.9021f), Offsets.of(4.1238503f, 7.9021f)
    )
    val stroke7 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // crossOutline passes 0 in the third position, while the cross layers around it pass 1.
    val crossOutline = qb1.e(3.0f, 3.23f, -1.3516f, -0.5f)
    crossOutline.m(0.6602f, -0.5f)
    crossOutline.m(4.1602f, 2.0f)
    crossOutline.m(4.8566f, 2.0f)
    crossOutline.m(9.5f, -0.9021f)
    crossOutline.m(9.5f, 0.25f)
    crossOutline.h(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
    crossOutline.m(6.0f, 3.2573f)
    crossOutline.m(6.0f, 3.77f)
    crossOutline.m(9.1372f, 6.4591f)
    crossOutline.h(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
    crossOutline.h(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
    crossOutline.m(4.8398f, 5.0f)
    crossOutline.m(4.1434f, 5.0f)
    crossOutline.m(-0.5f, 7.9021f)
    crossOutline.m(-0.5f, 6.2427f)
    // qb1.y brings crossOutline back to 3, 3.23, the point qb1.e started from.
    qb1.y(crossOutline, 3.0f, 3.7427f, 3.0f, 3.23f)
    ImageVectorBuilder.addPath(builder, crossOutline.b, 0, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill8 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4292550198L, 0.0f), ColorStops.colorStop(4292155697L, 1.0f)),
        Offsets.of(4.5f, 0.0f), Offsets.of(4.5f, 7.0f)
    )
    val stroke8 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val diagonalCross = qb1.e(3.5f, 3.0f, -0.0f, 0.0f)
    diagonalCross.m(0.5f, 0.0f)
    diagonalCross.m(4.0f, 2.5f)
    diagonalCross.m(5.0f, 2.5f)
    diagonalCross.m(9.0f, 0.0f)
    diagonalCross.m(9.0f, 0.25f)
    diagonalCross.h(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
    diagonalCross.m(5.5f, 3.0f)
    diagonalCross.m(5.5f, 4.0f)
    diagonalCross.m(8.8118f, 6.8387f)
    diagonalCross.h(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
    diagonalCross.m(8.75f, 7.0f)
    diagonalCross.h(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
    diagonalCross.m(5.0f, 4.5f)
    diagonalCross.m(4.0f, 4.5f)
    diagonalCross.m(-0.0f, 7.0f)
    diagonalCross.m(-0.0f, 6.5f)
    qb1.y(diagonalCross, 3.5f, 4.0f, 3.5f, 3.0f)
    ImageVectorBuilder.addPath(builder, diagonalCross.b, 1, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill9 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, 0.0f), ColorStops.colorStop(4293980400L, 1.0f)),
        Offsets.of(4.75f, 0.0f), Offsets.of(4.75f, 7.5f)
    )
    val stroke9 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val crossBackground = qb1.e(-0.0f, 2.5f, -0.0f, 4.5f)
    crossBackground.m(3.5f, 4.5f)
    crossBackground.m(3.5f, 7.0046f)
    crossBackground.h(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
    crossBackground.m(4.9953f, 7.5f)
    crossBackground.h(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
    crossBackground.m(5.5f, 4.5f)
    crossBackground.m(9.0095f, 4.5f)
    crossBackground.h(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
    crossBackground.m(9.5f, 3.0047f)
    crossBackground.h(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
    crossBackground.m(5.5f, 2.5f)
    crossBackground.m(5.5f, 0.0f)
    crossBackground.m(3.5f, 0.0f)
    qb1.y(crossBackground, 3.5f, 2.5f, -0.0f, 2.5f)
    ImageVectorBuilder.addPath(builder, crossBackground.b, 1, fill9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill10 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4292550198L, 0.0f), ColorStops.colorStop(4292155697L, 1.0f)),
        Offsets.of(4.5f, 0.0f), Offsets.of(4.5f, 7.0f)
    )
    val stroke10 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The cross path starts from k10.c at 0, 3 with 4, 0, takes twelve n steps and ends with
    // k10.r. Its fill spans y 0 to 7, like diagonalCross.
    val cross = k10.c(-0.0f, 3.0f, 4.0f, 0.0f)
    cross.n(0.0f, -0.5f)
    cross.n(0.0f, -2.5f)
    cross.n(1.0f, 0.0f)
    cross.n(0.0f, 2.5f)
    cross.n(0.0f, 0.5f)
    cross.n(4.0f, 0.0f)
    cross.n(0.0f, 1.0f)
    cross.n(-4.0f, 0.0f)
    cross.n(0.0f, 0.5f)
    cross.n(0.0f, 2.5f)
    cross.n(-1.0f, 0.0f)
    cross.n(0.0f, -2.5f)
    k10.r(cross, 0.0f, -0.5f, -4.0f, 0.0f)
    ImageVectorBuilder.addPath(builder, cross.b, 1, fill10, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    return builder.build().also { shIconCache = it }
}

/**
 * Builds the 24-by-24 "Outlined.Toll" icon once and keeps it in tollIconCache. Unlike the gradient
 * icons, it uses one fill from jw1.b, no stroke, and one path of three closed subpaths, starting
 * at 15, 4, at 15, 18 and at 3, 12. Its trailing values 0, 2 and 1.0f differ from the 0, 0 and
 * 4.0f used elsewhere.
 */
fun getTollIcon(): g65 {
    val currentValue = tollIconCache
    if (currentValue != null) {
        return currentValue
    }
    val builder = ImageVectorBuilder("Outlined.Toll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = go9(jw1.b)
    val toll = k10.b(15.0f, 4.0f)
    toll.i(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
    toll.q(3.58f, 8.0f, 8.0f, 8.0f)
    toll.q(8.0f, -3.58f, 8.0f, -8.0f)
    toll.q(-3.58f, -8.0f, -8.0f, -8.0f)
    toll.g()
    toll.o(15.0f, 18.0f)
    toll.i(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
    toll.q(2.69f, -6.0f, 6.0f, -6.0f)
    toll.q(6.0f, 2.69f, 6.0f, 6.0f)
    toll.q(-2.69f, 6.0f, -6.0f, 6.0f)
    toll.g()
    toll.o(3.0f, 12.0f)
    toll.i(0.0f, -2.61f, 1.67f, -4.83f, 4.0f, -5.65f)
    toll.m(7.0f, 4.26f)
    toll.h(3.55f, 5.15f, 1.0f, 8.27f, 1.0f, 12.0f)
    toll.q(2.55f, 6.85f, 6.0f, 7.74f)
    toll.s(-2.09f)
    toll.i(-2.33f, -0.82f, -4.0f, -3.04f, -4.0f, -5.65f)
    toll.g()
    ImageVectorBuilder.addPath(builder, toll.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
    return builder.build().also { tollIconCache = it }
}

/**
 * Extracts a five-bit field by shifting right and keeping the low five bits, so the result is 0 to
 * 31. Example: value 416 with shift 5 gives 416 shr 5 = 13, and 13 and 31 = 13. shr keeps the
 * sign, but the mask still limits negative inputs to 0..31.
 */
fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31

/**
 * Treats a missing success value as empty: true when current() is null, or when its items are null
 * or an empty list. A non-null current() of another type fails the cast with ClassCastException
 * instead of returning.
 */
fun hasNoValues(state: UiState): Boolean {
    val data = state.current() as UiData.Success?
    val items = data?.items
    return items == null || items.isEmpty()
}

/**
 * The string is derived only from url.i. The algorithm name passed along the chain is "MD5", and
 * the final e() gives the returned string.
 */
fun hashUrl(url: HttpUrl): String = bj9.n(url.i).c("MD5").e()

/**
 * Reads a decimal int from source. It first scans how many leading bytes are digits, allowing a
 * leading '-', then reads the value from the buffer. The value is rejected unless it lies in
 * 0..Int.MAX_VALUE and rest is empty. A NumberFormatException, including the one thrown when the
 * first byte is neither a digit nor '-', goes to rs3.i and the result is 0. The IOException from
 * the range check reaches the caller.
 */
fun readDecimalInt(source: di8): Int = try {
    val buffer = source.d
    source.o(1L)

    var pos = 0L
    while (true) {
        val next = pos + 1L
        // The scan also stops when no next byte can be requested, so a number at the very end of
        // the input needs no terminating byte.
        if (!source.request(next)) {
            break
        }
        val b = buffer.H(pos)
        // '-' is accepted only at position 0. A second '-', or one after digits, ends the scan
        // like any other non-digit.
        if (b >= '0'.code.toByte() && b <= '9'.code.toByte() || pos == 0L && b == '-'.code.toByte()) {
            pos = next
            continue
        }
        if (pos == 0L) {
            // Example: input "x1" fails here with a message naming 0x78, the hex value of the
            // first byte.
            throw NumberFormatException("Expected a digit or '-' but was 0x${b.toString(16)}")
        }
        break
    }

    val value = buffer.X()
    val rest = source.T(Long.MAX_VALUE)
    // Example: 3000000000 exceeds Int.MAX_VALUE (2147483647) and fails here. A leading '-' passes
    // the scan, but any negative value fails the value < 0 test, so only 0..2147483647 is ever
    // returned. The message prints value and rest side by side.
    if (value < 0L || value > Int.MAX_VALUE || rest.isNotEmpty()) {
        throw IOException("expected an int but was \"$value$rest\"")
    }
    value.toInt()
} catch (e: NumberFormatException) {
    // The message is handed to rs3.i and 0 is returned, so callers cannot tell a parse failure
    // from a real 0.
    rs3.i(e.message)
    0
}

/**
 * Returns a label "Name@hash". Name is the simple class name, or the full name for anonymous
 * classes, whose simple name is empty. Hash is the identity hash in hex, padded to at least seven
 * digits. Example: identity hash 0x1a2b on class Foo gives "Foo@0001a2b"; an eight-digit hash is
 * printed in full.
 */
fun describeObject(o: Any): String {
    val obj: Class<out Any> = o.javaClass
    val simpleName = if (obj.isAnonymousClass) obj.name else obj.simpleName
    return simpleName + "@" + String.format("%07x", System.identityHashCode(o))
}

// Adds an observer that runs the block once the lifecycle reaches the given state, either directly
// or through the dispatcher, and removes it again if the continuation is cancelled.
fun awaitLifecycleState(
    lifecycle: g06,
    state: Lifecycle.State,
    dispatchNeeded: Boolean,
    dispatcher: mt4,
    function: Function0<*>,
    continuation: SuspendLambda
): Any? {
    // This one cancellable is used throughout: the observer receives it, the cancellation handler
    // is attached to it, and its s() gives the return value.
    val cancellable = kj1(1, th5.b(continuation))
    cancellable.t()
    val observer = vb4(state, lifecycle, cancellable, function)
    // When dispatchNeeded is true, adding the observer is handed to dispatcher.S0 as a task, so it
    // happens whenever that task runs, possibly after the handler below is attached. Otherwise the
    // observer is added directly on the calling thread.
    if (dispatchNeeded) {
        dispatcher.S0(EmptyCoroutineContext, se4(11, lifecycle, observer))
    } else {
        lifecycle.a(observer)
    }
    // The handler object captures the dispatcher, lifecycle and observer. It is attached after the
    // add has been issued on either path.
    cancellable.v(v8b(dispatcher, lifecycle, observer, 1))
    return cancellable.s()
}

/**
 * Converts a session response into an AuthenticatedSession. Token, locale, refresh token and
 * expiry are copied as is; the status goes through aq7.O and the profile id through ux6.I. Only
 * PASSWORD_EXPIRED and LOCKED map to the authentication RestrictionReason, and every other value
 * becomes null.
 */
fun SessionResponse.toSessionUser(): AuthenticatedSession {
    val data = this.data
    val session = data.session
    val status = aq7.O(session.status)
    val profile = data.profile
    // The two enums share value names but are different types, so each value is matched by hand.
    // Any service value not listed here maps to null.
    val restriction = when (session.restrictionReason) {
        RestrictionReason.PASSWORD_EXPIRED -> com.renlavio.aurora.authentication.RestrictionReason.PASSWORD_EXPIRED
        RestrictionReason.LOCKED -> com.renlavio.aurora.authentication.RestrictionReason.LOCKED
        else -> null
    }
    return AuthenticatedSession(
        session.token,
        session.locale,
        session.refreshToken,
        session.expiresAt,
        status,
        restriction,
        ux6.I(profile.id),
        profile.firstName,
        profile.lastName
    )
}

/**
 * Wraps the authentication error matching the first API error's code in an ApiResponse. Names are
 * compared exactly, so a code differing only in case does not match. An empty list, a null code or
 * an unknown code all give UNDEFINED, and errors after the first are ignored.
 */
fun List<ApiError>.toAuthErrors() = ApiResponse(
    AuthenticationError.entries.firstOrNull { it.name.contentEquals(this.firstOrNull()?.code) } ?: AuthenticationError.UNDEFINED
)
