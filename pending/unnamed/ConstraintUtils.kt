/*
 * Gathers shared helpers in one companion object. It holds string and number packing utilities,
 * Android Bundle and JSON config parsing, coroutine and pointer-input suspension helpers, layout
 * constraint builders, and several Jetpack Compose pieces. The composable functions all follow one
 * pattern: open a restart group, fold per-parameter results into flag words, then either emit
 * content or skip, and finally attach a restart block that reruns the function with the same
 * arguments. The vector icons are built on their first request and kept in companion fields, so
 * later calls return the same object. Apart from those icon caches, the only state touched is view
 * tags and composer slots.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.MoveTo as PathMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as PathHorizontalSegment
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as PathVerticalSegment
import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

import androidx.compose.runtime.internal.composableLambda
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalContext
import com.renlavio.aurora.android.R
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject

abstract class ConstraintUtils {

    abstract fun readCount(future: com.google.common.util.concurrent.c?): Int

    abstract fun applySet(future: com.google.common.util.concurrent.c?, set: Set<*>?)

    companion object {
        // Each cached*Icon field starts as null and is filled by the matching get*Icon method on
        // its first call. Every later call returns that stored instance. Setting a field back to
        // null makes the next call rebuild the icon. Reads and writes are plain field accesses, so
        // two threads calling a getter for the first time at once may each build an icon, and the
        // last write is the one kept.
        @JvmField
        var cachedCcIcon: VectorIcon? = null

        // Filled and returned by getEuIcon.
        @JvmField
        var cachedEuIcon: VectorIcon? = null

        // Not assigned by any method in this file; stays null unless set from elsewhere.
        @JvmField
        var cachedEuIconAlt: VectorIcon? = null

        // Filled and returned by getLtIcon.
        @JvmField
        var cachedLtIcon: VectorIcon? = null

        // Filled and returned by getNetellerIcon.
        @JvmField
        var cachedNetellerIcon: VectorIcon? = null

        // Filled and returned by getReplayIcon.
        @JvmField
        var cachedReplayIcon: VectorIcon? = null

        @JvmField
        val zeroStyle = IndexedOption(0, null)

        @JvmField
        val oneStyle = IndexedOption(1, null)

        // The PriorityOption constants pair a boolean with a number. priorityThree and
        // prioritySeven carry false, and all the others carry true, so code that selects one by
        // number also selects that flag.
        @JvmField
        val priorityFive = PriorityOption(true, 5)

        @JvmField
        val priorityOne = PriorityOption(true, 1)

        @JvmField
        val priorityThree = PriorityOption(false, 3)

        @JvmField
        val priorityTwo = PriorityOption(true, 2)

        @JvmField
        val priorityFour = PriorityOption(true, 4)

        @JvmField
        val prioritySix = PriorityOption(true, 6)

        @JvmField
        val prioritySeven = PriorityOption(false, 7)

        // The SizeOption constants all carry true and differ only in their number, from 0 to 3.
        @JvmField
        val sizeTwo = SizeOption(true, 2)

        @JvmField
        val sizeThree = SizeOption(true, 3)

        @JvmField
        val sizeZero = SizeOption(true, 0)

        @JvmField
        val sizeOne = SizeOption(true, 1)

        @JvmField
        val defaultPadding = FractionalPadding(0.16f, 0.1f, 0.08f, 0.1f)

        // Reserved Firebase/analytics event names
        @JvmField
        val reservedEventNames: Array<String> = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
            "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
            "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"
        )

        // This array and adImpressionOnlyEventsAlt hold the same single name but are separate
        // array instances. Writing into one does not change the other, and the same holds for the
        // two two-name arrays below.
        @JvmField
        val adImpressionOnlyEvents = arrayOf("ad_impression")

        @JvmField
        val adImpressionAndPurchaseEvents = arrayOf("ad_impression", "in_app_purchase")

        @JvmField
        val adImpressionOnlyEventsAlt = arrayOf("ad_impression")

        @JvmField
        val adImpressionAndPurchaseEventsAlt = arrayOf("ad_impression", "in_app_purchase")

        // Short names, in the same order as reservedEventNames
        @JvmField
        val reservedParamPrefixes = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr",
            "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"
        )

        // E-commerce events
        @JvmField
        val ecommerceEventNames = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion",
            "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase",
            "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )

        // Lowercases A-Z directly and non-ASCII chars via Character.toLowerCase; returns the same instance when nothing changes
        @JvmStatic
        fun toLowerAscii(string: String): String {
            // First pass scans for the first character whose lowercase form differs. It leaves
            // index at that position, or at -1 when none differs, so strings that are already
            // lowercase cost no allocation.
            val length = string.length
            var index = 0
            while (true) {
                if (index >= length) {
                    index = -1
                    break
                }
                val ch = string[index]
                // 'A' up to but not including '[' is exactly A–Z. Adding 32 maps each to its
                // lowercase ASCII letter, e.g. 'C' (67) becomes 'c' (99). Other ASCII characters
                // stay as they are, and only characters at or above 0x80 go through
                // Character.toLowerCase.
                val lower = if (ch >= 'A' && ch < '[') {
                    ch + 32
                } else if (ch >= '\u0000' && ch < '\u0080') {
                    ch
                } else {
                    Character.toLowerCase(ch)
                }
                if (lower != ch) {
                    break
                }
                index++
            }
            // Returning the argument itself means callers may get back the identical String
            // instance, e.g. "abc" in yields the same object out.
            if (index == -1) {
                return string
            }
            // Copies the unchanged prefix in one call, then lowercases the rest character by
            // character. For "abC" the scan stops at index 2, the builder receives "ab", and the
            // loop appends 'c'.
            val builder = StringBuilder(string.length)
            builder.append(string, 0, index)
            val last = string.length - 1
            if (index <= last) {
                while (true) {
                    var code = string[index].code
                    // Same mapping as the scan loop, done on the int code. 65..90 are 'A'..'Z',
                    // and everything from 128 upward goes through Character.toLowerCase.
                    if (code in 65..90) {
                        code += 32
                    } else if (code < 0 || code >= 128) {
                        code = Character.toLowerCase(code.toChar()).code
                    }
                    builder.append(code.toChar())
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            return builder.toString()
        }

        // Treats each 32-bit half of value as a signed int, converts that int to a float, and
        // stores the float's raw bits back in the same half. For example, an upper half of 3
        // becomes 0x40400000, the bits of 3.0f.
        @JvmStatic
        fun swapFloatHalves(value: Long): Long {
            val upper = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            // The lower result is masked to 32 bits before the OR. A negative float has its sign
            // bit set, and without the mask sign extension would overwrite the whole upper half.
            val lower = java.lang.Float.floatToRawIntBits((value and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL
            return (upper shl 32) or lower
        }

        // Percent-encodes the UTF-8 bytes of input. Only ASCII letters, digits and - . _ ~ pass
        // through unchanged. For example, "a b" becomes "a%20b", and "é" (bytes C3 A9) becomes
        // "%C3%A9".
        @JvmStatic
        fun urlEncode(input: String): String {
            val encodedBuilder = StringBuilder()
            for (byte in input.toByteArray(StandardCharsets.UTF_8)) {
                // Masking with 0xff turns negative Kotlin bytes into 128–255. Those values never
                // match the unreserved set, so every non-ASCII byte is escaped.
                val code = byte.toInt() and 0xff
                val char = code.toChar()
                when (char) {
                    in 'a'..'z', in 'A'..'Z', in '0'..'9', '-', '.', '_', '~' -> encodedBuilder.append(char)
                    else -> {
                        // Integer.toString gives no leading zero, so values below 16 are padded. A
                        // newline (10) gives "a", uppercased to "A", and is written as "%0A".
                        val hex = Integer.toString(code, 16).uppercase()
                        encodedBuilder
                            .append('%')
                            .append(if (hex.length == 1) "0$hex" else hex)
                    }
                }
            }
            return encodedBuilder.toString()
        }

        // Validates a line-count range. Both bounds must be at least 1, and min may equal max.
        // minLines 3 with maxLines 2 passes the first check and reaches the second failure.
        @JvmStatic
        fun checkLineRange(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                Failures.illegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            // Checked after the positivity test, so when a bound is zero or negative the first
            // message is reported first.
            if (minLines > maxLines) {
                Failures.illegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        // Runs block with the thread context updated for countOrElement and restores it once the block completes
        @JvmStatic
        suspend fun runWithContextSuspending(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Function2<*, *, *>?
        ): Any? {
            // Saves whatever ThreadContextSwitch.update returns. The finally block needs exactly
            // this value to put the thread's context back.
            val previous = ThreadContextSwitch.update(context, countOrElement)
            try {
                // Runs block directly on the caller's continuation without interception. The
                // continuation is wrapped in ScopedContinuation together with context, and that
                // wrapper is what block eventually resumes.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val completion = ScopedContinuation(continuation, context)
                    if (block == null) {
                        CoroutineLaunch.invokeUnintercepted(block, value, completion)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (block as Function2<Any?, Any?, Any?>).invoke(value, completion)
                    }
                }
            } finally {
                // Runs when this frame exits, whether block finished immediately, suspended, or
                // threw. The thread's previous context is therefore restored before control
                // returns to the caller.
                ThreadContextSwitch.restore(context, previous)
            }
        }

        // Always writes under the key "value". Only Double and Long keep a numeric type; anything
        // else, including Int, is stored as its toString. For example, 5 (an Int) is stored as the
        // string "5".
        @JvmStatic
        fun putBundleValue(bundle: Bundle, value: Any) {
            when (value) {
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> bundle.putString("value", value.toString())
            }
        }

        // Reads field from bundle and returns it only when it is an instance of expectedType.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getTypedBundleValue(bundle: Bundle, field: String, expectedType: Class<*>, defaultValue: Any?): Any? {
            // A missing key and a key stored with a null value both yield defaultValue, because
            // Bundle.get returns null in both cases.
            val value = bundle.get(field) ?: return defaultValue
            // isAssignableFrom accepts subclasses too, so expecting Number.class accepts a stored
            // Long.
            if (expectedType.isAssignableFrom(value.javaClass)) {
                return value
            } else {
                val expectedName = expectedType.canonicalName
                val actualName = value.javaClass.canonicalName
                // A type mismatch is reported through Logger2.illegalState with both canonical
                // names. If that call returns, the method yields null rather than defaultValue.
                Failures.illegalState("Invalid conditional user property field type. '$field' expected [$expectedName] but was [$actualName]")
            }
            return null
        }

        // Composable text field that wraps BasicInputRow. When defaults are in play, it fills in
        // theme-derived colors, an 8-unit rounded shape, standard input and action configs, and a
        // remembered autofill callback. The visible label is a composable lambda built from the
        // LocalService read from a composition local together with value and tag. A maintainer
        // adding or reordering parameters must keep the changed and defaults bit layouts, the flag
        // shifts passed to render, and the restart block arguments in step.
        @JvmStatic
        fun AuthInputField(
            placeholder: String,
            value: String,
            onValueChange: Function1<*, *>,
            modifier: Modifier,
            storeWidth: String?,
            textStyle: FieldColors?,
            colors: Shape?,
            onSubmit: Boolean,
            keyboardDefaults: Boolean,
            keyboardType: InputConfig?,
            keyboardActions: ActionConfig?,
            storeHeight: Boolean,
            autofillOptions: String?,
            onAutofill: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Held in a var because the defaulting branch overwrites it with true. The restart
            // block then receives that resolved value.
            var submit = onSubmit
            // The group key is a fixed number that identifies this function's restart group in the
            // composition. It must not be shared with another function.
            val composer1 = composer.startRestartGroup(1238660020)
            // Parameters use consecutive 3-bit slots, starting with placeholder at bits 1–3. A
            // slot in changed that is already non-zero is kept as the caller supplied it.
            // Otherwise 4 or 2 is ORed in, depending on composer1.U for that argument.
            var flags: Int = if ((changed and 6) == 0) {
                (if (composer1.changed(placeholder)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer1.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer1.changedInstance(onValueChange)) 256 else 128)
            }
            // The constant 0x6000 fills the slot at bits 13–15 without any per-argument check.
            // Later, 0xd80000 and 0x2d80000 fill further slots in the same way.
            var flags2 = (if ((changed and 0xc00) == 0) flags or (if (composer1.changed(modifier)) 2048 else 1024) else flags) or 0x6000
            if ((0x30000 and changed) == 0) {
                flags2 = flags2 or (if (composer1.changed(storeWidth)) 131072 else 65536)
            }
            // When the caller left bits 0x6000000 clear, a wider constant replaces this value. The
            // fill-in therefore depends on changed.
            var flags3 = 0xd80000 or flags2
            if ((0x6000000 and changed) == 0) {
                flags3 = 0x2d80000 or flags2
            }
            if ((0x30000000 and changed) == 0) {
                flags3 = flags3 or 0x10000000
            }
            // Bit 0x8000 of defaults marks autofillOptions as not supplied. It decides both the
            // flag constant for that slot and, later, whether tag is reset to null.
            val tagDefaulted = defaults and 0x8000
            var tag: String? = autofillOptions
            // 224694 is the fixed slot pattern used when the argument is defaulted. Otherwise the
            // pattern depends on composer1.U(autofillOptions) plus the constant 0x6db6.
            val flags4 = if (tagDefaulted != 0) {
                224694
            } else {
                (if (!composer1.changed(autofillOptions)) 65536 else 131072) or 0x6db6
            }
            val resolvedColors: FieldColors?
            val resolvedShape: Shape?
            val resolvedInput: InputConfig?
            val resolvedActions: ActionConfig?
            val resolvedAutofill: Function1<*, *>?
            if (composer1.shouldExecute((0x12492493 and flags3) != 306783378 || ((flags4 or 0x180000) and 0x92493) != 599186, flags3 and 1)) {
                composer1.startDefaults()
                val activeFlags: Int
                // Bit 0 of changed together with !composer1.E() keeps the caller's arguments as
                // given. Only the other branch computes default values.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    activeFlags = flags3 and 0x81ffffff.toInt()
                    resolvedColors = textStyle
                    resolvedInput = keyboardType
                    resolvedActions = keyboardActions
                    resolvedAutofill = onAutofill
                    resolvedShape = colors
                } else {
                    // Every sourceInformationMarkerStart in this method is closed by a matching
                    // End before the next group begins. Removing either half unbalances the
                    // markers.
                    sourceInformationMarkerStart(composer1, -1389060230, "")
                    val baseColors = ThemeDefaults.fieldColors(composer1)
                    val accent = ThemePalette.current(composer1).accent
                    val accent2 = ThemePalette.current(composer1).accent
                    // Starts from the theme's field colors and writes the current palette accent
                    // into four color slots. ThemePalette.current is read each time it is needed
                    // rather than once.
                    resolvedColors = FieldColors.copyWith(
                        baseColors, null, 0L,
                        ThemePalette.current(composer1).accent, ThemePalette.current(composer1).accent,
                        accent, accent2, -7864321
                    )
                    sourceInformationMarkerEnd(composer1)
                    sourceInformationMarkerStart(composer1, -1278393662, "")
                    // Shape used when colors (the ShapeSpec parameter) was defaulted. It is an
                    // 8-unit rounded shape.
                    val shape = RoundedShapes.of(8.0f)
                    sourceInformationMarkerEnd(composer1)
                    activeFlags = flags3 and 0x81ffffff.toInt()
                    resolvedInput = InputConfig.standard
                    resolvedActions = ActionConfig.standard
                    // The tag is cleared only when defaults marked autofillOptions as not
                    // supplied. An explicit value, even null, is kept.
                    if (tagDefaulted != 0) {
                        tag = null
                    }
                    sourceInformationMarkerStart(composer1, 646360982, "")
                    // SelectorLambda(11) is created only when composer1.f() yields
                    // ComposerValues.empty. It is then handed to composer1.J, so later passes
                    // reuse the stored object instead of allocating a new lambda.
                    var callback = composer1.rememberedValue()
                    if (callback === ComposerValues.empty) {
                        callback = SelectorLambda(11)
                        composer1.updateRememberedValue(callback)
                    }
                    resolvedAutofill = callback as Function1<*, *>
                    sourceInformationMarkerEnd(composer1)
                    // In the defaulting branch onSubmit is always overridden to true, whatever the
                    // caller passed.
                    submit = true
                    resolvedShape = shape
                }
                composer1.endDefaults()
                // Reads the current LocalService from AppLocals and casts it. A provided value of
                // another type throws ClassCastException here.
                val service = RuntimeOps.currentValue(
                    composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    AppLocals.localService, composer1
                ) as LocalService
                // Applies tag to modifier. The tag may be null when defaulted.
                val taggedModifier = ModifierExtras.tagged(modifier, tag)
                // The label lambda captures service, value and tag. It is wrapped with a fixed key
                // so its group stays stable across recompositions.
                val label = composableLambda(composer1, 967262552, true, LabelContent(service, value, tag, 8))
                val shifted = activeFlags shl 3
                // Passes null, false and 0 for the render arguments this field does not use. The
                // final Int argument repositions slots of activeFlags through shifts and masks
                // into render's own flag layout; for example, placeholder's slot in bits 1–3 is
                // kept as is. Changing the argument order of either call means updating these
                // shifts.
                BasicInputRow.render(
                    placeholder, value, onValueChange, taggedModifier, storeWidth, null, label, null, null, false,
                    resolvedColors, resolvedShape, submit, false, resolvedInput, resolvedActions, storeHeight, 0, 0,
                    false, null, keyboardDefaults, resolvedAutofill, composer1,
                    (activeFlags and 0xe) or 0x180000 or (activeFlags and 0x70) or (activeFlags and 0x380) or
                        ((activeFlags shr 3) and 0xe000) or (shifted and 0x70000) or (shifted and 0x1c00000) or
                        ((activeFlags shl 6) and 0x70000000),
                    1794432, 3120, 6168832
                )
            } else {
                // Skip path: nothing is emitted, and the caller's own values are recorded so the
                // restart block reproduces them.
                composer1.skipToGroupEnd()
                resolvedColors = textStyle
                resolvedShape = colors
                resolvedInput = keyboardType
                resolvedAutofill = onAutofill
                resolvedActions = keyboardActions
            }
            // When a restart scope exists, its block is set to rerun this function with the
            // resolved values and the original changed and defaults. A later recomposition then
            // starts from the same inputs.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.block = AuthInputFieldRestart(
                    placeholder, value, onValueChange, modifier, storeWidth, resolvedColors, resolvedShape, submit,
                    keyboardDefaults, resolvedInput, resolvedActions, storeHeight, tag, resolvedAutofill, changed, defaults
                )
            }
        }

        // Draws a badge as a centered Row. Without content it uses the small size and shape and
        // stays empty. With content it uses the large size and shape, 4 units of horizontal
        // padding, and provides contentColor and the badge text style to content.
        @JvmStatic
        fun IconBadgeLayout(
            modifier: Modifier,
            backgroundColor: Long,
            contentColor: Long,
            content: Function3<*, *, *, *>?,
            composer: Composer,
            changed: Int
        ) {
            // The restart group key must stay unique to this function, as in the other composables
            // here.
            val composer1 = composer.startRestartGroup(1428256508)
            // Slots for modifier, backgroundColor and contentColor are always computed. Unlike
            // content's slot, they do not honour bits already set in changed.
            var flags = (if (composer1.changed(modifier)) 4 else 2) or changed or
                (if (composer1.changed(backgroundColor)) 32 else 16) or
                (if (composer1.changed(contentColor)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer1.changedInstance(content)) 2048 else 1024)
            }
            // Compares slot bits against 1170, the pattern where every checked slot reports no
            // change. Any difference, or the forcing bit, takes the composing branch.
            if (composer1.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                composer1.startDefaults()
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                }
                composer1.endDefaults()
                // Content presence alone selects the minimum size. Both width and height get the
                // same value, so a contentless badge is a square of smallSize.
                val size: Float = if (content != null) BadgeDefaults.largeSize else BadgeDefaults.smallSize
                val shape: Shape
                // Each branch opens a replace group with its own key. The shape lookups for the
                // two cases therefore occupy separate groups and do not reuse each other's slots
                // when content switches between null and non-null.
                if (content != null) {
                    composer1.startReplaceGroup(-1051012910)
                    shape = ShapeResolver.resolve(BadgeDefaults.largeShape, composer1)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1050955529)
                    shape = ShapeResolver.resolve(BadgeDefaults.smallShape, composer1)
                    composer1.endReplaceGroup()
                }
                // Order matters: the minimum size is applied first, then the background in the
                // resolved shape, and only then the padding. The padding is therefore inside the
                // painted area.
                val aligned = BackgroundModifiers.background(SizeModifiers.minSize(modifier, size, size), backgroundColor, shape)
                val base = ModifierRoot.empty
                // PaddingModifiers.symmetric is given 4 horizontal and 0 vertical, with mask 2.
                val spaced = aligned.then(if (content != null) SizeModifiers.paddingSymmetric(base, 4.0f, 0.0f, 2) else base)
                val verticalAlignment = Alignment.CenterVertically
                sourceInformationMarkerStart(composer1, 693286680, "")
                // Row measure policy with centered arrangement and vertical centering. The
                // trailing 54 is the flag word for this call.
                val layoutMeasurePolicy = RowPolicies.rowPolicy(Arrangements.center, verticalAlignment, composer1, 54)
                sourceInformationMarkerStart(composer1, -1323940314, "")
                val keyHash = NodeSupport.currentKeyHash(composer1)
                val locals = composer1.currentCompositionLocalMap
                val containerModifier = composer1.materialize(spaced)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer1, -692256719, "")
                // Creating the layout node requires an applier. When composer1.s() is null,
                // NodeSupport.invalidApplier is called and a NullPointerException is thrown, so no
                // node is created.
                if (composer1.applier == null) {
                    NodeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                // The measure policy, composition locals and modifier are written through
                // NodeUpdater.set with their UiNodeOps setters.
                NodeUpdater.set(composer1, layoutMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer1, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val keySetter = ComposeUiNode.SetCompositeKeyHash
                // The composite key is applied only when composer1.m() is true or composer1.f()
                // differs from keyHash.
                if (composer1.inserting || composer1.rememberedValue() != keyHash) {
                    SharedHelpers.applyCompositeKey(keyHash, composer1, keyHash, keySetter)
                }
                NodeUpdater.set(composer1, containerModifier, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer1, -407735110, "")
                sourceInformationMarkerStart(composer1, 1345794914, "")
                // Content gets its own replace group. The empty else group keeps the slot
                // structure balanced when content is null.
                if (content != null) {
                    composer1.startReplaceGroup(1345815094)
                    ProvideContent.withColorAndStyle(
                        contentColor,
                        TextStyles.resolve(BadgeDefaults.textStyle, composer1),
                        composableLambda(composer1, 541712501, true, BadgeContent(content, 0)),
                        composer1,
                        ((flags shr 6) and 0xe) or 0x180
                    )
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(1346141834)
                    composer1.endReplaceGroup()
                }
                // Passes composer1 five times to close the groups opened for the row, node and
                // content. The count must stay in step with the groups opened above.
                UtilityOps.endLayoutGroups(composer1, composer1, composer1, composer1, composer1)
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original arguments and changed. No defaults are
                // resolved in this function.
                scope.block = IconBadgeLayoutRestart(modifier, backgroundColor, contentColor, content, changed)
            }
        }

        // Packs two ints into one long, high in bits 32–63 and low in bits 0–31. For example, high
        // 1 and low -1 give 0x00000001FFFFFFFF.
        @JvmStatic
        fun packIntPair(high: Int, low: Int): Long {
            // Masking low to 32 bits stops its sign extension from filling the high half with ones
            // when low is negative.
            return (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
        }

        // Shows text with a top padding driven by an animated value that starts at 0. The click
        // callback is rebuilt from onClick, startTime and that animatable, and passed to
        // TextRenderer along with delayMillis.
        @JvmStatic
        fun AnimatedOffsetItem(
            text: String,
            textColor: Long,
            style: TextStyle2,
            startTime: Long,
            delayMillis: Function0<*>,
            onClick: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            // Each of the six parameters has a 3-bit slot filled as in AuthInputField. Slots the
            // caller already set in changed are left untouched.
            val composer1 = composer.startRestartGroup(-1666950300)
            var flags: Int = if ((changed and 6) == 0) {
                (if (composer1.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer1.changed(textColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer1.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer1.changed(startTime)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer1.changedInstance(delayMillis)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer1.changedInstance(onClick)) 131072 else 65536)
            }
            if (composer1.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
                // AnimatedValues.remember keeps the animatable across recompositions, so the
                // padding continues from its current value instead of resetting to 0.
                val animatable = AnimatedValues.remember(0.0f, composer1)
                val density = RuntimeOps.currentValue(
                    composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    AppLocals.localDensity, composer1
                ) as DensityScale
                // The animated value is treated as pixels and converted with the current
                // DensityScale. On a density-2 screen, a value of 20 becomes 10 dp of top padding.
                val topPadding = density.toDp((animatable.value as Number).toFloat())
                val modifier = SizeModifiers.paddingEdges(ModifierRoot.empty, 0.0f, topPadding, 0.0f, 0.0f, 13)
                sourceInformationMarkerStart(composer1, 83581888, "")
                // The callback is rebuilt when onClick's slot reports changed (131072), when
                // startTime's slot reports changed (2048), or when composer1.U(animatable) is
                // true. The non-short-circuit or evaluates all three terms.
                val invalid = ((flags and 0x70000) == 131072) or composer1.changed(animatable) or ((flags and 0x1c00) == 2048)
                var callback = composer1.rememberedValue()
                if (invalid || callback === ComposerValues.empty) {
                    // OffsetCallback captures onClick, startTime and the animatable. A stale
                    // instance would still use old values, which is why the invalid test above
                    // includes them.
                    callback = OffsetCallback(onClick, startTime, animatable)
                    composer1.updateRememberedValue(callback)
                }
                val cancellationCallback = callback as Function1<*, *>
                sourceInformationMarkerEnd(composer1)
                // Text is rendered with the padding modifier. The flag word repositions the slots
                // of text, textColor, style and delayMillis to match TextRenderer's parameter
                // order.
                TextRenderer.render(
                    text, modifier, style, textColor, null, delayMillis, cancellationCallback, composer1,
                    (flags and 0x38e) or ((flags shl 6) and 0x1c00) or ((flags shl 3) and 0x70000), 16
                )
            } else {
                composer1.skipToGroupEnd()
            }
            // Registers a rerun with the original arguments and changed so later recompositions
            // can restart this function.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedOffsetItemRestart(text, textColor, style, startTime, delayMillis, onClick, changed)
            }
        }

        // Suspends until no change of the current pointer event is pressed
        @JvmStatic
        suspend fun dispatchPointerEvents(scope: SuspendingPointerScope, pass: PointerEventPass): Any {
            // The first check uses the pointer event already current on the node. If nothing is
            // pressed, the function returns without suspending.
            var changes: List<*> = scope.node.currentEvent.changes
            while (true) {
                var pressed = false
                // Any single pressed change keeps the loop waiting. For example, with two fingers
                // down and one lifted, the loop continues until the second is lifted too.
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerChangeInfo).pressed) {
                        pressed = true
                        break
                    }
                }
                // An empty changes list counts as nothing pressed and returns Unit.
                if (!pressed) {
                    return Unit
                }
                // Suspends for the next event on the given pass and checks its changes. The cast
                // fails with ClassCastException if awaitEvent returns another type.
                changes = (scope.awaitEvent(pass) as PointerEventData).changes
            }
        }

        // Hands block to the pointer node's awaitScope, wrapped together with the caller's
        // coroutine context. It returns Unit after awaitScope returns.
        @JvmStatic
        suspend fun runWithScope(store: Store, block: Function2<*, *, *>): Any {
            val context = coroutineContext
            // Captures the current coroutineContext so the wrapped block runs with the caller's
            // context rather than the node's. store must be a SuspendingPointerNode; otherwise the
            // cast on the next line throws.
            val scopedBlock = ScopedPointerBlock(context, block, null, 2)
            (store as SuspendingPointerNode).awaitScope(scopedBlock)
            return Unit
        }

        // Builds a ModelConfig from JSON. use_case, asset_uri, version_id and thresholds are
        // required, and a missing or mistyped one makes the outer catch swallow the exception and
        // return null. rules_uri is optional and becomes null when absent.
        @JvmStatic
        fun parseRemoteConfig(jsonConfig: JSONObject?): ModelConfig? {
            var config: ModelConfig? = null
            // A null argument returns null before any parsing starts.
            if (jsonConfig == null) return null

            try {
                val type = jsonConfig.getString("use_case")
                val assetUrl = jsonConfig.getString("asset_uri")
                // optString with a null fallback leaves rulesUrl null when the key is absent,
                // instead of an empty string.
                val rulesUrl = jsonConfig.optString("rules_uri", null)
                val revision = jsonConfig.getInt("version_id")
                val parser = ModelParser.instance
                // getJSONArray throws when thresholds is missing or not an array. The outer catch
                // then discards the whole config, not just its thresholds.
                val thresholdArray = jsonConfig.getJSONArray("thresholds")
                // Threshold parsing is skipped and thresholds set to null when CrashShield lists
                // either the ModelParser class or the parser instance as disabled.
                val disabled = CrashShield.disabled
                var thresholds: FloatArray?

                if (!disabled.contains(ModelParser::class.java)) {
                    // Any throwable here is reported to CrashShield against the ModelParser class,
                    // and thresholds falls back to null while the config is still built.
                    try {
                        // Also yields null thresholds when thresholdArray is null. The config is
                        // still created.
                        if (!disabled.contains(parser) && thresholdArray != null) {
                            try {
                                // The array is sized to the JSON array before parsing, so an entry
                                // whose getString fails keeps its default 0.0f.
                                thresholds = FloatArray(thresholdArray.length())
                                val count = thresholdArray.length()
                                for (i in 0 until count) {
                                    // Only JSONException is caught per entry. A string that is not
                                    // a number makes toFloat throw NumberFormatException, which
                                    // reaches the catch below and drops every threshold. For
                                    // example, ["0.5","x"] yields null thresholds, while
                                    // ["0.5","0.7"] yields [0.5, 0.7].
                                    try {
                                        val str = thresholdArray.getString(i)
                                        thresholds[i] = str.toFloat()
                                    } catch (e: JSONException) {
                                    }
                                }
                            } catch (t: Throwable) {
                                // The failure is attributed to the parser instance. It is not
                                // rethrown, so parsing continues with null thresholds.
                                CrashShield.handle(parser, t)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (t: Throwable) {
                        CrashShield.handle(ModelParser::class.java, t)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }

                // Built only after every required read succeeded. If the constructor throws,
                // config stays null and null is returned.
                config = ModelConfig(
                    Objects.requireNonNull(type),
                    Objects.requireNonNull(assetUrl),
                    rulesUrl,
                    revision,
                    thresholds
                )
            } catch (e: Exception) {
            }
            return config
        }

        // Calls onRelease on every pooling listener registered on view and on the views that
        // ViewDescendantsBlock yields.
        @JvmStatic
        fun notifyViewDetached(view: View) {
            // The descendant walk is lazy: each view is produced as the loop asks for the next
            // one.
            val iterator = LazyIterators.iteratorOf(ViewDescendantsBlock(view, null))
            while (iterator.hasNext()) {
                // Uses the get-or-create helper, so a view without a holder gets a new empty one
                // attached as a side effect, and nothing is released for it.
                val listeners = getPoolingContainerListener(iterator.next() as View).listeners
                // Iterates from the last index down to 0, so the most recently added listener is
                // released first.
                for (index in ListHelpers.lastIndex(listeners) downTo 0) {
                    (listeners[index] as PoolingListener).target.onRelease()
                }
            }
        }

        // Reads one axis from the packed offset: the upper 32 bits for horizontal layouts, the
        // lower 32 bits otherwise. Each half holds raw float bits, the same layout packIntPair
        // produces for two ints.
        @JvmStatic
        fun getScrollOffset(state: ScrollableStateInfo): Float {
            return if (state.layoutInfo().orientation === Orientation.Horizontal) {
                // Float.fromBits reinterprets the bits without converting. For example, an upper
                // half of 0x41200000 reads as 10.0f.
                Float.fromBits((state.packedOffset() shr 32).toInt())
            } else {
                Float.fromBits((state.packedOffset() and 0xFFFFFFFFL).toInt())
            }
        }

        // Keeps only the current version of an asset. It deletes stale files for the same use
        // case, then either downloads the file named "<useCase>_<versionId>" or hands an existing
        // one to the callback.
        @JvmStatic
        fun cacheDownloadedAsset(config: ModelConfig, arrayList: ArrayList<*>) {
            val useCase = config.useCase
            val versionId = config.versionId
            // When the storage directory is null, the cleanup is skipped entirely.
            val directory: File? = ModelStorage.directory()
            if (directory != null) {
                val listFiles: Array<File>? = directory.listFiles()
                if (listFiles != null && listFiles.isNotEmpty()) {
                    // For use case "intent" and version 3 the prefix is "intent_3". Files for
                    // which kotlin.text.d.r holds for useCase but not for this prefix are deleted.
                    val prefix = "${useCase}_$versionId"
                    for (file: File in listFiles) {
                        val name: String = file.name
                        // A file.delete() failure is ignored; the loop moves on to the next file.
                        if (kotlin.text.d.r(name, useCase, false) && !kotlin.text.d.r(name, prefix, false)) {
                            file.delete()
                        }
                    }
                }
            }
            // The file name is rebuilt with the same format as the prefix above, so the kept file
            // is exactly the one the cleanup spared.
            val str = "${useCase}_$versionId"
            val url = config.assetUri
            val callback = FileCallback(24, arrayList)
            val file2 = File(ModelStorage.directory(), str)
            // A download starts only when a URL exists and the file is missing. In that case the
            // method returns early and leaves the callback to FileDownloadTask.
            if (url != null && !file2.exists()) {
                FileDownloadTask(url, file2, callback).execute(*emptyArray<String>())
                return
            }
            // Reached when the file already exists or there is no URL. The callback runs
            // immediately, even when the file does not exist. If ModelStorage.directory() returned
            // null, java.io.File treats the name as a relative path.
            callback.onFile(file2)
        }

        // Builds constraints with the height bounds capped first and the width bounds limited to fit
        @JvmStatic
        fun computeTileSize(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // otherMax is the cap for the width bounds. It starts at 262142 and shrinks as the
            // height grows, so the two dimensions fit together.
            var otherMax = 262142
            val cappedMinHeight = Math.min(minHeight, 262142)
            // Int.MAX_VALUE is kept as the unbounded marker. Any finite maximum is cut to 262142.
            val cappedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // The bucket is chosen from the bounded maximum height, or from the minimum when the
            // maximum is unbounded.
            val size = if (cappedMaxHeight == Int.MAX_VALUE) cappedMinHeight else cappedMaxHeight
            // Bucket steps: below 8191 the width may reach 262142; below 32767 it is capped at
            // 65534; below 65535 at 32766; larger heights cap it at 8190. For example, maxHeight
            // 10000 gives a width cap of 65534.
            if (size >= 8191) {
                if (size < 32767) {
                    otherMax = 65534
                } else if (size < 65535) {
                    otherMax = 32766
                } else {
                    if (size >= 262143) {
                        ConstraintsFactory.sizeError(size)
                        ConstraintErrors.fail()
                        return 0L
                    }
                    otherMax = 8190
                }
            }
            // An unbounded maxWidth stays unbounded. Otherwise maxWidth is limited to the bucket
            // cap, and minWidth is limited the same way.
            val cappedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(otherMax, maxWidth) else Int.MAX_VALUE
            // The height values are passed already capped. With maxHeight 100000, maxWidth 9000
            // and minWidth 500, the result uses widths 500 to 8190.
            return ConstraintsFactory.create(Math.min(otherMax, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight)
        }

        // Builds constraints with the width bounds capped first and the height bounds limited to fit
        @JvmStatic
        fun computeTileSizeAlt(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Mirror of computeTileSize with the axes swapped: width chooses the bucket and height
            // receives the cap.
            var otherMax = 262142
            val cappedMinWidth = Math.min(minWidth, 262142)
            val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // Uses the bounded maximum width, or the minimum width when the maximum is
            // Int.MAX_VALUE.
            val size = if (cappedMaxWidth == Int.MAX_VALUE) cappedMinWidth else cappedMaxWidth
            if (size >= 8191) {
                if (size < 32767) {
                    otherMax = 65534
                } else if (size < 65535) {
                    otherMax = 32766
                } else {
                    if (size >= 262143) {
                        ConstraintsFactory.sizeError(size)
                        ConstraintErrors.fail()
                        return 0L
                    }
                    otherMax = 8190
                }
            }
            // Same buckets as before applied to height. For example, maxWidth 40000 caps maxHeight
            // and minHeight at 32766.
            val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(otherMax, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(cappedMinWidth, cappedMaxWidth, Math.min(otherMax, minHeight), cappedMaxHeight)
        }

        // Returns the cached icon when present. Otherwise it builds a 21×15 icon from a base
        // rectangle, a second full-size rectangle, several small four-pointed shapes, a circle and
        // a crescent, stores it in cachedCcIcon and returns it.
        @JvmStatic
        fun getCcIcon(): VectorIcon {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            // The field is read once into a local, so the null check and the return use the same
            // value.
            val existing = cachedCcIcon
            if (existing != null) return existing
            // Default size and viewport are both 21×15, so path coordinates map one to one onto
            // the icon's units.
            val builder = ImageVectorBuilder("Cc", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Start and end share x 10.5 and run from y 0 to 15, so the gradient changes colour
            // vertically over the full height.
            val gradient = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            // Rectangle from (0,0) across 21 and down 15, closed by the shared PathClose instance
            // reused for later paths.
            nodes.add(PathMoveTo(0.0f, 0.0f))
            nodes.add(PathHorizontalSegment(21.0f))
            nodes.add(PathVerticalSegment(15.0f))
            SharedHelpers.appendHorizontalStep(-21.0f, nodes)
            val close = PathNode.Close
            nodes.add(close)
            // Paths are drawn in the order they are added, so each later layer paints over this
            // one.
            ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient1 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4280456982L, zero),
                    ColorStops.colorStop(4280057362L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(PathMoveTo(0.0f, 0.0f))
            nodes1.add(PathHorizontalSegment(21.0f))
            nodes1.add(PathVerticalSegment(15.0f))
            SharedHelpers.appendHorizontalStepAndClose(-21.0f, nodes1, close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient2 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(4.0f, 2.0f), Offsets.of(4.0f, 6.0f)
            )
            val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Circle of radius 2 around (4,4), drawn as four cubic curves. The control offset
            // 1.1046 is 2 × 0.5523, the usual factor for approximating a quarter circle.
            val path2 = SharedHelpers.startPath(4.0f, 6.0f)
            // Each curve ends a quarter turn further: (2,4), then (4,2), (6,4) and back to (4,6).
            path2.curveTo(2.8954f, 6.0f, 2.0f, 5.1046f, 2.0f, 4.0f)
            path2.curveTo(2.0f, 2.8954f, 2.8954f, 2.0f, 4.0f, 2.0f)
            path2.curveTo(5.1046f, 2.0f, 6.0f, 2.8954f, 6.0f, 4.0f)
            path2.curveTo(6.0f, 5.1046f, 5.1046f, 6.0f, 4.0f, 6.0f)
            path2.close()
            // A second subpath inside the circle, built from five more cubics and closed
            // separately.
            path2.moveTo(4.0f, 4.0f)
            path2.curveTo(4.2082f, 4.0f, 3.8399f, 5.0544f, 4.0f, 5.0f)
            path2.curveTo(4.2646f, 4.91f, 5.0f, 3.672f, 5.0f, 3.5f)
            path2.curveTo(5.0f, 3.2239f, 4.5523f, 3.0f, 4.0f, 3.0f)
            path2.curveTo(3.4477f, 3.0f, 3.0f, 3.2239f, 3.0f, 3.5f)
            path2.curveTo(3.0f, 3.7761f, 3.4477f, 4.0f, 4.0f, 4.0f)
            path2.close()
            ImageVectorBuilder.addPath(builder, path2.nodes, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient3 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(16.0f, 11.7929f), Offsets.of(16.0f, 13.2071f)
            )
            val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Small four-pointed shape around (16,12.5). The ±0.7071/±0.2071 relative steps trace
            // its points, and the gradient's y range 11.7929–13.2071 covers its full height.
            val path3 = SharedHelpers.startPathWithRelativeLine(16.0f, 13.0f, -0.7071f, 0.2071f)
            path3.lineToRelative(0.2071f, -0.7071f)
            path3.lineToRelative(-0.2071f, -0.7071f)
            path3.lineToRelative(0.7071f, 0.2071f)
            path3.lineToRelative(0.7071f, -0.2071f)
            SharedHelpers.closeWithRelativeLines(path3, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path3.nodes, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient4 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(16.0f, 2.2929f), Offsets.of(16.0f, 3.7071f)
            )
            val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val path4 = SharedHelpers.startPathWithRelativeLine(16.0f, 3.5f, -0.7071f, 0.2071f)
            path4.lineToRelative(0.2071f, -0.7071f)
            path4.lineToRelative(-0.2071f, -0.7071f)
            path4.lineToRelative(0.7071f, 0.2071f)
            path4.lineToRelative(0.7071f, -0.2071f)
            SharedHelpers.closeWithRelativeLines(path4, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path4.nodes, 1, gradient4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient5 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(19.0f, 5.2929f), Offsets.of(19.0f, 6.7071f)
            )
            val stroke5 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val path5 = SharedHelpers.startPathWithRelativeLine(19.0f, 6.5f, -0.7071f, 0.2071f)
            path5.lineToRelative(0.2071f, -0.7071f)
            path5.lineToRelative(-0.2071f, -0.7071f)
            path5.lineToRelative(0.7071f, 0.2071f)
            path5.lineToRelative(0.7071f, -0.2071f)
            SharedHelpers.closeWithRelativeLines(path5, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path5.nodes, 1, gradient5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient6 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(14.0f, 6.2929f), Offsets.of(14.0f, 7.7071f)
            )
            val stroke6 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val path6 = SharedHelpers.startPathWithRelativeLine(14.0f, 7.5f, -0.7071f, 0.2071f)
            path6.lineToRelative(0.2071f, -0.7071f)
            path6.lineToRelative(-0.2071f, -0.7071f)
            path6.lineToRelative(0.7071f, 0.2071f)
            path6.lineToRelative(0.7071f, -0.2071f)
            SharedHelpers.closeWithRelativeLines(path6, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, path6.nodes, 1, gradient6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient7 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(17.5f, 8.1464f), Offsets.of(17.5f, 8.8536f)
            )
            val stroke7 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Same shape at half scale around (17.5,8.4); every step is halved, to 0.3536 and
            // 0.1036.
            val path7 = SharedHelpers.startPathWithRelativeLine(17.5f, 8.75f, -0.3536f, 0.1036f)
            path7.lineToRelative(0.1036f, -0.3536f)
            path7.lineToRelative(-0.1036f, -0.3536f)
            path7.lineToRelative(0.3536f, 0.1036f)
            path7.lineToRelative(0.3536f, -0.1036f)
            SharedHelpers.closeWithRelativeLines(path7, -0.1036f, 0.3536f, 0.1036f, 0.3536f)
            ImageVectorBuilder.addPath(builder, path7.nodes, 1, gradient7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient8 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294959684L, zero),
                    ColorStops.colorStop(4294958898L, one)
                ),
                Offsets.of(10.030701f, 5.0f), Offsets.of(10.030701f, 10.0f)
            )
            val stroke8 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // Crescent: an outer arc of radius 2.5 around (10.5,7.5) followed by an inner arc of
            // about 2.08 around (11.33,7.5), which cuts the crescent shape out.
            val path8 = SharedHelpers.startPath(12.0614f, 5.5474f)
            path8.curveTo(11.6335f, 5.2049f, 11.0907f, 5.0f, 10.5f, 5.0f)
            path8.curveTo(9.1193f, 5.0f, 8.0f, 6.1193f, 8.0f, 7.5f)
            path8.curveTo(8.0f, 8.8807f, 9.1193f, 10.0f, 10.5f, 10.0f)
            path8.curveTo(11.0907f, 10.0f, 11.6335f, 9.7951f, 12.0614f, 9.4526f)
            path8.curveTo(11.8347f, 9.5371f, 11.5894f, 9.5833f, 11.3333f, 9.5833f)
            path8.curveTo(10.1827f, 9.5833f, 9.25f, 8.6506f, 9.25f, 7.5f)
            path8.curveTo(9.25f, 6.3494f, 10.1827f, 5.4167f, 11.3333f, 5.4167f)
            path8.curveTo(11.5894f, 5.4167f, 11.8347f, 5.4629f, 12.0614f, 5.5474f)
            path8.lineTo(12.0614f, 5.5474f)
            path8.close()
            ImageVectorBuilder.addPath(builder, path8.nodes, 1, gradient8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)

            // Built once; the returned instance is stored in cachedCcIcon and shared by every
            // caller.
            val icon = builder.build()
            cachedCcIcon = icon
            return icon
        }

        // Builds the 21×15 icon once from two full rectangles and one path holding twelve small
        // four-pointed shapes, then caches it in cachedEuIcon.
        @JvmStatic
        fun getEuIcon(): VectorIcon {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            val existing = cachedEuIcon
            if (existing != null) return existing
            // Same 21×15 size and viewport as the other flag-sized icons in this file.
            val builder = ImageVectorBuilder("Eu", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val gradient = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(0.0f, 0.0f))
            nodes.add(PathHorizontalSegment(21.0f))
            nodes.add(PathVerticalSegment(15.0f))
            SharedHelpers.appendHorizontalStep(-21.0f, nodes)
            val close = PathNode.Close
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Second full-size rectangle painted over the base rectangle, using its own vertical
            // gradient.
            val gradient1 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278467758L, zero),
                    ColorStops.colorStop(4278203290L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(PathMoveTo(0.0f, 0.0f))
            nodes1.add(PathHorizontalSegment(21.0f))
            nodes1.add(PathVerticalSegment(15.0f))
            SharedHelpers.appendHorizontalStepAndClose(-21.0f, nodes1, close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient2 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294956073L, zero),
                    ColorStops.colorStop(4294953984L, one)
                ),
                Offsets.of(10.5f, 1.7929f), Offsets.of(10.5f, 13.2071f)
            )
            val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // The twelve shapes lie on a circle of radius 5 around (10.5,7.5), at 30° steps. For
            // example, (14.8301,5) is 4.33 right of and 2.5 above the centre, which is a distance
            // of 5.
            val path = UtilityOps.startPathWithLineTo(10.5f, 3.0f, 9.7929f, 3.2071f)
            path.lineTo(10.0f, 2.5f)
            path.lineTo(9.7929f, 1.7929f)
            path.lineTo(10.5f, 2.0f)
            path.lineTo(11.2071f, 1.7929f)
            path.lineTo(11.0f, 2.5f)
            UtilityOps.closeWithLines(path, 11.2071f, 3.2071f, 10.5f, 3.0f)
            // Each moveTo starts a new subpath, so all twelve shapes share one fill and one
            // gradient.
            path.moveTo(10.5f, 13.0f)
            path.lineTo(9.7929f, 13.2071f)
            path.lineTo(10.0f, 12.5f)
            path.lineTo(9.7929f, 11.7929f)
            path.lineTo(10.5f, 12.0f)
            path.lineTo(11.2071f, 11.7929f)
            path.lineTo(11.0f, 12.5f)
            UtilityOps.closeWithLines(path, 11.2071f, 13.2071f, 10.5f, 13.0f)
            path.moveTo(15.5f, 8.0f)
            path.lineTo(14.7929f, 8.2071f)
            path.lineTo(15.0f, 7.5f)
            path.lineTo(14.7929f, 6.7929f)
            path.lineTo(15.5f, 7.0f)
            path.lineTo(16.2071f, 6.7929f)
            path.lineTo(16.0f, 7.5f)
            UtilityOps.closeWithLines(path, 16.2071f, 8.2071f, 15.5f, 8.0f)
            path.moveTo(5.5f, 8.0f)
            path.lineTo(4.7929f, 8.2071f)
            path.lineTo(5.0f, 7.5f)
            path.lineTo(4.7929f, 6.7929f)
            path.lineTo(5.5f, 7.0f)
            path.lineTo(6.2071f, 6.7929f)
            path.lineTo(6.0f, 7.5f)
            UtilityOps.closeWithLines(path, 6.2071f, 8.2071f, 5.5f, 8.0f)
            path.moveTo(14.8301f, 5.5f)
            path.lineTo(14.123f, 5.7071f)
            path.lineTo(14.3301f, 5.0f)
            path.lineTo(14.123f, 4.2929f)
            path.lineTo(14.8301f, 4.5f)
            path.lineTo(15.5372f, 4.2929f)
            path.lineTo(15.3301f, 5.0f)
            UtilityOps.closeWithLines(path, 15.5372f, 5.7071f, 14.8301f, 5.5f)
            path.moveTo(6.1699f, 10.5f)
            path.lineTo(5.4628f, 10.7071f)
            path.lineTo(5.6699f, 10.0f)
            path.lineTo(5.4628f, 9.2929f)
            path.lineTo(6.1699f, 9.5f)
            path.lineTo(6.877f, 9.2929f)
            path.lineTo(6.6699f, 10.0f)
            UtilityOps.closeWithLines(path, 6.877f, 10.7071f, 6.1699f, 10.5f)
            path.moveTo(13.0f, 3.6699f)
            path.lineTo(12.2929f, 3.877f)
            path.lineTo(12.5f, 3.1699f)
            path.lineTo(12.2929f, 2.4628f)
            path.lineTo(13.0f, 2.6699f)
            path.lineTo(13.7071f, 2.4628f)
            path.lineTo(13.5f, 3.1699f)
            UtilityOps.closeWithLines(path, 13.7071f, 3.877f, 13.0f, 3.6699f)
            path.moveTo(8.0f, 12.3301f)
            path.lineTo(7.2929f, 12.5372f)
            path.lineTo(7.5f, 11.8301f)
            path.lineTo(7.2929f, 11.123f)
            path.lineTo(8.0f, 11.3301f)
            path.lineTo(8.7071f, 11.123f)
            path.lineTo(8.5f, 11.8301f)
            UtilityOps.closeWithLines(path, 8.7071f, 12.5372f, 8.0f, 12.3301f)
            path.moveTo(14.8301f, 10.5f)
            path.lineTo(14.123f, 10.7071f)
            path.lineTo(14.3301f, 10.0f)
            path.lineTo(14.123f, 9.2929f)
            path.lineTo(14.8301f, 9.5f)
            path.lineTo(15.5372f, 9.2929f)
            path.lineTo(15.3301f, 10.0f)
            UtilityOps.closeWithLines(path, 15.5372f, 10.7071f, 14.8301f, 10.5f)
            path.moveTo(6.1699f, 5.5f)
            path.lineTo(5.4628f, 5.7071f)
            path.lineTo(5.6699f, 5.0f)
            path.lineTo(5.4628f, 4.2929f)
            path.lineTo(6.1699f, 4.5f)
            path.lineTo(6.877f, 4.2929f)
            path.lineTo(6.6699f, 5.0f)
            UtilityOps.closeWithLines(path, 6.877f, 5.7071f, 6.1699f, 5.5f)
            path.moveTo(13.0f, 12.3301f)
            path.lineTo(12.2929f, 12.5372f)
            path.lineTo(12.5f, 11.8301f)
            path.lineTo(12.2929f, 11.123f)
            path.lineTo(13.0f, 11.3301f)
            path.lineTo(13.7071f, 11.123f)
            path.lineTo(13.5f, 11.8301f)
            UtilityOps.closeWithLines(path, 13.7071f, 12.5372f, 13.0f, 12.3301f)
            path.moveTo(8.0f, 3.6699f)
            path.lineTo(7.2929f, 3.877f)
            path.lineTo(7.5f, 3.1699f)
            path.lineTo(7.2929f, 2.4628f)
            path.lineTo(8.0f, 2.6699f)
            path.lineTo(8.7071f, 2.4628f)
            path.lineTo(8.5f, 3.1699f)
            UtilityOps.closeWithLines(path, 8.7071f, 3.877f, 8.0f, 3.6699f)
            // gradient2 runs from y 1.7929 to 13.2071, the top of the highest shape and the bottom
            // of the lowest, so the colour change spans the whole ring.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedEuIcon = icon
            return icon
        }

        // Formats the identity hash as unsigned hex. Masking to 32 bits keeps a negative hash at
        // eight digits; for example, -1 becomes "ffffffff" instead of sixteen f's.
        @JvmStatic
        fun hashHex(obj: Any?): String {
            // The identity hash ignores any overridden hashCode, so two equal but distinct objects
            // give different strings.
            val hash = System.identityHashCode(obj).toLong() and 0xFFFFFFFFL
            return java.lang.Long.toHexString(hash)
        }

        // Builds the 21×15 icon once from a base rectangle and three 21-wide bands, then caches it
        // in cachedLtIcon.
        @JvmStatic
        fun getLtIcon(): VectorIcon {
            val one: Float = 1.0f
            val zero: Float = 0.0f
            val existing = cachedLtIcon
            if (existing != null) return existing
            val builder = ImageVectorBuilder("Lt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val gradient = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, zero),
                    ColorStops.colorStop(4293980400L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(0.0f, 0.0f))
            nodes.add(PathHorizontalSegment(21.0f))
            nodes.add(PathVerticalSegment(15.0f))
            SharedHelpers.appendHorizontalStep(-21.0f, nodes)
            val close = PathNode.Close
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Each band's gradient spans only its own rows: y 5–10 here, then 10–15 and 0–5 below.
            val gradient1 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4279337815L, zero),
                    ColorStops.colorStop(4278938181L, one)
                ),
                Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 10.0f)
            )
            val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            // This band starts at y 5. The next starts at y 10 and the last at y 0, and all three
            // use a vertical step of 5.
            nodes1.add(PathMoveTo(0.0f, 5.0f))
            nodes1.add(PathHorizontalSegment(21.0f))
            nodes1.add(PathVerticalSegment(5.0f))
            SharedHelpers.appendHorizontalStepAndClose(-21.0f, nodes1, close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient2 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4292359229L, zero),
                    ColorStops.colorStop(4290783794L, one)
                ),
                Offsets.of(10.5f, 10.0f), Offsets.of(10.5f, 15.0f)
            )
            val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(PathMoveTo(0.0f, 10.0f))
            nodes2.add(PathHorizontalSegment(21.0f))
            nodes2.add(PathVerticalSegment(5.0f))
            SharedHelpers.appendHorizontalStepAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val gradient3 = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294886219L, zero),
                    ColorStops.colorStop(4294752561L, one)
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 5.0f)
            )
            val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(PathMoveTo(0.0f, 0.0f))
            nodes3.add(PathHorizontalSegment(21.0f))
            nodes3.add(PathVerticalSegment(5.0f))
            SharedHelpers.appendHorizontalStepAndClose(-21.0f, nodes3, close)
            // The top band is added last, so it is painted after the other two.
            ImageVectorBuilder.addPath(builder, nodes3, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedLtIcon = icon
            return icon
        }

        // Builds an 82×15 icon once from a single path with a solid fill and no stroke, then
        // caches it in cachedNetellerIcon.
        @JvmStatic
        fun getNetellerIcon(): VectorIcon {
            val existing = cachedNetellerIcon
            if (existing != null) return existing
            // The wider 82×15 viewport means these path coordinates reach x 82, unlike the 21-wide
            // icons.
            val builder = ImageVectorBuilder("Neteller", 82.0f, 15.0f, 82.0f, 15.0f, 0L, 0, false, 224)
            val fill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4287481408L))
            // The path starts with one closed-in subpath around x 74–77. Later moveTo calls begin
            // further subpaths, and the single fill covers all of them.
            val path = SharedHelpers.startPath(76.6721f, 6.9532f)
            path.curveTo(76.2058f, 7.2679f, 75.5291f, 7.4235f, 74.6031f, 7.4235f)
            path.horizontalLineTo(74.2012f)
            path.horizontalLineTo(73.6848f)
            path.lineTo(74.389f, 3.7407f)
            path.horizontalLineTo(74.7458f)
            path.horizontalLineTo(75.0643f)
            path.curveTo(75.8329f, 3.7407f, 76.3943f, 3.8605f, 76.7812f, 4.1036f)
            path.curveTo(77.0835f, 4.2943f, 77.4418f, 4.6718f, 77.4418f, 5.3881f)
            path.curveTo(77.4418f, 6.2511f, 77.0249f, 6.7154f, 76.6721f, 6.9532f)
            // The RuntimeOps and BuilderOps helpers append several segments per call, taking the
            // listed coordinates in their own argument order.
            RuntimeOps.appendPathTriple(path, 21.892f, 11.5752f, 14.7854f)
            path.lineTo(15.2447f, 9.168f)
            RuntimeOps.appendPathQuad(path, 19.7022f, 20.2088f, 6.4566f, 15.794f)
            path.lineTo(16.2208f, 4.0742f)
            BuilderOps.appendPathSegments(path, 23.315f, 21.892f, 11.5752f)
            // Starts the outer subpath at (80.5005,2.0079); the close call below ends it.
            path.moveTo(80.5005f, 2.0079f)
            path.curveTo(79.4556f, 1.3143f, 77.8744f, 0.9648f, 75.8014f, 0.9648f)
            RuntimeOps.appendPathQuad(path, 70.3722f, 68.354f, 11.5756f, 61.2419f)
            path.lineTo(61.6979f, 9.1683f)
            path.horizontalLineTo(65.9827f)
            path.lineTo(66.4922f, 6.4644f)
            path.lineTo(62.2099f, 6.4719f)
            path.lineTo(62.6686f, 4.0749f)
            RuntimeOps.appendPathQuad(path, 67.0811f, 67.6681f, 0.9652f, 58.7048f)
            path.lineTo(56.7891f, 11.0312f)
            RuntimeOps.appendPathQuad(path, 53.5024f, 55.432f, 0.9652f, 50.7461f)
            path.lineTo(48.8304f, 11.0312f)
            RuntimeOps.appendPathQuad(path, 45.6257f, 47.5571f, 0.9652f, 42.8759f)
            path.lineTo(40.8527f, 11.576f)
            RuntimeOps.appendPathQuad(path, 33.69f, 34.1413f, 9.1687f, 38.4455f)
            path.lineTo(38.9524f, 6.4804f)
            path.lineTo(34.6548f, 6.4766f)
            path.lineTo(35.1112f, 4.075f)
            RuntimeOps.appendPathQuad(path, 39.5728f, 40.1569f, 0.9653f, 12.2321f)
            path.lineTo(10.6426f, 9.374f)
            path.lineTo(7.4759f, 0.9649f)
            RuntimeOps.appendPathQuad(path, 2.6158f, 0.0f, 14.6872f, 4.6413f)
            path.lineTo(6.2242f, 6.0474f)
            path.lineTo(9.2975f, 14.6872f)
            RuntimeOps.appendPathQuad(path, 25.933f, 27.9552f, 4.0747f, 30.5582f)
            path.lineTo(28.5349f, 14.6872f)
            path.horizontalLineTo(72.3079f)
            path.lineTo(73.5758f, 7.9875f)
            path.lineTo(75.6309f, 14.6872f)
            path.horizontalLineTo(80.2747f)
            path.lineTo(78.1471f, 9.2131f)
            path.lineTo(78.6328f, 9.1114f)
            path.curveTo(79.703f, 8.8895f, 80.5407f, 8.4114f, 81.122f, 7.6951f)
            path.curveTo(81.7043f, 6.9721f, 82.0f, 6.0438f, 82.0f, 4.9288f)
            path.curveTo(82.0004f, 3.6302f, 81.5107f, 2.6753f, 80.5005f, 2.0079f)
            path.close()
            // Passed null stroke with stroke width 0, so only the fill is drawn.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedNetellerIcon = icon
            return icon
        }

        // Get-or-create: the first call stores a new PoolingListenerHolder as the view's tag under
        // R.id.pooling_container_listener_holder_tag. Every later call returns that same holder,
        // so listeners added to it persist on the view.
        @JvmStatic
        fun getPoolingContainerListener(view: View): PoolingListenerHolder {
            // The cast assumes that tag slot holds only a PoolingListenerHolder. Any other object
            // stored there throws ClassCastException.
            var applier = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (applier == null) {
                applier = PoolingListenerHolder()
                // Writing the tag right away means a second call, even within the same pass, finds
                // this holder instead of creating another.
                view.setTag(R.id.pooling_container_listener_holder_tag, applier)
            }
            return applier
        }

        // Builds a 24×24 filled replay arrow once and caches it in cachedReplayIcon. It uses
        // ColorBox.defaultFill, with stroke parameters left at their neutral values.
        @JvmStatic
        fun getReplayIcon(): VectorIcon {
            val existing = cachedReplayIcon
            if (existing != null) return existing
            // The trailing 96 differs from the 224 used by the flag-sized icons; the two are
            // separate builder options.
            val builder = ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val iconDefaults: IconDefaultsHolder = IconDefaults.shared
            val fill = ColorValue.solidColor(ColorBox.defaultFill)
            val path = PathCommands(2)
            // Arrow head: from (12,5) up to (12,1), across to (7,6), then 5 down and right to
            // (12,11), and up to (12,7).
            path.moveTo(12.0f, 5.0f)
            path.verticalLineTo(1.0f)
            path.lineTo(7.0f, 6.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.verticalLineTo(7.0f)
            // Inner arc of radius 6 around (12,13): from the top at (12,7) clockwise through the
            // right side and bottom to (6,13).
            path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
            // Steps left to (4,13), then traces the outer arc of radius 8 back round to the top at
            // (12,5), which makes a ring 2 units thick.
            path.horizontalLineTo(4.0f)
            path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f)
            path.close()
            // Fill type 0 with stroke join 2 and miter 1.0, unlike the flag icons, which pass fill
            // type 1 and miter 4.0.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
            val icon = builder.build()
            cachedReplayIcon = icon
            return icon
        }

        // Compares one number against zero to decide whether the scroll state counts as at its
        // start.
        @JvmStatic
        fun isAtStart(state: ScrollableStateInfo, threshold: Float): Boolean {
            // When isReversed() is true, threshold is negated and used in place of the scroll
            // offset. Otherwise the axis offset from getScrollOffset is used.
            val offset = if (state.isReversed()) -threshold else getScrollOffset(state)
            // True when the chosen value is zero or negative, and also for NaN, because NaN > 0 is
            // false. For example, 0 gives true and 12.5 gives false.
            return !(offset > 0.0f)
        }

        // Copies data into an insertion-ordered map, wrapping each value in ConfigValue. Iteration
        // therefore follows data's own order.
        @JvmStatic
        fun wrapConfigMap(data: Map<*, *>): LinkedHashMap<Any?, ConfigValue> {
            // Presized from data.size by MapCapacity.forSize, so filling the map need not resize
            // it.
            val out = LinkedHashMap<Any?, ConfigValue>(MapCapacity.forSize(data.size))
            for ((key, value) in data) {
                // Every value must be a String or null. Any other type throws ClassCastException
                // and abandons the copy partway through.
                out[key] = ConfigValue(value as String?)
            }
            return out
        }

        // Returns a CallbackTarget stored in the composition. In inspection mode it is a
        // PreviewCallbackTarget; otherwise it is an ExecutorCallbackTarget built from the current
        // Context and an executor for that context.
        @JvmStatic
        fun rememberCallbackExecutor(composer: Composer): CallbackTarget {
            sourceInformationMarkerStart(composer, 515320058, "")
            // The context and inspection flag are read on every call, but they matter only when
            // the slots below are empty.
            val context = RuntimeOps.currentValue(
                composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContext, composer
            ) as Context
            // In inspection mode no real executor target is created.
            val persisted = RuntimeOps.currentValue(
                composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                InspectionLocals.inspectionMode, composer
            ) as Boolean
            sourceInformationMarkerStart(composer, 410062413, "")
            sourceInformationMarkerStart(composer, -1067009312, "")
            var remembered = composer.rememberedValue()
            val empty = ComposerValues.empty
            // The executor is created only when composer.f() yields ComposerValues.empty. After
            // that, the stored executor is reused even if LocalContext later provides a different
            // context.
            if (remembered === empty) {
                remembered = ContextExecutors.forContext(context)
                composer.updateRememberedValue(remembered)
            }
            val executor = remembered as Executor
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1301343836, "")
            // The second slot follows the executor slot, so the two must be read in this order on
            // every call.
            var target = composer.rememberedValue()
            if (target === empty) {
                // The target is chosen once. Toggling inspection mode afterwards does not swap an
                // already stored target.
                target = if (persisted) PreviewCallbackTarget() else ExecutorCallbackTarget(context, executor)
                composer.updateRememberedValue(target)
            }
            val callbackTarget = target as CallbackTarget
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            return callbackTarget
        }

        // Returns the StateHolder stored in the composition, creating it from primary and
        // secondary only when composer.f() yields ComposerValues.empty.
        @JvmStatic
        fun rememberStateHolder(primary: PrimaryInput, secondary: SecondaryInput?, composer: Composer): StateHolder {
            sourceInformationMarkerStart(composer, -1133276982, "")
            sourceInformationMarkerStart(composer, 1842517985, "")
            var remembered = composer.rememberedValue()
            // On later calls the stored holder is returned unchanged, so new primary or secondary
            // arguments are ignored until this slot is empty again.
            if (remembered === ComposerValues.empty) {
                remembered = StateHolder(primary, secondary)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as StateHolder
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            return holder
        }

        // Gives a printable description of a continuation for diagnostics. It never lets the
        // continuation's own toString failure escape.
        @JvmStatic
        fun safeToString(cont: Continuation<*>): String {
            // A DispatchedWrapper uses its own toString without the identity suffix.
            if (cont is DispatchedWrapper) return cont.toString()
            // Normally yields the continuation's toString plus "@" and its identity hash in hex,
            // for example "MyCont@1a2b3c".
            return runCatching {
                "$cont@${hashHex(cont)}"
            }.getOrElse {
                // If toString throws, falls back to the class name and the same hex hash, which is
                // formatted without calling the continuation itself.
                cont.javaClass.name + "@" + hashHex(cont)
            }
        }
    }
}
